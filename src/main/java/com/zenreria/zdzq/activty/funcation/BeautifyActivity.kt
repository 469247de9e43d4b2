/*
 * Edits one source video, mPath. Six panels share one area, and showView keeps exactly one
 * visible. Filter, frame, mute and volume choices are only stored, while stickers, text and
 * graffiti are drawn on views stacked over the player. Actions that wait on an ad are stored by
 * runAfterAd and run from adCloseCallBack. Export goes from applySticker, which flattens the
 * frame, graffiti and stickers into one PNG, to doFilter, which runs the chosen ffmpeg filter into
 * the temp folder, and then to doMask, which overlays the PNG, applies mute or volume and writes
 * the final file.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.doris.media.picker.utils.MediaUtils
import com.marvhong.videoeffect.helper.MagicFilterType
import com.marvhong.videoeffect.stickers.TxtInputDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.xiao.nicevideoplayer.NiceUtil
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NoneVideoPlayerController
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ColorAdapter2
import com.zenreria.zdzq.adapter.FilterAdapter
import com.zenreria.zdzq.adapter.FrameAdapter2
import com.zenreria.zdzq.adapter.TypefaceAdapter
import com.zenreria.zdzq.databinding.ActivityBeautifyBinding
import com.zenreria.zdzq.entity.FrameModel
import com.zenreria.zdzq.util.FileUtils
import com.zenreria.zdzq.util.MyPermissionsUtils
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import org.jetbrains.anko.startActivity
import java.io.FileOutputStream

/**
 * 视频美化: filter, frame, sticker, text, graffiti, mosaic and sound. Export runs the filter with
 * ffmpeg, then lays the frame, graffiti and sticker layer over the video as a PNG.
 */
class BeautifyActivity : AdActivity<ActivityBeautifyBinding>() {
    companion object {
        private const val paramsPath = "PATH"
        private const val paramsType = "TYPE"

        /**
         * type 1 opens on the filter panel, type 2 on the sticker panel, 0 on the tool row.
         */
        @JvmStatic
        fun start(context: Context, path: String, type: Int) {
            // Anko's startActivity puts both pairs into the intent as extras, which doOnInit reads
            // back.
            context.startActivity<BeautifyActivity>(paramsPath to path, paramsType to type)
        }

        /**
         * Palette shared by the text and graffiti color rows; each row gets its own mutable copy.
         */
        private val COLORS = listOf(
            Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW,
            Color.GREEN, Color.BLUE, Color.CYAN, Color.MAGENTA
        )

        // The ffmpeg video filter of each MagicFilterType; NONE skips the filter pass.
        private val FFMPEG_FILTERS = mapOf(
            MagicFilterType.INVERT to "negate",
            MagicFilterType.SEPIA to "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131",
            MagicFilterType.BLACKANDWHITE to "hue=s=0,eq=contrast=1.6",
            MagicFilterType.TEMPERATURE to "colorbalance=rm=0.25:gm=0.05:bm=-0.25",
            MagicFilterType.OVERLAY to "split[a][b];[a][b]blend=all_mode=overlay",
            MagicFilterType.BARRELBLUR to "lenscorrection=k1=0.3:k2=0.1,boxblur=2",
            MagicFilterType.POSTERIZE to "lutrgb=r='trunc(val/64)*64':g='trunc(val/64)*64':b='trunc(val/64)*64'",
            MagicFilterType.CONTRAST to "eq=contrast=1.5",
            MagicFilterType.GAMMA to "eq=gamma=1.5",
            MagicFilterType.HUE to "hue=h=90",
            MagicFilterType.CROSSPROCESS to "curves=preset=cross_process",
            MagicFilterType.GRAYSCALE to "hue=s=0",
            MagicFilterType.CGACOLORSPACE to "lutrgb=r='if(gt(val,127),255,0)':g='if(gt(val,127),255,0)':b='if(gt(val,127),255,0)'"
        )
    }

