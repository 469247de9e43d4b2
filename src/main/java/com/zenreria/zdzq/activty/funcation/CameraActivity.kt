/*
 * Runs a camera screen around a MagicCameraView2 preview. It saves the user's aspect ratio, lens,
 * filter index and 3-second countdown in a SharedPreferences file and restores them on start.
 * doOnInit reads the preferences first, builds the filter strip and wires the buttons, then posts
 * creation of the preview so its ratio can use the measured container size. Until that post runs
 * mCameraView2 is null, so every camera call goes through a safe call and does nothing. A captured
 * bitmap is saved as a JPEG in the app's temp cache, handed to PsActivity, and this screen then
 * finishes.
 */
package com.zenreria.zdzq.activty.funcation

import android.graphics.Color
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.CameraFilterAdapter
import com.zenreria.zdzq.databinding.ActivityCameraBinding
import com.zenreria.zdzq.util.ImageUtils
import com.zenreria.zdzq.util.SharedPreferencesUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction
import com.zero.magicshow.core.filter.utils.MagicFilterType
import com.zero.magicshow.core.widget.MagicCameraView2

/**
 * 相机
 */
class CameraActivity : AdActivity<ActivityCameraBinding>() {

    /**
     * The order matters: cameraConfig creates mSpUtils, which the later steps read, and initFilter
     * must build mFilterAdapter before the preview's init-filter callback calls getItem on it.
     */
    override fun doOnInit() {
        showSecondPageAd_TwoBanner(binding.bannerView, binding.bannerView2)
        cameraConfig()
        initFilter()
        initClickListener()
        initCameraView()
    }

    /**
     * Preference file name and keys; renaming any of them drops the settings already saved under
     * the old name.
     */
    private val cameraSp = "sp_camear"
    private val cameraSize = "camera_size"
    private val cameraIsBack = "camera_is_back"
    private val cameraFilter = "camera_filter"
    private val cameraCountDown = "camera_count_down"

    /**
     * mSizeType is 0 for 9:16 (the default), 2 for 3:4 or 3 for 1:1; mCountDown is 0 when the
     * timer is off or 3 when it is a 3-second countdown.
     */
    private var mSizeType = 0
    private var mCountDown = 0

