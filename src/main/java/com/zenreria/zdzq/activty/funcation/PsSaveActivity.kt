/*
 * Shows the bitmap held in ThisUtils.saveBitmap and writes it to a PNG once the user taps save and
 * the ad step has run. The first tap asks for storage permission, records the tapped view in
 * mClickView and calls showVideoAd. adCloseCallBack then posts saveOrShare, which writes the file
 * on a worker thread. Back on the UI thread, it returns RESULT_OK and finishes if the tap came
 * from qtvSave. Once mSavePath is set, a later tap skips permission and ad and returns RESULT_OK
 * straight away.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsSaveBinding
import com.zenreria.zdzq.util.ImageUtils
import com.zenreria.zdzq.util.MyPermissionsUtils
import com.zenreria.zdzq.util.ThisUtils
import kotlin.concurrent.thread
import org.jetbrains.anko.startActivity

class PsSaveActivity : AdActivity<ActivityPsSaveBinding>() {
    /**
     * View whose tap started the pending save; saveOrShare compares it with qtvSave to decide
     * whether to finish, then clears it.
     */
    private var mClickView: View? = null
    /**
     * Path returned by ImageUtils.saveBitmapPNG; once non-empty, further save taps just return
     * RESULT_OK.
     */
    private var mSavePath: String? = null

    companion object {
        fun showIntent(context: Context?, picture:String) : Intent {
            val intent = Intent(context, PsSaveActivity::class.java)
            intent.putExtra("Picture", picture)
            return intent
        }

        fun show(context: Context?, picture:String) {
            context?.startActivity<PsSaveActivity>("Picture" to picture)
        }

    }

    override fun doOnInit() {
        binding.apply {
            topBar.tvTitle.text = "保存"
            topBar.qibsave.visibility = View.GONE
            topBar.qibback.setOnClickListener { finish() }
            // Without the shared bitmap there is nothing to show or save, so the screen closes and
            // return@apply skips wiring the save button and banners.
            if (ThisUtils.saveBitmap == null) {
                finish()
                return@apply
            }
            image.setImageBitmap(ThisUtils.saveBitmap)
            qtvSave.setOnClickListener {
                if (mSavePath.isNullOrEmpty()) {
                    MyPermissionsUtils.requestPermissionsTurn(this@PsSaveActivity, "请求存储权限：用于文件保存",
                        object : MyPermissionsUtils.HavePermissionListener {
                            override fun havePermission() {
                                mClickView = qtvSave
                                showVideoAd()
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2))
        }
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // Posting to the title view's queue runs the save after the current callback has returned.
        binding.topBar.tvTitle.post { saveOrShare() }
    }

    private fun saveOrShare() {
        showLoadingC("")
        // The file write runs off the UI thread; loading UI, toast, result and finish go back
        // through runOnUiThread.
        thread {
            mSavePath = ImageUtils.saveBitmapPNG(this, ThisUtils.saveBitmap, App.getContext().getImgPath())
            runOnUiThread {
                hideLoading()
                if (mClickView == binding.qtvSave) {
                    Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                mClickView = null
            }
        }
    }
}
