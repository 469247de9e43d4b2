// Stand-in for the magicshow library's MagicParams (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.common.utils;

import android.content.Context;

public class MagicParams {
    /** The application context, set once by the app at start. */
    public static Context context;
}
