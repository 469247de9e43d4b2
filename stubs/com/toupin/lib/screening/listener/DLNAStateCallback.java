// Stand-in for the DLNA casting library's state callback (library not served by Maven Central).
package com.toupin.lib.screening.listener;

/** Told when the DLNA manager is ready, or no longer is. */
public interface DLNAStateCallback {
    void onConnected();

    void onDisconnected();
}
