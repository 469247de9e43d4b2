// Stand-in for the magicshow library's filter types (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.core.filter.utils;

/** The filters a picture or the camera preview can take; NONE is the picture as it is. */
public enum MagicFilterType {
    NONE, WARM, COOL, SEPIA, GRAY, VIVID, FADE, FRESH
}
