// Stands in for Glide's RequestManager (not served): starts a request for a drawable or a bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(context, false).load(model);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }

    /** Drops the view's pending request and the picture it shows. */
    public void clear(View view) {
        // Unlike Glide, the pending decode is not cancelled, and only its result is dropped.
        RequestBuilder.clear(view);
    }
}
