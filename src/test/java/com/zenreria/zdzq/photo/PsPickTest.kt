package com.zenreria.zdzq.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.zenreria.zdzq.activty.funcation.PsCropActivity
import com.zenreria.zdzq.activty.funcation.PsFilterActivity
import com.zenreria.zdzq.activty.funcation.PsSaveActivity
import com.zenreria.zdzq.util.ThisUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PsPickTest {
    @get:Rule val tmp = TemporaryFolder()

    /** Taps the "更多" entry [name] and picks a 300x200 picture with the media picker. */
    private inline fun <reified T : Activity> pick(name: String): T {
        val file = File(tmp.root, "pic.png")
        file.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        ThisUtils.pictureBitmap = null
        val main = more(name)
        val started = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        return follow<T>(main).also { waitFor { ThisUtils.pictureBitmap != null } }
    }

    @Test
    fun cropsAPickedPictureAndSavesIt() {
        val crop = pick<PsCropActivity>("图片裁剪")
        crop.binding.rbCrop3.isChecked = true
        crop.binding.topBar.qibsave.performClick()
        idle()
        val save = follow<PsSaveActivity>(crop, true)
        val png = BitmapFactory.decodeFile(savePng(save).path)
        assertEquals(267 to 200, png.width to png.height)
        answer(crop, save)
        assertTrue(crop.isFinishing)
    }

    @Test
    fun filtersAPickedPictureKeepsTheStepsAndSavesIt() {
        val filter = pick<PsFilterActivity>("图片滤镜")
        val b = filter.binding
        assertFalse(b.qibRedo.isEnabled)
        tapRow(b.recyclerFilter, 1)
        b.topBar.qibsave.performClick()
        waitFor { b.qibRedo.isEnabled }
        val save = follow<PsSaveActivity>(filter, true)
        assertFalse(b.qibUndo.isEnabled)
        savePng(save)
        answer(filter, save)
        assertTrue(filter.isFinishing)
    }
}
