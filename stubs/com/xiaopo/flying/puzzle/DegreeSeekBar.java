// Stands in for the puzzle library's DegreeSeekBar: a ruler dragged sideways under a centre mark to pick a whole number
// within a range.
package com.xiaopo.flying.puzzle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DegreeSeekBar extends View {
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickSpacing;
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private int currentDegrees = 0;
    private ScrollingListener listener;
    private float downX;
    private int downDegrees;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickSpacing = 8 * density;
        paint.setStrokeWidth(density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.listener = listener;
    }

    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        setCurrentDegrees(currentDegrees);
    }

    public void setCurrentDegrees(int degrees) {
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downDegrees = currentDegrees;
                if (listener != null) listener.onScrollStart();
                break;
            case MotionEvent.ACTION_MOVE:
                // The ruler follows the finger, so dragging left brings higher numbers under the mark.
                int degrees = Math.max(minDegrees, Math.min(maxDegrees,
                        downDegrees + Math.round((downX - event.getX()) / tickSpacing)));
                if (degrees != currentDegrees) {
                    currentDegrees = degrees;
                    invalidate();
                    if (listener != null) listener.onScroll(currentDegrees);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onScrollEnd();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, h = getHeight();
        paint.setColor(Color.LTGRAY);
        for (int d = minDegrees; d <= maxDegrees; d++) {
            float x = cx + (d - currentDegrees) * tickSpacing;
            if (x < 0 || x > getWidth()) continue;
            float tick = d % 5 == 0 ? h * 0.3f : h * 0.15f;
            canvas.drawLine(x, h * 0.6f - tick, x, h * 0.6f, paint);
        }
        paint.setColor(Color.WHITE);
        canvas.drawLine(cx, h * 0.2f, cx, h * 0.65f, paint);
        canvas.drawText(String.valueOf(currentDegrees), cx, h * 0.95f, paint);
    }
}
