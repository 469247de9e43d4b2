/*
 * Wraps onClick in a listener holding its own lastClick, measured on the elapsedRealtime clock.
 */
package com.zenreria.zdzq.util

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that ignores a tap coming within [interval] ms of the last one it ran.
 */
fun View.clickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    // Starting one interval back lets the first tap through; with 500, taps at 0, 300 and 600 ms
    // run, skip, run, and a skipped tap does not restart the wait.
    var lastClick = SystemClock.elapsedRealtime() - interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            onClick(it)
        }
    }
}
