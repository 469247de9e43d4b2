// Stand-in for the DLNA casting library's device bean (not served by Maven Central).
package com.toupin.lib.screening.bean;

/** A screen on the network, known by its name, and whether the app connected to it. */
public class DeviceInfo {
    private final String name;
    private boolean connected;

    public DeviceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
