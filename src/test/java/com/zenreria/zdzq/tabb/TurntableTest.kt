/*
 * Spins the turntable on tab B and checks the result dialog: ten seconds later it holds the 短剧转盘
 * title and exactly one of the six listed titles, and the turntable itself is invisible.
 */
package com.zenreria.zdzq.tabb

import android.view.View
import android.widget.TextView
import com.zenreria.zdzq.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TurntableTest {
    @Test
    fun spinLandsOnOneTitleAndShowsIt() {
        val tabB = tabB(mainScreen())
        val titles = listOf("请君入我怀", "真相半白", "一梦如初", "烽火长祭慎行殇", "墨染宫墙", "末日寒冬")
        tabB.binding.ivStart.performClick()
        idle(10)
        val shown = ShadowDialog.getLatestDialog().window!!.decorView.all(TextView::class.java).map { it.text.toString() }
        assertTrue(shown.contains("短剧转盘"))
        assertEquals(1, shown.count { it in titles })
        assertEquals(View.INVISIBLE, tabB.binding.turntable.visibility)
    }
}
