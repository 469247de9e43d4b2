// Stands in for the puzzle library's PuzzlePiece: one picture in one area, with its turn, flip and shift.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public class PuzzlePiece {
    Bitmap bitmap;
    // Turns and flips about the picture's centre.
    final Matrix orientation = new Matrix();
    float offsetX, offsetY;

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The picture turned and flipped, scaled to cover bounds and shifted within what stays covered. */
    Matrix matrixFor(RectF bounds) {
        Matrix m = new Matrix();
        m.setTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        m.postConcat(orientation);
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        m.mapRect(r);
        float scale = Math.max(bounds.width() / r.width(), bounds.height() / r.height());
        m.postScale(scale, scale);
        float maxX = (r.width() * scale - bounds.width()) / 2f;
        float maxY = (r.height() * scale - bounds.height()) / 2f;
        offsetX = Math.max(-maxX, Math.min(maxX, offsetX));
        offsetY = Math.max(-maxY, Math.min(maxY, offsetY));
        m.postTranslate(bounds.centerX() + offsetX, bounds.centerY() + offsetY);
        return m;
    }
}
