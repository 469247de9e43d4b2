package com.zenreria.zdzq.video

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.fragment.TabAFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Waits, in real time, until [done] holds (work on other threads), at most 5 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
}

fun mainScreen(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

fun tabA(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<TabAFragment>().single()

/** Taps the entry [name] in the main screen's "更多" list. */
fun more(main: MainActivity, name: String) {
    main.binding.tvMore.performClick()
    idle()
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
    list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
    idle()
}

fun tapRow(list: RecyclerView, i: Int) {
    list.measure(0, 0); list.layout(0, 0, 1080, 20000)
    list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    idle()
}

/** Starts the activity that [from] asked for last, which must be a [T]. */
inline fun <reified T : Activity> follow(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
}
