/*
 * Tests the jigsaw flow from tab B: choosing a layout in JigsawModelActivity, picking one picture
 * per area, then editing and saving in JigsawActivity. pick answers the pending picker request
 * with several files packed into ClipData. drawn renders a view into a bitmap and returns
 * Robolectric's record of the draw calls. touch sends a single motion event. openJigsaw walks
 * through the whole selection and returns the jigsaw screen together with the paths it was filled
 * from.
 */
package com.zenreria.zdzq.tabb

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.JigsawActivity
import com.zenreria.zdzq.activty.funcation.JigsawModelActivity
import com.zenreria.zdzq.activty.funcation.PsSaveActivity
import com.zenreria.zdzq.adapter.JigsawModelAdapter
import com.zenreria.zdzq.util.ThisUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JigsawTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /** Answers the picker with count picture files; returns their paths. */
    private fun pick(activity: Activity, count: Int): List<String> {
        val files = List(count) { png(tmp.newFile()) }
        // The first file seeds the ClipData and the rest are added as items, so count must be at
        // least 1; count 2 gives a two-item clip.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0]))
        files.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) }
        // Replies to the last activity started for a result with the clip, as a multi-picture
        // picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
        return files.map { it.path }
    }

    /** What the view draws (Robolectric's legacy graphics list the pictures drawn and how). */
    private fun drawn(view: View) = shadowOf(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }).description

    private fun View.touch(action: Int, x: Float, y: Float) {
        dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))
    }

    /** The jigsaw screen of a two-piece layout, filled with two picked pictures. */
    private fun openJigsaw(): Pair<JigsawActivity, List<String>> {
        grant()
        val main = mainScreen()
        tabB(main).binding.icList.tap(0)
        val model = follow<JigsawModelActivity>(main)
        model.binding.topBar.qibnext.performClick()
        // Pressing next with no layout chosen shows the 请先选择模板 dialog and goes no further.
        ShadowDialog.getLatestDialog().window!!.decorView.find("请先选择模板")!!
        val list = model.binding.recyclerJigsaw
        // Finds the first layout with two areas and scrolls to it so its row is bound before its
        // view is looked up.
        val two = (list.adapter as JigsawModelAdapter).data.indexOfFirst { it.areaCount == 2 }
        list.scrollToPosition(two)
        idle()
        tapOn(list.findViewHolderForAdapterPosition(two)!!.itemView.findViewById(R.id.item_puzzle))
        model.binding.topBar.qibnext.performClick()
        val paths = pick(model, 2)
        // Once the pictures are picked, the layout screen finishes and opens the jigsaw.
        assertTrue(model.isFinishing)
        val jigsaw = follow<JigsawActivity>(model)
        // Waits until the latest dialog has closed, after which the pieces are in place.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        return jigsaw to paths
    }

    @Test
    fun piecesAreReplacedTurnedAndTheJigsawSavedAsPng() {
        val (jigsaw, paths) = openJigsaw()
        val b = jigsaw.binding
        val view = b.puzzleView
        // Each picked path appears in the draw record, so both pieces are drawn.
        assertTrue(paths.all { drawn(view).contains(it) })
        // A touch in the top-left quarter selects the piece there.
        view.touch(MotionEvent.ACTION_DOWN, view.width / 4f, view.height / 4f)
        assertNotNull(view.handlingPiece)
        // qtvPuzzle1 replaces the selected piece with a newly picked picture.
        b.qtvPuzzle1.performClick()
        val other = pick(jigsaw, 1).single()
        waitFor { drawn(view).contains(other) }
        b.qtvPuzzle2.performClick()
        b.qtvPuzzle3.performClick()
        b.topbar.qibsave.performClick()
        idle()
        // Saving clears the selected piece.
        assertNull(view.handlingPiece)
        val saved = shadowOf(ThisUtils.saveBitmap).description
        // The replacement picture is in the saved bitmap, and exactly one of the two original
        // pictures remains.
        assertTrue(saved.contains(other) && paths.count { saved.contains(it) } == 1)
        // The turned and mirrored piece is the only one drawn without an identity orientation.
        assertEquals(1, saved.split("Matrix{[1.0, 0.0, 0.0][0.0, 1.0, 0.0]").size - 1)

        // Save goes on to PsSaveActivity, which writes the PNG.
        val save = follow<PsSaveActivity>(jigsaw, true)
        save.binding.qtvSave.performClick()
        waitFor { save.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(File(App.getContext().imgPath).listFiles()!!.single().let { it.name.endsWith(".png") && it.length() > 0 })

        // Handing the save screen's OK result back finishes the jigsaw.
        shadowOf(jigsaw).receiveResult(save.intent, Activity.RESULT_OK, null)
        assertTrue(jigsaw.isFinishing)
    }

    @Test
    fun toolsWantAPieceAndShareTheSeekBarAndTheColourPanel() {
        val b = openJigsaw().first.binding
        b.qtvPuzzle2.performClick()
        // Turning with nothing selected shows the 请先选中要旋转的图片 dialog.
        ShadowDialog.getLatestDialog().window!!.decorView.find("请先选中要旋转的图片")!!

        b.qtvPuzzle5.performClick()
        assertEquals(View.VISIBLE, b.degreeSeekBar.visibility)
        // A drag from x 400 to x -1000 pushes the shared seek bar past its end, which gives a line
        // size of 30 here and a corner radius of 100 below.
        b.degreeSeekBar.touch(MotionEvent.ACTION_DOWN, 400f, 10f)
        b.degreeSeekBar.touch(MotionEvent.ACTION_MOVE, -1000f, 10f)
        assertEquals(30, b.puzzleView.lineSize)
        b.qtvPuzzle6.performClick()
        // qtvPuzzle5 and qtvPuzzle6 share one seek bar, and selecting one deselects the other.
        assertTrue(b.qtvPuzzle6.isSelected && !b.qtvPuzzle5.isSelected)
        b.degreeSeekBar.touch(MotionEvent.ACTION_DOWN, 400f, 10f)
        b.degreeSeekBar.touch(MotionEvent.ACTION_MOVE, -1000f, 10f)
        assertEquals(100f, b.puzzleView.pieceRadian)

        b.qtvPuzzle7.performClick()
        idle()
        // The colour tool hides the seek bar and shows clJigsaw instead, and pressing it again
        // hides the panel.
        assertEquals(View.GONE, b.degreeSeekBar.visibility)
        assertEquals(View.VISIBLE, b.clJigsaw.visibility)
        // A touch at the colour list's far right edge sets a white background.
        b.colorList.touch(MotionEvent.ACTION_DOWN, b.colorList.width.toFloat(), 10f)
        assertEquals(Color.WHITE, (b.puzzleView.background as ColorDrawable).color)
        b.qtvPuzzle7.performClick()
        assertEquals(View.GONE, b.clJigsaw.visibility)
    }
}
