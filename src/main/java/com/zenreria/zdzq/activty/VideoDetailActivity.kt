/*
 * Shows one video passed in through intent extras, plays it inline in place of its cover image,
 * and lists three random videos from the LitePal database. start() packs a Video's fields into
 * extras, and doOnInit() rebuilds a Video from them, fills the text and cover, and wires the back
 * and play buttons. Tapping play runs setupVideoPlayer(). It discards any earlier player, builds a
 * NiceVideosPlayer with a TxVideoPlayerController subclass, wraps it in a FrameLayout sized like
 * the cover, and inserts that into the cover's parent. The fields videoPlayer, videoContainer and
 * isVideoPlaying are shared by that method, the controller callbacks, the lifecycle overrides and
 * back handling.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityVideoDetailBinding
import com.zenreria.zdzq.entity.Video
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NiceVideoPlayersManager
import com.xiao.nicevideoplayer.NiceVideosPlayer
import com.xiao.nicevideoplayer.TxVideoPlayerController
import org.litepal.LitePal

class VideoDetailActivity : AdActivity<ActivityVideoDetailBinding>() {

    /**
     * Assigned only in doOnInit, so every method that reads it must run after doOnInit has
     * started.
     */
    private lateinit var currentVideo: Video
    /**
     * Set by loadSimilarVideos and read by setupSimilarVideosList, so the load has to come first
     * or reading this lateinit field throws.
     */
    private lateinit var similarVideos: List<Video>
    private lateinit var similarAdapter: SimilarVideoAdapter
    
    // 视频播放器实例和状态
    private var videoPlayer: NiceVideosPlayer? = null
    /**
     * Holds the FrameLayout that wraps the player; it stays null until the first tap on play.
     */
    internal var videoContainer: FrameLayout? = null
    /**
     * Becomes true only when the controller reports STATE_PLAYING, and false on error or
     * completion; onPause and onResume check it before touching the player.
     */
    internal var isVideoPlaying = false
    
    companion object {
        private const val EXTRA_VIDEO_TITLE = "extra_video_title"
        private const val EXTRA_VIDEO_DESCRIPTION = "extra_video_description"
        private const val EXTRA_VIDEO_URL = "extra_video_url"
        private const val EXTRA_VIDEO_THUMBNAIL = "extra_video_thumbnail"
        private const val EXTRA_VIDEO_HEAD = "extra_video_head"
        
        // 启动方法，用于从其他Activity启动此Activity
        fun start(context: Context, video: Video) {
            val intent = Intent(context, VideoDetailActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_TITLE, video.title)
                // The description extra carries the time field, and setupVideoInfo later shows
                // that value as the description.
                putExtra(EXTRA_VIDEO_DESCRIPTION, video.time)
                putExtra(EXTRA_VIDEO_URL, video.url)
                putExtra(EXTRA_VIDEO_THUMBNAIL, video.image)
                putExtra(EXTRA_VIDEO_HEAD, video.headImg)
            }
            context.startActivity(intent)
        }
    }
    
    /**
     * A missing extra becomes an empty string, so a missing url is caught by the empty check in
     * setupVideoPlayer rather than crashing here.
     */
    override fun doOnInit() {
        // 获取传递的视频信息
        val title = intent.getStringExtra(EXTRA_VIDEO_TITLE) ?: ""
        val description = intent.getStringExtra(EXTRA_VIDEO_DESCRIPTION) ?: ""
        val url = intent.getStringExtra(EXTRA_VIDEO_URL) ?: ""
        val thumbnail = intent.getStringExtra(EXTRA_VIDEO_THUMBNAIL) ?: ""
        val head = intent.getStringExtra(EXTRA_VIDEO_HEAD) ?: ""
        
        // 参数顺序：id、标题、封面、地址、时间、空字符串字段，头像以命名参数传入
        currentVideo = Video(0, title, thumbnail, url, description, "", headImg = head)
        
        // 设置返回按钮点击事件
        binding.btnBack.setOnClickListener {
            // 如果视频处于全屏模式，则返回普通模式而不是退出Activity
            if (videoPlayer != null && videoPlayer!!.isFullScreen) {
                videoPlayer!!.exitFullScreen()
            } else {
                finish()
            }
        }
        
        // 设置视频信息
        setupVideoInfo()
        
        // 设置播放按钮点击事件
        binding.ivPlayButton.setOnClickListener {
            // The player is built lazily on each tap, not during init, so an activity that is only
            // viewed never creates one.
            setupVideoPlayer()
        }
        
        // 设置视频封面
        setupVideoCover()
        
        // 加载相似视频列表（随机3个视频）
        loadSimilarVideos()
        
        // 设置相似视频列表
        setupSimilarVideosList()
    }
    
    private fun setupVideoInfo() {
        // 设置视频信息UI
        binding.tvVideoTitleEn.text = "Iron Man"  // 英文标题使用固定值
        binding.tvVideoTitleCn.text = currentVideo.title
        binding.tvVideoDescription.text = currentVideo.time  // 使用time字段作为视频描述
    }
    
    private fun setupVideoCover() {
        // 使用Glide加载视频封面图片
        Glide.with(this)
            .load(currentVideo.image)
            .placeholder(R.color.blue_light)
            .error(R.color.blue_light)
            .centerCrop()
            .into(binding.ivVideoCover)
    }
    
    /**
     * 设置并初始化视频播放器
     */
    private fun setupVideoPlayer() {
        // 检查视频地址是否有效
        if (currentVideo.url.isEmpty()) {
            // Returning here happens before the play button is hidden, so the screen stays
            // unchanged.
            Toast.makeText(this, "视频地址为空", Toast.LENGTH_SHORT).show()
            return
        }
        
        val videoUrl = currentVideo.url
        Log.d("VideoPlayer", "尝试播放视频: $videoUrl")
        
        // 确保URL格式正确
        val processedUrl = if (!videoUrl.contains("://")) {
            // 如果URL没有协议头，尝试添加https前缀
            "https://$videoUrl"
        } else {
            videoUrl
        }
        Log.d("VideoPlayer", "处理后的URL: $processedUrl")
        
        // 隐藏播放按钮
        binding.ivPlayButton.visibility = View.GONE
        
        // 初始化视频播放器
        try {
            // 如果已存在播放器实例，先释放
            if (videoPlayer != null) {
                // A second tap releases the old player before a new one is made. The container is
                // detached and cleared only if it still has a parent. After an error or completion
                // callback has already detached it, the old reference is simply overwritten
                // further down.
                Log.d("VideoPlayer", "清理之前的播放器实例")
                videoPlayer?.release()
                videoPlayer = null
                
                // 如果有容器也要移除
                if (videoContainer != null && videoContainer?.parent != null) {
                    val parent = videoContainer?.parent
                    if (parent is ViewGroup) {
                        parent.removeView(videoContainer)
                    }
                    videoContainer = null
                }
            }
            
            // 确保屏幕是竖屏方向
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            
            // 创建新的播放器实例
            videoPlayer = NiceVideosPlayer(this)
            
            // 创建控制器并绑定到播放器
            val controller = object : TxVideoPlayerController(this) {
                // The callback captures processedUrl from this call, so the error log names the
                // address that was actually tried.
                override fun onPlayStateChanged(playState: Int) {
                    super.onPlayStateChanged(playState)
                    Log.d("VideoPlayer", "播放状态变化: $playState")
                    
                    // 播放错误或完成时恢复初始UI
                    if (playState == NiceVideoPlayer.STATE_ERROR) {
                        // 播放错误
                        isVideoPlaying = false
                        // The cover and play button come back and the container leaves the layout.
                        // The player object itself stays in videoPlayer until the next tap or
                        // onDestroy releases it.
                        binding.ivVideoCover.visibility = View.VISIBLE
                        binding.ivPlayButton.visibility = View.VISIBLE
                        Log.e("VideoPlayer", "播放失败: $processedUrl")
                        Toast.makeText(this@VideoDetailActivity, "视频播放失败，请稍后重试", Toast.LENGTH_SHORT).show()
                        // 清理播放器
                        if (videoContainer != null && videoContainer?.parent != null) {
                            val parent = videoContainer?.parent
                            if (parent is ViewGroup) {
                                parent.removeView(videoContainer)
                            }
                        }
                    } else if (playState == NiceVideoPlayer.STATE_COMPLETED) {
                        // 播放完成
                        isVideoPlaying = false
                        binding.ivVideoCover.visibility = View.VISIBLE
                        binding.ivPlayButton.visibility = View.VISIBLE
                        // 清理播放器
                        if (videoContainer != null && videoContainer?.parent != null) {
                            val parent = videoContainer?.parent
                            if (parent is ViewGroup) {
                                parent.removeView(videoContainer)
                            }
                        }
                    } else if (playState == NiceVideoPlayer.STATE_PREPARED) {
                        // 视频准备就绪
                        Log.d("VideoPlayer", "视频准备就绪，开始播放")
                    } else if (playState == NiceVideoPlayer.STATE_PLAYING) {
                        // 视频播放中
                        Log.d("VideoPlayer", "视频开始播放")
                        isVideoPlaying = true
                    }
                }
                
                // Keeps the activity orientation in step with the player mode: normal mode means
                // portrait, full screen means landscape.
                override fun onPlayModeChanged(playMode: Int) {
                    super.onPlayModeChanged(playMode)
                    Log.d("VideoPlayer", "播放模式变化: $playMode")
                    
                    // 处理屏幕方向变化
                    if (playMode == NiceVideoPlayer.MODE_NORMAL) {
                        // 进入普通模式，设置为竖屏
                        Log.d("VideoPlayer", "进入普通模式")
                        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    } else if (playMode == NiceVideoPlayer.MODE_FULL_SCREEN) {
                        // 进入全屏模式，设置为横屏
                        Log.d("VideoPlayer", "进入全屏模式")
                        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    }
                }
            }
            // The controller is attached before setUp and start, so it receives the state changes
            // of this playback from the start.
            videoPlayer?.setController(controller)
            
            // 先使用MediaPlayer（类型222），失败时改用IjkPlayer（类型111）
            try {
                // The catch below sees only exceptions thrown during these two calls. Failures
                // that happen later during loading reach the controller as STATE_ERROR instead.
                videoPlayer?.setPlayerType(222)
                videoPlayer?.setUp(processedUrl, null)
                Log.d("VideoPlayer", "使用MediaPlayer播放器")
            } catch (e: Exception) {
                Log.e("VideoPlayer", "设置MediaPlayer失败，尝试IjkPlayer: ${e.message}")
                videoPlayer?.setPlayerType(111)
                videoPlayer?.setUp(processedUrl, null)
            }
            
            // 设置视频标题
            controller.setTitle(currentVideo.title)
            
            // 设置视频封面图
            Glide.with(this)
                .load(currentVideo.image)
                .placeholder(R.color.blue_light)
                .error(R.color.blue_light)
                .centerCrop()
                .into(controller.imageView())
            
            // 先创建一个容器来确保播放器视图填充正确区域
            videoContainer = FrameLayout(this).apply {
                // The width and height are the cover's current pixel size, copied at tap time when
                // the cover has already been laid out.
                layoutParams = ViewGroup.LayoutParams(
                    binding.ivVideoCover.width,
                    binding.ivVideoCover.height
                )
                // Gives the container a fresh view id so it can be added to the cover's parent
                // next to the other views.
                id = View.generateViewId()
                addView(videoPlayer, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ))
            }
            
            // 在封面位置添加播放器容器
            val parent = binding.ivVideoCover.parent as ViewGroup
            // Inserting at the cover's index puts the container directly below the cover in
            // drawing order, so the player shows once the cover is hidden.
            val index = parent.indexOfChild(binding.ivVideoCover)
            parent.addView(videoContainer, index)
            // Copying x and y moves the container onto the cover's position, whatever place the
            // parent's layout first gave it.
            videoContainer!!.x = binding.ivVideoCover.x
            videoContainer!!.y = binding.ivVideoCover.y
            videoContainer!!.layoutParams.width = binding.ivVideoCover.width
            videoContainer!!.layoutParams.height = binding.ivVideoCover.height
            
            // 隐藏原始封面
            binding.ivVideoCover.visibility = View.INVISIBLE
            
            // 开始播放
            try {
                videoPlayer?.start()
                Log.d("VideoPlayer", "播放器启动成功")
            } catch (e: Exception) {
                Log.e("VideoPlayer", "播放器启动失败: ${e.message}")
                // Rethrowing lets the outer catch restore the cover and play button and show a
                // message.
                throw e // 重新抛出，由外层try-catch处理
            }
            
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("VideoPlayer", "视频播放出错: ${e.message}")
            
            // 恢复初始UI
            binding.ivVideoCover.visibility = View.VISIBLE
            binding.ivPlayButton.visibility = View.VISIBLE
            
            // 显示错误信息
            val errorMsg = when {
                e.message?.contains("network") == true -> "网络连接错误，请检查网络设置"
                e.message?.contains("format") == true -> "不支持的视频格式"
                e.message?.contains("codec") == true -> "解码器错误，不支持的视频编码"
                else -> "视频播放出错: ${e.message}"
            }
            
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
            Log.e("VideoPlayer", errorMsg)
        }
    }
    
    private fun loadSimilarVideos() {
        // 从数据库随机加载3个视频
        similarVideos = LitePal.order("random()").limit(3).find(Video::class.java)
    }
    
    private fun setupSimilarVideosList() {
        // 创建适配器并设置数据
        similarAdapter = SimilarVideoAdapter(similarVideos) { video ->
            // 点击相似视频的回调
            start(this, video)
            finish() // 关闭当前Activity
        }
        
        // 设置RecyclerView
        binding.rvSimilarVideos.apply {
            layoutManager = LinearLayoutManager(this@VideoDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = similarAdapter
        }
    }
    
    // 生命周期方法
    override fun onStart() {
        // The manager resumes or suspends whatever player it tracks. This happens in addition to
        // the direct pause and restart done in onPause and onResume.
        super.onStart()
        // 通过播放器管理恢复播放
        NiceVideoPlayersManager.instance().resumeNiceVideoPlayer()
    }
    
    override fun onStop() {
        super.onStop()
        // 通过播放器管理暂停播放
        NiceVideoPlayersManager.instance().suspendNiceVideoPlayer()
    }
    
    override fun onPause() {
        super.onPause()
        // 如果当前有视频播放，暂停它
        if (isVideoPlaying && videoPlayer != null) {
            // isVideoPlaying is left true here, which is what lets onResume restart the same
            // player.
            videoPlayer?.pause()
        }
    }
    
    override fun onResume() {
        super.onResume()
        // 如果之前有视频在播放，恢复播放
        if (isVideoPlaying && videoPlayer != null) {
            videoPlayer?.restart()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // 确保释放所有资源
        videoPlayer?.run {
            // 清理播放器资源
            release()
            // The player is released on its own first, then the manager is told to release its
            // tracked player, and the field is cleared.
            NiceVideoPlayersManager.instance().releaseNiceVideoPlayer()
            videoPlayer = null
        }
        
        // 清理视频容器
        if (videoContainer != null && videoContainer?.parent != null) {
            // Detaches the container from the layout if an error or completion callback has not
            // already done so.
            val parent = videoContainer?.parent
            if (parent is ViewGroup) {
                parent.removeView(videoContainer)
            }
            videoContainer = null
        }
    }
    
    // 处理返回按键
    override fun doOnBackPressed() {
        // 如果视频处于全屏模式，则退出全屏
        if (videoPlayer != null && videoPlayer!!.isFullScreen) {
            // Back in full screen only leaves full screen. The play-mode callback then switches
            // back to portrait, and the activity stays open.
            videoPlayer!!.exitFullScreen()
            return
        }
        super.doOnBackPressed()
    }
    
    override fun onConfigurationChanged(newConfig: Configuration) {
        // The handler only logs the new orientation; the layout and player are not changed here.
        super.onConfigurationChanged(newConfig)
        // 记录屏幕方向变化
        Log.d("VideoPlayer", "屏幕旋转：${if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) "横屏" else "竖屏"}")
    }
}
