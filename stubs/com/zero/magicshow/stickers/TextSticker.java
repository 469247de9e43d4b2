// Stand-in for the magicshow library's TextSticker (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/** Text drawn in one colour, typeface and alpha, one line per line of the text. */
public class TextSticker extends Sticker {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final String[] lines;
    private final float padding;
    private Typeface typeface;
    private int textColor = Color.BLACK;
    private int alpha = 255;
    private float width;
    private float height;

    public TextSticker(Context context, String text) {
        lines = text.split("\n");
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(24 * density);
        padding = 4 * density;
        resizeText();
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /** Measures the text again, e.g. after the typeface changed. */
    public void resizeText() {
        paint.setTypeface(typeface);
        width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        width += 2 * padding;
        height = paint.getFontSpacing() * lines.length + 2 * padding;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setTypeface(typeface);
        paint.setColor(textColor);
        paint.setAlpha(alpha);
        float baseline = padding - paint.ascent();
        for (String line : lines) {
            canvas.drawText(line, padding, baseline, paint);
            baseline += paint.getFontSpacing();
        }
    }
}
