/*
 * Replaces a video's sound with an audio file. Both paths arrive as extras, and doSave builds one
 * ffmpeg command that takes the picture from the video and the sound from the audio. The command
 * runs through RxFFmpeg, which relays finish, progress and error to the shared listener from
 * BaseFunActivity. msec keeps the playback position across pause and resume, and onDestroy
 * disposes of a running command.
 */
package com.zenreria.zdzq.activty.funcation

import android.content.Context
import com.zenreria.zdzq.App
import com.zenreria.zdzq.activty.video.BaseFunActivity
import com.zenreria.zdzq.databinding.ShipinBinding
import com.zenreria.zdzq.util.FileUtils
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import org.jetbrains.anko.startActivity
import java.io.File

/**
 * 视频配音：给视频换上所选音频作为声音，导出为新视频
 */
class ShiPinActivity : BaseFunActivity<ShipinBinding>() {
    /**
     * Empty when the extra is missing; doSave passes it to ffmpeg unchanged.
     */
    private var audioPath = ""
    private var mRxFFmpegSubscriber: RxFFmpegSubscriber? = null
    /**
     * Position in milliseconds saved in onPause; 0 starts from the beginning.
     */
    private var msec = 0

    companion object {
        @JvmStatic
        fun show(context: Context, videoPath: String, audioPath: String) {
            context.startActivity<ShiPinActivity>("videoPath" to videoPath, "audioPath" to audioPath)
        }
    }

    override fun doOnInit() {
        initTopBar(binding.topbar, "视频配音")
        audioPath = intent.getStringExtra("audioPath") ?: ""
        if (loadVideoPath()) {
            // Export goes through the base class's save(), while doSave below builds the command.
            binding.daochu.setOnClickListener { save() }
            playVideo(binding.videoView, videoPath)
            showSecondPageAd_TwoBanner(binding.bannerView, null)
        }
    }

    override fun doSave() {
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        }
        showLoading("")
        // Keeps the source extension (".mp4" for a file name without one), so the copied picture
        // stays in its own container.
        val output = App.getContext().getVideoPath() + "/video_" + FileUtils.getRandomFileName() +
                "." + File(videoPath).extension.ifEmpty { "mp4" }
        // The audio loops and -shortest ends it with the picture, so the video keeps its length.
        // Paths go in as single arguments, as music file names often hold spaces.
        val cmd = RxFFmpegCommandList().append("-i").append(videoPath)
            .append("-stream_loop").append("-1").append("-i").append(audioPath)
            .append("-map").append("0:v:0").append("-map").append("1:a:0")
            .append("-c:v").append("copy").append("-shortest").append(output).build()
        // The -map options take only the first video stream of the video and the first audio
        // stream of the audio file, leaving out the video's own sound; "copy" keeps the picture
        // without encoding it again.
        val listener = onEditorListenerShowVideo(output)
        mRxFFmpegSubscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() = listener.onSuccess()
            // RxFFmpeg reports progress in percent and the listener takes a fraction: 45 becomes
            // 0.45.
            override fun onProgress(progress: Int, progressTime: Long) = listener.onProgress(progress / 100f)
            override fun onCancel() {}
            override fun onError(message: String?) = listener.onFailure()
        }
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(mRxFFmpegSubscriber!!)
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first open, where msec is 0 and playback starts from the beginning.
        if (!binding.videoView.isPlaying) {
            binding.videoView.seekTo(msec)
            binding.videoView.start()
        }
    }

    override fun onPause() {
        if (binding.videoView.isPlaying) {
            msec = binding.videoView.currentPosition
            binding.videoView.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Stops an export still running, so no callback reaches the closed screen.
        mRxFFmpegSubscriber?.dispose()
        super.onDestroy()
    }
}
