// Stand-in for the magicshow library's camera engine (com.zero.magicshow, not served by Maven Central).
// There is no camera device: a shot is the preview view drawn into a bitmap of its size.
package com.zero.magicshow.core.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zero.magicshow.core.widget.MagicCameraView2;

public class CameraEngine2 {

    public interface FocusCallback {
        void onFocusEnd();
    }

    /** How long the stand-in takes to focus, so the focus frame is seen. */
    private static final long FOCUS_TIME = 500;

    private final MagicCameraView2 preview;
    private boolean flashOn;

    public CameraEngine2(MagicCameraView2 preview) {
        this.preview = preview;
    }

    /** Focuses on (x, y) of a width x height area, then calls back. */
    public void clickFocus(int width, int height, float x, float y, FocusCallback callback) {
        // The size and point are ignored and no lens is focused; this only calls back after
        // FOCUS_TIME, where the library's engine focuses the camera on that point first.
        preview.postDelayed(callback::onFocusEnd, FOCUS_TIME);
    }

    /** Hands the listener a picture of the preview, at the preview's size. */
    public void takePicture() {
        Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        if (preview.getTakePhotoListener() != null) {
            preview.getTakePhotoListener().onTakePhoto(bitmap);
        }
    }

    /** Turns the flash on or off; returns whether it is on now. */
    public boolean switchFlash(boolean on) {
        flashOn = on;
        return flashOn;
    }
}
