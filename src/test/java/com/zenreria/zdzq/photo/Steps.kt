/*
 * Shared steps for the photo tests. camera opens the camera from the main screen. editor takes a
 * shot and waits until PsActivity shows it. savePng presses save on a PsSaveActivity and returns
 * the one new PNG in the image folder.
 */
package com.zenreria.zdzq.photo

import android.app.Activity
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.CameraActivity
import com.zenreria.zdzq.activty.funcation.PsActivity
import com.zenreria.zdzq.activty.funcation.PsSaveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The camera, from the main screen's "相机" entry. */
fun camera(): CameraActivity = follow(more("相机"))

/** A shot taken with the camera, opened in the editor with its first version loaded. */
fun editor(): PsActivity {
    val camera = camera()
    camera.binding.qibTakePhoto.performClick()
    idle()
    val ps = follow<PsActivity>(camera)
    waitFor { ps.binding.imageUpdate.drawable != null }
    // The shot file is deleted once it is displayed, so editor tests leave no camera file behind.
    File(ps.intent.getStringExtra("Picture")!!).delete()
    return ps
}

/** Saves on [save] (a PsSaveActivity) and returns the PNG written. */
fun savePng(save: PsSaveActivity): File {
    grant()
    val dir = File(App.getContext().imgPath)
    // Snapshot of the folder taken before the save; the set difference afterwards must be exactly
    // one PNG, so a save that writes nothing or writes twice fails.
    val before = dir.listFiles()!!.toSet()
    save.binding.qtvSave.performClick()
    idle()
    waitFor { save.isFinishing }
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    assertEquals(Activity.RESULT_OK, shadowOf(save).resultCode)
    return (dir.listFiles()!!.toSet() - before).single().also { assertTrue(it.name.endsWith(".png")) }
}
