/*
 * Shows a picture through a filter view, lets the user pick a filter from a horizontal list and
 * save the filtered result, in the same two modes as the crop screen, chosen by the "Picture"
 * extra. In path mode Glide loads the image into ThisUtils.pictureBitmap and into mRecordBitmap.
 * mRecordBitmap is a history list indexed by mCurrentPosition that the two step buttons walk and
 * addRecord extends. Saving hands the current entry to PsSaveActivity through
 * ThisUtils.saveBitmap. Without the extra, the picture in ThisUtils.pictureBitmap is filtered and
 * written back. The first three filters apply at once; later ones wait in mClickPosition until
 * adCloseCallBack applies them.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ImageFilterAdapter
import com.zenreria.zdzq.databinding.ActivityPsFilterBinding
import com.zenreria.zdzq.util.ThisUtils
import com.zero.magicshow.core.filter.utils.MagicFilterType
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread

/**
 * 图片滤镜
 */
class PsFilterActivity : AdActivity<ActivityPsFilterBinding>() {

    companion object {
        fun show(context: Context?, picture: String) {
            context?.startActivity<PsFilterActivity>("Picture" to picture)
        }
    }

    /**
     * Registered only in path mode, and onSureClick launches it only when mJustFilter is true.
     */
    private lateinit var mSaveTurn: ActivityResultLauncher<Intent>
    private var mJustFilter = false
    /**
     * Index into mRecordBitmap of the entry on screen; the step buttons disable themselves at
     * either end, keeping it within 0..size-1.
     */
    private var mCurrentPosition = 0
    /**
     * Filled only in path mode, starting with the loaded bitmap as entry 0.
     */
    private val mRecordBitmap = ArrayList<Bitmap>()
    private lateinit var mFilterAdapter: ImageFilterAdapter

