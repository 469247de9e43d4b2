// Stand-in for the videoeffect library's StickerUtils (com.marvhong.videoeffect, not served by Maven Central).
package com.marvhong.videoeffect.stickers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class StickerUtils {

    /** Draws one line of text in the colour, typeface and alpha (0..255) and adds it as a sticker. */
    public static void addTextLineSticker(StickerView view, String text, int color, Typeface typeface, int alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setAlpha(alpha);
        paint.setTypeface(typeface);
        paint.setTextSize(28 * view.getResources().getDisplayMetrics().density);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(paint.measureText(text)) + 1;
        int h = (int) Math.ceil(fm.descent - fm.ascent) + 1;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -fm.ascent, paint);
        view.addSticker(bitmap);
    }
}