    private lateinit var mSpUtils: SharedPreferencesUtils
    private fun cameraConfig() {
        mSpUtils = SharedPreferencesUtils(mContext, cameraSp)
        mSizeType = mSpUtils.getValue(cameraSize, mSizeType)
        // Type 0 changes nothing here, so the container keeps the constraints from its layout
        // file; only types 2 and 3 re-lay it out.
        when (mSizeType) {
            2 -> size(3, 4, R.mipmap.ic_camera_size2)
            3 -> size(1, 1, R.mipmap.ic_camera_size3)
        }
        mCountDown = mSpUtils.getValue(cameraCountDown, mCountDown)
        // The countdown view shows "3" only when the saved timer is on.
        if (mCountDown == 3) {
            binding.countDown.second = mCountDown.toString()
        }

        // Any press on the preview hides the filter panel. Once the camera view exists, it also
        // draws a focus box at the touch point and asks the engine to focus there; the callback
        // erases the box.
        binding.flCamera.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                switchFilter(false)
                if (mCameraView2 != null) {
                    binding.cameraFocusView.setTouchFoucusRect(event.x, event.y)
                    // 单点触摸聚焦
                    mCameraView2?.cameraEngine2?.clickFocus(
                        binding.cameraFocusView.width,
                        binding.cameraFocusView.height,
                        event.x,
                        event.y
                    ) { binding.cameraFocusView.disDrawTouchFocusRect() }
                }
            }
            // Returning false leaves the event unconsumed, so the frame's own touch handling still
            // runs.
            false
        }
    }

    private lateinit var mFilterAdapter: CameraFilterAdapter
    private fun initFilter() {
        // -1 means the Original (no filter) entry; the adapter gets the saved index so that item
        // starts checked.
        val position = mSpUtils.getValue(cameraFilter, -1)
        mFilterAdapter = CameraFilterAdapter(position)
        // The filter is applied, the Original tick hidden and the index saved only when
        // updateCheckPosition returns true.
        mFilterAdapter.setOnItemClickListener { _, _, position ->
            if (mFilterAdapter.updateCheckPosition(position))
            {
                mCameraView2?.setFilter(mFilterAdapter.getItem(position))
                binding.qiv2FilterOriginalCheck.visibility = View.GONE
                mSpUtils.putValue(cameraFilter, position)
            }
        }
        binding.recyclerCameraFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        (binding.recyclerCameraFilter.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerCameraFilter.adapter = mFilterAdapter
        // A saved filter index hides the Original tick that is otherwise shown.
        if (position != -1) {
            binding.qiv2FilterOriginalCheck.visibility = View.GONE
        }
        // Choosing Original undoes a filter choice: the tick shows, the adapter is cleared with
        // -1, the NONE filter is applied and -1 is saved.
        binding.qiv2FilterOriginal.setOnClickListener {
            binding.qiv2FilterOriginalCheck.visibility = View.VISIBLE
            mFilterAdapter.updateCheckPosition(-1)
            mCameraView2?.setFilter(MagicFilterType.NONE)
            mSpUtils.putValue(cameraFilter, -1)
        }
    }

    /**
     * The camera ratio is height over width (16/9 ≈ 1.78). The container is pinned to the top only
     * and takes its height from its width, so a width of 1080 gives a height of 1920.
     */
    private fun size916() {
        mCameraView2?.setRatio(16f / 9f)
        (binding.flCameraContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = 0
            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            dimensionRatio = "9:16"
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }.also { binding.flCameraContainer.layoutParams = it }
        binding.qibSize.setImageResource(R.mipmap.ic_camera_size1)
    }

    /**
     * The camera gets ratioH/ratioW, e.g. size(3, 4, …) gives 4/3 ≈ 1.33. Top and bottom are tied
     * to the parent (id 0), which centres the box vertically, so 1080 wide gives 1440 tall for 3:4
     * or 1080 for 1:1.
     */
    private fun size(ratioW: Int, ratioH: Int, icon: Int) {
        mCameraView2?.setRatio(ratioH.toFloat() / ratioW)
        (binding.flCameraContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = 0
            bottomToBottom = 0
            dimensionRatio = "$ratioW:$ratioH"
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }.also { binding.flCameraContainer.layoutParams = it }
        binding.qibSize.setImageResource(icon)
    }

    private fun initClickListener() {
        binding.qibSize.setOnClickListener { updateSize() }
        binding.qibCountDown.setOnClickListener { updateCountDown() }
        // The countdown view calls back to fire the shutter; takePhoto starts it with downSecond.
        binding.countDown.setListener { mCameraView2?.cameraEngine2?.takePicture() }
        binding.qibFlash.setOnClickListener { switchFlash() }
        binding.qibSwitch.setOnClickListener { switchCamera() }
        binding.qibBack.setOnClickListener { doOnBackPressed() }
        binding.qibTakePhoto.setOnClickListener { takePhoto() }
        binding.qibFilter.setOnClickListener { switchFilter(binding.clFilter.visibility != View.VISIBLE) }
        binding.grid.setOnClickListener {
            if (binding.ivWg.visibility == View.VISIBLE) {
                binding.ivWg.visibility = View.GONE
            } else {
                binding.ivWg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows a popup with three ratio icons. Each one dismisses the popup, ignores a re-pick of the
     * current type, and otherwise saves the new type and re-lays out the preview.
     */
    private fun updateSize() {
        switchFilter(false)
        val popupMenu =
            QMUIPopups.quickAction(mContext, QMUIDisplayHelper.dp2px(mContext, 60), QMUIDisplayHelper.dp2px(mContext, 70))
                .borderColor(Color.WHITE)
                .bgColor(Color.WHITE)
                .radius(QMUIDisplayHelper.dp2px(mContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(mContext))
                .shadow(false)
        popupMenu.addAction(QMUIQuickAction.Action().icon(R.mipmap.ic_camera_size1)
            .onClick { action, _, _ ->
                action.dismiss()
                if (mSizeType == 0) return@onClick
                mSizeType = 0
                mSpUtils.putValue(cameraSize, mSizeType)
                size916()
            }
        )
        popupMenu.addAction(QMUIQuickAction.Action().icon(R.mipmap.ic_camera_size2)
            .onClick { action, _, _ ->
                action.dismiss()
                if (mSizeType == 2) return@onClick
                mSizeType = 2
                mSpUtils.putValue(cameraSize, mSizeType)
                size(3, 4, R.mipmap.ic_camera_size2)
            }
        )
        popupMenu.addAction(QMUIQuickAction.Action().icon(R.mipmap.ic_camera_size3)
            .onClick { action, _, _ ->
                action.dismiss()
                if (mSizeType == 3) return@onClick
                mSizeType = 3
                mSpUtils.putValue(cameraSize, mSizeType)
                size(1, 1, R.mipmap.ic_camera_size3)
            }
        )
        popupMenu.show(binding.qibSize)
    }

    /**
     * Toggles between 0 and 3, shows "3" or an empty label, and saves the new value right away.
     */
    private fun updateCountDown() {
        switchFilter(false)
        if (mCountDown == 0) {
            mCountDown = 3
            binding.countDown.second = "3"
            mSpUtils.putValue(cameraCountDown, mCountDown)
        } else {
            mCountDown = 0
            binding.countDown.second = ""
            mSpUtils.putValue(cameraCountDown, mCountDown)
        }
    }

    private fun switchFlash() {
        switchFilter(false)
        // The engine's return value decides the selected state; while the camera view is null the
        // == true check yields false, so the button stays unselected.
        binding.qibFlash.isSelected = mCameraView2?.cameraEngine2?.switchFlash(!binding.qibFlash.isSelected) == true
        if (binding.qibFlash.isSelected) {
            binding.qibFlash.setImageResource(R.mipmap.ic_camera_flash)
        } else {
            binding.qibFlash.setImageResource(R.mipmap.ic_camera_flash_f)
        }
    }

    private fun switchCamera() {
        // With flash on, performClick runs switchFlash, which turns the flash off and also hides
        // the filter panel; otherwise the panel is hidden directly.
        if (binding.qibFlash.isSelected) {
            binding.qibFlash.performClick()
        } else {
            switchFilter(false)
        }
        val isBackCamera = mCameraView2?.switchCamera() ?: false
        // The result of switchCamera is negated before it is stored as the back-camera flag; a
        // null camera view stores true.
        mSpUtils.putValue(cameraIsBack, !isBackCamera)
    }

    private fun takePhoto() {
        switchFilter(false)
        // The shutter stays disabled until the photo callback re-enables it on the UI thread,
        // which blocks double captures.
        binding.qibTakePhoto.isClickable = false
        if (mCountDown > 0) {
            binding.countDown.downSecond(mCountDown)
        } else {
            mCameraView2?.cameraEngine2?.takePicture()
        }
    }

    private fun switchFilter(show: Boolean) {
        if (show) {
            binding.clFilter.visibility = View.VISIBLE
        } else {
            binding.clFilter.visibility = View.GONE
        }
    }

    private var mCameraView2: MagicCameraView2? = null

    fun initCameraView() {
        // post waits for layout so flCamera has a real size; e.g. 1080×1920 gives a ratio of
        // 1920/1080 ≈ 1.78. removeAllViews keeps a repeated run from stacking previews.
        binding.flCameraContainer.post {
            binding.flCamera.removeAllViews()
            mCameraView2 = MagicCameraView2(this)
            mCameraView2?.setZOrderOnTop(false)
            mCameraView2?.setRatio(binding.flCamera.height.toFloat() / binding.flCamera.width)
            // The lens defaults to the back camera when nothing has been saved.
            mCameraView2?.setIsBackCamera(mSpUtils.getValue(cameraIsBack, true))
            // Re-applies the saved filter once the preview's filter pipeline reports it is ready.
            mCameraView2?.setInitFilterListener {
                val position = mSpUtils.getValue(cameraFilter, -1)
                if (position != -1) {
                    mCameraView2?.setFilter(mFilterAdapter.getItem(position))
                }
            }
            // UI work is wrapped in runOnUiThread, while the JPEG save runs on the calling thread
            // between the two posts. The flash button resets to its off icon before saving.
            mCameraView2?.setTakePhotoListener {
                runOnUiThread {
                    binding.qibFlash.isSelected = false
                    binding.qibFlash.setImageResource(R.mipmap.ic_camera_flash_off)
                }
                val imagePath = ImageUtils.saveBitmapJPG(
                    this,
                    it,
                    App.getContext().cacheTempPath
                )
                // Re-enables the shutter and restores the countdown label, then opens the editor
                // with the saved path and closes the camera.
                runOnUiThread {
                    binding.qibTakePhoto.isClickable = true
                    if (mCountDown > 0) {
                        binding.countDown.second = mCountDown.toString()
                    }
                    PsActivity.show(this, imagePath)
                    finish()
                }
            }
            binding.flCamera.addView(mCameraView2)
        }
    }

    override fun doOnBackPressed() {
        // Back first closes an open filter panel; only a press with the panel closed leaves the
        // screen.
        if (binding.clFilter.visibility == View.VISIBLE) {
            switchFilter(false)
        } else {
            super.doOnBackPressed()
        }
    }

    override fun onDestroy() {
        // A lit flash is switched off before teardown so the light does not stay on.
        if (binding.qibFlash.isSelected) {
            mCameraView2?.cameraEngine2?.switchFlash(false)
        }
        super.onDestroy()
    }
}
