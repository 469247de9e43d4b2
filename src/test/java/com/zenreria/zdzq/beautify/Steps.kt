package com.zenreria.zdzq.beautify

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.fragment.TabCFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper, in real time, until [done] holds (ffmpeg runs on a worker thread). */
fun waitFor(seconds: Int = 30, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(50); idle()
    }
}

fun RecyclerView.tap(i: Int) {
    scrollToPosition(i); idle()
    findViewHolderForAdapterPosition(i)!!.itemView.performClick(); idle()
}

/** Runs ffmpeg with [args], returns what it writes to its output. */
fun ffmpeg(vararg args: String): ByteArray =
    ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-y", *args).start().inputStream.readBytes()

/** A small 320x240 video with a tone, in [dir]. */
fun video(dir: File, seconds: Int = 2): File = File(dir, "in.mp4").also {
    ffmpeg("-f", "lavfi", "-i", "testsrc=s=320x240:d=$seconds", "-f", "lavfi", "-i", "sine=d=$seconds",
        "-shortest", "-pix_fmt", "yuv420p", it.path)
}

/** The first picture of [file] as 320x240 RGB bytes. */
fun picture(file: File) = ffmpeg("-i", file.path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-")

/** From the start: tab C, [tap] on its fragment, the picker answered with [file]; returns the next screen. */
inline fun <reified T : Activity> pickFromTabC(file: File, tap: (TabCFragment) -> Unit): T {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.READ_MEDIA_VIDEO", Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    (main.binding.tabBar.getChildAt(2) as RadioButton).isChecked = true
    idle()
    tap(main.supportFragmentManager.fragments.filterIsInstance<TabCFragment>().single())
    idle()
    val picker = shadowOf(main).nextStartedActivityForResult
    shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    idle()
    val next = shadowOf(main).nextStartedActivity
    assertEquals(T::class.java.name, next.component!!.className)
    return Robolectric.buildActivity(T::class.java, next).setup().get().also { idle() }
}
