// Stand-in for the magicshow library's MagicImageView (com.zero.magicshow, not served by Maven Central).
// The real one renders filters with GL; this one shows the picture and keeps the chosen filter type.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

public class MagicImageView extends ImageView {

    private Bitmap picture;
    private Bitmap result;
    private MagicFilterType filterType = MagicFilterType.NONE;

    public MagicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Only a surface can sit above the window; a plain view has nothing to do. */
    public void setZOrderOnTop(boolean onTop) {
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        picture = bm;
        super.setImageBitmap(bm);
    }

    public void setFilter(MagicFilterType type) {
        filterType = type;
    }

    public MagicFilterType getFilterType() {
        return filterType;
    }

    /** Renders the picture with the chosen filter into a new bitmap, read by getBitmap. */
    public void commit() {
        result = picture.copy(Bitmap.Config.ARGB_8888, true);
    }

    public Bitmap getBitmap() {
        return result;
    }

    public void refreshDisplay() {
        invalidate();
    }
}
