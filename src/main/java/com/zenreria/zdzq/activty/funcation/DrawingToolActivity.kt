/*
 * Lets the user draw or erase over an image loaded by Glide, then save the result as a JPG.
 * doOnInit wires the buttons and seek bars, reads the image path and starts the async load. The
 * doodle view only exists after initDrawing runs, so every control reaches it through the nullable
 * mDoodleView and does nothing before then. The view reports undo/redo availability back through
 * the Listener methods, and those flags gate the confirm button. Saving ends in the doodle's
 * onSaved callback, which writes the file on a worker thread and returns to the UI thread to
 * finish.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.core.IDoodle

import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.App
import com.zenreria.zdzq.databinding.ActivityDrawingToolBinding
import com.zenreria.zdzq.util.ImageUtils
import com.zenreria.zdzq.util.MyPermissionsUtils
import com.zenreria.zdzq.util.ThisUtils
import com.zenreria.zdzq.view.ColorPickerDialog

import kotlin.concurrent.thread

import org.jetbrains.anko.startActivity

@SuppressLint("CheckResult")
@Suppress("DEPRECATION", "UNUSED_VARIABLE")
class DrawingToolActivity : AdActivity<ActivityDrawingToolBinding>(),
    ThisUtils.CustomDoodleView.Listener {
    companion object {
        /**
         * Intent extra keys that show() writes and initPath reads back.
         */
        val TYPE = "TYPE"
        val URL = "URL"
        /**
         * The default type -1 is the only value for which initPath reads the URL extra.
         */
        fun show(context: Context, type: Int = -1, url: String = "") =
            context.startActivity<DrawingToolActivity>(
                TYPE to type, URL to url
            )
    }

    /**
     * Created in initDrawing once the bitmap arrives and replaced on each load; null until then.
     */
    private var mDoodleView: ThisUtils.CustomDoodleView? = null
    private var currentHardness = 50
    /**
     * Current pen color including its alpha. setPaintColor overwrites it with the opacity applied,
     * and the color picker opens with this stored value.
     */
    private var mCurrentColor = Color.BLACK
    /**
     * Opacity fraction from 0 to 1, derived from the opacity seek bar; 1 is fully opaque.
     */
    private var alpha = 1f
    private var image = ""
    private var path = ""

    /**
     * Mirrored from the doodle view's undo/redo callbacks; while both are false the confirm button
     * refuses to save.
     */
    private var mCanUndo = false
    private var mCanRedo = false

    override fun doOnInit() {
        topView()
        // initPath must run before initPaintRubber, which loads whatever path holds.
        initPath()
        initSeekBars()
        initButtons()
        initPaintRubber()
        showAds()
    }

    private fun showColorPicker() {
        ColorPickerDialog().setColor(mCurrentColor).setOnColorListener {
            mCurrentColor = it
            setPaintColor()
        }.show(supportFragmentManager, "pickerColor")
    }

    //初始化顶部控件
    private fun topView() {
        binding.qibBack.setOnClickListener { finish() }
        binding.qibSure.setOnClickListener {
            if (!(mCanRedo || mCanUndo)) {
                showNormalTip(binding.qibBack, "您还未开始绘制！")
                return@setOnClickListener
            }
            // Storage permission is requested first, and the lambda then calls save(), which leads
            // to onSaved below with the rendered bitmap.
            MyPermissionsUtils.requestPermissionsTurn(
                mActivity,
                "是否授权存储权限，用于文件保存",
                {
                    mDoodleView?.save()
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun initPath() {
        // A missing TYPE extra reads as 0, so path keeps its initial value unless the caller
        // passed -1, the default of show().
        val type = intent.getIntExtra(TYPE, 0)
        if (type == -1)
            path = intent.getStringExtra(URL).toString()
        else
            return
    }


    private fun initPaintRubber() {
        // mDoodleView is still null here, so setPaintDraw changes nothing; the pen is actually
        // configured in onReady once loadImage delivers the bitmap.
        setPaintDraw()
        loadImage(path)
    }

    private fun setPaintColor() {
        // Applies the opacity fraction to the color's alpha channel, e.g. alpha 0.5 on opaque
        // black gives about half-transparent black. The result is stored back, so the picked color
        // keeps that alpha.
        mCurrentColor = ColorUtils.setAlphaComponent(mCurrentColor, alpha)
        mDoodleView?.color = DoodleColor(mCurrentColor)
    }

    private fun setPaintDraw() {
        //设置初始画笔
        mDoodleView?.pen = DoodlePen.BRUSH
        // Seek bar progress is offset by 10, so progress 0 gives size 10 and progress 40 gives
        // size 50.
        mDoodleView?.size = (binding.sbPaint.progress + 10).toFloat()
        mDoodleView?.setEditMode(false)
    }

    private fun setRubberDraw() {
        //设置橡皮
        mDoodleView?.pen = DoodlePen.ERASER
        //设置手写图形
        mDoodleView?.setEditMode(false)
        // Hand-write shape makes the eraser follow the finger instead of drawing a figure.
        mDoodleView?.shape = DoodleShape.HAND_WRITE
    }


    private fun loadImage(url: String) {
        // Glide decodes the path into a Bitmap and passes it to onResourceReady, which builds the
        // doodle view around it.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    initDrawing(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initDrawing(resource: Bitmap) {
        // Clears any earlier doodle view, so a later load replaces the canvas instead of stacking
        // another one on top.
        binding.flPaint.removeAllViews()
        mDoodleView =
            ThisUtils.CustomDoodleView(this, resource, object : IDoodleListener {
                override fun onReady(doodle: IDoodle?) {
                    println("onReady")
                    // Resets to a size-10 hand-written brush in the current color, whatever the
                    // seek bar positions or the eraser button's selected state.
                    mDoodleView?.pen = DoodlePen.BRUSH
                    mDoodleView?.setEditMode(false)
                    mDoodleView?.shape = DoodleShape.HAND_WRITE
                    mDoodleView?.size = 10f
                    mDoodleView?.color = DoodleColor(mCurrentColor)
                }

                override fun onSaved(doodle: IDoodle?, doodleBitmap: Bitmap, callback: Runnable?) {
                    println("onSaved")
                    showLoading("正在保存...")
                    // The JPG is written off the UI thread. The loading dialog, toast, error tip
                    // and finish() go back through runOnUiThread.
                    thread {
                        try {
                            ImageUtils.saveBitmapJPG(
                                mContext,
                                doodleBitmap,
                                App.getContext().getImgPath()
                            )
                            runOnUiThread {
                                hideLoading()
                                Toast.makeText(this@DrawingToolActivity, "保存成功~", Toast.LENGTH_SHORT)
                                    .show()
                                finish()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            runOnUiThread {
                                hideLoading()
                                showErrorTip(binding.qibBack, "保存失败！")
                            }
                        }
                    }
                }
            })
        // Registers this activity for the undo, redo and needHide callbacks that keep mCanUndo and
        // mCanRedo current.
        mDoodleView?.setListener(this)
        binding.flPaint.addView(mDoodleView)
    }


    private fun initSeekBars() {
        binding.sbRubber.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Both size bars set the size of whichever pen is active. sbRubber is only visible
                // in eraser mode, so in practice each bar adjusts its own pen.
                mDoodleView?.size = (progress + 10).toFloat()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.sbPaint.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mDoodleView?.size = (progress + 10).toFloat()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.seekbarHardness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                currentHardness = progress
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.seekbarOpacity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.seekbarOpacity.post {
                    // If max is 100, progress 0 gives alpha 1.0 (opaque) and progress 30 gives
                    // 0.7; a null seekBar falls back to opaque.
                    alpha = if (seekBar != null) (seekBar.max - progress) / 100f else 1f
                    setPaintColor()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.qibcolor.setOnClickListener {
            showColorPicker()
        }
    }

    private fun initButtons() {
        binding.btnUndo.setOnClickListener {
            mDoodleView?.undo()
        }
        binding.btnEraser.setOnClickListener {
            setBtnEraser()
        }
    }

    private fun setBtnEraser() {
        // The button's selected state is the eraser-mode flag. Selecting switches to the eraser at
        // sbRubber's size; deselecting returns to the brush at sbPaint's size and hides sbRubber
        // again.
        binding.btnEraser.isSelected = !binding.btnEraser.isSelected
        if (binding.btnEraser.isSelected) {
            setRubberDraw()
            binding.sbRubber.visibility = View.VISIBLE
            mDoodleView?.size = (binding.sbRubber.progress + 10).toFloat()
        } else {
            setPaintDraw()
            binding.sbRubber.visibility = View.INVISIBLE
            mDoodleView?.size = (binding.sbPaint.progress + 10).toFloat()
        }
    }

    private fun showAds() {
        showFeedAd(binding.bannerView)
    }

    /**
     * Called by the doodle view after strokes or undos; the flag feeds the confirm button check.
     */
    override fun undo(canUndo: Boolean) {
        mCanUndo = canUndo
    }

    override fun redo(canRedo: Boolean) {
        mCanRedo = canRedo
    }

    override fun needHide(needHide: Boolean) {}

}
