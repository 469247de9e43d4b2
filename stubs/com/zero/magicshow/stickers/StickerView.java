// Stand-in for the magicshow library's StickerView (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of stickers. A touch picks the topmost sticker under it, which then follows the finger;
 * the picked one is framed until the view is locked.
 */
public class StickerView extends View {

    public interface OnCheckStickerListener {
        void onCheckSticker(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker currentSticker;
    private OnCheckStickerListener listener;
    private boolean locked;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public boolean isNoneSticker() {
        return stickers.isEmpty();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public void setOnCheckStickerListener(OnCheckStickerListener listener) {
        this.listener = listener;
    }

    /** A locked view ignores touches and frames no sticker. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Adds a sticker at the centre and picks it. */
    void addSticker(Sticker sticker) {
        sticker.centerX = getWidth() / 2f;
        sticker.centerY = getHeight() / 2f;
        stickers.add(sticker);
        check(sticker);
    }

    /** The stickers alone, on a transparent bitmap of this view's size. */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (Sticker sticker : stickers) {
            drawSticker(canvas, sticker);
        }
        return bitmap;
    }

    private void check(Sticker sticker) {
        currentSticker = sticker;
        if (listener != null) {
            listener.onCheckSticker(sticker);
        }
        invalidate();
    }

    private void drawSticker(Canvas canvas, Sticker sticker) {
        RectF bound = sticker.getBound();
        canvas.save();
        canvas.translate(bound.left, bound.top);
        sticker.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            drawSticker(canvas, sticker);
        }
        if (!locked && currentSticker != null) {
            canvas.drawRect(currentSticker.getBound(), framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).getBound().contains(x, y)) {
                        check(stickers.get(i));
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null) {
                    currentSticker.centerX += x - lastX;
                    currentSticker.centerY += y - lastY;
                    invalidate();
                }
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
