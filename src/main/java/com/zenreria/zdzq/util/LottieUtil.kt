/*
 * Shows a centered, non-cancelable dialog that plays a Lottie animation from a raw resource under
 * a title, then closes itself after a fixed delay. The dialog is built and shown first. A task
 * posted on its content view dismisses it and then runs the optional callback.
 */
package com.zenreria.zdzq.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.zenreria.zdzq.R

object LottieUtil {
    
    fun showLoadingAnimation(
        context: Context,
        rawId: Int,
        title: String,
        duration: Long,
        onDismiss: (() -> Unit)? = null
    ) {
        Dialog(context, R.style.TransparentDialog).apply {
            val view: View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.custom_loading_dialog, null)
            
            val tvTitle = view.findViewById<TextView>(R.id.tv_loading_title)
            val lottieView = view.findViewById<LottieAnimationView>(R.id.lottie_animation)
            
            tvTitle.text = title
            lottieView.setAnimation(rawId)
            // 播放动画
            lottieView.playAnimation()
            
            setContentView(view)
            // Back presses and outside taps cannot close it, so the delayed task posted below is
            // what dismisses it.
            setCancelable(false)
            
            window?.apply {
                setGravity(Gravity.CENTER)
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            
            show()
            
            // 延迟关闭对话框
            view.postDelayed({
                // If the dialog is no longer showing, both dismiss and onDismiss are skipped, so
                // the callback does not run in that case.
                if (isShowing) {
                    dismiss()
                    onDismiss?.invoke()
                }
            }, duration)
        }
    }
}
