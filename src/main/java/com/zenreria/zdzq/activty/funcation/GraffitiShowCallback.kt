/*
 * Shows the graffiti panel and makes the drawing view visible.
 */
package com.zenreria.zdzq.activty.funcation

import android.view.View

class GraffitiShowCallback(private val activity: BeautifyActivity) : () -> Unit {
    override fun invoke() {
        activity.showView(activity.binding.clGraffiti)
        activity.binding.graffitiView.visibility = View.VISIBLE
    }

}
