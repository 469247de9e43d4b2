/*
 * Drives MovieQuotesActivity under Robolectric. Opened from the more-entry, the page shows the
 * first quote and toggles like and collect, each with a toast. Each toggle is saved as a flag on
 * QuoteItem row 1 in LitePal. Tapping a list row switches to another quote. When the intent names
 * a quote id that has no row, the page toasts and closes during setup.
 */
package com.zenreria.zdzq.video

import android.content.Intent
import android.view.View
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.MovieQuotesActivity
import com.zenreria.zdzq.entity.QuoteItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MovieQuotesTest {
    /**
     * Row 1 is read again from LitePal on every call, so each assert sees what was stored. The !!
     * makes a missing row fail the test.
     */
    private fun saved() = LitePal.find(QuoteItem::class.java, 1)!!

    @Test
    fun quoteIsLikedCollectedAndSwitched() {
        val page = follow<MovieQuotesActivity>(more("经典台词"))
        val b = page.binding
        assertEquals("末日寒冬", b.tvMovieName.text)
        assertEquals("(2024)", b.tvMovieYear.text)
        assertEquals(View.VISIBLE, b.tvQuoteContentEn.visibility)

        tapOn(b.tvLike)
        assertEquals("已喜欢", ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isLike)
        tapOn(b.tvLike)
        assertEquals("已取消喜欢", ShadowToast.getTextOfLatestToast())
        assertTrue(!saved().isLike)
        tapOn(b.tvCollect)
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isCollected)
        tapOn(b.tvCollect)
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertTrue(!saved().isCollected)

        assertEquals(4, b.rvQuotes.adapter!!.itemCount)
        // Row 2 of the four quotes has no year and no English text.
        b.rvQuotes.tap(2)
        assertEquals("墨染宫墙", b.tvMovieName.text)
        // With no year, the year view holds an empty string, and the English text view is hidden.
        assertEquals("", b.tvMovieYear.text)
        assertEquals(View.GONE, b.tvQuoteContentEn.visibility)
    }

    @Test
    fun anUnknownQuoteClosesThePage() {
        val app = RuntimeEnvironment.getApplication()
        // The test expects no QuoteItem row with id 99, so setup alone must produce the toast and
        // finish the page.
        val intent = Intent(app, MovieQuotesActivity::class.java).putExtra("extra_quote_id", 99)
        val page = Robolectric.buildActivity(MovieQuotesActivity::class.java, intent).setup().get()
        assertEquals("没有找到该台词", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
