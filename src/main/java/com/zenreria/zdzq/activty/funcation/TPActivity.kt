/*
 * Casts one audio file, one video or a list of images to a DLNA renderer through the app-wide
 * dlnaPlayer, picking the mode from the TYPE extra. doOnInit reads the extras, shows loading and
 * calls startAudio, startVideo or startImage. Each one turns the item's path and name into a
 * MediaInfo, passes it to setDataSource and start, and on success hides loading and sets isTp. The
 * play and mute buttons flip the shared isPlay and isMute flags before sending pause, play or
 * mute. For images, each successful start advances position and posts the next start after
 * slideInterval.
 */
package com.zenreria.zdzq.activty.funcation

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.doris.media.picker.model.MediaModel
import com.hjq.toast.Toaster
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityTpBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.toupin.lib.screening.bean.MediaInfo
import com.toupin.lib.screening.listener.DLNAControlCallback
import org.fourthline.cling.model.action.ActionInvocation
import org.fourthline.cling.support.model.PositionInfo

/**
 * The suppression covers the deprecated getParcelableExtra calls and onBackPressed used in this
 * class.
 */
@Suppress("DEPRECATION")
class TPActivity : AdActivity<ActivityTpBinding>() {

    /**
     * 类型
     */
    private var type: Int = 0
    /**
     * Holds the single item for audio (type 3) and video (type 2) and stays null for images.
     * startAudio and startVideo run only after doOnInit has seen it non-null, which their later !!
     * rely on.
     */
    private var model: MediaModel? = null
    /**
     * Holds the items for image casting (type 1). An absent extra becomes an empty list, and
     * doOnInit then returns before startImage, so position is never used to index an empty list.
     */
    private var modelList = ArrayList<MediaModel>()
    /**
     * Index into modelList of the image being cast. It wraps to 0 after the last index, so with 3
     * images it runs 0, 1, 2, 0 and so on.
     */
    private var position = 0
    /**
     * Raw choice code from the AUTO_PLAY extra; only its mapping in initSlideInterval gives it
     * meaning.
     */
    private var autoPlayPosition = 0
    /**
     * Delay in milliseconds between image starts. A value of 0 means a single start is sent and
     * position is not advanced.
     */
    private var slideInterval = 0L
    /**
     * Set only in the start success callbacks. It gates the play button and decides whether back
     * asks for confirmation.
     */
    private var isTp = false
    /**
     * For video it is seeded from IS_MUTE and applied once start succeeds; in both audio and video
     * the mute button toggles it.
     */
    private var isMute = false
    /**
     * Flipped when the play button is tapped, before the request is sent, and the button icon
     * follows it.
     */
    private var isPlay = false

