/*
 * init does nothing with the Application it is given, so repeated calls change nothing.
 */
package com.zenreria.zdzq.util

import android.app.Application

/**
 * The app's HTTP set-up. No screen makes an HTTP call of its own (pictures go through Glide), so
 * there is nothing to configure at start.
 */
object RxHttpManager {
    @JvmStatic
    fun init(application: Application) {
    }
}
