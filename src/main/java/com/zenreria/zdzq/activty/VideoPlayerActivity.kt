/*
 * Plays one video handed over in the launching intent under the key "video" and lists recommended
 * videos loaded from the LitePal database. onCreate fixes the order of setup: views and the
 * VideoView callbacks come first, then click handlers, then the data load. Setting the URI in
 * loadVideoData starts preparation, and the prepared callback starts playback. The fields
 * isPlaying, currentPosition and isFullscreen are shared by the buttons and the lifecycle
 * callbacks, so pausing, resuming and orientation changes agree. Tapping a recommendation opens a
 * new instance of this screen and finishes this one.
 */
package com.zenreria.zdzq.activty

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.UIUtils
import com.zenreria.zdzq.entity.Videos
import com.zenreria.zdzq.util.clickNoRepeat

import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class VideoPlayerActivity : AppCompatActivity() {

    private val TAG = "VideoPlayerActivity"
    private lateinit var videoView: VideoView
    private lateinit var playerContainer: View
    private lateinit var controlLayer: View
    private lateinit var ivBack: ImageView
    private lateinit var ivPlayPause: ImageView
    private lateinit var ivFullscreen: ImageView
    private lateinit var tvVideoTitle: TextView
    private lateinit var tvVideoInfo: TextView
    private lateinit var rvRecommend: RecyclerView

    /**
     * Tracks the playback state the user chose, not the VideoView's own state. onPause leaves it
     * unchanged, so onResume can restart a video that was playing before the screen left the
     * foreground.
     */
    private var isPlaying = false
    private var isFullscreen = false
    /**
     * Playback position in milliseconds. It is saved when pausing and used by the prepared
     * callback and onResume to seek back.
     */
    private var currentPosition = 0
    private var currentVideo: Videos? = null

    // 适配器
    private val recommendAdapter = VideoAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_player)

        // 设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // 设置顶部安全区域
        val statusBar: View = findViewById(R.id.status_bar)
        val layoutParams = statusBar.layoutParams
        // The spacer is given the status bar height because FLAG_TRANSLUCENT_STATUS lets the
        // content draw underneath the status bar.
        layoutParams.height = UIUtils.getStatusBarHeight(this).toInt()

        // initViews must run first, because the handlers and loadVideoData use the lateinit views.
        // The prepared listener must also be registered before loadVideoData sets the URI.
        initViews()
        initListeners()
        loadVideoData()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        videoView = findViewById(R.id.video_view)
        playerContainer = findViewById(R.id.player_container)
        controlLayer = findViewById(R.id.control_layer)
        ivBack = findViewById(R.id.iv_back)
        ivPlayPause = findViewById(R.id.iv_play_pause)
        ivFullscreen = findViewById(R.id.iv_fullscreen)
        tvVideoTitle = findViewById(R.id.tv_video_title)
        tvVideoInfo = findViewById(R.id.tv_video_info)
        rvRecommend = findViewById(R.id.rv_recommend)

        // 设置RecyclerView
        rvRecommend.layoutManager = LinearLayoutManager(this)
        rvRecommend.adapter = recommendAdapter
        // 初始化时显示控制层
        updateControlsVisibility(true)

        // 初始化视频播放器
        setupVideoPlayer()
    }

    /**
     * 设置视频播放器
     */
    private fun setupVideoPlayer() {
        // 添加媒体控制器
        val mediaController = MediaController(this)
        // The system MediaController is anchored to the video and works alongside the custom
        // control layer.
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)

        // 设置监听器
        videoView.setOnPreparedListener {
            Log.d(TAG, "视频准备完成，开始播放")

            // 设置播放完成监听
            videoView.setOnCompletionListener {
                Log.d(TAG, "视频播放结束")
                isPlaying = false
                ivPlayPause.setImageResource(android.R.drawable.ic_media_play)
                updateControlsVisibility(true)
            }

            // 恢复播放位置
            if (currentPosition > 0) {
                videoView.seekTo(currentPosition)
            }

            videoView.start()
            isPlaying = true
            ivPlayPause.setImageResource(android.R.drawable.ic_media_pause)

            // 3秒后隐藏控制层
            hideControlsDelayed()
        }

        // Returning false marks the error as not handled, so VideoView goes on with its own
        // default error handling after the toast.
        videoView.setOnErrorListener { mp, what, extra ->
            Log.e(TAG, "视频播放错误: what=$what, extra=$extra")
            Toast.makeText(this, "视频播放出错，请稍后重试", Toast.LENGTH_SHORT).show()
            false
        }
    }

    /**
     * 延迟隐藏控制层
     */
    private fun hideControlsDelayed() {
        // Earlier posted hides are not cancelled. Each one checks isPlaying only when it runs,
        // 3000 ms after its own post, so the controls stay visible while paused.
        controlLayer.postDelayed({
            if (isPlaying) {
                updateControlsVisibility(false)
            }
        }, 3000)
    }

    /**
     * 更新控制层可见性
     */
    private fun updateControlsVisibility(visible: Boolean) {
        // GONE also removes the layer from layout, not just from sight.
        controlLayer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 初始化监听器
     */
    private fun initListeners() {
        // 返回按钮
        ivBack.clickNoRepeat {
            // In fullscreen, the back icon only returns to portrait, the same as onBackPressed.
            if (isFullscreen) {
                exitFullscreen()
            } else {
                finish()
            }
        }

        // 播放/暂停按钮
        ivPlayPause.clickNoRepeat {
            togglePlayPause()
        }

        // 全屏按钮
        ivFullscreen.clickNoRepeat {
            toggleFullscreen()
        }

        // 点击播放器显示/隐藏控制层
        playerContainer.setOnClickListener {
            // Each tap toggles the controls. Showing them also schedules the automatic hide.
            if (controlLayer.visibility == View.VISIBLE) {
                updateControlsVisibility(false)
            } else {
                updateControlsVisibility(true)
                hideControlsDelayed()
            }
        }

        // 推荐视频点击
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val selectedVideo = recommendAdapter.getItem(position)
            // The chosen Videos goes to the new screen as a Serializable extra under the same
            // "video" key. Finishing this screen keeps repeated picks from stacking screens.
            Log.d(TAG, "点击推荐视频: ${selectedVideo.title}")

            // 跳转到新的视频播放器页面
            startActivity<VideoPlayerActivity>("video" to selectedVideo)
            finish()
        }
    }

    /**
     * 加载视频数据
     */
    private fun loadVideoData() {
        // 从Intent获取视频数据
        val video = intent.getSerializableExtra("video") as? Videos

        // The safe cast gives null both when the extra is missing and when it holds another type;
        // either way the screen closes.
        if (video != null) {
            currentVideo = video
            tvVideoTitle.text = video.title

            // 设置视频播放地址
            Log.d(TAG, "加载视频数据: ${video.title}, URL: ${video.url}")

            try {
                // With an empty URL no URI is set, so the prepared callback never fires and
                // isPlaying stays false. The recommendations still load.
                if (video.url.isNotEmpty()) {
                    val uri = Uri.parse(video.url)
                    videoView.setVideoURI(uri)
                    Toast.makeText(this, "视频加载中...", Toast.LENGTH_SHORT).show()
                } else {
                    Log.e(TAG, "视频URL为空")
                    Toast.makeText(this, "视频资源不存在", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e(TAG, "视频加载失败", e)
                Toast.makeText(this, "视频加载失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }

            // 加载推荐视频
            loadRecommendVideos(video)
        } else {
            Log.e(TAG, "未获取到视频数据")
            Toast.makeText(this, "未获取到视频数据", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * 加载推荐视频
     */
    private fun loadRecommendVideos(currentVideo: Videos) {
        Log.d(TAG, "开始加载相关视频")

        // 从数据库加载同类型视频
        val thread = Thread {
            try {
                // Runs off the main thread and fetches up to 10 videos of the same type, leaving
                // out the current id.
                val sameTypeVideos = LitePal.where("type = ? AND id != ?", currentVideo.type, currentVideo.id.toString())
                    .limit(10) // 限制推荐视频数量
                    .find(Videos::class.java)

                Log.d(TAG, "获取到同类型视频: ${sameTypeVideos.size}个")

                // 如果同类型视频不够，补充其他视频
                if (sameTypeVideos.size < 5) {
                    val otherVideos = LitePal.where("type != ? AND id != ?", currentVideo.type, currentVideo.id.toString())
                        .limit(10 - sameTypeVideos.size)
                        .find(Videos::class.java)

                    sameTypeVideos.addAll(otherVideos)
                    Log.d(TAG, "补充其他类型视频后总数: ${sameTypeVideos.size}个")
                }

                // The adapter may only be changed on the main thread.
                runOnUiThread {
                    recommendAdapter.setList(sameTypeVideos)
                }
            } catch (e: Exception) {
                Log.e(TAG, "加载相关视频失败", e)
                // 在主线程显示错误信息
                runOnUiThread {
                    Toast.makeText(this, "加载相关视频失败", Toast.LENGTH_SHORT).show()
                }
            }
        }

        thread.start()
    }

    /**
     * 切换播放/暂停
     */
    private fun togglePlayPause() {
        // Reads the VideoView's real state rather than the field, and saves the position at the
        // moment of pausing.
        if (videoView.isPlaying) {
            Log.d(TAG, "暂停视频")
            videoView.pause()
            currentPosition = videoView.currentPosition
            isPlaying = false
            ivPlayPause.setImageResource(android.R.drawable.ic_media_play)
        } else {
            Log.d(TAG, "播放视频")
            videoView.start()
            isPlaying = true
            ivPlayPause.setImageResource(android.R.drawable.ic_media_pause)
            hideControlsDelayed()
        }
    }

    /**
     * 切换全屏
     */
    private fun toggleFullscreen() {
        // The flag is flipped first, and the branch then applies the new mode. Landscape plus
        // FLAG_FULLSCREEN hides the status bar; portrait clears the flag again.
        isFullscreen = !isFullscreen

        if (isFullscreen) {
            // 进入全屏
            Log.d(TAG, "切换到全屏")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            // 退出全屏
            Log.d(TAG, "退出全屏")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * 退出全屏
     */
    private fun exitFullscreen() {
        // Does nothing when not in fullscreen, so both back paths can call it freely.
        if (isFullscreen) {
            toggleFullscreen()
        }
    }

    /**
     * 视频适配器
     */
    inner class VideoAdapter(data: MutableList<Videos>) : BaseQuickAdapter<Videos, BaseViewHolder>(R.layout.item_video, data) {
        /**
         * Binds one row: the cover comes through Glide with the launcher background as placeholder
         * and error image, then title and type are set as text.
         */
        override fun convert(holder: BaseViewHolder, item: Videos) {
            // 设置封面
            val ivCover = holder.getView<ImageView>(R.id.iv_video_cover)
            Glide.with(context)
                .load(item.img)
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .centerCrop()
                .into(ivCover)

            // 设置标题
            holder.setText(R.id.tv_video_title, item.title)

            // 设置类型
            holder.setText(R.id.tv_video_type, item.type)
        }
    }

    /**
     * The position is saved only if the video is actually playing. isPlaying is left alone so
     * onResume knows to continue.
     */
    override fun onPause() {
        super.onPause()
        // 暂停播放
        if (videoView.isPlaying) {
            currentPosition = videoView.currentPosition
            videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // 恢复播放
        if (isPlaying) {
            videoView.seekTo(currentPosition)
            videoView.start()
        }
    }

    override fun onBackPressed() {
        // Back in fullscreen returns to portrait instead of leaving the screen.
        if (isFullscreen) {
            exitFullscreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and releases the VideoView's media player when the screen is destroyed.
        videoView.stopPlayback()
    }
}
