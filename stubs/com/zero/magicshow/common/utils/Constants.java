// Stand-in for the magicshow library's Constants (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.common.utils;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

public class Constants {
    /** Every filter in list order; NONE comes first. */
    public static final MagicFilterType[] FILTER_TYPES = MagicFilterType.values();
}
