// Stand-in for the magicshow library's Sticker (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.stickers;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Something drawn on a StickerView, placed by its centre. */
public abstract class Sticker {

    float centerX;
    float centerY;

    public abstract float getWidth();

    public abstract float getHeight();

    /** Draws the sticker with its top-left corner at (0, 0). */
    public abstract void draw(Canvas canvas);

    RectF getBound() {
        return new RectF(centerX - getWidth() / 2, centerY - getHeight() / 2,
                centerX + getWidth() / 2, centerY + getHeight() / 2);
    }
}
