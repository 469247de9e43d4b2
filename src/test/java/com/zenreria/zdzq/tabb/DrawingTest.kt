/*
 * Tests the drawing tool reached from tab B, which draws over a picked picture in a doodle view
 * added to flPaint. openDrawing picks a temporary PNG and waits for that view. stroke draws one
 * three-point line across it. assertRefused checks that confirming with nothing drawn shows the
 * 您还未开始绘制！ dialog. The tests cover saving a stroke as a JPG, a save that cannot be written, and
 * the eraser, opacity, colour and undo controls.
 */
package com.zenreria.zdzq.tabb

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import cn.hzw.doodle.DoodlePen
import com.larswerkman.holocolorpicker.ColorPicker
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.DrawingToolActivity
import com.zenreria.zdzq.util.ThisUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DrawingTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /** Tab B's icon 1, one picture picked, and the drawing screen with its doodle view ready. */
    private fun openDrawing(): Pair<DrawingToolActivity, ThisUtils.CustomDoodleView> {
        val file = png(tmp.newFile("a.png"))
        val drawing = pickFrom<DrawingToolActivity>(file) { tabB(it).binding.icList.tap(1) }
        // The picked file's path reaches the tool under DrawingToolActivity.URL.
        assertEquals(file.path, drawing.intent.getStringExtra(DrawingToolActivity.URL))
        waitFor { drawing.binding.flPaint.childCount > 0 }
        return drawing to drawing.binding.flPaint.getChildAt(0) as ThisUtils.CustomDoodleView
    }

    /**
     * Down at x 20, move to x 40 and up at x 60, all at y 30, which makes one stroke.
     */
    private fun stroke(view: ThisUtils.CustomDoodleView) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
        .forEachIndexed { i, a -> view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), a, 20f + 20 * i, 30f, 0)) }

    private fun assertRefused(drawing: DrawingToolActivity) {
        drawing.binding.qibSure.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.find("您还未开始绘制！")!!
    }

    @Test
    fun refusesAnEmptyDrawingAndSavesOneStrokeAsJpg() {
        val (drawing, doodle) = openDrawing()
        assertRefused(drawing)
        stroke(doodle)
        drawing.binding.qibSure.performClick()
        waitFor { drawing.isFinishing }
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(File(App.getContext().imgPath).listFiles()!!.single().let { it.name.endsWith(".jpg") && it.length() > 0 })
    }

    @Test
    fun aPictureThatCannotBeWrittenShowsTheFailureAndStays() {
        val (drawing, doodle) = openDrawing()
        stroke(doodle)
        // Replacing the image folder with a plain file makes the write fail.
        File(App.getContext().imgPath).apply { deleteRecursively(); writeText("a file where the folder goes") }
        drawing.binding.qibSure.performClick()
        // The failure dialog appears asynchronously, so the test polls for it.
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.find("保存失败！") != null }
        assertFalse(drawing.isFinishing)
    }

    @Test
    fun eraserSizesOpacityColourAndUndo() {
        val (drawing, doodle) = openDrawing()
        val b = drawing.binding
        b.sbRubber.progress = 30
        b.btnEraser.performClick()
        assertEquals(DoodlePen.ERASER, doodle.pen)
        // Rubber progress 30 gives an eraser size of 40, and a second press returns to the brush.
        assertEquals(40f, doodle.size)
        b.btnEraser.performClick()
        assertEquals(DoodlePen.BRUSH, doodle.pen)

        b.seekbarOpacity.progress = 50
        // Opacity progress 50 becomes alpha 128 on the colour picked next, so blue comes out as
        // argb(128, 0, 0, 255).
        idle()
        b.qibcolor.performClick()
        idle()
        val dialog = drawing.supportFragmentManager.findFragmentByTag("pickerColor") as DialogFragment
        dialog.requireView().findViewById<ColorPicker>(R.id.dialog_color_picker_colorPicker).color = Color.BLUE
        dialog.requireView().findViewById<View>(R.id.dialog_color_picker_sure).performClick()
        assertEquals(Color.argb(128, 0, 0, 255), doodle.color.color)

        stroke(doodle)
        stroke(doodle)
        b.btnUndo.performClick()
        // Each stroke is one doodle item. One undo leaves one item, and a second undo leaves none,
        // so confirming is refused again.
        assertEquals(1, doodle.itemCount)
        b.btnUndo.performClick()
        assertRefused(drawing)
    }
}
