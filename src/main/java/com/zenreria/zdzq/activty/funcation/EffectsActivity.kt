/*
 * Lets the user join the main clip with preset effect clips or picked videos, preview them in turn
 * and export one joined video with FFmpeg. The horizontal strip llSplicing mirrors mVideos:
 * addVideo puts a thumbnail and its remove button at the front, appendVideo at the end, and the
 * click handlers, remove buttons and playPosition turn a child index into a list index by halving
 * it. The player moves through mVideos in order through playCompleted, and loadVideoSize records
 * the frame size that the export later scales every input to. doExport checks audio tracks in an
 * IO coroutine, then builds and runs one concat command from the main thread.
 */
package com.zenreria.zdzq.activty.funcation

import android.content.Context
import android.graphics.Color
import android.media.MediaExtractor
import android.os.Bundle
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.doris.media.picker.utils.MediaUtils
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.adapter.LocalVideoAdapter
import com.zenreria.zdzq.databinding.ActivityFunEffectBinding
import com.zenreria.zdzq.util.FileUtils
import com.zenreria.zdzq.util.VideoUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.startActivity

class EffectsActivity : BaseFunctionActivity<ActivityFunEffectBinding>(), CoroutineScope {
    /**
     * Frame size read from the player and kept once both values are non-zero; export scales every
     * input to this size.
     */
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    /**
     * Position in mVideos of the clip now playing; its thumbnail is child mPlayIndex * 2 of
     * llSplicing.
     */
    private var mPlayIndex = 0
    private lateinit var presetAdapter: LocalVideoAdapter
    private val job = Job()
    /**
     * These sizes are in dp until onCreate converts them in place to pixels.
     */
    var mItemFrameWidth = 24
    var mItemFrameHeight = 42
    /**
     * Created by the first audio check, reused by later exports and released in onDestroy.
     */
    private var mediaExtractor: MediaExtractor? = null
    private var mRemoveBtnSize = 22
    private var path: String? = null
    private var fileName: String? = null
    /**
     * Insert mode chosen in rgMain: 0 makes preset clicks prepend through addVideo, 1 makes them
     * append through appendVideo.
     */
    private var type = 0

    companion object {
        /**
         * Opens this screen with the media path in the "Video" extra; a null context does nothing.
         */
        fun show(context: Context?, media: String) {
            context?.apply {
                startActivity<EffectsActivity>("Video" to media)
            }
        }
    }

