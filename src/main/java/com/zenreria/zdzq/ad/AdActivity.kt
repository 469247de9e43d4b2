/*
 * Base of the app's screens: onCreate inflates the ViewBinding given as VB by reflection, sets it
 * as content and only then calls doOnInit, so subclasses can use binding, mContext and mActivity
 * there. showVideoAd calls adCloseCallBack at once, so actions waiting on an ad run right away;
 * the feed and banner calls leave their containers untouched. It also holds at most one loading
 * dialog reference, shows short tips and routes Back to doOnBackPressed.
 */
package com.zenreria.zdzq.ad

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zenreria.zdzq.R
import com.zenreria.zdzq.databinding.CustomLoadingDialogBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates the binding named by VB, sets it as content and then runs
 * doOnInit(). The ad calls are a plain stand-in, since the app carries no ad SDK: a video ad goes
 * straight on to its close callback, and feed and banner containers stay empty.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        // Must come before setContentView and doOnInit, which both need binding.
        binding = inflateBinding(javaClass, layoutInflater, null)
        setContentView(binding.root)
        doOnInit()
    }

    protected abstract fun doOnInit()

    /** Runs when the video ad closes; every action that waits on an ad goes on from here. */
    protected open fun adCloseCallBack() {}

    /**
     * Synchronous: the close callback has run by the time this returns.
     */
    fun showVideoAd() = adCloseCallBack()

    fun showFeedAd(container: ViewGroup) {}

    fun showSecondPageAd_TwoBanner(banner: ViewGroup, banner2: ViewGroup?) {}

    fun showLoading(title: String) = showLoadingC(title)

    fun showLoadingC(title: String) {
        // The new dialog replaces the stored reference.
        loadingDialog = loadingDialog(this, title).apply { show() }
    }

    fun hideLoading() {
        // Does nothing when no dialog is stored, and clearing the field makes a repeat call do
        // nothing too.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    fun showNormalTip(view: View, msg: String) = showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_INFO)

    fun showErrorTip(view: View, msg: String) = showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_FAIL)

    private fun showTip(view: View, msg: String, type: Int) {
        val dialog = QMUITipDialog.Builder(this).setIconType(type).setTipWord(msg).create()
        dialog.show()
        // The tip closes after 1.5 s unless the screen is finishing by then.
        view.postDelayed({ if (!isFinishing) dialog.dismiss() }, 1500)
    }

    override fun onBackPressed() = doOnBackPressed()

    /**
     * Subclasses override this to change Back; by default it closes the screen.
     */
    protected open fun doOnBackPressed() = finish()

    companion object {
        /** Calls the static inflate of the first ViewBinding type argument found up the hierarchy. */
        @Suppress("UNCHECKED_CAST")
        internal fun <VB : ViewBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
            // Walks up from the concrete class. For MainActivity, the direct superclass
            // AdActivity<ActivityMainBinding> already yields ActivityMainBinding; when a
            // superclass has no binding type argument, the loop goes one level higher.
            var c: Class<*> = type
            while (true) {
                val arg = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                    ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (arg != null) {
                    // Generated bindings have a static inflate(LayoutInflater, ViewGroup,
                    // boolean), so the receiver is null; false leaves attaching to setContentView.
                    return arg.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false) as VB
                }
                c = c.superclass
            }
        }

        internal fun loadingDialog(context: Context, title: String): Dialog {
            val view = CustomLoadingDialogBinding.inflate(LayoutInflater.from(context))
            view.tvLoadingTitle.text = title
            view.lottieAnimation.setAnimation(R.raw.loading_animation)
            view.lottieAnimation.playAnimation()
            return Dialog(context, R.style.TransparentDialog).apply {
                setContentView(view.root)
                // Not cancelable, so Back cannot close it; only hideLoading does.
                setCancelable(false)
            }
        }
    }
}
