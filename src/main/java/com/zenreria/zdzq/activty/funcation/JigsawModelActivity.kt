/*
 * Lets the user choose a puzzle template from a three-column grid, then pick exactly as many
 * images as the template has areas, and hands them to JigsawActivity. The next button reads the
 * checked template from the adapter and derives the puzzle type, piece count and theme. These go
 * into locals shared by the click handler and the picker callback. The picker opens only after the
 * image read permission is granted. A successful pick opens JigsawActivity and closes this screen,
 * while a cancelled pick leaves it open.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.JigsawModelAdapter
import com.zenreria.zdzq.databinding.ActivityJigsawModelBinding
import com.zenreria.zdzq.util.MyPermissionsUtils
import com.xiaopo.flying.puzzle.layout.slant.NumberSlantLayout
import com.xiaopo.flying.puzzle.layout.straight.NumberStraightLayout
import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout

class JigsawModelActivity : AdActivity<ActivityJigsawModelBinding>() {

    private lateinit var mAdapter: JigsawModelAdapter
    override fun doOnInit() {
        binding.apply {
            topBar.tvTitle.text = "拼图"
            topBar.qibback.setOnClickListener { finish() }

            /**
             * 类型，0 斜线拼图，1 方形拼图
             */
            var puzzleType = -1

            /**
             * 照片数量
             */
            var puzzlePieceSize = -1

            /**
             * 主题ID
             */
            var puzzleThemeId = -1

            // Registered during init rather than in the click handler because AndroidX only allows
            // registration before the activity is started; the callback reads the puzzle values as
            // last set by the next button.
            val picturePicker =
                registerForActivityResult(MediaPickerContract()) {
                    if (it.isPicker) {
                        JigsawActivity.show(
                            this@JigsawModelActivity,
                            puzzleType,
                            puzzlePieceSize,
                            puzzleThemeId,
                            it.data
                        )
                        finish()
                    }
                }
            topBar.qibnext.visibility = View.VISIBLE
            topBar.qibsave.visibility = View.GONE
            topBar.qibnext.setOnClickListener {
                val check = mAdapter.getCheckData()
                if (check != null) {
                    // Only the two numbered layout types carry a theme; any other layout keeps the
                    // previous theme id, which stays -1 if none was set before.
                    puzzleThemeId = when (check) {
                        is NumberSlantLayout -> {
                            check.theme
                        }
                        is NumberStraightLayout -> {
                            check.theme
                        }
                        else -> {
                            puzzleThemeId
                        }
                    }
                    // Slant layouts map to type 0 and everything else to type 1; for example a
                    // straight layout with four areas gives type 1 and a piece size of 4.
                    puzzleType = if (check is SlantPuzzleLayout) {
                        0
                    } else {
                        1
                    }
                    puzzlePieceSize = check.areaCount
                } else {
                    showNormalTip(topBar.tvTitle, "请先选择模板")
                    return@setOnClickListener
                }
                MyPermissionsUtils.requestPermissionsTurn(
                    mContext,
                    "请求读取本地图片权限：选择图片",
                    object : MyPermissionsUtils.HavePermissionListener {
                        override fun havePermission() {
                            // Minimum and maximum are both the piece count, so a four-area
                            // template accepts exactly four images.
                            picturePicker.launch(
                                MediaPickerParameter().image().min(puzzlePieceSize)
                                    .max(puzzlePieceSize)
                            )
                        }
                    },
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            }
            // The adapter is created in a posted runnable, on a later pass of the main thread's
            // message queue rather than during init.
            recyclerJigsaw.post {
                mAdapter =
                    JigsawModelAdapter().apply {
                        setOnItemClickListener { _, _, position ->
                            mAdapter.updateCheckPosition(position)
                        }
                    }

                recyclerJigsaw.layoutManager = GridLayoutManager(this@JigsawModelActivity, 3)
                (recyclerJigsaw.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                recyclerJigsaw.adapter = mAdapter
            }
            showSecondPageAd_TwoBanner(
                binding.bannerView,
                findViewById<ViewGroup>(R.id.bannerView2)
            )
        }
    }
}
