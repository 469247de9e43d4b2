package com.zenreria.zdzq.photo

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.App
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.funcation.CameraActivity
import com.zenreria.zdzq.activty.funcation.PsActivity
import com.zenreria.zdzq.activty.funcation.PsSaveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Waits in real time until [done] holds (work on other threads), at most 5 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
}

/** Opens the main screen and taps [name] in its "更多" list. */
fun more(name: String): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    main.binding.tvMore.performClick()
    idle()
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
    list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
    idle()
    return main
}

/** Starts the activity that [from] asked for last (for a result with [forResult]), which must be a [T]. */
inline fun <reified T : Activity> follow(from: Activity, forResult: Boolean = false): T {
    val intent = if (forResult) shadowOf(from).nextStartedActivityForResult.intent else shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
}

/** Lays [list] out and taps row [i] (or its child [childId]). */
fun tapRow(list: RecyclerView, i: Int, childId: Int = View.NO_ID) {
    list.scrollToPosition(i); list.measure(0, 0); list.layout(0, 0, 1000, 1000)
    val row = list.findViewHolderForAdapterPosition(i)!!.itemView
    (if (childId == View.NO_ID) row else row.findViewById(childId)).performClick()
    idle()
}

/** The camera, from the main screen's "相机" entry. */
fun camera(): CameraActivity = follow(more("相机"))

/** A shot taken with the camera, opened in the editor with its first version loaded. */
fun editor(): PsActivity {
    val camera = camera()
    camera.binding.qibTakePhoto.performClick()
    idle()
    val ps = follow<PsActivity>(camera)
    waitFor { ps.binding.imageUpdate.drawable != null }
    File(ps.intent.getStringExtra("Picture")!!).delete()
    return ps
}

/** Hands [child]'s result back to [parent], as the system does when it finishes. */
fun answer(parent: Activity, child: Activity) {
    shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    idle()
}

/** Saves on [save] (a PsSaveActivity) and returns the PNG written. */
fun savePng(save: PsSaveActivity): File {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val dir = File(App.getContext().imgPath)
    val before = dir.listFiles()!!.toSet()
    save.binding.qtvSave.performClick()
    idle()
    waitFor { save.isFinishing }
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    assertEquals(Activity.RESULT_OK, shadowOf(save).resultCode)
    return (dir.listFiles()!!.toSet() - before).single().also { assertTrue(it.name.endsWith(".png")) }
}
