package com.zenreria.zdzq.tabb

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.fragment.TabBFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main screen with tab B selected, and its fragment. */
fun openTabB(): Pair<MainActivity, TabBFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    (main.binding.tabBar.getChildAt(1) as RadioButton).isChecked = true
    idle()
    return main to main.supportFragmentManager.fragments.filterIsInstance<TabBFragment>().single()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets worker threads run until done() holds, for at most 10 s. */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }
}

fun RecyclerView.click(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick()

/** The visible text views under view, depth first. */
fun View.texts(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.text(s: String) = texts().first { it.text.toString() == s }
