/*
 * Opens MyWorksActivity from the more-entry, first with an empty video folder and then with two
 * videos and a text file. It checks that only the videos are listed, whatever the case of their
 * .mp4 extension, newest modification time first. It also checks that tapping one starts
 * SimplePlayer with its full path.
 */
package com.zenreria.zdzq.videotools

import android.view.View
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.MyWorksActivity
import com.zenreria.zdzq.activty.SimplePlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyWorksTest {
    private fun open(): MyWorksActivity {
        // The list loads in the background, so the test waits for the progress bar to be hidden.
        return follow<MyWorksActivity>(more("我的作品")).also { waitFor { it.binding.progressBar.visibility == View.GONE } }
    }

    @Test
    fun listsTheSavedVideosNewestFirstAndPlaysOne() {
        assertEquals(View.VISIBLE, open().binding.tvEmpty.visibility)

        val dir = App.getContext().videoPath
        File(dir, "notes.txt").writeText("not a video")
        // old.mp4 gets time 0 and new.MP4 gets 100000 ms, so the expected order follows
        // modification time, not name.
        listOf("old.mp4", "new.MP4").forEachIndexed { i, name -> video(File(dir, name)).setLastModified(i * 100_000L) }
        val works = open()
        assertEquals(listOf("new.MP4", "old.mp4"), works.adapter.data.map { it.name })
        works.binding.recyclerView.tap(1)
        val player = shadowOf(works).nextStartedActivity
        assertEquals(SimplePlayer::class.java.name, player.component!!.className)
        assertEquals("$dir/old.mp4", player.getStringExtra("path"))
    }
}