    override fun doOnInit() {
        binding.topBar.tvTitle.text = "图片滤镜"
        binding.topBar.qibback.setOnClickListener { finish() }
        binding.topBar.qibsave.setOnClickListener {
            onSureClick()
        }
        loadPicture()
        if (!mJustFilter) {
            if (ThisUtils.pictureBitmap == null) {
                finish()
                return
            }
            showPicture()
        }

        mFilterAdapter = ImageFilterAdapter()

        mFilterAdapter.setOnItemClickListener { adapter, view, position ->
            if (mFilterAdapter.baseCheckPosition == position) {
                return@setOnItemClickListener
            }

            //前三个滤镜直接使用，其余需先看视频广告
            if (position < 3) {
                mFilterAdapter.updateCheckPosition(position)
                binding.magicImage.setFilter(mFilterAdapter.getItem(position))
            } else {
                // Held until adCloseCallBack applies it; the list selection does not change yet.
                mClickPosition = position
                showVideoAd()
            }
        }

        binding.recyclerFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        (binding.recyclerFilter.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerFilter.adapter = mFilterAdapter

        showSecondPageAd_TwoBanner(binding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
    }

    private fun loadPicture() {
        val picture = intent.getStringExtra("Picture")
        mJustFilter = !picture.isNullOrEmpty()
        //传入了图片地址时，需要Glide获取bitmap
        if (mJustFilter) {
            //初始化回调
            mSaveTurn =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // RESULT_OK from PsSaveActivity closes this screen too.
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
                        // Becomes history entry 0, matching mCurrentPosition's starting value of
                        // 0.
                        mRecordBitmap.add(resource)

                        showOp()
                        showPicture()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        hideLoading()
                        showNormalTip(binding.bannerView, "图片错误")
                    }
                })
        }
    }

    /**
     * Used only in path mode: shows the compare and history buttons and re-anchors flPicture's
     * bottom to qib_contrast so the picture sits above them.
     */
    private fun showOp() {
        binding.qibContrast.visibility = View.VISIBLE
        binding.qibRedo.visibility = View.VISIBLE
        binding.qibUndo.visibility = View.VISIBLE
        val layoutParams = binding.flPicture.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomToTop = R.id.qib_contrast
        binding.flPicture.layoutParams = layoutParams

        // With a single history entry there is nowhere to step, so both buttons start disabled
        // until addRecord enables one.
        binding.qibRedo.isEnabled = false
        binding.qibUndo.isEnabled = false

        // Steps to the earlier entry, disables itself on reaching entry 0 and re-enables the other
        // button.
        binding.qibRedo.setOnClickListener {
            --mCurrentPosition
            if (mCurrentPosition == 0) {
                binding.qibRedo.isEnabled = false
            }
            binding.qibUndo.isEnabled = true
            binding.magicImage.setImageBitmap(mRecordBitmap[mCurrentPosition])
            binding.magicImage.refreshDisplay()
        }

        binding.qibUndo.setOnClickListener {
            // Steps to the later entry and disables itself at the last index; with 3 entries at
            // position 1, one tap reaches 2, which equals size - 1.
            ++mCurrentPosition
            if (mCurrentPosition == mRecordBitmap.size - 1) {
                binding.qibUndo.isEnabled = false
            }
            binding.qibRedo.isEnabled = true
            binding.magicImage.setImageBitmap(mRecordBitmap[mCurrentPosition])
            binding.magicImage.refreshDisplay()
        }

        //按下时显示原图，抬起时隐藏
        binding.qibContrast.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.imageOriginal.visibility = View.VISIBLE
            } else if (event.action == MotionEvent.ACTION_UP) {
                binding.imageOriginal.visibility = View.GONE
            }
            // Returning false leaves the touch unconsumed by this listener.
            false
        }

    }

    private fun showPicture() {
        // Keeps magicImage's surface from being placed on top of the window, so imageOriginal can
        // show over it.
        binding.magicImage.setZOrderOnTop(false)
        binding.flPicture.post {
            val layoutParams = binding.magicImage.layoutParams
            val aspectRatio =
                ThisUtils.pictureBitmap.width.toFloat() / ThisUtils.pictureBitmap.height.toFloat()
            val winR = binding.flPicture.width.toFloat() / binding.flPicture.height.toFloat()
            // Same fit as the crop screen: a 2000x1000 bitmap in a 1080x1440 frame gives 1080x540.
            if (aspectRatio > winR) {
                //拉伸图片的宽不能大于控件的宽，那么高由图片比例算出
                layoutParams.width = binding.flPicture.width
                layoutParams.height = (binding.flPicture.width / aspectRatio).toInt()
            } else {
                layoutParams.width = (aspectRatio * binding.flPicture.height).toInt()
                layoutParams.height = binding.flPicture.height
            }
            binding.magicImage.layoutParams = layoutParams
            binding.magicImage.setImageBitmap(ThisUtils.pictureBitmap)

            // The original view copies the computed size so the two images line up exactly when
            // compared.
            val originalParams = binding.imageOriginal.layoutParams
            originalParams.width = layoutParams.width
            originalParams.height = layoutParams.height
            binding.imageOriginal.layoutParams = originalParams
            binding.imageOriginal.setImageBitmap(ThisUtils.pictureBitmap)
        }
    }

    private fun onSureClick() {
        if (mJustFilter) {
            // With no filter chosen there is nothing to render, so the current history entry is
            // saved unchanged.
            if (binding.magicImage.filterType == MagicFilterType.NONE) {
                ThisUtils.saveBitmap = mRecordBitmap[mCurrentPosition]
                mSaveTurn.launch(Intent(this, PsSaveActivity::class.java))
            } else {
                showLoadingC("")
                // commit starts the filter render; the worker thread waits a fixed 1000 ms before
                // the UI thread reads magicImage.bitmap, keeping the UI thread free while the
                // loading indicator shows.
                thread {
                    binding.magicImage.commit()
                    //等待滤镜处理完成
                    Thread.sleep(1000)
                    runOnUiThread {
                        hideLoading()
                        val bitmap = binding.magicImage.bitmap
                        // The filtered result becomes the newest history entry, and that entry is
                        // what gets saved.
                        addRecord(bitmap)
                        ThisUtils.saveBitmap = mRecordBitmap[mCurrentPosition]
                        mSaveTurn.launch(Intent(this, PsSaveActivity::class.java))
                    }
                }
            }

        } else {
            if (binding.magicImage.filterType == MagicFilterType.NONE) {
                // Finishes without setResult, so the caller gets RESULT_CANCELED and
                // ThisUtils.pictureBitmap stays unchanged.
                finish()
            } else {
                showLoadingC("")
                thread {
                    binding.magicImage.commit()
                    //等待滤镜处理完成
                    Thread.sleep(1000)
                    // Written on the worker thread before the UI thread sets RESULT_OK, so the
                    // caller finds the filtered bitmap there.
                    ThisUtils.pictureBitmap = binding.magicImage.bitmap
                    runOnUiThread {
                        hideLoading()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    //记录一步处理结果，用于撤销和重做
    private fun addRecord(bitmap: Bitmap) {
        //如果要重做一个新的，那么当前position之后的全部删除
        if (mCurrentPosition < mRecordBitmap.size - 1) {
            val subList = mRecordBitmap.subList(mCurrentPosition + 1, mRecordBitmap.size)
            mRecordBitmap.removeAll(subList)
        }
        mRecordBitmap.add(bitmap)
        mCurrentPosition = mRecordBitmap.size - 1
        binding.qibRedo.isEnabled = true
        binding.qibUndo.isEnabled = false
    }

    /**
     * -1 means no locked filter is waiting for an ad; only a tap on position 3 or later sets it.
     */
    private var mClickPosition = -1
    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // An ad close with nothing pending changes nothing.
        if (mClickPosition == -1) {
            return
        }
        // Reset to -1 after applying, so a later ad close does not apply the same filter again.
        binding.recyclerFilter.post {
            mFilterAdapter.updateCheckPosition(mClickPosition)
            binding.magicImage.setFilter(mFilterAdapter.getItem(mClickPosition))
            mClickPosition = -1
        }
    }


}
