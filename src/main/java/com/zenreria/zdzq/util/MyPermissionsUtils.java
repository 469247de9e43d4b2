/*
 * Maps the requested permissions through forThisVersion and keeps those not yet granted. It then
 * calls the listener at once, or asks for the rest through a one-off launcher on the
 * ComponentActivity behind the context. The listener runs at most once per call, and never when a
 * permission is refused or no activity is found.
 */
package com.zenreria.zdzq.util;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for the permissions that are not granted yet and runs the listener once all of them are.
 * Each is asked as the phone's version has it: below Android 13 the READ_MEDIA_ ones are
 * READ_EXTERNAL_STORAGE; from 13 on WRITE_EXTERNAL_STORAGE is never granted, so it is not asked.
 */
public class MyPermissionsUtils {

    public interface HavePermissionListener {
        void havePermission();
    }

    public static void requestPermissionsTurn(Context context, String rationale, HavePermissionListener listener,
                                              String... permissions) {
        requestPermissionsTurn(context, rationale, "MyPermissionsUtils", listener, permissions);
    }

    /**
     * key names the request in the activity's result registry.
     */
    public static void requestPermissionsTurn(Context context, String rationale, String key,
                                              HavePermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : forThisVersion(permissions)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Also taken when permissions is empty; the listener then runs synchronously, before this
        // method returns.
        if (missing.isEmpty()) {
            listener.havePermission();
            return;
        }
        ComponentActivity activity = findActivity(context);
        // With no activity behind the context, nothing is shown or asked and the listener never
        // runs.
        if (activity == null) {
            return;
        }
        Toast.makeText(context, rationale, Toast.LENGTH_LONG).show();
        // Registered without a lifecycle, so it can be asked at any time; it is dropped after its answer.
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The one-element array above lets the callback reach the launcher that register returns,
        // since a Java lambda can capture only effectively final locals.
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistered first, so the registry lets go of the callback whatever the
                    // answer.
                    launcher[0].unregister();
                    // An empty map, which the contract returns when no answers come back, is not
                    // taken as a grant, and a single false keeps the listener from running.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        listener.havePermission();
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static List<String> forThisVersion(String... permissions) {
        boolean media = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        List<String> asked = new ArrayList<>();
        for (String permission : permissions) {
            // Example: READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and WRITE_EXTERNAL_STORAGE become
            // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE below Android 13, and just the two
            // READ_MEDIA_ ones from 13 on.
            if (!media && permission.startsWith("android.permission.READ_MEDIA_")) {
                permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            } else if (media && permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                continue;
            }
            // Drops repeats, such as two READ_MEDIA_ permissions mapped to the same one, keeping
            // first-seen order.
            if (!asked.contains(permission)) {
                asked.add(permission);
            }
        }
        return asked;
    }

    private static ComponentActivity findActivity(Context context) {
        // Unwraps base contexts until one is a ComponentActivity; a context that is not a wrapper
        // ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