    /**
     * Reads the intent extras once, sets the title by type and starts the matching cast. An
     * unknown type or a missing model leaves the screen with no loading indicator and no cast.
     */
    override fun doOnInit() {
        binding.apply {
            // Keeps the screen on while this activity's window is shown.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // The back arrow calls onBackPressed, so it follows the same path as the system back
            // key.
            topBar.addLeftBackImageButton().setOnClickListener {
                onBackPressed()
            }
            type = intent.getIntExtra("TYPE", 0)
            // The codes are 3 for audio, 1 for images and 2 for video, matching the method each
            // branch calls. The same code is later sent to the renderer as mediaType.
            when (type) {
                3 -> {
                    topBar.setTitle("投音频")
                    model = intent.getParcelableExtra("MODEL")
                    model?.let {
                        showLoading("正在准备投屏")
                        startAudio()
                    }
                }
                1 -> {
                    topBar.setTitle("投图片")
                    modelList = intent.getParcelableArrayListExtra("MODEL_LIST") ?: ArrayList()
                    // An empty list stops here before showLoading, so no indicator is shown and
                    // nothing is cast.
                    if (modelList.size == 0) {
                        return
                    }
                    // Read before initSlideInterval, which maps this value to the interval.
                    autoPlayPosition = intent.getIntExtra("AUTO_PLAY", 0)
                    showLoading("正在准备投屏")
                    // Must run before startImage, because startImage's success callback reads
                    // slideInterval to decide whether to schedule the next image.
                    initSlideInterval()
                    startImage()
                }

                2 -> {
                    topBar.setTitle("投视频")
                    model = intent.getParcelableExtra("MODEL")
                    model?.let {
                        // IS_MUTE is read only for video; audio starts with isMute at its initial
                        // false.
                        isMute = intent.getBooleanExtra("IS_MUTE", false)
                        showLoading("正在准备投屏")
                        startVideo()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows a fixed icon instead of a preview, sends the model to the renderer and wires the
     * play/pause and mute buttons. Any exception inside, including from a null model, is swallowed
     * by the catch.
     */
    private fun startAudio() {
        try {
            binding.apply {
                // The controller bar is shown only for audio and video; images have no play or
                // mute controls.
                clVideoController.visibility = View.VISIBLE
                val path = model!!.path
                ivImage.setImageResource(R.mipmap.ic_audio_icon_5)
                val mediaInfo = MediaInfo()
                mediaInfo.apply {
                    if (!TextUtils.isEmpty(path)) {
                        // mediaId is the path's UTF-8 bytes in Base64 with no line breaks; for
                        // example, path "a" gives "YQ==". With an empty path, neither mediaId nor
                        // uri is set.
                        mediaId = Base64.encodeToString(path.toByteArray(), Base64.NO_WRAP)
                        uri = path
                    }
                    mediaName = model!!.name
                    // type is 3 here, the value doOnInit took from TYPE.
                    mediaType = type
                }

                App.getContext().dlnaPlayer.apply {
                    setDataSource(mediaInfo)
                    start(object : DLNAControlCallback {
                        override fun onSuccess(invocation: ActionInvocation<*>) {
                            // Only at this point does casting count as active: the loading
                            // indicator goes away and the play button starts to respond.
                            hideLoading()
                            isTp = true
                            isPlay = true
                        }

                        override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {
                            Log.i("8899", "onReceived: $extra")
                        }

                        override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {
                            // Any start failure shows a retry message and closes the screen.
                            Toaster.showLong("投屏错误，请重试")
                            finish()
                            hideLoading()
                        }
                    })
                }

                ivPlay.setOnClickListener {
                    // Taps before start succeeds are ignored.
                    if (!isTp) {
                        return@setOnClickListener
                    }
                    // While playing, a tap sends pause and shows the play icon; while paused, it
                    // sends play and shows the pause icon. Both callbacks leave the results
                    // unhandled.
                    if (isPlay) {
                        isPlay = false
                        ivPlay.setImageResource(R.mipmap.ic_play)
                        App.getContext().dlnaPlayer.pause(object : DLNAControlCallback {
                            override fun onSuccess(invocation: ActionInvocation<*>) {

                            }

                            override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {

                            }

                            override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {

                            }
                        })
                    } else {
                        isPlay = true
                        ivPlay.setImageResource(R.mipmap.ic_pause)
                        App.getContext().dlnaPlayer.play(object : DLNAControlCallback {
                            override fun onSuccess(invocation: ActionInvocation<*>) {

                            }

                            override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {

                            }

                            override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {

                            }
                        })
                    }
                }
                ivMute.setOnClickListener {
                    // The toast announces the new state, then the new value is sent to the
                    // renderer. Unlike play, mute is not gated by isTp.
                    isMute = if (isMute) {
                        Toaster.showLong("取消静音")
                        false
                    } else {
                        Toaster.showLong("已静音")
                        true
                    }
                    App.getContext().dlnaPlayer.mute(isMute, object : DLNAControlCallback {
                        override fun onSuccess(invocation: ActionInvocation<*>) {

                        }

                        override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {

                        }

                        override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {

                        }
                    })
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Follows the same flow as startAudio, but previews the video with Glide, applies the IS_MUTE
     * choice after start succeeds and asks for the playback position once.
     */
    private fun startVideo() {
        try {
            binding.apply {
                clVideoController.visibility = View.VISIBLE
                val path = model!!.path
                // Glide loads the video path into ivImage as the preview.
                Glide.with(mContext)
                    .load(path)
                    .into(ivImage)
                val mediaInfo = MediaInfo()
                mediaInfo.apply {
                    if (!TextUtils.isEmpty(path)) {
                        mediaId = Base64.encodeToString(path.toByteArray(), Base64.NO_WRAP)
                        uri = path
                    }
                    mediaName = model!!.name
                    mediaType = type
                }

                App.getContext().dlnaPlayer.apply {
                    setDataSource(mediaInfo)
                    start(object : DLNAControlCallback {
                        override fun onSuccess(invocation: ActionInvocation<*>) {
                            hideLoading()
                            isTp = true
                            isPlay = true
                            // Muting waits for start to succeed, so the request reaches the
                            // renderer after it has this item.
                            if (isMute) {
                                Toaster.showLong("已静音播放")
                                App.getContext().dlnaPlayer.mute(isMute, object : DLNAControlCallback {
                                    override fun onSuccess(invocation: ActionInvocation<*>) {

                                    }

                                    override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {

                                    }

                                    override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {

                                    }
                                })
                            }
                            // Three seconds after a successful start, the position is requested
                            // once. The reply arrives through onReceived rather than onSuccess.
                            binding.ivPlay.postDelayed({
                                App.getContext().dlnaPlayer.getPositionInfo(object : DLNAControlCallback {
                                    override fun onSuccess(invocation: ActionInvocation<*>) {

                                    }

                                    override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {
                                        if (extra.isNotEmpty()) {
                                            val extra1 = extra[0]
                                            // Only a PositionInfo in the first extra slot is
                                            // accepted; any other value is ignored.
                                            if (extra1 is PositionInfo) {
                                                val info = extra1
                                            }
                                        }
                                    }

                                    override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {

                                    }
                                })
                            }, 3000)
                        }

                        override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {
                            Log.i("8899", "onReceived: $extra")
                        }

                        override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {
                            Toaster.showLong("投屏错误，请重试")
                            finish()
                            hideLoading()
                        }
                    })
                }

                // Same play/pause toggle as for audio, also gated by isTp.
                ivPlay.setOnClickListener {
                    if (!isTp) {
                        return@setOnClickListener
                    }
                    if (isPlay) {
                        isPlay = false
                        ivPlay.setImageResource(R.mipmap.ic_play)
                        App.getContext().dlnaPlayer.pause(object : DLNAControlCallback {
                            override fun onSuccess(invocation: ActionInvocation<*>) {

                            }

                            override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {

                            }

                            override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {

                            }
                        })
                    } else {
                        isPlay = true
                        ivPlay.setImageResource(R.mipmap.ic_pause)
                        App.getContext().dlnaPlayer.play(object : DLNAControlCallback {
                            override fun onSuccess(invocation: ActionInvocation<*>) {

                            }

                            override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {

                            }

                            override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {

                            }
                        })
                    }
                }
                // Same mute toggle as for audio.
                ivMute.setOnClickListener {
                    isMute = if (isMute) {
                        Toaster.showLong("取消静音")
                        false
                    } else {
                        Toaster.showLong("已静音")
                        true
                    }
                    App.getContext().dlnaPlayer.mute(isMute, object : DLNAControlCallback {
                        override fun onSuccess(invocation: ActionInvocation<*>) {

                        }

                        override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {

                        }

                        override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {

                        }
                    })
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Casts modelList[position], and for a slideshow it chains itself: each successful start moves
     * position on and posts the next call. A start failure finishes the screen, and a swallowed
     * exception posts nothing, so either one ends the chain.
     */
    private fun startImage() {
        try {
            // position must be a valid index. doOnInit ensures the list is not empty, and the
            // wrap-around below keeps the index in range.
            val path = modelList[position].path
            Glide.with(mContext)
                .load(path)
                .into(binding.ivImage)
            val mediaInfo = MediaInfo()
            mediaInfo.apply {
                if (!TextUtils.isEmpty(path)) {
                    mediaId = Base64.encodeToString(path.toByteArray(), Base64.NO_WRAP)
                    uri = path
                }
                mediaName = modelList[position].name
                mediaType = type
            }

            App.getContext().dlnaPlayer.apply {
                setDataSource(mediaInfo)
                start(object : DLNAControlCallback {
                    override fun onSuccess(invocation: ActionInvocation<*>) {
                        hideLoading()
                        isTp = true
                        // Worked example: with 3 images, position 2 and slideInterval 5000,
                        // position becomes 0 and startImage runs again 5000 ms later. position is
                        // advanced before the post, so the delayed call casts the next image.
                        if (type == 1 && slideInterval > 0) {
                            position = if (position == modelList.size - 1) {
                                0
                            } else {
                                position + 1
                            }
                            // The delay counts from this success, so the real gap between images
                            // is slideInterval plus the renderer's start time.
                            binding.topBar.postDelayed({
                                startImage()
                            }, slideInterval)
                        }
                    }

                    override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {
                        Log.i("8899", "onReceived: $extra")
                    }

                    override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {
                        Toaster.showLong("投屏错误，请重试")
                        finish()
                        hideLoading()
                    }
                })
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * While casting, asks before leaving. Confirming sends stop, and the screen finishes only in
     * stop's success callback. Otherwise the base behaviour runs.
     */
    override fun doOnBackPressed() {
        if (isTp) {
            QMUIDialog.MessageDialogBuilder(this)
                .setMessage("是否退出投屏？")
                .addAction("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .addAction("确定") { dialog, _ ->
                    dialog.dismiss()
                    // If stop fails, the dialog is already dismissed and the screen stays open.
                    App.getContext().dlnaPlayer.stop(object : DLNAControlCallback {
                        override fun onSuccess(invocation: ActionInvocation<*>) {
                            finish()
                        }

                        override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {

                        }

                        override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {
                        }

                    })
                }
                .show()
        } else {
            // Before any start has succeeded, back leaves without sending stop to the renderer.
            super.doOnBackPressed()
        }
    }

    /**
     * Maps autoPlayPosition 1 to 5 onto 3, 5, 8, 10 and 15 seconds; for example, 4 gives 10000 ms.
     * Any other value, including 0, gives 0, which turns the slideshow off.
     */
    private fun initSlideInterval() {
        slideInterval = when (autoPlayPosition) {
            1 -> 3000L
            2 -> 5000L
            3 -> 8000L
            4 -> 10000L
            5 -> 15000L
            else -> 0L
        }
    }
}
