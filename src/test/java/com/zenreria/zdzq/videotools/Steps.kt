package com.zenreria.zdzq.videotools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.fragment.TabCFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Waits, in real time, until [done] holds (ffmpeg and coroutines run on other threads), at most 20 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
}

/** Runs the real ffmpeg with [args] and returns [out]'s path. */
fun ffmpeg(out: File, vararg args: String): String {
    ProcessBuilder(listOf("/usr/bin/ffmpeg", "-v", "error", "-y") + args + out.path).start().waitFor()
    return out.path
}

/** A 1 s 160x120 video, with a tone unless [silent]. */
fun video(out: File, silent: Boolean = false) = if (silent)
    ffmpeg(out, "-f", "lavfi", "-i", "testsrc=s=160x120:d=1", "-pix_fmt", "yuv420p")
else ffmpeg(out, "-f", "lavfi", "-i", "testsrc=s=160x120:d=1", "-f", "lavfi", "-i", "sine=d=1", "-shortest", "-pix_fmt", "yuv420p")

/** ffprobe's answer for [entries] (e.g. format=duration), one value a line. */
fun probe(path: String, entries: String): String = ProcessBuilder("/usr/bin/ffprobe", "-v", "error",
    "-show_entries", entries, "-of", "csv=p=0", path).start().inputStream.bufferedReader().readText().trim()

fun seconds(path: String) = probe(path, "format=duration").toDouble()

fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun mainScreen(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** Selects tab C and returns its fragment. */
fun tabC(main: MainActivity): TabCFragment {
    (main.binding.tabBar.getChildAt(2) as RadioButton).isChecked = true
    return main.supportFragmentManager.fragments.filterIsInstance<TabCFragment>().single()
}

/** Taps the entry [name] in the main screen's "更多" list. */
fun more(main: MainActivity, name: String) {
    main.binding.tvMore.performClick()
    idle()
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
    list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
    idle()
}

/** Lays out [list] around row [i] and returns that row's view. */
fun row(list: RecyclerView, i: Int): View {
    list.scrollToPosition(i)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}

/** Answers the media picker that [a] opened last with [path]. */
fun pick(a: Activity, path: String) {
    val started = shadowOf(a).nextStartedActivityForResult
    shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path))))
    idle()
}

/** Starts the activity that [from] asked for last, which must be a [T]. */
inline fun <reified T : Activity> follow(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
}
