/*
 * Shows one picture passed by its path and keeps an edit history of bitmaps, where index 0 is the
 * loaded original and mCurrentPosition marks the version on screen. Each tool button puts the
 * current bitmap on ThisUtils.pictureBitmap and starts the crop, filter or text screen. An OK
 * result with a bitmap back on that field cuts off any later versions, appends the new one and
 * makes it current. Two buttons step through the history, and a press-and-hold button shows the
 * original while held. Saving hands the current version to PsSaveActivity through
 * ThisUtils.saveBitmap and closes this screen when that returns OK.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.PsAdapter
import com.zenreria.zdzq.databinding.ActivityPsBinding
import com.zenreria.zdzq.util.ThisUtils
import android.view.ViewGroup
import org.jetbrains.anko.internals.AnkoInternals

class PsActivity : AdActivity<ActivityPsBinding>() {

    private lateinit var mPsAdapter: PsAdapter
    private lateinit var mTurnFun: ActivityResultLauncher<Intent>
    override fun doOnInit() {
        binding.apply {
            topBar.tvTitle.text = "编辑"
            topBar.qibback.setOnClickListener {
                finish()
            }
            val launcher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        finish()
                    }
                }
            // Nothing happens until the picture has loaded, because getOrNull returns null on an
            // empty history.
            topBar.qibsave.setOnClickListener {
                ThisUtils.saveBitmap = Bitmap.createBitmap(
                        mRecordBitmap.getOrNull(mCurrentPosition) ?: return@setOnClickListener)
                launcher.launch(Intent(this@PsActivity,
                    PsSaveActivity::class.java))
            }
            mPsAdapter = PsAdapter(getPsData()).apply {
                addChildClickViewIds(R.id.qib_item)
                setOnItemChildClickListener { _, _, position ->
                    turnFun(position)
                }
            }
            recyclerPs.layoutManager = GridLayoutManager(this@PsActivity, 3)
            recyclerPs.adapter = mPsAdapter
            mPsAdapter.initInterval(34)
            // A missing or empty path closes the screen before any loading starts.
            val pictureStr = intent.getStringExtra("Picture")
            if (pictureStr.isNullOrEmpty()) {
                finish()
                return
            }
            Glide.with(mActivity).asBitmap()
                .load(pictureStr)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // The loaded picture becomes history entry 0 and is shown both as the original
                    // and as the current version.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        mRecordBitmap.add(resource)
                        imageOriginal.setImageBitmap(mRecordBitmap[mCurrentPosition])
                        imageUpdate.setImageBitmap(mRecordBitmap[mCurrentPosition])
                    }

                })
            initListener()
            showSecondPageAd_TwoBanner(
                binding.bannerView,
                findViewById<ViewGroup>(R.id.bannerView2)
            )
        }
    }

    /**
     * The icon order sets the positions turnFun switches on: crop, filter, then text.
     */
    private fun getPsData(): ArrayList<Int> {
        return arrayListOf(
            R.mipmap.ic_ps_btn01,
            R.mipmap.ic_ps_btn03,
            R.mipmap.ic_ps_btn05
        )
    }

    /**
     * Edit history, oldest first; mCurrentPosition is the index shown in imageUpdate, and the
     * button enabling below keeps it within the list.
     */
    private val mRecordBitmap = ArrayList<Bitmap>()
    private var mCurrentPosition = 0

    private fun initListener() {
        binding.apply {
            // Both step buttons start disabled because the history holds no edits yet.
            qibRedo.isEnabled = false
            qibUndo.isEnabled = false
            // Steps back one version; with three entries at position 2, two presses reach 0 and
            // disable this button while the forward one stays enabled.
            qibRedo.setOnClickListener {
                mCurrentPosition--
                if (mCurrentPosition == 0) {
                    qibRedo.isEnabled = false
                }
                qibUndo.isEnabled = true
                imageUpdate.setImageBitmap(mRecordBitmap[mCurrentPosition])
            }
            // Steps forward one version and disables itself on reaching the last entry.
            qibUndo.setOnClickListener {
                mCurrentPosition++
                if (mCurrentPosition == mRecordBitmap.size - 1) {
                    qibUndo.isEnabled = false
                }
                qibRedo.isEnabled = true
                imageUpdate.setImageBitmap(mRecordBitmap[mCurrentPosition])
            }
            // Returning false leaves the touch unconsumed, so the button's own pressed handling
            // still runs.
            qibContrast.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    imageUpdate.attacher.update()
                    imageOriginal.visibility = View.VISIBLE
                    imageUpdate.visibility = View.GONE
                } else if (event.action == MotionEvent.ACTION_UP) {
                    imageOriginal.visibility = View.GONE
                    imageUpdate.visibility = View.VISIBLE
                }
                return@setOnTouchListener false
            }
            mTurnFun = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == Activity.RESULT_OK
                    && ThisUtils.pictureBitmap != null) {
                    // Editing an earlier version discards the newer ones: with [A, B, C] at
                    // position 0, result D leaves [A, D] at position 1.
                    if (mCurrentPosition < mRecordBitmap.size - 1) {
                        val removeList = mRecordBitmap
                            .subList(mCurrentPosition + 1, mRecordBitmap.size)
                        mRecordBitmap.removeAll(removeList)
                    }
                    mRecordBitmap.add(ThisUtils.pictureBitmap)
                    mCurrentPosition = mRecordBitmap.size - 1
                    imageUpdate.setImageBitmap(mRecordBitmap[mCurrentPosition])
                    // The new version is last, so only stepping back is possible.
                    binding.qibRedo.isEnabled = true
                    binding.qibUndo.isEnabled = false
                }
            }
        }


    }

    /**
     * openFun is the adapter position: 0 crop, 1 filter, 2 text, in getPsData's order. Any other
     * value sets pictureBitmap but launches nothing. Before the picture has loaded nothing happens.
     */
    private fun turnFun(openFun: Int) {
        // The launched editor reads this bitmap, and its OK result is picked up by mTurnFun.
        ThisUtils.pictureBitmap = Bitmap.createBitmap(mRecordBitmap.getOrNull(mCurrentPosition) ?: return)
        when (openFun) {
            0 -> {
                //裁剪
                mTurnFun.launch(Intent(this@PsActivity, PsCropActivity::class.java))
            }
            1 -> {
                //滤镜
                mTurnFun.launch(Intent(this@PsActivity, PsFilterActivity::class.java))
            }
            2 -> {
                //文字
                mTurnFun.launch(Intent(this@PsActivity, PsTxtActivity::class.java))
            }
        }
    }

    companion object {
        fun show(context: Context?, picture: String) {
            // A null context starts nothing.
            context?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    PsActivity::class.java,
                    arrayOf("Picture" to picture)
                )
            }
        }
    }

}
