/*
 * Exercises the photo editor PsActivity. Its tool rows open the crop, filter, text and save
 * screens, and answer feeds each screen's result back to the editor. Every edit adds a version
 * that the undo and redo buttons step through. shown reads the bitmap on display, and crop makes
 * one round trip through PsCropActivity with a chosen ratio button. The tests check that the tools
 * wait for the picture to load, that editing an older version drops the newer ones, and that
 * saving writes the version on screen.
 */
package com.zenreria.zdzq.photo

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.PsActivity
import com.zenreria.zdzq.activty.funcation.PsCropActivity
import com.zenreria.zdzq.activty.funcation.PsFilterActivity
import com.zenreria.zdzq.activty.funcation.PsSaveActivity
import com.zenreria.zdzq.activty.funcation.PsTxtActivity
import com.zenreria.zdzq.adapter.TypefaceAdapter
import com.zenreria.zdzq.util.ThisUtils
import com.zero.magicshow.stickers.TextSticker
import com.zero.magicshow.stickers.TxtInputDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PsActivityTest {
    /**
     * Returns the bitmap currently shown in imageUpdate, which the tests compare between versions.
     */
    private fun PsActivity.shown() = (binding.imageUpdate.drawable as BitmapDrawable).bitmap

    /**
     * Opens the crop tool from row 0, checks the ratio button given by id, saves, and hands the
     * crop screen's result back to this editor.
     */
    private fun PsActivity.crop(ratio: Int) {
        binding.recyclerPs.tap(0, R.id.qib_item)
        val crop = follow<PsCropActivity>(this, true)
        crop.findViewById<RadioButton>(ratio).isChecked = true
        crop.binding.topBar.qibsave.performClick()
        idle()
        answer(this, crop)
    }

    @Test
    fun toolsAndSaveDoNothingBeforeThePictureHasLoaded() {
        val camera = camera()
        camera.binding.qibTakePhoto.performClick()
        idle()
        // The shot is read from a pipe, so it arrives only once the pipe is written to.
        val shot = shadowOf(camera).peekNextStartedActivity().getStringExtra("Picture")!!
        File(shot).delete()
        // mkfifo needs the path free, so the shot is deleted and recreated as a pipe at the same
        // path the editor will read.
        ProcessBuilder("mkfifo", shot).start().waitFor()
        val ps = follow<PsActivity>(camera)
        try {
            ps.binding.recyclerPs.tap(0, R.id.qib_item)
            ps.binding.topBar.qibsave.performClick()
            // Neither the crop tool nor save may start anything while the load is pending.
            assertNull(shadowOf(ps).nextStartedActivity)
        } finally {
            // Always opens and closes the pipe for writing, which ends the blocked read even when
            // an assertion above failed.
            File(shot).outputStream().close()
        }
    }

    @Test
    fun cropsAndFiltersIntoNewVersionsStepsBackAndSaves() {
        val ps = editor()
        val first = ps.shown()
        ps.crop(R.id.rb_crop2)
        val square = ps.shown()
        assertEquals(square.width, square.height)
        // Ratio rb_crop2 gives a square whose side is the shorter side of the original; for
        // example, 640x480 becomes 480x480.
        assertEquals(minOf(first.width, first.height), square.width)

        ps.binding.recyclerPs.tap(1, R.id.qib_item)
        val filter = follow<PsFilterActivity>(ps, true)
        filter.binding.recyclerFilter.tap(4)
        filter.binding.topBar.qibsave.performClick()
        // The filter save finishes asynchronously, so the test waits for it before answering.
        waitFor { filter.isFinishing }
        answer(ps, filter)
        // After two edits undo is disabled. In this editor redo steps back to older versions and
        // undo steps forward to newer ones.
        assertFalse(ps.binding.qibUndo.isEnabled)

        ps.binding.qibRedo.performClick()
        assertEquals(square, ps.shown())
        ps.binding.qibRedo.performClick()
        assertEquals(first, ps.shown())
        // Redo is disabled once the oldest version, the camera shot, is shown.
        assertFalse(ps.binding.qibRedo.isEnabled)
        ps.binding.qibUndo.performClick()
        // One undo from the original moves forward to the square, with the filtered version still
        // ahead, so undo stays enabled.
        assertTrue(ps.binding.qibUndo.isEnabled)

        ps.binding.topBar.qibsave.performClick()
        val save = follow<PsSaveActivity>(ps, true)
        val png = savePng(save)
        // The saved PNG has the square's width, so save writes the version currently on screen
        // rather than the newest one.
        assertEquals(square.width, BitmapFactory.decodeFile(png.path).width)
        answer(ps, save)
        // An answered save finishes the editor.
        assertTrue(ps.isFinishing)
    }

    @Test
    fun addsTextInTheChosenTypefaceAndSavesThePictureWithIt() {
        val ps = editor()
        ps.binding.recyclerPs.tap(2, R.id.qib_item)
        val txt = follow<PsTxtActivity>(ps, true)
        val b = txt.binding
        // The typeface list fills asynchronously; more than one item means the fonts have arrived.
        waitFor { b.recyclerTypeface.adapter!!.itemCount > 1 }
        assertEquals(View.GONE, b.sbAlpha.visibility)
        b.rbTxt3.isChecked = true
        // Choosing rbTxt3 replaces the typeface list with the alpha seek bar.
        assertEquals(View.VISIBLE to View.GONE, b.sbAlpha.visibility to b.recyclerTypeface.visibility)
        b.qibAdd.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as TxtInputDialog
        // The dialog's first button confirms. With empty text it only toasts, and no sticker is
        // added.
        val sure = dialog.window!!.decorView.all(Button::class.java).first()
        sure.performClick()
        assertEquals("请输入文字！", ShadowToast.getTextOfLatestToast())
        assertTrue(b.sticker.isNoneSticker())
        dialog.window!!.decorView.all(EditText::class.java).first().setText("你好")
        sure.performClick()
        idle()
        assertFalse(dialog.isShowing)
        b.recyclerTypeface.tap(1)
        // The chosen typeface row is applied to the sticker just added.
        assertEquals((b.recyclerTypeface.adapter as TypefaceAdapter).getItem(1), (b.sticker.currentSticker as TextSticker).typeface)

        b.topBar.qibsave.performClick()
        idle()
        val save = follow<PsSaveActivity>(txt, true)
        // The bitmap handed to save keeps the width of the picture being edited.
        assertEquals(ThisUtils.pictureBitmap.width, ThisUtils.saveBitmap.width)
        savePng(save)
        answer(txt, save)
        assertTrue(txt.isFinishing)
    }

    @Test
    fun holdsToCompareAndDropsNewerVersionsOnAnEditOfAnOlderOne() {
        val ps = editor()
        val b = ps.binding
        assertEquals(View.GONE, b.imageOriginal.visibility)
        // Holding the compare button shows the original in place of the edited image, and
        // releasing it restores the edited one.
        b.qibContrast.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(View.VISIBLE to View.GONE, b.imageOriginal.visibility to b.imageUpdate.visibility)
        b.qibContrast.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(View.GONE to View.VISIBLE, b.imageOriginal.visibility to b.imageUpdate.visibility)

        val first = ps.shown()
        ps.crop(R.id.rb_crop2)
        // Redo steps back to the original, and the crop that follows is made from it, which drops
        // the square version.
        b.qibRedo.performClick()
        ps.crop(R.id.rb_crop6)
        val wide = ps.shown()
        // rb_crop6 gives a 2:1 picture, with a width twice its height.
        assertEquals(wide.width, 2 * wide.height)
        // Only the original and the wide crop remain, so undo is disabled on the newest and redo
        // on the oldest.
        assertFalse(b.qibUndo.isEnabled)
        b.qibRedo.performClick()
        assertEquals(first, ps.shown())
        assertFalse(b.qibRedo.isEnabled)
        b.qibUndo.performClick()
        assertEquals(wide, ps.shown())
        assertFalse(b.qibUndo.isEnabled)

        b.recyclerPs.tap(1, R.id.qib_item)
        val filter = follow<PsFilterActivity>(ps, true)
        // Saving the filter screen with no filter picked finishes at once and leaves the same wide
        // bitmap on screen.
        filter.binding.topBar.qibsave.performClick()
        assertTrue(filter.isFinishing)
        answer(ps, filter)
        assertEquals(wide, ps.shown())
    }
}