    /**
     * Coroutines started here run on the main thread by default and are children of job, so
     * cancelling job in onDestroy stops pending thumbnail and export work.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here on addVideo and appendVideo use these fields directly as pixel layout sizes.
        mItemFrameWidth = QMUIDisplayHelper.dp2px(mContext, mItemFrameWidth)
        mItemFrameHeight = QMUIDisplayHelper.dp2px(mContext, mItemFrameHeight)
        mRemoveBtnSize = QMUIDisplayHelper.dp2px(mContext, mRemoveBtnSize)
    }

    override fun doOnInit() {
        initData()
    }

    fun initData() {
        super.init()
        binding.topBar.setTitle("视频特效")
        // Preset files are checked on IO, and the adapter is created on Main only after that, so
        // presetAdapter stays uninitialised until then.
        launch(Dispatchers.IO) {
            // 首先设置预置视频
            checkAndAddPresetEffects()

            withContext(Dispatchers.Main) {
                // 设置适配器
                setupAdapter()
            }
        }
        showSecondPageAd_TwoBanner(binding.bannerView, binding.bannerView2)

        // Any other id leaves type as it was.
        binding.rgMain.setOnCheckedChangeListener { group, checkedId ->
            type = when (checkedId) {
                R.id.rb_main1 -> 0
                R.id.rb_main2 -> 1
                else -> type
            }
        }
        // A picked video always goes through addVideo, so it is prepended whatever type is set.
        val videoPicker = registerForActivityResult(MediaPickerContract()) {
            if (it.isPicker()) {
                addVideo(video = it.firstPath)
            }
        }
        binding.qibAddVideo.setOnClickListener {
            // The count includes the main clip, so four entries still allow one more pick and five
            // show the tip.
            if (mVideos.size >= 5) {
                showNormalTip(binding.topBar, "最多5个视频")
            } else {
                videoPicker.launch(
                    MediaPickerParameter()
                        .video()
                        .statusThemeDark()
                        .pageColor(Color.parseColor("#232323"))
                )
            }
        }

        // Puts the main clip mVideo first, with a highlighted border and no remove button; as the
        // only entry without a button it keeps every thumbnail on an even child index.
        addVideo(showRemove = false)
    }

    // 定义预置特效列表
    private val presetPaths = ArrayList<String>()

    // 加载预置特效视频
    private suspend fun checkAndAddPresetEffects() {
        // Only one preset path is listed, under the app's temporary cache directory.
        val presetEffects = listOf(
            App.getContext().cacheTempPath + "/v1.mp4",
        )

        presetEffects.forEach { effectPath ->
            val effectFile = File(effectPath)
            // Missing files are skipped, so the preset list can end up empty and show nothing.
            if (effectFile.exists() && effectFile.isFile) {
                presetPaths.add(effectPath)
            }
        }
    }

    private fun setupAdapter() {
        binding.list1.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        presetAdapter = LocalVideoAdapter(null)
        binding.list1.adapter = presetAdapter
        presetAdapter.setList(presetPaths)
        presetAdapter.setOnItemClickListener { adapter, view, position ->
            if (mVideos.size >= 3) {
                showNormalTip(binding.topBar, "已添加了特效")
            } else {
                if (type == 0) {
                    addVideo(true, presetAdapter.getItem(position))
                } else {
                    appendVideo(true, presetAdapter.getItem(position))
                }
            }
        }
    }

    /**
     * Defaults to the main clip; each call puts one entry at the front of mVideos and its views at
     * the front of llSplicing, with the image filled in later.
     */
    private fun addVideo(
        showRemove: Boolean = true, video: String = mVideo
    ) {
        val itemVideo = QMUILinearLayout(mContext)
        itemVideo.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, mItemFrameHeight
        )
        itemVideo.radius = QMUIDisplayHelper.dp2px(mContext, 5)
        itemVideo.orientation = LinearLayout.HORIZONTAL
        itemVideo.setOnClickListener {
            // Child index maps to the list index by halving it. The first video has no remove
            // button. Every added video brings its remove button right after it (addVideo prepends
            // the pair, appendVideo appends it), so thumbnails always sit at even child indices.
            // Child index divided by two then matches the position in mVideos.
            val index = binding.llSplicing.indexOfChild(itemVideo) / 2
            if (index != mPlayIndex) {
                playPosition(index)
            }
        }
        // The first frame is decoded off the main thread; the container is already in the strip,
        // so until this finishes, or if it fails, the item shows no image.
        launch(Dispatchers.IO) {
            try {
                // 在后台线程提取视频第一帧
                val firstFrameBitmap = VideoUtils.getFirstFrameBitmap(video)
                // 切换到主线程更新UI
                withContext(Dispatchers.Main) {
                    // Skips view work once the activity is closing.
                    if (this@EffectsActivity.isFinishing) {
                        return@withContext
                    }
                    // 创建ImageView并设置缩略图
                    val thumbnail = ImageView(mContext)
                    thumbnail.layoutParams = ViewGroup.LayoutParams(
                        mItemFrameWidth, mItemFrameHeight
                    )
                    thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                    thumbnail.setImageBitmap(firstFrameBitmap)

                    // 将ImageView添加到视频项布局中
                    itemVideo.addView(thumbnail)
                    // Scrolls the strip to its right end 200 ms later, giving the new child time
                    // to be laid out first.
                    binding.hslSplicing.postDelayed({
                        if (!this@EffectsActivity.isFinishing) {
                            binding.hslSplicing.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
                        }
                    }, 200)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 添加删除按钮
        if (showRemove) {
            // The remove button is a square of mRemoveBtnSize pixels placed in llSplicing itself,
            // not inside the thumbnail container, which is why strip children alternate between
            // thumbnails and buttons.
            val ivRemove = QMUIAlphaImageButton(mContext)
            ivRemove.layoutParams = LinearLayout.LayoutParams(
                mRemoveBtnSize, mRemoveBtnSize
            )
            ivRemove.scaleType = ImageView.ScaleType.CENTER_INSIDE
            ivRemove.setImageResource(R.mipmap.ic_video_remove)
            ivRemove.setOnClickListener {
                binding.llSplicing.apply {
                    // The index is read before the views go, while the thumbnail still sits at its
                    // even position.
                    val index = indexOfChild(itemVideo) / 2
                    removeView(ivRemove)
                    removeView(itemVideo)
                    mVideos.remove(video)
                    // Removing the playing item moves playback to the first entry left; removing
                    // one before it moves its index down.
                    if (mPlayIndex == index) {
                        playPosition(0)
                    } else if (mPlayIndex > index) {
                        mPlayIndex--
                    }
                }
            }
            binding.llSplicing.addView(ivRemove, 0)
        } else {
            itemVideo.setBorderColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            itemVideo.setBorderWidth(QMUIDisplayHelper.dp2px(mContext, 1))
        }

        // Thumbnail goes in front of its remove button and the list is prepended in the same
        // order, keeping child and list indices aligned; the playing video moves one place on.
        binding.llSplicing.addView(itemVideo, 0)
        // On the first call mVideos is empty, so mPlayIndex stays 0 for the main clip.
        if (mVideos.isNotEmpty()) mPlayIndex++
        mVideos.add(0, video)
    }

    /**
     * Mirror of addVideo that adds at the end: remove button first, then thumbnail, so the main
     * clip followed by two appended clips gives children main, remove, clip1, remove, clip2 with
     * thumbnails at 0, 2 and 4. mPlayIndex is not shifted because earlier positions do not move.
     */
    private fun appendVideo(
        showRemove: Boolean = true, video: String = mVideo
    ) {
        val itemVideo = QMUILinearLayout(mContext)
        itemVideo.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, mItemFrameHeight
        )
        itemVideo.radius = QMUIDisplayHelper.dp2px(mContext, 5)
        itemVideo.orientation = LinearLayout.HORIZONTAL
        itemVideo.setOnClickListener {
            val index = binding.llSplicing.indexOfChild(itemVideo) / 2
            if (index != mPlayIndex) {
                playPosition(index)
            }
        }
        launch(Dispatchers.IO) {
            try {
                // 在后台线程提取视频第一帧
                val firstFrameBitmap = VideoUtils.getFirstFrameBitmap(video)
                // 切换到主线程更新UI
                withContext(Dispatchers.Main) {
                    if (this@EffectsActivity.isFinishing) {
                        return@withContext
                    }
                    // 创建ImageView并设置缩略图
                    val thumbnail = ImageView(mContext)
                    thumbnail.layoutParams = ViewGroup.LayoutParams(
                        mItemFrameWidth, mItemFrameHeight
                    )
                    thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                    thumbnail.setImageBitmap(firstFrameBitmap)

                    // 将ImageView添加到视频项布局中
                    itemVideo.addView(thumbnail)
                    binding.hslSplicing.postDelayed({
                        if (!this@EffectsActivity.isFinishing) {
                            binding.hslSplicing.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
                        }
                    }, 200)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 添加删除按钮
        if (showRemove) {
            val ivRemove = QMUIAlphaImageButton(mContext)
            ivRemove.layoutParams = LinearLayout.LayoutParams(
                mRemoveBtnSize, mRemoveBtnSize
            )
            ivRemove.scaleType = ImageView.ScaleType.CENTER_INSIDE
            ivRemove.setImageResource(R.mipmap.ic_video_remove)
            ivRemove.setOnClickListener {
                binding.llSplicing.apply {
                    val index = indexOfChild(itemVideo) / 2
                    removeView(ivRemove)
                    removeView(itemVideo)
                    mVideos.remove(video)
                    if (mPlayIndex == index) {
                        playPosition(0)
                    } else if (mPlayIndex > index) {
                        mPlayIndex--
                    }
                }
            }
            binding.llSplicing.addView(ivRemove)
        } else {
            itemVideo.setBorderColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            itemVideo.setBorderWidth(QMUIDisplayHelper.dp2px(mContext, 1))
        }

        binding.llSplicing.addView(itemVideo)
        mVideos.add(video)
    }

    override fun loadVideoSize() {
        // Reads both dimensions until both are non-zero; after that, clips of other sizes do not
        // change them.
        if (mVideoWidth == 0 || mVideoHeight == 0) {
            mVideoWidth = binding.videoPlayer.getVideoWidth()
            mVideoHeight = binding.videoPlayer.getVideoHeight()
        }
    }

    override fun playCompleted() {
        // 播放结束，继续播放下个视频
        var index: Int = mPlayIndex + 1
        // Wraps to the start: with three clips, finishing index 2 moves playback to index 0.
        if (index >= mVideos.size) {
            index = 0
        }
        playPosition(index)
    }

    private fun playPosition(position: Int) {
        // 清除边框
        for (i in 0 until binding.llSplicing.childCount) {
            if (i % 2 == 0) {
                val itemVideo = binding.llSplicing.getChildAt(i)
                if (itemVideo is QMUILinearLayout) {
                    itemVideo.setBorderColor(Color.TRANSPARENT)
                    itemVideo.setBorderWidth(0)
                }
            }
        }
        // With no clips left, only the border reset happens and mPlayIndex keeps its value.
        if (mVideos.isEmpty()) {
            return
        }
        // 重新设置边框并播放
        mPlayIndex = position.coerceIn(0, mVideos.size - 1)
        binding.videoPlayer.setUpResetStart(mVideos[mPlayIndex])
        // Thumbnail for list index i is child 2*i, per the layout kept by addVideo and appendVideo.
        val view = binding.llSplicing.getChildAt(mPlayIndex * 2)
        if (view is QMUILinearLayout) {
            view.setBorderColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            view.setBorderWidth(QMUIDisplayHelper.dp2px(mContext, 1))
        }
    }

    override fun doExport() {
        // A single entry means only the main clip is there, so there is nothing to join.
        if (mVideos.size == 1) {
            showNormalTip(binding.topBar, "未拼接视频，无需导出")
            return
        }
        showProgressDialog("正在导出")
        // Output goes to the app's video directory as VID_ plus a random name and an .mp4
        // extension.
        val savePath =
            App.getContext().videoPath + "/VID_" + FileUtils.getRandomFileName() + ".mp4"
        launch(Dispatchers.IO) {
            try {
                // Runs on IO because each input file is opened with MediaExtractor.
                val isHaveAudio = isHaveAudioTrack()
                withContext(Dispatchers.Main) {
                    if (this@EffectsActivity.isFinishing) {
                        return@withContext
                    }
                    // The command starts from the main thread, and only if the activity is not
                    // closing.
                    executeFFmpegCommand(savePath, isHaveAudio)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    if (this@EffectsActivity.isFinishing) {
                        return@withContext
                    }
                    hideProgressDialog()
                    doVideoFail("视频处理错误: ${e.message}")
                }
            }
        }
    }
    private fun executeFFmpegCommand(savePath: String, isHaveAudioTrack: Boolean) {
        val command = buildFFmpegCommand(savePath, isHaveAudioTrack)

        // runCommandRxJava runs the argument array, and the subscriber from getRxFFmpegSubscriber
        // receives its events for this savePath.
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(command)
            .subscribe(getRxFFmpegSubscriber(savePath))
    }

    /**
     * Each input is scaled to mVideoWidth by mVideoHeight with the same display aspect so concat
     * gets matching frames. Example: inputs a and b at 720x1280 with audio give -i a -i b
     * -filter_complex
     * [0:v]scale=720:1280,setdar=720/1280[outv0];[1:v]scale=720:1280,setdar=720/1280[outv1];[outv0][outv1]concat=n=2:v=1:a=0[outv];[0:a][1:a]concat=n=2:v=0:a=1[outa]
     * -map [outv] -map [outa] -preset superfast, then the save path.
     */
    private fun buildFFmpegCommand(savePath: String, isHaveAudioTrack: Boolean): Array<String> {
        // 使用fluent API构建命令
        return RxFFmpegCommandList().apply {
            // 添加输入文件
            mVideos.forEachIndexed { index, video ->
                append("-i").append(video)
            }

            // 构建filter_complex
            val filterComplex = buildString {
                // 添加尺寸调整和宽高比设置
                mVideos.forEachIndexed { index, _ ->
                    append("[$index:v]scale=${mVideoWidth}:${mVideoHeight},")
                        .append("setdar=${mVideoWidth}/${mVideoHeight}[outv$index];")
                }

                // 添加视频concat
                for (i in mVideos.indices) {
                    // Labels feed concat in mVideos order, so the joined video follows the strip
                    // from left to right.
                    append("[outv$i]")
                }
                // n is mVideos.size, the number of labels just listed.
                append("concat=n=${mVideos.size}:v=1:a=0[outv]")

                // 添加音频concat（如果需要）
                if (isHaveAudioTrack) {
                    // The semicolon separates the audio chain from the video chain; audio comes
                    // straight from each input as [i:a], so this branch runs only when the check
                    // found audio in every input.
                    append(";")
                    for (i in mVideos.indices) {
                        append("[$i:a]")
                    }
                    append("concat=n=${mVideos.size}:v=0:a=1[outa]")
                }
            }

            append("-filter_complex").append(filterComplex)

            // 添加输出选项
            append("-map").append("[outv]")
            // Audio is mapped only when the audio chain exists; otherwise the output carries video
            // alone.
            if (isHaveAudioTrack) {
                append("-map").append("[outa]")
            }

            // 输出质量设置
            append("-preset").append("superfast")  // 添加这一行可以提高编码速度

            // 输出文件
            append(savePath)
        }.build()
    }

    private fun isHaveAudioTrack(): Boolean {
        // An empty list counts as having no audio.
        if (mVideos.isEmpty()) return false
        
        return try {
            // 复用MediaExtractor实例
            val extractor = mediaExtractor ?: MediaExtractor().also { 
                mediaExtractor = it 
            }
            
            // 检查所有视频文件的音轨
            return mVideos.all { videoPath ->
                try {
                    // A file that cannot be opened, or for which selectAudioTrack returns -1,
                    // makes the result false, and all stops at the first such file.
                    extractor.setDataSource(videoPath)
                    VideoUtils.selectAudioTrack(extractor) != -1
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun doVideoFail(message: String?) {
        QMUIDialog.MessageDialogBuilder(mContext).apply {
            // A null or empty message falls back to the default failure text; the dialog can only
            // be closed with its button.
            setMessage(if (message.isNullOrEmpty()) "拼接失败，视频有误或格式不支持！" else message)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            addAction("确定") { dialog, _ -> dialog.dismiss() }
        }.show()
    }

    override fun doVideoSuccess(savePath: String) {
        // 通知系统有资源更新
        MediaUtils.refreshSystemMedia(mContext, savePath)
        Toast.makeText(this, "导出成功~", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onDestroy() {
        // Coroutines are cancelled before the extractor is released and the preset list is
        // cleared.
        job.cancel()
        mediaExtractor?.release()
        mediaExtractor = null
        presetPaths.clear()
        super.onDestroy()
    }

    override fun isLoop(): Boolean {
        return false
    }

}
