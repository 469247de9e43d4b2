package com.zenreria.zdzq

import android.os.Looper
import android.widget.RadioButton
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.fragment.TabAFragment
import com.zenreria.zdzq.fragment.TabBFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensOnTabAWithTheBundledRowsAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments
        val tabA = fragments.filterIsInstance<TabAFragment>().single()
        assertTrue(tabA.isVisible)
        assertEquals(5, tabA.binding.tabList.adapter!!.itemCount)
        assertEquals(5, tabA.binding.rlist.adapter!!.itemCount)
        assertTrue(tabA.binding.rlist1.adapter!!.itemCount > 0)

        (activity.binding.tabBar.getChildAt(1) as RadioButton).isChecked = true
        assertFalse(tabA.isVisible)
        assertTrue(fragments.filterIsInstance<TabBFragment>().single().isVisible)
    }
}
