/*
 * Looks up the platform's status_bar_height dimen by name; getIdentifier gives 0 when it is
 * missing, and the height is then 0.
 */
package com.zenreria.zdzq.ad

import android.content.Context

object UIUtils {
    /** The status bar's height in pixels, from the system's own dimension. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Float {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id).toFloat() else 0f
    }
}
