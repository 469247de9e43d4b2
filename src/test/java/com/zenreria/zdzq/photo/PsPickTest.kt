/*
 * Opens the crop and filter tools straight from the 更多 menu with a picture chosen through the
 * media picker, then saves the result. pick writes a 300x200 PNG into a temporary folder and
 * clears ThisUtils.pictureBitmap. It then waits until the tool sets that bitmap again, which is
 * how a test knows the picked picture has loaded.
 */
package com.zenreria.zdzq.photo

import android.app.Activity
import android.graphics.BitmapFactory
import com.zenreria.zdzq.*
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PsPickTest {
    @get:Rule val tmp = TemporaryFolder()

    /** Taps the "更多" entry [name] and picks a 300x200 picture with the media picker. */
    private inline fun <reified T : Activity> pick(name: String): T {
        val file = png(File(tmp.root, "pic.png"), 300, 200)
        // Cleared first so the wait below cannot pass on a bitmap left over from an earlier test.
        ThisUtils.pictureBitmap = null
        return pickFrom<T>(file) { more(name, it) }.also { waitFor { ThisUtils.pictureBitmap != null } }
    }

    @Test
    fun cropsAPickedPictureAndSavesIt() {
        val crop = pick<PsCropActivity>("图片裁剪")
        crop.binding.rbCrop3.isChecked = true
        crop.binding.topBar.qibsave.performClick()
        idle()
        val save = follow<PsSaveActivity>(crop, true)
        val png = BitmapFactory.decodeFile(savePng(save).path)
        // rbCrop3 crops the 300x200 picture to 4:3: the 200 px height stays and the width becomes
        // 200 × 4 / 3 ≈ 267.
        assertEquals(267 to 200, png.width to png.height)
        answer(crop, save)
        assertTrue(crop.isFinishing)
    }

    @Test
    fun filtersAPickedPictureKeepsTheStepsAndSavesIt() {
        val filter = pick<PsFilterActivity>("图片滤镜")
        val b = filter.binding
        assertFalse(b.qibRedo.isEnabled)
        b.recyclerFilter.tap(1)
        b.topBar.qibsave.performClick()
        // Redo is enabled only once the filtered version exists, which marks the filter as applied
        // before the save screen opens.
        waitFor { b.qibRedo.isEnabled }
        val save = follow<PsSaveActivity>(filter, true)
        // Undo stays disabled because the filtered version is the newest.
        assertFalse(b.qibUndo.isEnabled)
        savePng(save)
        answer(filter, save)
        assertTrue(filter.isFinishing)
    }
}
