/*
 * Plays a chosen video and re-encodes it at a picked speed into the app cache. doOnInit loads the
 * path and, if that succeeds, sets up the player and a popup of four speed choices anchored to the
 * spinner. doSave reads the spinner text as the rate and hands the job to EpEditor. msec carries
 * the play position across onPause and onResume and into the prepared listener.
 */
package com.zenreria.zdzq.activty.video

import VideoHandle.EpEditor
import VideoHandle.OnEditorListener
import android.content.Context
import android.media.MediaPlayer
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import com.zenreria.zdzq.App
import com.zenreria.zdzq.databinding.ActivityChangeSpeedBinding
import com.zenreria.zdzq.entity.RecentTask
import com.zenreria.zdzq.util.FileUtils
import org.jetbrains.anko.startActivity
import java.io.File

class ChangeSpeedActivity : BaseFunActivity<ActivityChangeSpeedBinding>() {
    private var mediaPlayer: MediaPlayer? = null
    private var msec: Int = 0
    private val speeds: MutableList<String> = ArrayList()
    private lateinit var listPopupWindow: ListPopupWindow

    /**
     * Starts this screen with the path, title and flag passed as intent extras.
     */
    companion object {
        @JvmStatic
        fun show(context: Context, path: String, title: String, issave: Boolean) {
            context.startActivity<ChangeSpeedActivity>(
                "videoPath" to path,
                "title" to title,
                "isshow" to issave
            )
        }
    }

    override fun doOnInit() {
        initTopBar(binding.topBar, "视频变速")
        // Nothing is set up when loadVideoPath() returns false.
        if (loadVideoPath()) {
            initView()
            showSecondPageAd_TwoBanner(binding.bannerView, binding.bannerView2)
        }
    }

    private fun initView() {
        binding.apply {
            // Fires after playVideo prepares the source; seeking to msec lets a re-prepared view
            // continue from where onPause left it.
            videoView.setOnPreparedListener {
                if (!videoView.isPlaying) {
                    videoView.seekTo(msec)
                    videoView.start()
                }
                mediaPlayer = it
            }
            playVideo(videoView, videoPath)
            // Each label is a number followed by 倍, which doSave relies on to parse the rate.
            speeds.apply {
                add("0.5倍")
                add("1倍")
                add("1.5倍")
                add("2倍")
            }
            listPopupWindow = ListPopupWindow(this@ChangeSpeedActivity)
            val adapter =
                ArrayAdapter(this@ChangeSpeedActivity, android.R.layout.simple_list_item_1, speeds)
            listPopupWindow.setAdapter(adapter)
            listPopupWindow.anchorView = binding.spinner
            listPopupWindow.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT
            listPopupWindow.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
            listPopupWindow.isModal = true

            binding.spinner.setOnClickListener {
                listPopupWindow.show()
            }
            // The pick is shown in the spinner and moved to the front of the list behind the
            // adapter; for example, choosing 1.5倍 turns [0.5, 1, 1.5, 2] into [1.5, 0.5, 1, 2].
            listPopupWindow.setOnItemClickListener { _, _, position, _ ->
                binding.spinner.setText(speeds[position])
                speeds.add(0, speeds.removeAt(position))
                listPopupWindow.dismiss()
            }
        }

    }

    override fun doSave() {
        showLoadingC("处理中...")
        val cachePath = App.getContext().getCachePath()
        val randomFileName = FileUtils.getRandomFileName()
        // Keeps the source extension, so a.mp4 becomes video_<random>.mp4 in the cache; a file name
        // without one gives ".mp4".
        val path =
            cachePath + "/video_" + randomFileName + "." + File(videoPath).extension.ifEmpty { "mp4" }
        // Strips 倍 and parses what is left, so "1.5倍" gives 1.5f. Text that is not a number once 倍
        // is removed makes toFloat throw.
        val speed = binding.spinner.text.toString().replace("倍", "").toFloat()
        // done supplies every editor callback; the object below delegates to it and wraps only
        // onSuccess.
        val done = onEditorListenerShowVideo(path)
        EpEditor.changePTS(
            videoPath,
            path,
            speed,
            EpEditor.PTS.ALL,
            // The finished task is recorded only once the output is written.
            object : OnEditorListener by done { //结束回调
                override fun onSuccess() {
                    RecentTask("视频变速", path.substringAfterLast("/"), 100).save()
                    done.onSuccess()
                }
            }
        )
    }

    /**
     * Restarts playback at the position saved by onPause.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            if (!videoView.isPlaying) {
                videoView.seekTo(msec)
                videoView.start()
            }
        }
    }

    override fun onPause() {

        binding.apply {
            if (videoView.isPlaying) {
                // The position is saved before pausing so that onResume and the prepared listener
                // can seek back to it.
                msec = videoView.currentPosition
                videoView.pause()
            }
        }
        super.onPause()
    }
}
