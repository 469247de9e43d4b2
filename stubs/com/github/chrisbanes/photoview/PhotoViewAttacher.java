// Stands in for chrisbanes' PhotoViewAttacher: the zoom and pan of a PhotoView; update() shows the picture whole again.
package com.github.chrisbanes.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private static final float MAX_SCALE = 4f;
    private final ImageView view;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    PhotoViewAttacher(ImageView imageView) {
        view = imageView;
        scaleDetector = new ScaleGestureDetector(view.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        setScale(view.getScaleX() * detector.getScaleFactor());
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (view.getScaleX() <= 1f) return false;
                view.setTranslationX(view.getTranslationX() - dx * view.getScaleX());
                view.setTranslationY(view.getTranslationY() - dy * view.getScaleY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (view.getScaleX() > 1f) update();
                else setScale(2f);
                return true;
            }
        });
    }

    boolean onTouch(MotionEvent event) {
        if (view.getDrawable() == null) return false;
        boolean scaled = scaleDetector.onTouchEvent(event);
        return gestureDetector.onTouchEvent(event) || scaled;
    }

    /**
     * Zoom here scales and shifts the whole view, so it can spill past its bounds, while PhotoView
     * instead changes the image matrix inside the view.
     */
    private void setScale(float scale) {
        scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        if (scale == 1f) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
        }
    }

    /** Drops any zoom and pan. */
    public void update() {
        setScale(1f);
    }
}
