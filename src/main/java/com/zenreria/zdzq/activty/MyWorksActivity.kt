/*
 * Lists the video files in the app's video directory on a background coroutine, reads each one's
 * duration, sorts them newest first and shows them in a two-column grid, or an empty view when
 * nothing loads. The back button and a grid tap both show a video ad first. The shared pos field
 * records which one started the ad, and adCloseCallBack reads it once the ad closes to either
 * finish or play the chosen video. Coroutines run under job, which onDestroy cancels.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.Toaster
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.MyWorksAdapter
import com.zenreria.zdzq.databinding.ActivityMyWorksBinding
import com.zenreria.zdzq.entity.VideoItem
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的作品页面
 * 展示用户已生成的视频作品
 */
class MyWorksActivity : AdActivity<ActivityMyWorksBinding>(), CoroutineScope {
    private val job = Job()
    /**
     * A plain launch runs on the main thread, and every coroutine is a child of job, so cancelling
     * job stops loading that is still running.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    // 视频适配器
    val adapter: MyWorksAdapter by lazy {
        MyWorksAdapter()
    }

    // 视频列表
    val videoList: MutableList<VideoItem> = mutableListOf()
    /**
     * Starts at -1; -2 means the back button was pressed, and any other value is an index into the
     * adapter.
     */
    private var pos = -1

    companion object {
        /**
         * 启动我的作品页面
         * @param context 上下文
         */
        fun start(context: Context) {
            val intent = Intent(context, MyWorksActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initToolbar() {
        binding.topbar.setTitle("我的作品")
        binding.topbar.addLeftBackImageButton().setOnClickListener {
            // The -2 marker makes adCloseCallBack finish the page instead of playing a video.
            pos = -2
            showVideoAd()
        }
        showFeedAd(binding.fl)
    }

    // RecyclerView 初始化
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            pos = position
            showVideoAd()
        }
    }

    // 加载视频列表
    private fun loadVideos() {
        // 显示加载状态
        binding.progressBar.visibility = View.VISIBLE
        // Dispatchers.IO replaces Main for this block, while job still stays its parent.
        launch(Dispatchers.IO) {
            try {
                val videoDir = File(App.getContext().videoPath)

                if (videoDir.exists() && videoDir.isDirectory) {
                    // 获取目录下所有视频文件
                    val videoFiles = videoDir.listFiles { file ->
                        file.isFile && isVideoFile(file.name)
                    }

                    // listFiles returns null when the directory cannot be read, and the safe call
                    // then adds nothing.
                    videoFiles?.forEach { file ->
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(file.absolutePath)
                            // A missing or non-numeric duration becomes 0L instead of failing.
                            val duration =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                    ?.toLongOrNull() ?: 0L
                            videoList.add(
                                VideoItem(
                                    file = file,
                                    path = file.absolutePath,
                                    name = file.name,
                                    duration = duration,
                                    size = file.length(),
                                    lastModified = file.lastModified()
                                )
                            )
                        } catch (e: Exception) {
                            // A file that cannot be read is only logged and skipped, and the
                            // remaining files still load.
                            e.printStackTrace()
                        } finally {
                            // Runs on both success and failure, so every retriever is released
                            // after its file.
                            retriever.release()
                        }
                    }

                    if (videoList.size>1) {
                        // Newest first; for example, files modified at 100 and 200 end up in the
                        // order 200, 100.
                        videoList.sortByDescending { it.lastModified }
                    }
                }
                // View changes must run on the main thread, so the result switches back to Main.
                withContext(Dispatchers.Main) {
                    binding.progressBar.visibility = View.GONE
                    if (videoList.isEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                    } else {
                        adapter.setList(videoList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    binding.progressBar.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE
                    Toaster.show("加载视频失败: ${e.message}")
                }
            }
        }
    }

    // 判断是否为视频文件
    private fun isVideoFile(fileName: String): Boolean {
        val videoExtensions = arrayOf(".mp4", ".avi", ".3gp", ".mov", ".mkv")
        // The name is lowercased before matching, so "CLIP.MP4" becomes "clip.mp4" and matches
        // ".mp4".
        return videoExtensions.any { fileName.lowercase(Locale.getDefault()).endsWith(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun doOnInit() {
        initToolbar()
        initRecyclerView()
        loadVideos()
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // Posting defers the check until the ad's own close handling has returned, and runs it on
        // the UI thread.
        binding.root.post {
            if (pos == -2) {
                finish()
                return@post
            }
            // The position from the click listener indexes the adapter, whose list is the sorted
            // videoList.
            adapter.getItem(pos).also {
                SimplePlayer.playVideo(mActivity, it.name, it.path)
            }

        }
    }
}
