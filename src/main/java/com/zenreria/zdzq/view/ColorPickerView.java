/*
 * Draws a rounded gradient bar through mColors with a ring thumb. Touches set the thumb's fraction
 * along the bar, and getColor blends the two neighbouring colours at that fraction. The listener
 * hears start on down, a colour on every down and move, and stop on up or cancel.
 */
package com.zenreria.zdzq.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A strip running through the given colours; dragging along it picks the colour under the thumb.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView picker, int color);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }

    /**
     * The default runs round the hue circle back to red: seven colours, six equal segments.
     */
    private int[] mColors = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    // Where the thumb is along the strip, 0..1.
    private float mFraction = 0.5f;
    private OnColorPickerChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbPaint.setStyle(Paint.Style.STROKE);
        mThumbPaint.setColor(Color.WHITE);
        mThumbPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        mListener = listener;
    }

    /**
     * Needs at least one colour, since getColor and onDraw read mColors[0]. The thumb keeps its
     * fraction, so getColor changes, but the listener is not told.
     */
    public void setColors(int... colors) {
        mColors = colors;
        invalidate();
    }

    /**
     * The colour under the thumb.
     */
    public int getColor() {
        // A single colour has no segment to blend, and length - 2 would be -1.
        if (mColors.length == 1) {
            return mColors[0];
        }
        // index is capped at length - 2 so fraction 1 stays in the last segment with t = 1. With
        // the default seven colours, 0.5 gives exactly CYAN, and 0.25 gives position 1.5, halfway
        // from YELLOW to GREEN, which is (128, 255, 0).
        float position = mFraction * (mColors.length - 1);
        int index = Math.min((int) position, mColors.length - 2);
        float t = position - index;
        int from = mColors[index];
        int to = mColors[index + 1];
        return Color.argb(mix(Color.alpha(from), Color.alpha(to), t), mix(Color.red(from), Color.red(to), t),
                mix(Color.green(from), Color.green(to), t), mix(Color.blue(from), Color.blue(to), t));
    }

    private static int mix(int from, int to, float t) {
        return Math.round(from + (to - from) * t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        float left = radius, right = getWidth() - radius;
        if (mColors.length > 1) {
            // Stops are evenly spaced from left to right, the span the thumb centre can cover, so
            // the bar under the thumb matches getColor; CLAMP paints the end colours into the
            // rounded ends.
            mPaint.setShader(new LinearGradient(left, 0, right, 0, mColors, null, Shader.TileMode.CLAMP));
        } else {
            mPaint.setShader(null);
            mPaint.setColor(mColors[0]);
        }
        float barHalf = radius / 2f;
        // The bar is half the view's height, centred, with corners of half its own height for
        // round ends.
        canvas.drawRoundRect(0, radius - barHalf, getWidth(), radius + barHalf, barHalf, barHalf, mPaint);
        float x = left + (right - left) * mFraction;
        canvas.drawCircle(x, radius, radius * 0.8f, mThumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                moveThumb(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                break;
            default:
                break;
        }
        // Always true, so the view keeps receiving the moves and the up of a gesture that began
        // here.
        return true;
    }

    private void moveThumb(float x) {
        float radius = getHeight() / 2f;
        float width = getWidth() - 2 * radius;
        // Example: width 300 and height 40 give radius 20 and a 260 px track, so x 150 maps to 0.5
        // and x 10 clamps to 0; a track of 0 or less centres the thumb.
        mFraction = width <= 0 ? 0.5f : Math.max(0f, Math.min(1f, (x - radius) / width));
        invalidate();
        if (mListener != null) {
            mListener.onColorChanged(this, getColor());
        }
    }
}
