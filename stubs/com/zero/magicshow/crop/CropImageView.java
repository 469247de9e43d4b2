// Stand-in for the magicshow library's CropImageView (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view with a crop frame over it. The frame is dragged to move it;
 * without a fixed ratio its corners are dragged to resize it. The frame is kept in bitmap pixels.
 */
public class CropImageView extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final float touchRadius;
    private Bitmap bitmap;
    private final RectF crop = new RectF();
    private final RectF shown = new RectF();
    private boolean fixed;
    private int aspectX = 1;
    private int aspectY = 1;
    // The corner being dragged (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), 4 for a
    // move, -1 for none.
    private int dragging = -1;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
        touchRadius = 24 * getResources().getDisplayMetrics().density;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetCrop();
    }

    public void setFixedAspectRatio(boolean fixed) {
        this.fixed = fixed;
        resetCrop();
    }

    public void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        resetCrop();
    }

    /** The part of the bitmap inside the frame. */
    public Bitmap getCroppedImage() {
        int x = Math.round(crop.left);
        int y = Math.round(crop.top);
        int w = Math.min(Math.round(crop.width()), bitmap.getWidth() - x);
        int h = Math.min(Math.round(crop.height()), bitmap.getHeight() - y);
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    /** Free: the whole bitmap. Fixed: the largest centred frame of the ratio. */
    private void resetCrop() {
        if (bitmap == null) {
            return;
        }
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        if (fixed) {
            float w = Math.min(bw, bh * aspectX / aspectY);
            float h = w * aspectY / aspectX;
            crop.set((bw - w) / 2, (bh - h) / 2, (bw + w) / 2, (bh + h) / 2);
        } else {
            crop.set(0, 0, bw, bh);
        }
        invalidate();
    }

    /** Bitmap pixels per view pixel, after fitting the bitmap into the view; sets shown. */
    private float layoutBitmap() {
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        shown.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        return 1 / scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float unit = layoutBitmap();
        canvas.drawBitmap(bitmap, null, shown, null);
        float l = shown.left + crop.left / unit;
        float t = shown.top + crop.top / unit;
        float r = shown.left + crop.right / unit;
        float b = shown.top + crop.bottom / unit;
        canvas.drawRect(shown.left, shown.top, shown.right, t, shadePaint);
        canvas.drawRect(shown.left, b, shown.right, shown.bottom, shadePaint);
        canvas.drawRect(shown.left, t, l, b, shadePaint);
        canvas.drawRect(r, t, shown.right, b, shadePaint);
        canvas.drawRect(l, t, r, b, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        float unit = layoutBitmap();
        // The touch in bitmap pixels.
        float x = (event.getX() - shown.left) * unit;
        float y = (event.getY() - shown.top) * unit;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = -1;
                if (!fixed) {
                    float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top},
                            {crop.right, crop.bottom}, {crop.left, crop.bottom}};
                    for (int i = 0; i < 4; i++) {
                        if (Math.hypot(corners[i][0] - x, corners[i][1] - y) < touchRadius * unit) {
                            dragging = i;
                        }
                    }
                }
                if (dragging == -1 && crop.contains(x, y)) {
                    dragging = 4;
                }
                lastX = x;
                lastY = y;
                return dragging != -1;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 4) {
                    float dx = Math.max(-crop.left, Math.min(x - lastX, bitmap.getWidth() - crop.right));
                    float dy = Math.max(-crop.top, Math.min(y - lastY, bitmap.getHeight() - crop.bottom));
                    crop.offset(dx, dy);
                } else if (dragging != -1) {
                    moveCorner(x, y, 2 * touchRadius * unit);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                dragging = -1;
                return true;
        }
    }

    /** Puts the dragged corner at (x, y), inside the bitmap and at least min from the others. */
    private void moveCorner(float x, float y, float min) {
        x = Math.max(0, Math.min(x, bitmap.getWidth()));
        y = Math.max(0, Math.min(y, bitmap.getHeight()));
        if (dragging == 0 || dragging == 3) {
            crop.left = Math.min(x, crop.right - min);
        } else {
            crop.right = Math.max(x, crop.left + min);
        }
        if (dragging == 0 || dragging == 1) {
            crop.top = Math.min(y, crop.bottom - min);
        } else {
            crop.bottom = Math.max(y, crop.top + min);
        }
    }
}
