/*
 * Lets the user crop a picture with a free or fixed aspect ratio, in one of two modes picked by
 * the "Picture" string extra. With a non-empty extra, loadPicture fetches the image with Glide
 * into ThisUtils.pictureBitmap. Saving then puts the crop into ThisUtils.saveBitmap and opens
 * PsSaveActivity, and this screen closes once that returns RESULT_OK. Without the extra, the
 * picture already in ThisUtils.pictureBitmap is used, and saving writes the crop back there and
 * returns RESULT_OK. The save button only calls showVideoAd; the crop itself is taken in
 * adCloseCallBack.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsCropBinding
import com.zenreria.zdzq.util.ThisUtils
import org.jetbrains.anko.startActivity

/**
 * 图片裁剪
 */
class PsCropActivity : AdActivity<ActivityPsCropBinding>() {

    companion object {
        fun show(context: Context?, picture: String) {
            // Passes the picture as the "Picture" extra that loadPicture reads; an empty string
            // makes the screen work on ThisUtils.pictureBitmap instead.
            context?.startActivity<PsCropActivity>("Picture" to picture)
        }
    }

    /**
     * Assigned only when mJustCrop is true, and adCloseCallBack uses it only in that branch.
     */
    private lateinit var mSaveTurn: ActivityResultLauncher<Intent>

    /**
     * True when a non-empty picture path came in the intent; set by loadPicture.
     */
    private var mJustCrop = false

    override fun doOnInit() {
        binding.topBar.tvTitle.text = "图片裁剪"
        binding.topBar.qibback.setOnClickListener { finish() }
        binding.topBar.qibsave.setOnClickListener { showVideoAd() }

        // Must run before the check below, because it is what sets mJustCrop.
        loadPicture()
        if (!mJustCrop) {
            // In path mode the bitmap arrives later and showPicture runs from the Glide callback;
            // here it must already be set, or the screen closes with nothing to crop.
            if (ThisUtils.pictureBitmap == null) {
                finish()
                return
            }
            showPicture()
        }

        binding.rgCrop.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_crop1 -> {
                    binding.cropImage.setFixedAspectRatio(false)
                }
                // 10:10 fixes a square frame; the other pairs are width:height, so 4:5 is taller
                // than wide and 2:1 twice as wide as tall.
                R.id.rb_crop2 -> {
                    binding.cropImage.setFixedAspectRatio(true)
                    binding.cropImage.setAspectRatio(10, 10)
                }
                R.id.rb_crop3 -> {
                    binding.cropImage.setFixedAspectRatio(true)
                    binding.cropImage.setAspectRatio(4, 3)
                }
                R.id.rb_crop4 -> {
                    binding.cropImage.setFixedAspectRatio(true)
                    binding.cropImage.setAspectRatio(4, 5)
                }
                R.id.rb_crop5 -> {
                    binding.cropImage.setFixedAspectRatio(true)
                    binding.cropImage.setAspectRatio(3, 2)
                }
                R.id.rb_crop6 -> {
                    binding.cropImage.setFixedAspectRatio(true)
                    binding.cropImage.setAspectRatio(2, 1)
                }
            }
        }

        showSecondPageAd_TwoBanner(binding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
    }

    private fun loadPicture() {
        val picture = intent.getStringExtra("Picture")
        mJustCrop = !picture.isNullOrEmpty()
        //传入了图片地址时，需要Glide获取bitmap
        if (mJustCrop) {
            //初始化回调
            mSaveTurn =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // RESULT_OK from PsSaveActivity closes the crop screen as well; any other
                    // result leaves it open to crop again.
                    if (it.resultCode == Activity.RESULT_OK) {
                        finish()
                    }
                }

            showLoadingC("")
            Glide
                .with(this)
                .asBitmap()
                .load(picture)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        hideLoading()
                        ThisUtils.pictureBitmap = resource
                        showPicture()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        hideLoading()
                        showNormalTip(binding.rgCrop, "图片错误")
                    }
                })
        }
    }

    private fun showPicture() {
        // Posted so the frame's width and height are read after it has been laid out, rather than
        // while they may still be 0.
        binding.flPicture.post {
            val layoutParams = binding.cropImage.layoutParams
            val aspectRatio =
                ThisUtils.pictureBitmap.width.toFloat() / ThisUtils.pictureBitmap.height.toFloat()
            val winR = binding.flPicture.width.toFloat() / binding.flPicture.height.toFloat()
            // Fits the bitmap inside flPicture while keeping its ratio. A 2000x1000 bitmap (2.0)
            // in a 1080x1440 frame (0.75) is relatively wider, so the view becomes 1080x540; a
            // 1000x2000 bitmap (0.5) takes the else branch and gets 720x1440.
            if (aspectRatio > winR) {
                //拉伸图片的宽不能大于控件的宽，那么高由图片比例算出
                layoutParams.width = binding.flPicture.width
                layoutParams.height = (binding.flPicture.width / aspectRatio).toInt()
            } else {
                layoutParams.width = (aspectRatio * binding.flPicture.height).toInt()
                layoutParams.height = binding.flPicture.height
            }
            binding.cropImage.layoutParams = layoutParams
            binding.cropImage.setImageBitmap(ThisUtils.pictureBitmap)
        }
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        binding.topBar.tvTitle.post {
            if (mJustCrop) {
                //裁剪结果经ThisUtils交给PsSaveActivity
                ThisUtils.saveBitmap = binding.cropImage.croppedImage
                mSaveTurn.launch(Intent(this, PsSaveActivity::class.java))
            } else {
                ThisUtils.pictureBitmap = binding.cropImage.croppedImage
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