    lateinit var mPath: String
    lateinit var mFilterAdapter: FilterAdapter
    lateinit var mColorAdapter: ColorAdapter2
    lateinit var mTypefaceAdapter: TypefaceAdapter
    /**
     * Drawable resource id of the chosen frame; 0 means no frame, both in setFrame and in
     * applySticker.
     */
    private var mFrame = 0
    /**
     * The filter position and frame are saved when their panel opens, so closing that panel can
     * restore them.
     */
    private var mLastFilter = 0
    private var mLastFrame = 0
    /**
     * Export volume factor, one of 0.5, 1, 1.5 or 2; at 1, doMask adds no audio filter.
     */
    private var mVolume = 1f
    // The layer written by applySticker, null when there is nothing to lay over the video.
    private var mMask: String? = null
    // What runs once the video ad closes.
    private var mAdAction: (() -> Unit)? = null
    /**
     * Kept so that onDestroy can dispose of a running ffmpeg command.
     */
    private var mRxFFmpegSubscriber: RxFFmpegSubscriber? = null

    /**
     * The mosaic screen returns its output under "PATH". On success that file becomes mPath, so
     * later exports start from the mosaic result, and the player restarts on it. A cancel or a
     * missing path keeps the current video.
     */
    private val mMosaicLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val path = it.data?.getStringExtra("PATH")
            if (it.resultCode == Activity.RESULT_OK && path != null) {
                mPath = path
                binding.videoFilterPlayer.setUpResetStart(mPath)
            }
        }

    override fun doOnInit() {
        mPath = intent.getStringExtra(paramsPath) ?: ""
        // Without a path there is nothing to edit, so the screen closes before any view is set up.
        if (mPath.isEmpty()) {
            finish()
            return
        }
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // Export asks for storage permission first, then goes through the ad path;
        // StickerApplyCallback runs only from adCloseCallBack.
        binding.topBar.addRightTextButton("导出", R.id.topbar_right_btn).setOnClickListener {
            MyPermissionsUtils.requestPermissionsTurn(
                this, "存储权限,用于文件保存",
                { runAfterAd(StickerApplyCallback(this)) }, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        initPlayer()
        initPanels()
        initText()
        initGraffiti()
        // The caller chooses the opening panel; the sticker case goes through its show callback,
        // the same one the sticker button uses.
        when (intent.getIntExtra(paramsType, 0)) {
            1 -> showView(binding.clFilter)
            2 -> StickerShowCallback(this).invoke()
            else -> showView(binding.clBeautify)
        }
        showSecondPageAd_TwoBanner(binding.bannerView, binding.bannerView2)
    }

    private fun initPlayer() {
        binding.videoFilterPlayer.setController(object : NoneVideoPlayerController(this) {
            override fun onPlayStateChanged(playState: Int) {
                // The play button counts as selected while playing or while buffering during play,
                // so its look follows the player's state.
                binding.qibPlay.isSelected = playState == NiceVideoPlayer.STATE_PLAYING || playState == NiceVideoPlayer.STATE_BUFFERING_PLAYING
                // The progress timer starts once the video is prepared, when the duration for the
                // time label is known.
                if (playState == NiceVideoPlayer.STATE_PREPARED) startUpdateProgressTimer()
            }

            override fun updateProgress() {
                binding.tvTime.text = NiceUtil.formatTime(mNiceVideoPlayer.currentPosition) +
                        "/" + NiceUtil.formatTime(mNiceVideoPlayer.duration)
            }
        })
        // Looping keeps the preview running while the panels are edited.
        binding.videoFilterPlayer.loop(true)
        binding.videoFilterPlayer.setUpStart(mPath)
        binding.qibPlay.setOnClickListener {
            // Buffering counts as playing, so a tap during buffering pauses instead of restarting.
            if (binding.videoFilterPlayer.isPlaying || binding.videoFilterPlayer.isBufferingPlaying) {
                binding.videoFilterPlayer.pause()
            } else {
                binding.videoFilterPlayer.restart()
            }
        }
    }

    private fun horizontal(recycler: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recycler.adapter = adapter
    }

    /**
     * Filter, frame, sticker, mosaic and sound. Closing the filter or frame panel takes back the
     * choice made in it.
     */
    private fun initPanels() {
        mFilterAdapter = FilterAdapter(ContextCompat.getColor(this, R.color.colorPrimary))
        // A click only moves the check; doFilter reads the chosen filter from baseCheckData at
        // export time.
        mFilterAdapter.setOnItemClickListener { _, _, position -> mFilterAdapter.updateCheckPosition(position) }
        horizontal(binding.recyclerFilter, mFilterAdapter)
        binding.qtvFilter.setOnClickListener {
            mLastFilter = mFilterAdapter.baseCheckPosition
            showView(binding.clFilter)
        }
        binding.qibSureFilter.setOnClickListener { showView(binding.clBeautify) }
        binding.qibCloseFilter.setOnClickListener {
            mFilterAdapter.updateCheckPosition(mLastFilter)
            showView(binding.clBeautify)
        }

        val frameAdapter = FrameAdapter2()
        // The frame applies at once as the background of vFrame; the same resource id is later
        // drawn into the export layer.
        frameAdapter.setOnItemClickListener { _, _, position -> setFrame(frameAdapter.getItem(position).iconBig) }
        horizontal(binding.recyclerFrame, frameAdapter)
        binding.qtvFrame.setOnClickListener {
            mLastFrame = mFrame
            showView(binding.clFrame)
        }
        binding.qibSureFrame.setOnClickListener { showView(binding.clBeautify) }
        binding.qibCloseFrame.setOnClickListener {
            setFrame(mLastFrame)
            showView(binding.clBeautify)
        }

        val stickerAdapter = FrameAdapter2(FrameModel.loadSticker())
        // Each click adds another sticker, so one item can be placed several times; a missing
        // drawable adds nothing.
        stickerAdapter.setOnItemClickListener { _, _, position ->
            ContextCompat.getDrawable(this, stickerAdapter.getItem(position).icon)
                ?.let { binding.stickerView.addSticker(it) }
        }
        horizontal(binding.recyclerSticker, stickerAdapter)
        // The sticker, text and graffiti panels open only once the ad path calls back.
        binding.qtvSticker.setOnClickListener { runAfterAd(StickerShowCallback(this)) }
        binding.qibSureSticker.setOnClickListener { showView(binding.clBeautify) }
        // Closing the sticker panel keeps the stickers already placed, unlike the filter and frame
        // panels, which restore the earlier choice.
        binding.qibCloseSticker.setOnClickListener { showView(binding.clBeautify) }

        binding.qtvMosaic.setOnClickListener {
            // Paused so the preview does not keep playing behind the mosaic screen.
            binding.videoFilterPlayer.pause()
            mMosaicLauncher.launch(BeautifyMosaicActivity.show(this, mPath))
        }
        binding.qtvMute.setOnClickListener {
            // The mute flag lives only in this view's selected state, which doMask reads at
            // export.
            it.isSelected = !it.isSelected
            showToast(if (it.isSelected) "导出的视频将静音" else "已取消静音")
        }
        binding.qtvVoice.setOnClickListener {
            val items = arrayOf("50%", "100%", "150%", "200%")
            QMUIDialog.CheckableDialogBuilder(this)
                .setCheckedIndex((mVolume * 2).toInt() - 1)
                .addItems(items) { dialog, which ->
                    mVolume = (which + 1) / 2f
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun setFrame(frame: Int) {
        mFrame = frame
        // 0 clears the background; any other value is used as a drawable resource id.
        if (frame == 0) binding.vFrame.background = null else binding.vFrame.setBackgroundResource(frame)
    }

    private fun initText() {
        mColorAdapter = ColorAdapter2(COLORS.toMutableList())
        // The color and typeface are read from these adapters when text is confirmed in
        // TextSureClickListener.
        mColorAdapter.setOnItemClickListener { _, _, position -> mColorAdapter.updateCheckPosition(position) }
        horizontal(binding.recyclerColor, mColorAdapter)
        mTypefaceAdapter = TypefaceAdapter()
        mTypefaceAdapter.setList(listOf(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE))
        // The first typeface is checked from the start, so text always has one.
        mTypefaceAdapter.updateCheckPosition(0)
        mTypefaceAdapter.setOnItemClickListener { _, _, position -> mTypefaceAdapter.updateCheckPosition(position) }
        horizontal(binding.recyclerTypeface, mTypefaceAdapter)
        // Opacity 0..100 becomes the text's alpha 55..255 in TextSureClickListener.
        binding.sbOpacity.max = 100
        binding.sbOpacity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvOpacityV.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Starts at full opacity; setting progress also fills the label through the listener.
        binding.sbOpacity.progress = 100
        binding.qtvText.setOnClickListener { runAfterAd(TextShowCallback(this)) }
        binding.qibAddText.setOnClickListener { TxtInputDialog(this, TextSureClickListener(this)).show() }
        binding.qibSureText.setOnClickListener { showView(binding.clBeautify) }
        binding.qibCloseText.setOnClickListener { showView(binding.clBeautify) }
    }

    private fun initGraffiti() {
        binding.graffitiView.visibility = View.GONE
        val colorAdapter = ColorAdapter2(COLORS.toMutableList())
        // Picking a color also leaves eraser mode, both in the view and on the eraser button.
        colorAdapter.setOnItemClickListener { _, _, position ->
            colorAdapter.updateCheckPosition(position)
            binding.graffitiView.setPaintColor(colorAdapter.getItem(position))
            binding.qtvEraser.isSelected = false
            binding.graffitiView.setEraser(false)
        }
        horizontal(binding.recyclerColorGraffiti, colorAdapter)
        // The brush starts with the adapter's checked color, so painting works before any pick.
        binding.graffitiView.setPaintColor(colorAdapter.baseCheckData)
        binding.sbSize.max = 50
        binding.sbSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvSize.text = "${progress + 1}"
                // Progress 0 to 50 gives sizes 1 to 51 dp; at progress 5 the size is 6, which at
                // density 3 is 18 pixels.
                binding.graffitiView.setPaintSize((progress + 1) * resources.displayMetrics.density)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Setting progress fires the listener, so the label and brush size are set at start.
        binding.sbSize.progress = 5
        binding.qtvEraser.setOnClickListener {
            it.isSelected = !it.isSelected
            binding.graffitiView.setEraser(it.isSelected)
        }
        binding.qtvGraffiti.setOnClickListener { runAfterAd(GraffitiShowCallback(this)) }
        binding.qibSureGraffiti.setOnClickListener { showView(binding.clBeautify) }
        binding.qibCloseGraffiti.setOnClickListener { showView(binding.clBeautify) }
    }

    /**
     * Only the last action is kept; a second call before the ad closes replaces the first.
     */
    private fun runAfterAd(action: () -> Unit) {
        mAdAction = action
        showVideoAd()
    }

    override fun adCloseCallBack() {
        // Posting to the top bar's queue makes the action run after the current call chain,
        // including showVideoAd, has returned.
        binding.topBar.post { mAdAction?.invoke() }
    }

    /**
     * The shared panel switcher: shows the given panel and hides the others.
     */
    fun showView(view: View) {
        // Exactly one panel ends up visible; a view not in this list hides all six.
        for (panel in arrayOf(binding.clBeautify, binding.clFilter, binding.clFrame, binding.clSticker, binding.clText, binding.clGraffiti)) {
            panel.visibility = if (panel == view) View.VISIBLE else View.GONE
        }
    }

    /**
     * Writes the frame, graffiti and sticker layer, over the part of the sticker view where the
     * player shows the video (fitted and centred), as a PNG in the temp folder, then runs the callback.
     */
    fun applySticker(callback: () -> Unit) {
        // Pausing keeps the picture still while the views are captured.
        binding.videoFilterPlayer.pause()
        val w = binding.stickerView.width
        val h = binding.stickerView.height
        // Reset first, so that a sticker view with no size yet exports without a layer and doMask
        // skips the overlay.
        mMask = null
        if (w > 0 && h > 0) {
            val vw = binding.videoFilterPlayer.videoWidth
            val vh = binding.videoFilterPlayer.videoHeight
            var rw = w
            var rh = h
            // Fits the video's aspect ratio inside the view, keeping the side that limits it.
            // Example: view 1080×1920, video 1920×1080; 1080·1080 is not more than 1920·1920, so
            // rh = 1080·1080/1920 = 607 and the rect spans top 656 to 1263. With no known video
            // size, the whole view is used.
            if (vw > 0 && vh > 0) {
                // The Long products keep large sizes from overflowing Int.
                if (w.toLong() * vh > h.toLong() * vw) rw = h * vw / vh else rh = w * vh / vw
            }
            val video = Rect((w - rw) / 2, (h - rh) / 2, (w - rw) / 2 + rw, (h - rh) / 2 + rh)
            val layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(layer)
            // The frame is drawn only inside the video rect, so it borders the picture and not the
            // black bars.
            if (mFrame != 0) ContextCompat.getDrawable(this, mFrame)?.apply {
                bounds = video
                draw(canvas)
            }
            // The graffiti bitmap is stretched over the whole view, while the sticker bitmap is
            // drawn unscaled at 0,0; drawing stickers last puts them on top.
            binding.graffitiView.bitmap?.let { canvas.drawBitmap(it, null, Rect(0, 0, w, h), null) }
            canvas.drawBitmap(binding.stickerView.bitmap, 0f, 0f, null)
            // Cropping to the video rect gives a layer with the video's aspect ratio, which doMask
            // then scales to the video's real size.
            val mask = Bitmap.createBitmap(layer, video.left, video.top, rw, rh)
            mMask = App.getContext().cacheTempPath + "/mask_" + FileUtils.getRandomFileName() + ".png"
            FileOutputStream(mMask!!).use { mask.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Runs even when no layer was written.
        callback()
    }

    /** Runs the chosen filter over mPath into the temp folder, then doMask on the result. */
    fun doFilter() {
        val out = App.getContext().cacheTempPath + "/filter_" + FileUtils.getRandomFileName() + ".mp4"
        // A filter type missing from the map uses ffmpeg's null filter, which passes frames
        // through unchanged, so this pass still runs.
        val filter = FFMPEG_FILTERS[mFilterAdapter.baseCheckData.filterType] ?: "null"
        // The output goes into the temp folder, which onDestroy deletes, and the superfast preset
        // trades file size for speed.
        runFFmpeg(
            RxFFmpegCommandList().append("-i").append(mPath).append("-vf").append(filter)
                .append("-preset").append("superfast").append(out).build()
        ) { doMask(out) }
    }

    /** Lays the layer over path, applies mute or volume, and writes the video into App's folder. */
    fun doMask(path: String) {
        // The final file goes to App's video folder and is not removed with the temp folder.
        val out = App.getContext().videoPath + "/VID_" + FileUtils.getRandomFileName() + ".mp4"
        val cmd = RxFFmpegCommandList().append("-i").append(path)
        // Without a layer, the video is only encoded again with the audio options below.
        mMask?.let {
            // scale2ref brings the layer to the video's size before it is laid over it.
            cmd.append("-i").append(it).append("-filter_complex")
                .append("[1:v][0:v]scale2ref[m][v];[v][m]overlay=0:0")
        }
        // Mute drops the audio stream and wins over any volume setting.
        if (binding.qtvMute.isSelected) {
            cmd.append("-an")
        } else if (mVolume != 1f) {
            cmd.append("-af").append("volume=$mVolume")
        }
        // On success the new file is announced to the system media store and the screen closes.
        runFFmpeg(cmd.append("-preset").append("superfast").append(out).build()) {
            hideLoading()
            MediaUtils.refreshSystemMedia(mContext, out)
            showToast("导出成功~")
            finish()
        }
    }

    private fun runFFmpeg(cmd: Array<String>, done: () -> Unit) {
        // The field holds one subscriber at a time; doMask's call replaces doFilter's, which has
        // already finished by then.
        mRxFFmpegSubscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() = done()
            override fun onProgress(progress: Int, progressTime: Long) {}
            // A cancel only hides the loading dialog and shows no tip.
            override fun onCancel() = hideLoading()
            override fun onError(message: String?) {
                hideLoading()
                // A failure in either pass ends the export here, and done is not called.
                showErrorTip(binding.topBar, "导出失败，可能视频被处理过或格式不支持")
            }
        }
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(mRxFFmpegSubscriber!!)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the preview from playing while the screen is not in front.
        binding.videoFilterPlayer.pause()
    }

    override fun onDestroy() {
        binding.videoFilterPlayer.release()
        // Stops a running export, so no callback reaches the closed screen.
        mRxFFmpegSubscriber?.dispose()
        // The layer, the filtered and the mosaic videos are no longer needed.
        FileUtils.deleteFolder(App.getContext().cacheTempPath)
        super.onDestroy()
    }
}
