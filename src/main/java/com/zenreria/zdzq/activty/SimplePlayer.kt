/*
 * Plays one local video in a screen built in code: a top bar with a back button sits over a black
 * box whose VideoView fills the remaining height. The title and path come as intent extras set by
 * playVideo. onCreate only loads the path, onResume starts playback, and onPause stores the
 * position in msec so onResume can seek back to it.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * 简单播放器：顶部栏加一个 VideoView，播放一个本地视频文件
 */
class SimplePlayer : AppCompatActivity() {
    lateinit var videoView: VideoView
    /**
     * Last playback position in milliseconds; it stays 0 until the first pause, so the first
     * onResume starts from the beginning.
     */
    private var msec = 0

    companion object {
        private const val TITLE = "title"
        private const val PATH = "path"

        @JvmStatic
        fun playVideo(context: Context, title: String, path: String) {
            val intent = Intent(context, SimplePlayer::class.java)
                .putExtra(TITLE, title)
                .putExtra(PATH, path)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topBar = QMUITopBarLayout(this)
        topBar.setTitle(intent.getStringExtra(TITLE) ?: "")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        videoView = VideoView(this)
        val box = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        box.addView(videoView, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.CENTER))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = true
            addView(topBar, MATCH_PARENT, WRAP_CONTENT)
            // Height 0 with weight 1 gives the video box all the height left under the top bar.
            addView(box, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        })
        videoView.setMediaController(MediaController(this))
        // Playback starts in onResume.
        videoView.setVideoPath(intent.getStringExtra(PATH))
    }

    override fun onPause() {
        // The position is kept so that coming back continues from there.
        if (videoView.isPlaying) {
            msec = videoView.currentPosition
            videoView.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate on first open, which is what starts playback.
        if (!videoView.isPlaying) {
            videoView.seekTo(msec)
            videoView.start()
        }
    }
}
