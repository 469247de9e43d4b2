/*
 * A DialogFragment set up through chained setters before it is shown. It starts the picker, with
 * its saturation-value and opacity bars attached, at the given colour and returns the chosen one
 * from the confirm button.
 */
package com.zenreria.zdzq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenreria.zdzq.databinding.DialogColorPickerBinding

/**
 * 颜色选择弹窗：色环、饱和度/明度条和透明度条，确定后回调所选颜色
 */
class ColorPickerDialog : DialogFragment() {
    /**
     * Until setColor it stays 0, which as an ARGB int is fully transparent.
     */
    private var color = 0
    private var onColor: ((Int) -> Unit)? = null

    fun setColor(color: Int): ColorPickerDialog {
        this.color = color
        return this
    }

    fun setOnColorListener(listener: (Int) -> Unit): ColorPickerDialog {
        onColor = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogColorPickerBinding.inflate(inflater, container, false)
        val picker = binding.dialogColorPickerColorPicker
        picker.addSVBar(binding.dialogColorPickerSvbar)
        picker.addOpacityBar(binding.dialogColorPickerOpacity)
        picker.color = color
        picker.oldCenterColor = color
        binding.dialogColorPickerSure.setOnClickListener {
            // With no listener the button only closes; otherwise the colour is delivered before
            // dismiss.
            onColor?.invoke(picker.color)
            dismiss()
        }
        return binding.root
    }
}
