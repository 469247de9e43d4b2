// Stand-in for the magicshow library's FilterTypeHelper (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.common.utils;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

/** Name and thumbnail of each filter; a thumbnail is a plain colour, one per filter. */
public class FilterTypeHelper {

    public static String FilterType2Name(MagicFilterType type) {
        switch (type) {
            case WARM: return "暖色";
            case COOL: return "冷色";
            case SEPIA: return "怀旧";
            case GRAY: return "黑白";
            case VIVID: return "鲜艳";
            case FADE: return "淡雅";
            case FRESH: return "清新";
            default: return "原图";
        }
    }

    public static int FilterType2Thumb(MagicFilterType type) {
        switch (type) {
            case WARM: return android.R.color.holo_orange_light;
            case COOL: return android.R.color.holo_blue_light;
            case SEPIA: return android.R.color.holo_orange_dark;
            case GRAY: return android.R.color.darker_gray;
            case VIVID: return android.R.color.holo_red_light;
            case FADE: return android.R.color.holo_purple;
            case FRESH: return android.R.color.holo_green_light;
            default: return android.R.color.white;
        }
    }
}
