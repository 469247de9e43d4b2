/*
 * The selection lives in left and right and changes only through setRange, which clamps it, tells
 * the listener and redraws. toX and toValue convert milliseconds to pixels and back over a track
 * inset by one thumb radius at each end. A gesture picks its thumb on the down event and keeps it
 * until any other action clears dragging.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenreria.zdzq.R;

/**
 * Two-thumb range bar over a video's length: the left thumb picks the start, the right one the
 * end, both in milliseconds. A touch moves the nearer thumb; the listener hears every change.
 */
public class VideoSliceSeekBar extends View {

    public interface SeekBarChangeListener {
        void seekBarValueChanged(long leftThumb, long rightThumb);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten dp in pixels, used as the thumb radius, as the track's inset at each end, and as twice
     * the line's stroke width.
     */
    private final float radius;
    private long maxValue = 0;
    private long left = 0;
    private long right = 0;
    // 1 while the left thumb is dragged, 2 for the right one, 0 otherwise.
    private int dragging = 0;
    private SeekBarChangeListener listener;

    public VideoSliceSeekBar(Context context) {
        this(context, null);
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the length and selects all of it. */
    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
        setRange(0, maxValue);
    }

    public long getLeftProgress() {
        return left;
    }

    public long getRightProgress() {
        return right;
    }

    private void setRange(long start, long end) {
        left = Math.max(0, Math.min(start, end));
        // Keeps 0 ≤ left ≤ right ≤ maxValue: with maxValue 4000, setRange(5000, 100) gives 100 and
        // 4000. The listener is called even when nothing changed.
        right = Math.min(maxValue, Math.max(start, end));
        if (listener != null) listener.seekBarValueChanged(left, right);
        invalidate();
    }

    private float toX(long value) {
        // A zero length puts every value at the inset instead of dividing by zero. With width 320,
        // radius 10 and maxValue 4000, value 1000 lands at 10 + 1000 * 300 / 4000 = 85.
        return maxValue == 0 ? radius : radius + value * (getWidth() - 2 * radius) / maxValue;
    }

    private long toValue(float x) {
        // The divisor is at least 1 for very narrow views, and the clamp sends touches past either
        // end to 0 or maxValue; x 85 gives 0.25, which is 1000 of 4000.
        float f = (x - radius) / Math.max(getWidth() - 2 * radius, 1);
        return (long) (Math.max(0, Math.min(1, f)) * maxValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        canvas.drawLine(toX(left), y, toX(right), y, paint);
        canvas.drawCircle(toX(left), y, radius, paint);
        canvas.drawCircle(toX(right), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Ties go to the right thumb.
                dragging = x - toX(left) < toX(right) - x ? 1 : 2;
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb goes to the touch at once
            case MotionEvent.ACTION_MOVE:
                if (dragging == 1) setRange(Math.min(toValue(x), right), right);
                else if (dragging == 2) setRange(left, Math.max(toValue(x), left));
                break;
            default:
                dragging = 0;
        }
        // Claiming every event is what lets the move and up events of a gesture reach this view.
        return true;
    }
}
