/*
 * Lets the user drag a crop box over a looping video preview and blurs that region with ffmpeg's
 * delogo filter. The box is mapped from crop-view pixels to video pixels, and the result is
 * written to a cache file. init checks the path, wires the buttons and starts playback.
 * MosaicPlayerController resizes the crop view to the video's aspect ratio, which keeps that
 * mapping uniform. The export runs from adCloseCallBack, and success returns the new path to the
 * caller under the same PATH key.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.doris.media.picker.utils.MediaUtils
import com.edmodo.cropper.cropwindow.edge.Edge
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityBeautifyMosaicBinding
import com.zenreria.zdzq.util.FileUtils
import com.zenreria.zdzq.util.MyPermissionsUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

/**
 * 视频马赛克
 */
class BeautifyMosaicActivity : AdActivity<ActivityBeautifyMosaicBinding>() {
    companion object {
        private const val paramsPath = "PATH"

        /**
         * Only builds the Intent and does not start it, so the caller chooses how to launch it.
         */
        fun show(context: Context?, path: String): Intent {
            val intent = Intent(context, BeautifyMosaicActivity::class.java)
            intent.putExtra(paramsPath, path)
            return intent
        }
    }

    private lateinit var mPath: String
    /**
     * Kept so onDestroy can dispose the running ffmpeg job's subscriber.
     */
    private var mRxFFmpegSubscriber: RxFFmpegSubscriber? = null
    override fun doOnInit() {
        init()
    }

    fun init() {
        // A missing or empty path closes the screen at once, before any listener or player is set
        // up.
        mPath = intent.getStringExtra(paramsPath) ?: ""
        if (mPath.isEmpty()) {
            finish()
            return
        }
        binding.qibClose.setOnClickListener {
            finish()
        }
        binding.qibSure.setOnClickListener {
            // Storage permission is requested first, and showVideoAd runs only through the
            // permission helper's success callback.
            MyPermissionsUtils.requestPermissionsTurn(
                this, "存储权限,用于文件保存",
                { showVideoAd() }, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        binding.videoPlayer.setController(getPlayerController())
        binding.videoPlayer.setUpStart(mPath)
        QMUIDialog.MessageDialogBuilder(this)
            .setMessage("拖动框到需要加马赛克的区域，确定即可！")
            .addAction("确定") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        showSecondPageAd_TwoBanner(binding.bannerView, binding.bannerView2)
    }

    private fun getPlayerController(): MosaicPlayerController {
        return MosaicPlayerController(this)
    }

    override fun adCloseCallBack() {
        // Posting to the view's queue runs doMosaic on the UI thread, after the current callback
        // returns.
        binding.qibClose.post {
            doMosaic()
        }
    }

    private fun doMosaic() {
        // Playback is paused so the preview does not keep decoding while ffmpeg reads the same
        // file.
        if (binding.videoPlayer.isPlaying || binding.videoPlayer.isBufferingPlaying)
            binding.videoPlayer.pause()
        showLoading("")
        // Edge coordinates are crop-view pixels, scaled by video size over view size; with view
        // width 540, video width 1920 and left edge 135, left is 135*1920/540 = 480.
        val left =
            (Edge.LEFT.coordinate * binding.videoPlayer.videoWidth / binding.cropView.width).toInt()
        val top =
            (Edge.TOP.coordinate * binding.videoPlayer.videoHeight / binding.cropView.height).toInt()
        // The right edge is scaled the same way and then shrunk by one pixel; a right edge of 405
        // gives 1440 - 480 - 1 = 959.
        val width =
            (Edge.RIGHT.coordinate * binding.videoPlayer.videoWidth / binding.cropView.width).toInt() -
                    left - 1
        val height =
            (Edge.BOTTOM.coordinate * binding.videoPlayer.videoHeight / binding.cropView.height).toInt() -
                    top - 1
        // The output keeps the source file's extension, so ffmpeg writes the same container type;
        // a file name without one gives ".mp4".
        val savePath = App.getContext().cacheTempPath + "/" + FileUtils.getRandomFileName() +
                "." + File(mPath).extension.ifEmpty { "mp4" }
        val rxFFmpegCommandList = RxFFmpegCommandList()
        rxFFmpegCommandList.append("-i")
        rxFFmpegCommandList.append(mPath)
        rxFFmpegCommandList.append("-filter_complex")
        // show=0 tells delogo not to draw a border around the blurred box.
        rxFFmpegCommandList.append("delogo=x=$left:y=$top:w=$width:h=$height:show=0")
        rxFFmpegCommandList.append(savePath)
        mRxFFmpegSubscriber = object : RxFFmpegSubscriber() {
            // The loading dialog is closed but the activity stays open, so the user can move the
            // box and try again.
            override fun onError(message: String?) {
                println("mosaic-onError")
                hideLoading()
                showErrorTip(binding.qibClose, "导出失败，可能视频被处理过或格式支持")
            }

            override fun onFinish() {
                println("mosaic-onFinish")
                hideLoading()
                // The new file is registered with the media store before the player is released
                // and the screen closes.
                MediaUtils.refreshSystemMedia(mContext, savePath)
                binding.videoPlayer.releasePlayer()
                val intent = Intent()
                intent.putExtra(paramsPath, savePath)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                println("mosaic-onProgress: $progress")
            }

            override fun onCancel() {
                println("mosaic-onCancel")
            }
        }
        RxFFmpegInvoke.getInstance().runCommandRxJava(rxFFmpegCommandList.build())
            .safeSubscribe(mRxFFmpegSubscriber!!)
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pause()
    }

    override fun onDestroy() {
        binding.videoPlayer.release()
        // Disposing stops ffmpeg callbacks from reaching this activity once it is destroyed.
        mRxFFmpegSubscriber?.dispose()
        super.onDestroy()
    }
}
