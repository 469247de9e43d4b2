/*
 * Checks that ShowVideoListActivity, opened from tab A by a category icon or by a drama title,
 * lists only matching videos. It also checks that tapping a row starts VideoPlayerActivity with
 * that row's Videos as the serializable "video" extra.
 */
package com.zenreria.zdzq.video

import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.ShowVideoListActivity
import com.zenreria.zdzq.activty.VideoPlayerActivity
import com.zenreria.zdzq.entity.Videos
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoListTest {
    /**
     * Checks the started intent instead of following it, so the player page is never created here.
     */
    private fun playerOf(list: ShowVideoListActivity) {
        list.binding.recycleList.tap(1)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(list.mAdapter.data[1].title, (intent.getSerializableExtra("video") as Videos).title)
    }

    @Test
    fun categoryIconListsItsTypeAndOpensThePlayer() {
        val main = mainScreen()
        tabA(main).binding.tabList.tap(0)
        val list = follow<ShowVideoListActivity>(main)
        assertEquals("古装", list.binding.topbar.topBar.title.toString())
        assertEquals(listOf("古装", "古装"), list.mAdapter.data.map { it.type })
        playerOf(list)
    }

    @Test
    fun dramaTitleListsItsEpisodesAndOpensThePlayer() {
        val main = mainScreen()
        val tab = tabA(main)
        tab.binding.rlist.tap(0)
        // The tapped drama's type2 is read from the tab, so every listed row can be compared with
        // it.
        val drama = tab.dramaVideos[0].type2
        val list = follow<ShowVideoListActivity>(main)
        // getIntExtra returns 0 when the extra is missing, so 1 shows the drama path set TAB
        // itself.
        assertEquals(1, list.intent.getIntExtra("TAB", 0))
        assertEquals(listOf(drama, drama), list.mAdapter.data.map { it.type2 })
        playerOf(list)
    }
}
