// Stands in for Glide's RequestBuilder (not served): decodes asset and file paths, Uris, resource
// ids, drawables and http(s) URLs on a worker thread and hands the result to the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<T> {
    private static final ExecutorService WORKER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest request of each view, so that a recycled row shows only its own picture. */
    private static final Map<ImageView, RequestBuilder<?>> VIEW_REQUESTS = new WeakHashMap<>();

    private final Context context;
    private final boolean asBitmap;
    private Object model;
    private final RequestOptions options = new RequestOptions();

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> placeholder(int resId) {
        options.placeholder(resId);
        return this;
    }

    public RequestBuilder<T> error(int resId) {
        options.error(resId);
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        options.centerCrop();
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions other) {
        options.merge(other);
        return this;
    }

    public void into(ImageView view) {
        // Only the ImageView's scale type is set, while Glide crops the bitmap itself, so a
        // CustomTarget here gets the picture uncropped.
        if (options.isCenterCrop()) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (options.getPlaceholder() != 0) {
            view.setImageResource(options.getPlaceholder());
        }
        VIEW_REQUESTS.put(view, this);
        start(result -> {
            if (VIEW_REQUESTS.get(view) != this) {
                return;
            }
            if (result != null) {
                view.setImageDrawable(result);
            } else if (options.getError() != 0) {
                view.setImageResource(options.getError());
            }
        });
    }

    static void clear(View view) {
        VIEW_REQUESTS.remove(view);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }

    @SuppressWarnings("unchecked")
    public <Y extends CustomTarget<T>> Y into(Y target) {
        // This stub never calls onLoadCleared, while Glide calls it when the request is cleared or
        // the target is reused.
        start(result -> {
            if (result == null) {
                target.onLoadFailed(options.getError() != 0 ? ContextCompat.getDrawable(context, options.getError()) : null);
            } else {
                target.onResourceReady(asBitmap ? (T) toBitmap(result) : (T) result, null);
            }
        });
        return target;
    }

    private interface Result {
        void deliver(Drawable drawable);
    }

    private void start(Result result) {
        Object m = model;
        if (m instanceof Drawable) {
            MAIN.post(() -> result.deliver((Drawable) m));
            return;
        }
        WORKER.execute(() -> {
            Drawable drawable;
            try {
                drawable = decode(m);
            } catch (Exception | OutOfMemoryError e) {
                drawable = null;
            }
            Drawable done = drawable;
            MAIN.post(() -> result.deliver(done));
        });
    }

    /**
     * Every call decodes the whole source at full size with no memory or disk cache, whereas Glide
     * caches results and downsamples to the target's size.
     */
    private Drawable decode(Object m) throws Exception {
        if (m instanceof Integer) {
            return ContextCompat.getDrawable(context, (Integer) m);
        }
        Bitmap bitmap;
        if (m instanceof File) {
            bitmap = decodePath(((File) m).getAbsolutePath());
        } else if (m instanceof Uri) {
            bitmap = decodeUri((Uri) m);
        } else if (m instanceof String) {
            String s = (String) m;
            if (s.startsWith("file:///android_asset/")) {
                try (InputStream in = context.getAssets().open(s.substring("file:///android_asset/".length()))) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else if (s.startsWith("http://") || s.startsWith("https://")) {
                try (InputStream in = new URL(s).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else if (s.contains("://")) {
                bitmap = decodeUri(Uri.parse(s));
            } else {
                bitmap = decodePath(s);
            }
        } else {
            return null;
        }
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap decodeUri(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return decodePath(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** A picture file is decoded; a video file gives its first frame. */
    private static Bitmap decodePath(String path) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null && new File(path).exists()) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                bitmap = retriever.getFrameAtTime(0);
            } finally {
                retriever.release();
            }
        }
        return bitmap;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
