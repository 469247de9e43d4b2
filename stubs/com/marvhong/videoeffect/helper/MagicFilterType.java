// Stand-in for the videoeffect library's MagicFilterType (com.marvhong.videoeffect, not served by Maven Central).
package com.marvhong.videoeffect.helper;

/** The video filters the app lists. */
public enum MagicFilterType {
    NONE, INVERT, SEPIA, BLACKANDWHITE, TEMPERATURE, OVERLAY, BARRELBLUR, POSTERIZE,
    CONTRAST, GAMMA, HUE, CROSSPROCESS, GRAYSCALE, CGACOLORSPACE
}
