/*
 * Applies the stickers and passes an ExportCallback that applySticker can run next.
 */
package com.zenreria.zdzq.activty.funcation

class StickerApplyCallback(private val activity: BeautifyActivity) : () -> Unit {
    override fun invoke() {
        activity.applySticker(ExportCallback(activity))
    }

}
