/*
 * Opens the main screen and checks that tab A shows five rows in tabList and in rlist and at least
 * one in rlist1. It then checks that selecting tab B hides A and shows B.
 */
package com.zenreria.zdzq

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensOnTabAWithTheBundledRowsAndSwitchesTabs() {
        val activity = mainScreen()
        val tabA = tabA(activity)
        assertTrue(tabA.isVisible)
        assertEquals(5, tabA.binding.tabList.adapter!!.itemCount)
        assertEquals(5, tabA.binding.rlist.adapter!!.itemCount)
        assertTrue(tabA.binding.rlist1.adapter!!.itemCount > 0)

        val tabB = tabB(activity)
        assertFalse(tabA.isVisible)
        assertTrue(tabB.isVisible)
    }
}
