/*
 * Helpers shared by the tests. idle runs the main looper's due work and follows nearly every
 * action, so work posted by listeners has run before the next check. A flow usually goes through
 * pickFrom: grant the permissions, open MainActivity, tap, answer the picker, then follow into the
 * started screen. ffmpeg, video and png make real media files, and all and find search a view
 * tree.
 */
package com.zenreria.zdzq

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.fragment.TabAFragment
import com.zenreria.zdzq.fragment.TabBFragment
import com.zenreria.zdzq.fragment.TabCFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Runs the main looper's due work, after [seconds] more have passed. */
fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Idles the main looper, in real time, until [done] holds (work on other threads), at most 30 s. */
fun waitFor(done: () -> Boolean) {
    // The deadline uses real time, because work on other threads does not follow the looper's
    // clock. Polling every 50 ms, this allows roughly 600 rounds.
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(50); idle()
    }
}

/** What a user grants on SDK 35: the media permissions (WRITE_EXTERNAL_STORAGE is never granted there). */
fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)

fun mainScreen(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** Selects tab [i] of [main] and returns its fragment. */
inline fun <reified T : Fragment> tab(main: MainActivity, i: Int): T {
    (main.binding.tabBar.getChildAt(i) as RadioButton).isChecked = true
    idle()
    // single fails when no fragment of T is attached, or when several are.
    return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
}

fun tabA(main: MainActivity): TabAFragment = tab(main, 0)
fun tabB(main: MainActivity): TabBFragment = tab(main, 1)
fun tabC(main: MainActivity): TabCFragment = tab(main, 2)

/** Taps the entry [name] in the "更多" list of [main]; returns [main]. */
fun more(name: String, main: MainActivity = mainScreen()): MainActivity {
    main.binding.tvMore.performClick()
    idle()
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    // first throws when no entry has exactly that text.
    val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
    // Builds the item's view from the adapter and clicks it with both position and id set to i.
    list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
    idle()
    return main
}

/** Lays the list out around row [i] and returns that row's view. */
fun RecyclerView.row(i: Int): View {
    // The fixed 1080 x 20000 pass lays the list out without a window, and the tall height binds
    // many rows. The !! fails when row i still has no holder.
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Taps row [i] (or its child [child]). */
fun RecyclerView.tap(i: Int, child: Int = View.NO_ID) {
    row(i).let { if (child == View.NO_ID) it else it.findViewById(child) }.performClick()
    idle()
}

/** Taps the middle of [v] where it shows in its window, as a finger does: the touch goes to whatever lies there. */
fun tapOn(v: View) {
    // Dispatching at the root lets hit testing choose the target, so a view covering v gets the
    // touch, unlike performClick. Down and up share one down time, and up comes 50 ms later.
    assertTrue("not on screen", v.isShown && v.width > 0 && v.height > 0)
    val xy = IntArray(2).also { v.getLocationInWindow(it) }
    val x = xy[0] + v.width / 2f
    val y = xy[1] + v.height / 2f
    val t = SystemClock.uptimeMillis()
    v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    idle()
}

/** Answers the media picker that [a] opened last with [file]. */
fun pick(a: Activity, file: File) {
    // Each next-started read removes that start from the queue. The answer carries a file URI.
    val started = shadowOf(a).nextStartedActivityForResult
    shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    idle()
}

/** Starts the activity that [from] asked for last (for a result with [forResult]), which must be a [T]. */
inline fun <reified T : Activity> follow(from: Activity, forResult: Boolean = false): T {
    val intent = if (forResult) shadowOf(from).nextStartedActivityForResult.intent else shadowOf(from).nextStartedActivity
    // The class is checked before building, so a wrong screen fails with its name right here.
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
}

/** From the start, with the permissions: [tap] on the main screen, the picker answered with [file]; the next screen. */
inline fun <reified T : Activity> pickFrom(file: File, tap: (MainActivity) -> Unit): T {
    // Permissions are granted before the screen opens so that its checks see them. follow then
    // reads a plain start, not one made for a result.
    grant()
    val main = mainScreen()
    tap(main)
    idle()
    pick(main, file)
    return follow(main)
}

/** Hands [child]'s result back to [parent], as the system does when it finishes. */
fun answer(parent: Activity, child: Activity) {
    // Passes the child's own intent as the request, together with the result code and data the
    // child set.
    shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    idle()
}

/** Runs the real ffmpeg with [args]; returns what it writes to its standard output. */
fun ffmpeg(vararg args: String): ByteArray =
    ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-y", *args).start().inputStream.readBytes()

/** A [seconds] s video of [size] as [out], with a tone unless [silent]. */
fun video(out: File, seconds: Int = 1, size: String = "160x120", silent: Boolean = false) = out.also {
    // ffmpeg runs with -v error and -y, so an existing out is overwritten. Both inputs come from
    // lavfi: the testsrc pattern and a sine tone of the same length. -shortest ends the output
    // with the shorter stream.
    val tone = if (silent) arrayOf<String>() else arrayOf("-f", "lavfi", "-i", "sine=d=$seconds", "-shortest")
    ffmpeg("-f", "lavfi", "-i", "testsrc=s=$size:d=$seconds", *tone, "-pix_fmt", "yuv420p", it.path)
}

/** A blank [w]x[h] PNG as [out]. */
fun png(out: File, w: Int = 40, h: Int = 40) = out.also {
    it.outputStream().use { s -> Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, s) }
}

/** The views of class [c] under this view, itself first, depth first. */
fun <V : View> View.all(c: Class<V>): List<V> = listOfNotNull(c.takeIf { it.isInstance(this) }?.cast(this)) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(c) } } ?: listOf())

/** The first text view under this view that shows [text]. */
fun View.find(text: String) = all(TextView::class.java).firstOrNull { it.text.toString() == text }
