/*
 * Confirm handler for the text input dialog that adds a text sticker using the selected color,
 * typeface and opacity.
 */
package com.zenreria.zdzq.activty.funcation

import android.widget.Toast
import com.marvhong.videoeffect.stickers.StickerUtils
import com.marvhong.videoeffect.stickers.TxtInputDialog

class TextSureClickListener(private val activity: BeautifyActivity) : TxtInputDialog.ClickListener() {
    override fun onSureClick(dialog: TxtInputDialog) {
        val content = dialog.content
        // Empty or null input only shows a toast and leaves the dialog open.
        if (content.isNullOrEmpty()) {
            Toast.makeText(activity, "请输入文字", Toast.LENGTH_SHORT).show()
        } else {
            dialog.dismiss()
            StickerUtils.addTextLineSticker(
                activity.binding.stickerView,
                content,
                activity.mColorAdapter.baseCheckData,
                activity.mTypefaceAdapter.baseCheckData,
                activity.binding.sbOpacity.progress * 2 + 55
            )
        }
    }
}
