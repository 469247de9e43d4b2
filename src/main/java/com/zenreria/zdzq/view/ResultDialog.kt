/*
 * Inflates a fresh layout on every call, fills in the title and message, and shows the dialog. The
 * positive button only dismisses it, so nothing is reported back to the caller.
 */
package com.zenreria.zdzq.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zenreria.zdzq.databinding.ResultDialogLayoutBinding

/**
 * 结果弹窗：标题、内容和确定按钮
 */
object ResultDialog {

    fun showResult(context: Context, title: String, text: String?) {
        val binding = ResultDialogLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.title.text = title
        binding.message.text = text
        binding.positive.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
