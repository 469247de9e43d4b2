/*
 * Opens the text panel through the activity's showView.
 */
package com.zenreria.zdzq.activty.funcation

class TextShowCallback(private val activity: BeautifyActivity) : () -> Unit {
    override fun invoke() {
        activity.showView(activity.binding.clText)
    }

}
