// Stand-in for the videoeffect library's MagicFilterFactory (com.marvhong.videoeffect, not served by
// Maven Central). Its names and thumbnails are resources of the app (values/videoeffect.xml).
package com.marvhong.videoeffect.helper;

import com.zenreria.zdzq.R;

/** A filter type's display name and thumbnail. */
public class MagicFilterFactory {

    public static int filterType2Name(MagicFilterType type) {
        switch (type) {
            case INVERT: return R.string.videoeffect_invert;
            case SEPIA: return R.string.videoeffect_sepia;
            case BLACKANDWHITE: return R.string.videoeffect_blackandwhite;
            case TEMPERATURE: return R.string.videoeffect_temperature;
            case OVERLAY: return R.string.videoeffect_overlay;
            case BARRELBLUR: return R.string.videoeffect_barrelblur;
            case POSTERIZE: return R.string.videoeffect_posterize;
            case CONTRAST: return R.string.videoeffect_contrast;
            case GAMMA: return R.string.videoeffect_gamma;
            case HUE: return R.string.videoeffect_hue;
            case CROSSPROCESS: return R.string.videoeffect_crossprocess;
            case GRAYSCALE: return R.string.videoeffect_grayscale;
            case CGACOLORSPACE: return R.string.videoeffect_cgacolorspace;
            default: return R.string.videoeffect_none;
        }
    }

    public static int filterType2Thumb(MagicFilterType type) {
        switch (type) {
            case INVERT: return R.drawable.videoeffect_invert;
            case SEPIA: return R.drawable.videoeffect_sepia;
            case BLACKANDWHITE: return R.drawable.videoeffect_blackandwhite;
            case TEMPERATURE: return R.drawable.videoeffect_temperature;
            case OVERLAY: return R.drawable.videoeffect_overlay;
            case BARRELBLUR: return R.drawable.videoeffect_barrelblur;
            case POSTERIZE: return R.drawable.videoeffect_posterize;
            case CONTRAST: return R.drawable.videoeffect_contrast;
            case GAMMA: return R.drawable.videoeffect_gamma;
            case HUE: return R.drawable.videoeffect_hue;
            case CROSSPROCESS: return R.drawable.videoeffect_crossprocess;
            case GRAYSCALE: return R.drawable.videoeffect_grayscale;
            case CGACOLORSPACE: return R.drawable.videoeffect_cgacolorspace;
            default: return R.drawable.videoeffect_none;
        }
    }
}
