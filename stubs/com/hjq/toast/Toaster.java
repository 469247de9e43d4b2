// Stands in for the Toaster library (not served): shows its messages as Android toasts.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.style.WhiteToastStyle;

public final class Toaster {
    private static Application application;

    private Toaster() {
    }

    /**
     * Ignores the style in this stub, unlike the Toaster library, which draws every toast with it.
     */
    public static void init(Application app, WhiteToastStyle style) {
        application = app;
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /** Toasts may be asked for from any thread; they are shown on the main one. */
    private static void show(CharSequence text, int duration) {
        Runnable show = () -> Toast.makeText(application, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
