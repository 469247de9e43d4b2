/*
 * Covers VideoDetailActivity opened from the more-entry, compared against the first stored Video
 * row. The page shows the row's title, time and cover, and plays the video inline from the play
 * button. Full screen switches to landscape and back returns to portrait. Tapping a similar video
 * replaces the page with a new one. When the video cannot be opened, the page toasts and brings
 * back the cover and play button.
 */
package com.zenreria.zdzq.video

import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.VideoDetailActivity
import com.zenreria.zdzq.entity.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    private fun detail(): Pair<VideoDetailActivity, Video> {
        // The test assumes the page shows the same row that limit(1) returns from LitePal.
        return follow<VideoDetailActivity>(more("视频详情")) to LitePal.limit(1).find(Video::class.java)[0]
    }

    @Test
    fun detailPlaysInlineInFullScreenAndOpensSimilarVideos() {
        val (page, row) = detail()
        val b = page.binding
        assertEquals(row.title, b.tvVideoTitleCn.text)
        assertEquals(row.time, b.tvVideoDescription.text)
        waitFor { b.ivVideoCover.drawable is BitmapDrawable }
        // The cover loads asynchronously, and a width of 160 pixels tells which cover image was
        // used.
        assertEquals(160, (b.ivVideoCover.drawable as BitmapDrawable).bitmap.width) // cover_1.png

        // Registers the row's url with Robolectric's media player, so preparing it succeeds with a
        // duration of 1000 ms and no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(row.url), ShadowMediaPlayer.MediaInfo(1000, 0))
        b.ivPlayButton.performClick()
        idle()
        assertTrue(page.isVideoPlaying)
        assertEquals(View.INVISIBLE, b.ivVideoCover.visibility)
        assertEquals(View.GONE, b.ivPlayButton.visibility)

        // The full-screen control is found inside the video container by its text.
        page.videoContainer!!.find("全屏")!!.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requestedOrientation)
        // In full screen, back only returns to portrait and does not finish the page.
        b.btnBack.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.requestedOrientation)
        assertFalse(page.isFinishing)

        assertEquals(3, b.rvSimilarVideos.adapter!!.itemCount)
        // Tapping a similar video finishes this page and starts a new VideoDetailActivity.
        b.rvSimilarVideos.tap(0)
        assertTrue(page.isFinishing)
        val next = follow<VideoDetailActivity>(page)
        assertTrue(next.binding.tvVideoTitleCn.text.isNotEmpty())
    }

    @Test
    fun aVideoThatCannotOpenBringsTheCoverBack() {
        val (page, row) = detail()
        // Opening the row's url throws an IOException, so playback fails during preparation.
        ShadowMediaPlayer.addException(DataSource.toDataSource(row.url), IOException("gone"))
        page.binding.ivPlayButton.performClick()
        idle()
        assertEquals("视频播放失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, page.binding.ivVideoCover.visibility)
        assertEquals(View.VISIBLE, page.binding.ivPlayButton.visibility)
        // After the failure, full screen was never entered, so back finishes the page at once.
        page.binding.btnBack.performClick()
        assertTrue(page.isFinishing)
    }
}
