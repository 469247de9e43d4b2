/*
 * Builds a photo collage from images picked on another screen. It reads a layout type, piece
 * count, theme id and image list from the launching intent, loads each image as a bitmap with
 * Glide, and passes them to the puzzle view once as many have arrived as the layout has areas. A
 * row of seven toggles replaces, rotates or mirrors the selected piece, opens one shared degree
 * seek bar for line width or corner radius, or shows a background colour panel. Saving first shows
 * a video ad. When the ad closes, the view is drawn into a bitmap, stored in ThisUtils.saveBitmap,
 * and PsSaveActivity is opened; an OK result from it closes this screen.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityJigsawBinding
import com.zenreria.zdzq.util.MyPermissionsUtils
import com.zenreria.zdzq.util.ThisUtils
import com.zenreria.zdzq.view.ColorPickerView
import com.xiaopo.flying.puzzle.DegreeSeekBar
import com.xiaopo.flying.puzzle.PuzzleLayout
import com.xiaopo.flying.puzzle.PuzzleUtils

import java.util.ArrayList

import org.jetbrains.anko.startActivity

class JigsawActivity : AdActivity<ActivityJigsawBinding>(), View.OnClickListener {

    companion object {
        private const val paramsType = "Type"
        private const val paramsPieceSize = "PieceSize"
        private const val paramsThemeId = "ThemeId"
        private const val paramsMediaModel = "MediaModel"

        /**
         * Starts this screen with the four extras that doOnInit reads back under the same keys;
         * with a null context nothing is started.
         */
        fun show(
            context: Context?,
            type: Int,
            pieceSize: Int,
            themeId: Int,
            model: ArrayList<MediaModel>
        ) {
            context?.startActivity<JigsawActivity>(
                paramsType to type,
                paramsPieceSize to pieceSize,
                paramsThemeId to themeId,
                paramsMediaModel to model
            )
        }
    }

    override fun doOnInit() {
        binding.apply {
            topbar.tvTitle.text = "快速拼图"
            topbar.qibback.setOnClickListener {
                finish()
            }
            topbar.qibsave.setOnClickListener {
                showVideoAd()//保存
            }

            // Each int extra defaults to -1, so a missing value, or an absent or empty image list,
            // closes the screen before the picker launcher, layout or tools are set up.
            val type = intent.getIntExtra(paramsType, -1)
            val pieceSize = intent.getIntExtra(paramsPieceSize, -1)
            val themeId = intent.getIntExtra(paramsThemeId, -1)
            val mediaModels = intent.getParcelableArrayListExtra<MediaModel>(paramsMediaModel)
            if (mediaModels.isNullOrEmpty() || type == -1 || pieceSize == -1 || themeId == -1) {
                finish()
                return
            }

            //初始化拼图样式
            mPicturePicker = registerForActivityResult(MediaPickerContract()) { result ->
                if (result.isPicker) {
                    // qtvPuzzle1 only launches the picker while a piece is being handled, and only
                    // the first picked image is loaded and passed to puzzleView.replace.
                    Glide.with(this@JigsawActivity).asBitmap()
                        .load(result.data[0].path)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                puzzleView.replace(resource, "")
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }
            // The layout must be stored before loadPicture runs, because loadPicture compares its
            // loaded count against mPuzzleLayout.areaCount.
            mPuzzleLayout = PuzzleUtils.getPuzzleLayout(type, pieceSize, themeId)
            puzzleView.setPuzzleLayout(mPuzzleLayout)
            // Posting puts the loading on the view's message queue, so it runs after this init
            // pass instead of during it.
            puzzleView.post {
                loadPicture(mediaModels)
            }

            // Opens in line-width mode with the same 0–30 range that the qtvPuzzle5 toggle sets,
            // starting from the view's current line size.
            degreeSeekBar.setCurrentDegrees(puzzleView.lineSize)
            degreeSeekBar.setDegreeRange(0, 30)
            degreeSeekBar.setScrollingListener(object : DegreeSeekBar.ScrollingListener {
                override fun onScrollStart() {}

                override fun onScroll(currentDegrees: Int) {
                    // Negative readings are clamped to 0. Only the mode whose toggle is selected
                    // takes the value: in line mode 0 turns off the inner and outer lines and 12
                    // draws them 12 wide, and in radius mode 40 becomes a piece radian of 40f.
                    val degrees = if (currentDegrees < 0) 0 else currentDegrees
                    if (qtvPuzzle5.isSelected) {
                        val needDraw = degrees > 0
                        puzzleView.setNeedDrawLine(needDraw)
                        puzzleView.setNeedDrawOuterLine(needDraw)
                        puzzleView.lineSize = degrees
                    }
                    if (qtvPuzzle6.isSelected) {
                        puzzleView.setPieceRadian(degrees.toFloat())
                    }
                }

                override fun onScrollEnd() {}
            })

            initPuzzleTools()

            // The second banner container is looked up by id and passed next to the bound
            // bannerView.
            showSecondPageAd_TwoBanner(bannerView, findViewById<ViewGroup>(R.id.bannerView2))//两个Banner广告需要多一个

        }
    }

    /**
     * Registered in doOnInit and launched only from the qtvPuzzle1 branch of onClick.
     */
    private lateinit var mPicturePicker: ActivityResultLauncher<MediaPickerParameter>
    lateinit var mPuzzleLayout: PuzzleLayout
    /**
     * Each image loads asynchronously, and bitmaps are appended in completion order rather than
     * list order. The pieces are added in one call only when the count equals the layout's area
     * count; for example, with a four-area layout the fourth callback to finish, success or
     * failure, hides the loading dialog and adds all four.
     */
    private fun loadPicture(paths: ArrayList<MediaModel>) {
        binding.apply {
            showLoading("正在加载图片...")
            val bitmaps = mutableListOf<Bitmap>()
            paths.forEach {
                Glide.with(this@JigsawActivity).asBitmap().load(it.path).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        bitmaps.add(resource)
                        if (bitmaps.size == mPuzzleLayout.areaCount) {
                            hideLoading()
                            puzzleView.addPieces(bitmaps)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // A failed load adds the R.mipmap.ic_qs bitmap in its place, so the count
                        // still reaches the area count.
                        bitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.ic_qs))
                        if (bitmaps.size == mPuzzleLayout.areaCount) {
                            hideLoading()
                            puzzleView.addPieces(bitmaps)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
        }
    }

    /**
     * Registered in initPuzzleTools; an OK result from the save screen finishes this activity.
     */
    private lateinit var mSaveTurn: ActivityResultLauncher<Intent>

    /**
     * Must run during init because it registers an activity result launcher. It routes all seven
     * toolbar toggles to onClick and links the two colour pickers.
     */
    private fun initPuzzleTools() {
        //初始化保存跳转
        mSaveTurn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
        binding.run {
            qtvPuzzle1.setOnClickListener(this@JigsawActivity)
            qtvPuzzle2.setOnClickListener(this@JigsawActivity)
            qtvPuzzle3.setOnClickListener(this@JigsawActivity)
            qtvPuzzle4.setOnClickListener(this@JigsawActivity)
            qtvPuzzle5.setOnClickListener(this@JigsawActivity)
            qtvPuzzle6.setOnClickListener(this@JigsawActivity)
            qtvPuzzle7.setOnClickListener(this@JigsawActivity)

            colorPicker.setOnColorPickerChangeListener(object : ColorPickerView.OnColorPickerChangeListener {
                override fun onColorChanged(picker: ColorPickerView, color: Int) {
                    // The picked colour becomes the middle stop of colorList between black and
                    // white, and the background then takes whatever colorList.color reports after
                    // that change.
                    colorList.setColors(Color.BLACK, color, Color.WHITE)
                    puzzleView.setBackgroundColor(colorList.color)
                }

                override fun onStartTrackingTouch(picker: ColorPickerView) {}

                override fun onStopTrackingTouch(picker: ColorPickerView) {}
            })
            // Both the view and the middle stop of the colour list start at the default cyan.
            puzzleView.setBackgroundColor(mDefaultColor)
            colorList.setColors(Color.BLACK, mDefaultColor, Color.WHITE)
            colorList.setOnColorPickerChangeListener(object : ColorPickerView.OnColorPickerChangeListener {
                override fun onColorChanged(picker: ColorPickerView, color: Int) {
                    puzzleView.setBackgroundColor(color)
                }

                override fun onStartTrackingTouch(picker: ColorPickerView) {}
                override fun onStopTrackingTouch(picker: ColorPickerView) {}
            })
        }
    }

    /**
     * Toggles 1–4 act on the handled piece and only show a tip when none is selected. Toggles 5
     * and 6 share the seek bar and exclude each other. Toggle 7 shows or hides the colour panel.
     */
    override fun onClick(v: View) {
        binding.apply {
            when (v) {
                qtvPuzzle1 -> {
                    if (puzzleView.handlingPiece == null) {
                        showNormalTip(topbar.tvTitle, "请先选中要替换的图片")
                        return
                    }
                    MyPermissionsUtils.requestPermissionsTurn(mContext,
                        "请求读取本地图片权限:选择图片",
                        object : MyPermissionsUtils.HavePermissionListener {
                            override fun havePermission() {
                                mPicturePicker.launch(MediaPickerParameter().image())
                            }
                        }, Manifest.permission.READ_MEDIA_IMAGES)
                }
                qtvPuzzle2 -> {
                    if (puzzleView.handlingPiece == null) {
                        showNormalTip(qtvPuzzle2, "请先选中要旋转的图片")
                        return
                    }
                    puzzleView.rotate(90f)
                }
                qtvPuzzle3 -> {
                    if (puzzleView.handlingPiece == null) {
                        showNormalTip(puzzleView, "请先选中要镜像的图片")
                        return
                    }
                    puzzleView.flipHorizontally()
                }
                qtvPuzzle4 -> {
                    if (puzzleView.handlingPiece == null) {
                        showNormalTip(puzzleView, "请先选中要翻转的图片")
                        return
                    }
                    puzzleView.flipVertically()
                }
                qtvPuzzle5 -> {
                    qtvPuzzle6.isSelected = false
                    if (qtvPuzzle7.isSelected) {
                        clJigsaw.visibility = View.GONE
                        qtvPuzzle7.isSelected = false
                    }
                    // A second tap while the bar is visible hides it with INVISIBLE, which keeps
                    // its space. Otherwise the bar is shown and reseeded with the current line
                    // size in the 0–30 range, because toggle 6 may have changed the range.
                    if (qtvPuzzle5.isSelected && degreeSeekBar.visibility == View.VISIBLE) {
                        degreeSeekBar.visibility = View.INVISIBLE
                        qtvPuzzle5.isSelected = false
                    } else {
                        degreeSeekBar.visibility = View.VISIBLE
                        degreeSeekBar.setCurrentDegrees(puzzleView.lineSize)
                        degreeSeekBar.setDegreeRange(0, 30)
                        qtvPuzzle5.isSelected = true
                    }
                }
                qtvPuzzle6 -> {
                    qtvPuzzle5.isSelected = false
                    if (qtvPuzzle7.isSelected) {
                        clJigsaw.visibility = View.GONE
                        qtvPuzzle7.isSelected = false
                    }
                    if (qtvPuzzle6.isSelected && degreeSeekBar.visibility == View.VISIBLE) {
                        degreeSeekBar.visibility = View.INVISIBLE
                        qtvPuzzle6.isSelected = false
                    } else {
                        // Radius mode uses a 0–100 range, seeded from the piece radian truncated
                        // to an int; for example, 12.7 gives 12.
                        degreeSeekBar.setCurrentDegrees(puzzleView.pieceRadian.toInt())
                        degreeSeekBar.visibility = View.VISIBLE
                        degreeSeekBar.setDegreeRange(0, 100)
                        qtvPuzzle6.isSelected = true
                    }
                }
                qtvPuzzle7 -> {
                    // Opening or closing the colour panel hides the seek bar with GONE and clears
                    // both seek modes, so scrolling no longer changes lines or radius.
                    if (degreeSeekBar.visibility == View.VISIBLE) {
                        degreeSeekBar.visibility = View.GONE
                        qtvPuzzle5.isSelected = false
                        qtvPuzzle6.isSelected = false
                    }
                    qtvPuzzle7.isSelected = !qtvPuzzle7.isSelected
                    clJigsaw.visibility = if (qtvPuzzle7.isSelected) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // save is posted onto a view's queue instead of being called directly in the ad-close
        // callback.
        binding.colorPicker.post {
            save()
        }
    }

    private fun save() {
        binding.apply {
            // The handled piece is cleared and the view invalidated before drawing, so the
            // snapshot is taken with no piece selected.
            puzzleView.clearHandling()
            puzzleView.invalidate()
            // The snapshot matches the view's current size at 4 bytes per pixel; for example,
            // 1080×1080 takes about 4.7 MB. It is handed over through ThisUtils.saveBitmap rather
            // than the intent.
            val bitmap =
                Bitmap.createBitmap(puzzleView.width, puzzleView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            puzzleView.draw(canvas)
            ThisUtils.saveBitmap = bitmap
            mSaveTurn.launch(Intent(this@JigsawActivity, PsSaveActivity::class.java))
        }

    }

    /**
     * Default background, pure cyan. It is initialised with the instance, before doOnInit reads
     * it.
     */
    private val mDefaultColor = Color.rgb(0, 255, 255)
}
