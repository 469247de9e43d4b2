// Stand-in for the magicshow library's StickerUtils (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.stickers;

import android.graphics.Typeface;

public class StickerUtils {

    /** Adds the text to the view as a new sticker, centred and picked. */
    public static void addTextSticker(StickerView view, String text, int color, Typeface typeface, int alpha) {
        TextSticker sticker = new TextSticker(view.getContext(), text);
        sticker.setTextColor(color);
        sticker.setTypeface(typeface);
        sticker.setAlpha(alpha);
        sticker.resizeText();
        view.addSticker(sticker);
    }
}
