// Stand-in for the DLNA casting library's device registry listener (not served by Maven Central).
package com.toupin.lib.screening.listener;

import com.toupin.lib.screening.bean.DeviceInfo;

import java.util.List;

/** Receives the whole list of screens found, each time a search reports. */
public interface DLNARegistryListener {
    void onDeviceChanged(List<DeviceInfo> deviceInfoList);
}
