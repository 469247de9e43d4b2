package com.zenreria.zdzq.photo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction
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
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    @Test
    fun takesAPhotoAsJpgAndOpensTheEditor() {
        val camera = camera()
        camera.binding.qibTakePhoto.performClick()
        idle()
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
        tapRow(b.recyclerCameraFilter, 2)
        b.qibSwitch.performClick()
        b.qibSize.performClick()
        idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        fun items(v: View): List<View> = if (v is QMUIQuickAction.ItemView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { items(g.getChildAt(it)) } } ?: listOf()
        popup.measure(0, 0); popup.layout(0, 0, 600, 200)
        items(popup)[2].performClick()
        idle()
        camera.finish()

        val again = camera().binding
        assertEquals("3", again.countDown.second)
        assertEquals(2, (again.recyclerCameraFilter.adapter as CameraFilterAdapter).baseCheckPosition)
        assertEquals(View.GONE, again.qiv2FilterOriginalCheck.visibility)
        assertEquals(MagicFilterType.values()[3], (again.flCamera.getChildAt(0) as MagicCameraView2).filterType)
        assertEquals("1:1", (again.flCameraContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        val sp = RuntimeEnvironment.getApplication().getSharedPreferences("sp_camear", Context.MODE_PRIVATE)
        assertFalse(sp.getBoolean("camera_is_back", true))
    }

    @Test
    fun countsDownFlashesOffOnSwitchAndClosesTheFilterPanelOnBack() {
        val camera = camera()
        val b = camera.binding
        b.qibFilter.performClick()
        tapRow(b.recyclerCameraFilter, 1)
        b.qiv2FilterOriginal.performClick()
        assertEquals(MagicFilterType.NONE, (b.flCamera.getChildAt(0) as MagicCameraView2).filterType)
        assertEquals(-1, (b.recyclerCameraFilter.adapter as CameraFilterAdapter).baseCheckPosition)
        camera.onBackPressed()
        assertEquals(View.GONE, b.clFilter.visibility)
        assertFalse(camera.isFinishing)

        b.qibFlash.performClick()
        assertTrue(b.qibFlash.isSelected)
        b.qibSwitch.performClick()
        assertFalse(b.qibFlash.isSelected)

        b.qibCountDown.performClick()
        b.qibTakePhoto.performClick()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(shadowOf(camera).nextStartedActivity)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        File(shadowOf(camera).nextStartedActivity.getStringExtra("Picture")!!).delete()
        assertEquals("3", b.countDown.second)
    }
}
