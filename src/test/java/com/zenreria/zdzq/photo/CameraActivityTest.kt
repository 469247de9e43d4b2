/*
 * Checks the camera screen under Robolectric: taking a photo, keeping its settings across reopens,
 * and how the filter panel, flash, lens switch and countdown interact. Each test opens a fresh
 * camera through camera(). The settings test finishes its first camera and opens a second one to
 * see what was stored, including the lens choice kept in the sp_camear shared preferences. Each
 * test deletes the photo files it caused the camera to write.
 */
package com.zenreria.zdzq.photo

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.PsActivity
import com.zenreria.zdzq.adapter.CameraFilterAdapter
import com.zero.magicshow.core.filter.utils.MagicFilterType
import com.zero.magicshow.core.widget.MagicCameraView2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    @Test
    fun takesAPhotoAsJpgAndOpensTheEditor() {
        val camera = camera()
        camera.binding.qibTakePhoto.performClick()
        idle()
        // The shot goes to PsActivity with its file path in the Picture extra, and the camera
        // finishes itself after starting it.
        val ps = shadowOf(camera).nextStartedActivity
        assertEquals(PsActivity::class.java.name, ps.component!!.className)
        val file = File(ps.getStringExtra("Picture")!!)
        assertTrue(file.name.endsWith(".jpg") && file.length() > 0)
        assertTrue(camera.isFinishing)
        file.delete()
    }

    @Test
    fun keepsItsSettingsForTheNextOpen() {
        val camera = camera()
        val b = camera.binding
        b.qibCountDown.performClick()
        // Picks filter row 2. The reopened camera shows adapter position 2 and
        // MagicFilterType.values()[3], so the view's filter type sits one index past the row.
        b.recyclerCameraFilter.tap(2)
        b.qibSwitch.performClick()
        b.qibSize.performClick()
        idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup is never laid out on its own here, so it is measured and laid out by hand
        // before its item views can be clicked. Item 2 is the size the reopened camera shows as
        // 1:1.
        popup.measure(0, 0); popup.layout(0, 0, 600, 200)
        popup.all(QMUIQuickAction.ItemView::class.java)[2].performClick()
        idle()
        camera.finish()

        val again = camera().binding
        assertEquals("3", again.countDown.second)
        assertEquals(2, (again.recyclerCameraFilter.adapter as CameraFilterAdapter).baseCheckPosition)
        assertEquals(View.GONE, again.qiv2FilterOriginalCheck.visibility)
        assertEquals(MagicFilterType.values()[3], (again.flCamera.getChildAt(0) as MagicCameraView2).filterType)
        assertEquals("1:1", (again.flCameraContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        val sp = RuntimeEnvironment.getApplication().getSharedPreferences("sp_camear", Context.MODE_PRIVATE)
        // The default is true, so this only passes if the lens switch actually stored false.
        assertFalse(sp.getBoolean("camera_is_back", true))
    }

    @Test
    fun countsDownFlashesOffOnSwitchAndClosesTheFilterPanelOnBack() {
        val camera = camera()
        val b = camera.binding
        b.qibFilter.performClick()
        b.recyclerCameraFilter.tap(1)
        // Choosing the original entry resets the view to no filter and clears the row selection to
        // -1.
        b.qiv2FilterOriginal.performClick()
        assertEquals(MagicFilterType.NONE, (b.flCamera.getChildAt(0) as MagicCameraView2).filterType)
        assertEquals(-1, (b.recyclerCameraFilter.adapter as CameraFilterAdapter).baseCheckPosition)
        // With the filter panel open, back only hides the panel and the activity stays open.
        camera.onBackPressed()
        assertEquals(View.GONE, b.clFilter.visibility)
        assertFalse(camera.isFinishing)

        b.qibFlash.performClick()
        assertTrue(b.qibFlash.isSelected)
        b.qibSwitch.performClick()
        // Switching the lens turns the flash off.
        assertFalse(b.qibFlash.isSelected)

        b.qibCountDown.performClick()
        b.qibTakePhoto.performClick()
        // Two seconds into the countdown nothing has started. Two seconds later the shot has
        // opened the editor, and the countdown label is back at 3.
        idle(2)
        assertNull(shadowOf(camera).nextStartedActivity)
        idle(2)
        File(shadowOf(camera).nextStartedActivity.getStringExtra("Picture")!!).delete()
        assertEquals("3", b.countDown.second)
    }
}
