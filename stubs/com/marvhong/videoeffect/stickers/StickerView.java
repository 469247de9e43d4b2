// Stand-in for the videoeffect library's StickerView (com.marvhong.videoeffect, not served by Maven Central).
package com.marvhong.videoeffect.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of pictures and text lines over the video. A touch picks the topmost one under it, which
 * then follows the finger. getBitmap() draws the layer for the export.
 */
public class StickerView extends View {

    private static class Sticker {
        final Bitmap bitmap;
        float x, y;

        Sticker(Bitmap bitmap, float x, float y) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
        }

        boolean contains(float px, float py) {
            return px >= x && py >= y && px <= x + bitmap.getWidth() && py <= y + bitmap.getHeight();
        }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker moving;
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a picture at its own size (a quarter of the width if it has none), centred. */
    public void addSticker(Drawable drawable) {
        int side = Math.max(getWidth() / 4, 1);
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : side;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : side;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        addSticker(bitmap);
    }

    /** Adds a bitmap, centred. */
    public void addSticker(Bitmap bitmap) {
        stickers.add(new Sticker(bitmap, Math.max(0, (getWidth() - bitmap.getWidth()) / 2f),
                Math.max(0, (getHeight() - bitmap.getHeight()) / 2f)));
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** The stickers alone, on a transparent bitmap of the view's size. */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        onDraw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker s : stickers) {
            canvas.drawBitmap(s.bitmap, s.x, s.y, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moving = null;
                for (int i = stickers.size() - 1; i >= 0 && moving == null; i--) {
                    if (stickers.get(i).contains(x, y)) moving = stickers.get(i);
                }
                if (moving == null) return false;
                // Keeps the scrolling parent from taking the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (moving != null) {
                    moving.x += x - lastX;
                    moving.y += y - lastY;
                    invalidate();
                }
                break;
            default:
                moving = null;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
