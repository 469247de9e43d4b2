// Stand-in for the DLNA casting library's manager (com.toupin.lib.screening, not served by Maven
// Central). It does no network search: the screens it finds are the names in the system property
// dlna.devices, comma-separated (e.g. "Living room TV,Projector"); none when that is unset or empty.
package com.toupin.lib.screening;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.toupin.lib.screening.bean.DeviceInfo;
import com.toupin.lib.screening.listener.DLNARegistryListener;
import com.toupin.lib.screening.listener.DLNAStateCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DLNAManager {
    public static final String DEVICES_PROPERTY = "dlna.devices";

    private static DLNAManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** One DeviceInfo per name, so a screen found again keeps its connected flag. */
    private final Map<String, DeviceInfo> devices = new HashMap<>();
    private DLNARegistryListener registryListener;

    public static synchronized DLNAManager getInstance() {
        if (instance == null) {
            instance = new DLNAManager();
        }
        return instance;
    }

    /** Nothing to bind here, so the manager is ready at once; the callback runs on the main looper. */
    public void init(Context context, DLNAStateCallback callback) {
        mainHandler.post(callback::onConnected);
    }

    /** Replaces the listener that startBrowser reports to. */
    public void registerListener(DLNARegistryListener listener) {
        registryListener = listener;
    }

    /** Reports the screens named by the setting, on the main looper. */
    public void startBrowser() {
        List<DeviceInfo> found = new ArrayList<>();
        for (String name : settingNames()) {
            DeviceInfo device = devices.get(name);
            if (device == null) {
                device = new DeviceInfo(name);
                devices.put(name, device);
            }
            found.add(device);
        }
        mainHandler.post(() -> {
            if (registryListener != null) {
                registryListener.onDeviceChanged(found);
            }
        });
    }

    /** Whether the screen is still named by the setting. */
    boolean isOnline(DeviceInfo device) {
        return device != null && settingNames().contains(device.getName());
    }

    private static List<String> settingNames() {
        List<String> names = new ArrayList<>();
        for (String name : System.getProperty(DEVICES_PROPERTY, "").split(",")) {
            name = name.trim();
            if (!name.isEmpty() && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
