/*
 * Lets the user place text stickers over ThisUtils.pictureBitmap and style them, then merges them
 * into ThisUtils.saveBitmap and opens PsSaveActivity. If a picture exists, doOnInit calls
 * initImage, which sizes the image and sticker layer to one fitted box and registers the result
 * launcher. It then calls initTxt, which wires the typeface list, two color pickers, alpha slider,
 * tabs and add button, and ends with loadTypeface. Style controls change sticker.currentSticker
 * only when it is a TextSticker, and they also set the color, typeface and alpha for the next
 * sticker. Saving with stickers present calls showVideoAd. adCloseCallBack builds the composite
 * and launches PsSaveActivity, and a RESULT_OK from it closes this screen too.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.TypefaceAdapter
import com.zenreria.zdzq.databinding.ActivityPsTxtBinding
import com.zenreria.zdzq.util.ImageUtils
import com.zenreria.zdzq.util.ThisUtils
import com.zenreria.zdzq.view.ColorPickerView
import com.zero.magicshow.stickers.StickerUtils
import com.zero.magicshow.stickers.TextSticker
import com.zero.magicshow.stickers.TxtInputDialog
import kotlin.concurrent.thread

class PsTxtActivity : AdActivity<ActivityPsTxtBinding>() {
    /**
     * Assigned in initImage; stays null if the screen closed early for lack of a picture.
     */
    private var mSaveTurn: ActivityResultLauncher<Intent>? = null
    /**
     * Current text colour, cyan at first; given to new stickers and used as the middle stop of
     * colorList.
     */
    private var mTxtColor = Color.rgb(0, 255, 255)
    private lateinit var mTypefaceAdapter: TypefaceAdapter


    override fun doOnInit() {
        binding.apply {
            topBar.tvTitle.text = "添加文字"
            topBar.qibback.setOnClickListener { finish() }
            topBar.qibsave.setOnClickListener {
                // With no sticker added there is nothing to merge, so save closes the screen
                // without an ad or composite.
                if (sticker.isNoneSticker()) {
                    finish()
                } else {
                    showVideoAd()
                }
            }

            // initImage and initTxt both read this bitmap, so without it they are skipped and the
            // screen closes.
            if (ThisUtils.pictureBitmap == null) {
                finish()
                return@apply
            }
            initImage()
            initTxt()
            showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2))
        }
    }

    private fun initImage() {
        binding.apply {
            // AndroidX requires registerForActivityResult before the activity reaches STARTED, so
            // this call must stay on the doOnInit path and not move into a later callback.
            mSaveTurn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }

            // Posting waits for layout so flPicture has real width and height; before that both
            // read as 0.
            flPicture.post {
                val layoutParams = image.layoutParams
                val picRatio = ThisUtils.pictureBitmap.width.toFloat() / ThisUtils.pictureBitmap.height.toFloat()
                // Fit inside the frame. A 2000x1000 picture (ratio 2.0) in a 1000x1000 frame is
                // wider, giving 1000x500. A 1000x2000 picture (ratio 0.5) takes the else branch,
                // giving 500x1000.
                if (picRatio > flPicture.width.toFloat() / flPicture.height.toFloat()) {
                    layoutParams.width = flPicture.width
                    layoutParams.height = (flPicture.width / picRatio).toInt()
                } else {
                    layoutParams.width = (picRatio * flPicture.height.toFloat()).toInt()
                    layoutParams.height = flPicture.height
                }
                image.layoutParams = layoutParams
                image.setImageBitmap(ThisUtils.pictureBitmap)
                // The sticker layer gets exactly the image's box, so stickers overlay the
                // displayed picture and not the empty frame margins.
                val stickerParams = sticker.layoutParams
                stickerParams.width = layoutParams.width
                stickerParams.height = layoutParams.height
                sticker.layoutParams = stickerParams
            }
        }
    }

    private fun initTxt() {
        binding.apply {
            mTypefaceAdapter =  TypefaceAdapter()
            mTypefaceAdapter.setOnItemClickListener { _, _, position ->
                if (mTypefaceAdapter.updateCheckPosition(position)) {
                    val sticker = sticker.currentSticker
                    if (sticker is TextSticker) {
                        sticker.typeface = mTypefaceAdapter.getItem(position)
                        // resizeText follows the typeface change so the sticker's size is
                        // recomputed for the new font.
                        sticker.resizeText()
                        binding.sticker.invalidate()
                    }
                }
            }

            recyclerTypeface.layoutManager = LinearLayoutManager(this@PsTxtActivity, LinearLayoutManager.HORIZONTAL, false)
            (recyclerTypeface.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerTypeface.adapter = mTypefaceAdapter

            colorPicker.setOnColorPickerChangeListener(object: ColorPickerView.OnColorPickerChangeListener{
                override fun onColorChanged(picker: ColorPickerView?, color: Int) {
                    // The picked colour becomes the middle stop between black and white on
                    // colorList, and mTxtColor is read back from colorList instead of taken from
                    // color directly.
                    colorList.setColors(Color.BLACK, color, Color.WHITE)
                    mTxtColor = colorList.getColor()
                    val sticker = sticker.currentSticker
                    if (sticker is TextSticker) {
                        sticker.setTextColor(mTxtColor)
                        binding.sticker.invalidate()
                    }
                }

                override fun onStartTrackingTouch(picker: ColorPickerView?) {}

                override fun onStopTrackingTouch(picker: ColorPickerView?) {}
            })

            // Seeds colorList with the starting cyan before any pick on colorPicker.
            colorList.setColors(Color.BLACK, mTxtColor, Color.WHITE)
            colorList.setOnColorPickerChangeListener(object: ColorPickerView.OnColorPickerChangeListener{
                override fun onColorChanged(picker: ColorPickerView?, color: Int) {
                    mTxtColor = color
                    val sticker = sticker.currentSticker
                    if (sticker is TextSticker) {
                        sticker.setTextColor(mTxtColor)
                        binding.sticker.invalidate()
                    }
                }

                override fun onStartTrackingTouch(picker: ColorPickerView?) {}

                override fun onStopTrackingTouch(picker: ColorPickerView?) {}
            })

            sbAlpha.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // The label follows the slider live, but the sticker's alpha changes only when
                    // the drag ends.
                    tvAlpha.text = "${progress}%"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    val sticker = sticker.currentSticker
                    if (sticker is TextSticker) {
                        // Maps progress to alpha as progress*2+55: 0 gives 55 and 100 gives 255.
                        sticker.setAlpha(sbAlpha.progress * 2 + 55)
                        binding.sticker.invalidate()
                    }
                }

            })

            // Selecting a text sticker syncs the typeface list and slider to that sticker's
            // values.
            sticker.setOnCheckStickerListener { sticker ->
                if (sticker is TextSticker) {
                    mTypefaceAdapter.updateCheckPositionByData(sticker.getTypeface())
                    // Inverse of the alpha mapping with integer division: 255 gives 100, 55 gives
                    // 0, 56 also gives 0.
                    sbAlpha.progress = (sticker.getAlpha() - 55) / 2
                }
            }

            qibAdd.setOnClickListener { showInputTextDialog() }

            // Each tab shows one control group (typefaces, colours, or alpha) and hides the other
            // two.
            rgTxt.setOnCheckedChangeListener{ _, checkedId ->
                when (checkedId) {
                    R.id.rb_txt1 -> {
                        recyclerTypeface.visibility = View.VISIBLE
                        llTxt.visibility = View.GONE
                        sbAlpha.visibility = View.GONE
                        tvAlpha.visibility = View.GONE
                    }

                    R.id.rb_txt2 -> {
                        recyclerTypeface.visibility = View.GONE
                        llTxt.visibility = View.VISIBLE
                        sbAlpha.visibility = View.GONE
                        tvAlpha.visibility = View.GONE
                    }

                    R.id.rb_txt3 -> {
                        recyclerTypeface.visibility = View.GONE
                        llTxt.visibility = View.GONE
                        sbAlpha.visibility = View.VISIBLE
                        tvAlpha.visibility = View.VISIBLE
                    }
                }
            }

            // Runs last, after the adapter is attached to the RecyclerView that shows the loaded
            // fonts.
            loadTypeface()
        }
    }

    private fun showInputTextDialog() {
        //输入文字对话框
        TxtInputDialog(this).setClickListener(object: TxtInputDialog.ClickListener {
            override fun onSureClick(dialog: TxtInputDialog) {
                val text = dialog.getContent()
                // Empty input shows a toast and leaves the dialog open for another try.
                if (text.isNullOrEmpty()) {
                    Toast.makeText(this@PsTxtActivity, "请输入文字！", Toast.LENGTH_SHORT).show()
                    return@onSureClick
                }

                dialog.dismiss()
                // A new sticker takes the current colour, the checked typeface and the slider
                // alpha, using the same progress*2+55 mapping.
                StickerUtils.addTextSticker(binding.sticker, text, mTxtColor,
                    mTypefaceAdapter.getCheckData(), binding.sbAlpha.progress * 2 + 55)
            }
        }).show()
    }

    private fun loadTypeface() {
        showLoadingC("")
        thread {
            // Typeface.DEFAULT goes first, so the list always has at least one entry. If
            // assets.list returns null, it is the only one.
            val typefaces = mutableListOf<Typeface>()
            typefaces.add(Typeface.DEFAULT)
            val folder = "typeface"
            assets.list(folder)?.forEach {
                // Each file under the assets "typeface" folder is added in the order assets.list
                // returns.
                typefaces.add(Typeface.createFromAsset(assets, "$folder/$it"))
            }
            runOnUiThread {
                hideLoading()
                // The list is handed to the adapter on the UI thread, replacing its previous data.
                mTypefaceAdapter.setNewInstance(typefaces)
            }
        }
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // Runs on flPicture's queue so the merge happens after the ad callback has returned.
        binding.flPicture.post {
            // The layer is locked before rendering and is never unlocked here, even if
            // PsSaveActivity returns without RESULT_OK.
            binding.sticker.setLocked(true)
            ThisUtils.saveBitmap = ImageUtils.combineBitmap(ThisUtils.pictureBitmap, binding.sticker.createBitmap())
            // Launching through mSaveTurn means RESULT_OK from PsSaveActivity also finishes this
            // activity.
            runOnUiThread { mSaveTurn?.launch(Intent(this, PsSaveActivity::class.java)) }
        }
    }
}
