package com.zenreria.zdzq.video

import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun detail(): Pair<VideoDetailActivity, Video> {
        val main = mainScreen()
        more(main, "视频详情")
        return follow<VideoDetailActivity>(main) to LitePal.limit(1).find(Video::class.java)[0]
    }

    @Test
    fun detailPlaysInlineInFullScreenAndOpensSimilarVideos() {
        val (page, row) = detail()
        val b = page.binding
        assertEquals(row.title, b.tvVideoTitleCn.text)
        assertEquals(row.time, b.tvVideoDescription.text)
        waitFor { b.ivVideoCover.drawable is BitmapDrawable }
        assertEquals(160, (b.ivVideoCover.drawable as BitmapDrawable).bitmap.width) // cover_1.png

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://" + row.url), ShadowMediaPlayer.MediaInfo(1000, 0))
        b.ivPlayButton.performClick()
        idle()
        assertTrue(page.isVideoPlaying)
        assertEquals(View.INVISIBLE, b.ivVideoCover.visibility)
        assertEquals(View.GONE, b.ivPlayButton.visibility)

        find(page.videoContainer!!, "全屏")!!.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requestedOrientation)
        b.btnBack.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.requestedOrientation)
        assertFalse(page.isFinishing)

        assertEquals(3, b.rvSimilarVideos.adapter!!.itemCount)
        tapRow(b.rvSimilarVideos, 0)
        assertTrue(page.isFinishing)
        val next = follow<VideoDetailActivity>(page)
        assertTrue(next.binding.tvVideoTitleCn.text.isNotEmpty())
    }

    @Test
    fun aVideoThatCannotOpenBringsTheCoverBack() {
        val (page, row) = detail()
        ShadowMediaPlayer.addException(DataSource.toDataSource("https://" + row.url), IOException("gone"))
        page.binding.ivPlayButton.performClick()
        idle()
        assertEquals("视频播放失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, page.binding.ivVideoCover.visibility)
        assertEquals(View.VISIBLE, page.binding.ivPlayButton.visibility)
        page.binding.btnBack.performClick()
        assertTrue(page.isFinishing)
    }
}
