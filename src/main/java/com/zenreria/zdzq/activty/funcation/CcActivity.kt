/*
 * Trims a video to a range chosen on the slice bar. The bar reports its two ends to showRange,
 * which keeps them in mStart and mEnd, moves playback when the start changes and updates the
 * labels. doSave then cuts that range with ffmpeg into App's video folder and hands the result to
 * the shared listener from BaseFunActivity.
 */
package com.zenreria.zdzq.activty.funcation

import Jni.VideoUitls
import VideoHandle.EpEditor
import android.content.Context
import android.view.View
import com.xiao.nicevideoplayer.NiceUtil
import com.zenreria.zdzq.App
import com.zenreria.zdzq.activty.video.BaseFunActivity
import com.zenreria.zdzq.databinding.ActivityFunCcBinding
import com.zenreria.zdzq.util.FileUtils
import org.jetbrains.anko.startActivity
import java.io.File

/**
 * 时长剪辑: the slice bar picks a start and an end, save writes that part as a new video.
 */
class CcActivity : BaseFunActivity<ActivityFunCcBinding>() {
    // The chosen part, in milliseconds.
    private var mStart = 0L
    private var mEnd = 0L

    companion object {
        @JvmStatic
        fun show(context: Context, path: String, title: String, issave: Boolean) {
            context.startActivity<CcActivity>(
                "videoPath" to path,
                "title" to title,
                "isshow" to issave
            )
        }
    }

    override fun doOnInit() {
        initTopBar(binding.topBar, intent.getStringExtra("title") ?: "时长剪辑")
        // A false result skips all setup below.
        if (loadVideoPath()) {
            // The crop views of this layout take no part in trimming.
            binding.cropView.visibility = View.GONE
            binding.recyclerCrop.visibility = View.GONE
            binding.videoSeekBar.setSeekBarChangeListener { left, right -> showRange(left, right) }
            binding.videoSeekBar.setMaxValue(VideoUitls.getDuration(videoPath))
            playVideo(binding.videoView, videoPath)
            showSecondPageAd_TwoBanner(binding.bannerView, binding.bannerView2)
        }
    }

    private fun showRange(start: Long, end: Long) {
        // Seeks only when the start moved, so dragging the end thumb does not jump playback.
        if (start != mStart) binding.videoView.seekTo(start.toInt())
        mStart = start
        mEnd = end
        binding.tvTime1.text = NiceUtil.formatTime(start)
        binding.tvTime2.text = NiceUtil.formatTime(end)
        // Shows whole seconds, rounded down: 2500 ms shows as 2.
        binding.tvVideoCutterTime.text = "已选 ${(end - start) / 1000} 秒"
    }

    override fun doSave() {
        // Example: a range from 2500 to 3200 is 700 ms, under the limit, so nothing is cut.
        if (mEnd - mStart < 1000) {
            showToast("剪辑时长不能少于1秒")
            return
        }
        binding.videoView.pause()
        showLoading("")
        // Keeps the source extension, or ".mp4" for a file name without one.
        val output = App.getContext().getVideoPath() + "/video_" + FileUtils.getRandomFileName() +
                "." + File(videoPath).extension.ifEmpty { "mp4" }
        // -ss and -to take seconds, so 2500 ms becomes 2.5; the range length in milliseconds goes
        // along with the command.
        EpEditor.execCmd(
            arrayOf("-i", videoPath, "-ss", "${mStart / 1000f}", "-to", "${mEnd / 1000f}", "-preset", "superfast", output),
            mEnd - mStart,
            onEditorListenerShowVideo(output)
        )
    }
}
