// Stands in for Glide (not served): the calls this app makes, loading for real off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    public static RequestManager with(Fragment fragment) {
        // Unlike Glide, requests made here are not tied to the fragment's lifecycle.
        return new RequestManager(fragment.requireContext());
    }
}
