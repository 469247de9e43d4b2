/*
 * Base for screens that preview a video and then export a processed version of it. init reads
 * either one path or a list of paths from the launching intent, closes the screen when neither is
 * usable, and otherwise sets up the top bar and the player. The export button pauses playback,
 * then calls doExport either directly or, when ads are on, from the ad's close callback.
 * Subclasses do the processing and pass in the RxFFmpeg subscriber or one of the editor listeners.
 * These drive the shared progress dialog or loading state and report the result through
 * doVideoSuccess, doVideoFail, or a toast and finish. Player state changes reach subclasses
 * through the open hooks.
 */
package com.zenreria.zdzq.activty.funcation

import VideoHandle.OnEditorListener
import android.app.Dialog
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.viewbinding.ViewBinding
import com.doris.media.picker.utils.MediaUtils
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.ad.AdConfig
import com.zenreria.zdzq.databinding.DialogProgressBinding
import com.zenreria.zdzq.util.FileUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.xiao.nicevideoplayer.NiceUtil
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NiceVideoFilterPlayer
import com.xiao.nicevideoplayer.NoneVideoPlayerController
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

abstract class BaseFunctionActivity<VB : ViewBinding> : AdActivity<VB>() {
    /**
     * Assigned only in init, so reading it before init throws.
     */
    protected lateinit var mVideos: ArrayList<String>
    /**
     * Stays empty when no single-video extra was passed.
     */
    protected var mVideo: String = ""
    private var mVideoPlayerView: NiceVideoFilterPlayer? = null
    private var mVoiceBtn: QMUIAlphaImageButton? = null
    internal var mPlayBtn: QMUIAlphaImageButton? = null
    internal var mTimeView: TextView? = null
    /**
     * Volume restored when the voice button unmutes; chosen in playVideo.
     */
    private var mCurrentVolume = 0
    /**
     * Each getRxFFmpegSubscriber call replaces this reference, so onDestroy disposes only the
     * latest subscriber.
     */
    private var mRxFFmpegSubscriber: RxFFmpegSubscriber? = null
    private var mTopBar: QMUITopBarLayout? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Replaced together with mProgressDialog in showProgressDialog but not cleared on hide, which
     * is why updateProgressDialog checks isShowing before using it.
     */
    private var dialogProgressBinding: DialogProgressBinding? = null
    /**
     * Looks up views with findViewById, so the layout with topBar, video_player, qib_voice,
     * qib_play and tv_time must already be set; otherwise the views stay null and the safe calls
     * do nothing.
     */
    fun init() {
        mVideo = intent.getStringExtra(paramsVideo) ?: ""
        mVideos = intent.getStringArrayListExtra(paramsVideos) ?: arrayListOf()
        // Proceeds if the single path exists on disk or the list is non-empty. For example, an
        // empty mVideo with an empty list shows the toast and finishes, while a missing file with
        // a one-item list still proceeds.
        if (!((mVideo.isNotEmpty() && File(mVideo).exists()) || mVideos.isNotEmpty())) {
            Toast.makeText(this, "视频有误或不存在！", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            initTopBar()
            initVideoPlayerView()
        }
    }

    private fun initTopBar() {
        mTopBar = findViewById(R.id.topBar)
        mTopBar?.addLeftBackImageButton()?.setOnClickListener { finish() }
        mTopBar?.addRightImageButton(R.mipmap.ic_export, R.id.top_bar_right_image)
            ?.setOnClickListener {
                // A selected play button means playing, so performClick runs its listener and
                // pauses before exporting.
                if (mPlayBtn?.isSelected == true) {
                    mPlayBtn?.performClick()
                }
                // With ads off, export starts at once; otherwise it starts from adCloseCallBack.
                if (AdConfig.adDisable) {
                    doExport()
                } else {
                    showVideoAd()
                }
            }
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // post defers the export until after the current callback has returned on the UI thread.
        mTopBar?.post {
            doExport()
        }
    }


    private fun initVideoPlayerView() {
        mVideoPlayerView = findViewById(R.id.video_player)
        mVoiceBtn = findViewById(R.id.qib_voice)
        mPlayBtn = findViewById(R.id.qib_play)
        mTimeView = findViewById(R.id.tv_time)
        mVideoPlayerView?.apply {
            // Maps player states to the play button's selected state and to the open hooks below.
            setController(object : NoneVideoPlayerController(this@BaseFunctionActivity) {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        // error or completed
                        NiceVideoPlayer.STATE_ERROR, NiceVideoPlayer.STATE_COMPLETED -> {
                            cancelUpdateProgressTimer()
                            // While looping, completion keeps the button marked as playing.
                            if (!isLoop()) {
                                mPlayBtn?.isSelected = false
                            }
                            playCompleted()
                        }
                        // prepared
                        NiceVideoPlayer.STATE_PREPARED -> {
                            // The timer started here feeds updateProgress; it is cancelled on
                            // error or completion.
                            startUpdateProgressTimer()
                            loadTotalTime()
                        }
                        // playing, buffering while playing
                        NiceVideoPlayer.STATE_PLAYING, NiceVideoPlayer.STATE_BUFFERING_PLAYING -> {
                            mPlayBtn?.isSelected = true
                            playStart()
                        }
                        // paused, buffering while paused
                        NiceVideoPlayer.STATE_PAUSED, NiceVideoPlayer.STATE_BUFFERING_PAUSED -> {
                            mPlayBtn?.isSelected = false
                            playPause()
                        }
                        NiceVideoPlayer.STATE_VIDEO_SIZE -> {
                            loadVideoSize()
                        }
                    }
                }

                override fun updateProgress() {
                    mTimeView?.apply {
                        // Shows elapsed and total time as "current/total".
                        text = NiceUtil.formatTime(mNiceVideoPlayer.currentPosition).toString() +
                                "/" + NiceUtil.formatTime(mNiceVideoPlayer.duration)

                    }
                }

            })
        }
        // Looping is set before playback starts; if isPlay is false, the subclass must call
        // playVideo itself.
        mVideoPlayerView?.loop(isLoop())
        if (isPlay()) {
            playVideo()
        }
    }

    protected open fun loadVideoSize() {}
    protected open fun loadTotalTime() {}
    protected open fun playCompleted() {}
    protected open fun playPause() {}
    protected open fun playStart() {}
    protected open fun isLoop(): Boolean = true
    protected open fun isPlay(): Boolean = true
    /**
     * Defaults to mVideo; the success listener passes the saved output path instead.
     */
    protected fun playVideo(path: String = mVideo) {
        mVideoPlayerView?.setUpStart(path)
        mCurrentVolume = mVideoPlayerView?.volume ?: 0
        // A muted start remembers half the maximum so unmuting is audible, for example max 15
        // gives 7 by integer division; the selected voice button marks the muted state.
        if (mCurrentVolume == 0) {
            mCurrentVolume = (mVideoPlayerView?.maxVolume ?: 0) / 2
            mVoiceBtn?.isSelected = true
        }
        // Selected means muted: a click restores mCurrentVolume or sets 0 and flips the state.
        // Listeners are set again on each playVideo call.
        mVoiceBtn?.setOnClickListener {
            if (it.isSelected) {
                mVideoPlayerView?.volume = mCurrentVolume
                it.isSelected = false
            } else {
                mVideoPlayerView?.volume = 0
                it.isSelected = true
            }
        }
        mPlayBtn?.setOnClickListener {
            // Buffering during playback counts as playing, so the click pauses rather than
            // restarts.
            if (mVideoPlayerView?.isPlaying == true || mVideoPlayerView?.isBufferingPlaying == true) {
                mVideoPlayerView?.pause()
            } else {
                mVideoPlayerView?.restart()
            }
        }
    }

    abstract fun doExport()
    protected open fun doVideoSuccess(savePath: String) {

    }

    protected open fun doVideoFail(errMsg: String?) {

    }

    /**
     * Always builds a fresh dialog, dismissing any one showing first; the user cannot cancel it by
     * touch or back.
     */
    protected fun showProgressDialog(title: String = "", progress: Int = 0) {
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
        mProgressDialog = null
        mProgressDialog = Dialog(mContext, R.style.CustomDialog)
        val root = layoutInflater.inflate(R.layout.dialog_progress, null)
        mProgressDialog?.setContentView(root)
        dialogProgressBinding = DialogProgressBinding.bind(root)
        dialogProgressBinding?.apply {
            // An empty title keeps the layout's default text.
            if (title.isNotEmpty())
                tvDialogTitle.text = title
            progressBarDialog.progress = progress
        }
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.show()
    }

    /**
     * When no dialog is showing, one is created with the default title at this progress.
     */
    protected fun updateProgressDialog(progress: Int) {
        if (mProgressDialog?.isShowing == true) {
            dialogProgressBinding?.progressBarDialog?.progress = progress
        } else {
            showProgressDialog(progress = progress)
        }
    }

    protected fun hideProgressDialog() {
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
        mProgressDialog = null
    }

    /**
     * savePath is captured so onFinish can report the output location.
     */
    protected fun getRxFFmpegSubscriber(savePath: String): RxFFmpegSubscriber {
        mRxFFmpegSubscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() {
                hideProgressDialog()
                doVideoSuccess(savePath)
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                updateProgressDialog(progress)
            }

            // Cancelling only hides the dialog; neither the success hook nor the failure hook is
            // called.
            override fun onCancel() {
                hideProgressDialog()
            }

            override fun onError(message: String?) {
                hideProgressDialog()
                doVideoFail(message)
            }
        }
        return mRxFFmpegSubscriber!!
    }

    override fun onPause() {
        super.onPause()
        mVideoPlayerView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared temp cache folder every time any such screen is destroyed.
        FileUtils.deleteFolder(App.getContext().cacheTempPath)
        mRxFFmpegSubscriber?.dispose()
        mVideoPlayerView?.release()
    }

    /**
     * VideoView overload that loops by seeking to 0 and restarting on completion.
     */
    protected open fun playVideo(videoView: VideoView, path: String?) {
        videoView.apply {
            setVideoPath(path)
            setOnCompletionListener {
                seekTo(0)
                start()
            }
            start()
        }
    }

    /**
     * 编辑结果监听：成功后刷新媒体库并播放结果
     */
    protected open fun onEditorListener(savePath: String): OnEditorListener {
        // Each UI step is wrapped in runOnUiThread so it runs on the main thread whichever thread
        // reports the result.
        return object : OnEditorListener {
            override fun onSuccess() {
                println("onSuccess: ")
                runOnUiThread {
                    hideLoading()
                    MediaUtils.refreshSystemMedia(mContext, savePath)
                    // Plays the output, toasts, then finishes the screen straight away.
                    playVideo(savePath)
                    showToast("保存成功~")
                    finish()
                }
            }

            override fun onFailure() {
                println("onFailure: ")
                runOnUiThread {
                    hideLoading()
                    // Removes any partial output from the media store and from disk; the screen
                    // stays open.
                    MediaUtils.deleteVideo(mContext, savePath)
                    MediaUtils.deletePicture(mContext, savePath)
                    FileUtils.deleteFile(savePath)
                    showToast("处理失败，可能格式不支持或已处理过！")
                }
            }

            override fun onProgress(progress: Float) {
                println("progress: $progress")
            }
        }
    }

    /**
     * 编辑结果监听：成功后刷新媒体库并提示
     */
    protected open fun onEditorListenerShowVideo(savePath: String?): OnEditorListener {
        // Same flow as onEditorListener, but success only refreshes the media store and toasts
        // before finishing, without playing.
        return object : OnEditorListener {
            override fun onSuccess() {
                println("onSuccess: ")
                runOnUiThread {
                    hideLoading()
                    // savePath must be non-null here, or the !! throws on the UI thread.
                    MediaUtils.refreshSystemMedia(mContext, savePath!!)
                    Toast.makeText(mContext, "保存成功~", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            override fun onFailure() {
                println("onFailure: ")
                runOnUiThread {
                    hideLoading()
                    MediaUtils.deleteVideo(mContext, savePath!!)
                    MediaUtils.deletePicture(mContext, savePath)
                    FileUtils.delFile(savePath)
                    Toast.makeText(
                        mContext,
                        "处理失败，可能格式不支持或已处理过！",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onProgress(progress: Float) {
                println("progress: $progress")
            }
        }
    }

    /**
     * Intent extra keys that init reads.
     */
    companion object {
        const val paramsVideo = "Video"
        const val paramsVideos = "Videos"
    }
}
