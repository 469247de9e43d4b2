// Stand-in for the DLNA casting library's connect listener (not served by Maven Central).
package com.toupin.lib.screening.listener;

import com.toupin.lib.screening.bean.DeviceInfo;

/** Result of DLNAPlayer.connect: extra is DLNAPlayer.CONNECTED on success. */
public interface DLNADeviceConnectListener {
    void onConnect(DeviceInfo deviceInfo, int extra);

    void onDisconnect(DeviceInfo deviceInfo, int netStatus, int playStatus);
}
