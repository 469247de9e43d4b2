// Stand-in for the magicshow library's CameraFocusView (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Draws a square frame where the user touched to focus, until told to stop. */
public class CameraFocusView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float halfSize;
    private RectF focusRect;

    public CameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        halfSize = 35 * getResources().getDisplayMetrics().density;
    }

    public void setTouchFoucusRect(float x, float y) {
        focusRect = new RectF(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        invalidate();
    }

    public void disDrawTouchFocusRect() {
        focusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect != null) {
            canvas.drawRect(focusRect, paint);
        }
    }
}
