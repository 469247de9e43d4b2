/*
 * Opens the sticker panel through the activity's showView.
 */
package com.zenreria.zdzq.activty.funcation

class StickerShowCallback(private val activity: BeautifyActivity) : () -> Unit {
    override fun invoke() {
        activity.showView(activity.binding.clSticker)
    }

}
