/*
 * Checks under Robolectric that the bundled Images and Videos rows are loaded once when the app
 * starts and are not copied again when SQLHelper.openDatabase runs a second time. It also checks
 * that TabDate's like and collect helpers write to one shared row for an item id.
 */
package com.zenreria.zdzq.util

import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.TabDate
import com.zenreria.zdzq.entity.Videos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SQLHelperTest {
    @Test
    fun loadsTheBundledRowsOnceAndNotAgainOnTheNextStart() {
        // App.onCreate has run openDatabase once already.
        val images = LitePal.where().find(Images::class.java).size
        val videos = LitePal.where().find(Videos::class.java).size
        assertTrue(images > 0 && videos > 0)
        // Exactly five Images rows have content "tab", so a second load would double this count as
        // well as the totals.
        assertEquals(5, LitePal.where("content = ?", "tab").find(Images::class.java).size)

        // A second call plays the part of the next start, so both totals taken before it must stay
        // the same.
        SQLHelper().openDatabase()
        assertEquals(images, LitePal.where().find(Images::class.java).size)
        assertEquals(videos, LitePal.where().find(Videos::class.java).size)
    }

    @Test
    fun aLikeAndACollectionOfANewItemShareOneRowUnderItsId() {
        TabDate.isLikeData(7, 1)
        TabDate.isCollectedData(7, 1)
        // One row is expected, so the collect call updated the row the like call made instead of
        // adding another.
        assertEquals(listOf(TabDate(7, 1, 1)), LitePal.where().find(TabDate::class.java))
        assertEquals(listOf(7L), TabDate.getCollectedData().map { it.id })
    }
}
