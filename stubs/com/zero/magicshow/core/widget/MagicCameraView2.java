// Stand-in for the magicshow library's camera preview (com.zero.magicshow, not served by Maven Central).
// The real one is a GL surface fed by the camera; this one is a plain view that the engine photographs.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.zero.magicshow.core.camera.CameraEngine2;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

public class MagicCameraView2 extends View {

    public interface InitFilterListener {
        void onInitFilter();
    }

    public interface TakePhotoListener {
        void onTakePhoto(Bitmap bitmap);
    }

    private final CameraEngine2 cameraEngine2 = new CameraEngine2(this);
    private float ratio;
    private boolean isBackCamera = true;
    private MagicFilterType filterType = MagicFilterType.NONE;
    private InitFilterListener initFilterListener;
    private TakePhotoListener takePhotoListener;

    public MagicCameraView2(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public CameraEngine2 getCameraEngine2() {
        return cameraEngine2;
    }

    /** Only a surface can sit above the window; a plain view has nothing to do. */
    public void setZOrderOnTop(boolean onTop) {
    }

    /** Preview height over width; the view keeps its width and takes this shape. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setIsBackCamera(boolean isBackCamera) {
        this.isBackCamera = isBackCamera;
    }

    /** Switches between back and front camera; true when the front camera is now in use. */
    public boolean switchCamera() {
        isBackCamera = !isBackCamera;
        return !isBackCamera;
    }

    public void setFilter(MagicFilterType type) {
        // Only the type is stored; the preview is drawn untinted, so takePicture's pictures show
        // no filter, whereas the library's view renders its preview through the chosen filter.
        filterType = type;
    }

    public MagicFilterType getFilterType() {
        return filterType;
    }

    public void setInitFilterListener(InitFilterListener listener) {
        initFilterListener = listener;
    }

    public void setTakePhotoListener(TakePhotoListener listener) {
        takePhotoListener = listener;
    }

    public TakePhotoListener getTakePhotoListener() {
        return takePhotoListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The filters are ready as soon as the preview is on screen.
        if (initFilterListener != null) {
            initFilterListener.onInitFilter();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
