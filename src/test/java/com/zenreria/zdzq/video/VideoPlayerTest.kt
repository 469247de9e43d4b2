/*
 * Exercises VideoPlayerActivity through ShadowVideoView, using a grid video from tab A. The page
 * loads the video's url and title and fills a recommendation list. It starts on prepare, hides its
 * controls after three seconds and ignores a fast repeat tap on play/pause. Back leaves full
 * screen before it leaves the page. An error shows a toast, and tapping a recommendation replaces
 * the page. The second test opens the page without a video, which closes it, and with an empty
 * url, which toasts but keeps it open.
 */
package com.zenreria.zdzq.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.VideoPlayerActivity
import com.zenreria.zdzq.entity.Videos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @Test
    fun gridVideoPlaysWithControlsAndRecommendations() {
        val main = mainScreen()
        val tab = tabA(main)
        tab.binding.rlist1.tap(0)
        val row = tab.vDatas[0]
        val player = follow<VideoPlayerActivity>(main)
        val video = shadowOf(player.findViewById<VideoView>(R.id.video_view))
        // The VideoView gets the row's url string unchanged.
        assertEquals(row.url, video.videoURIString)
        assertEquals(row.title, player.findViewById<TextView>(R.id.tv_video_title).text)
        assertEquals("视频加载中...", ShadowToast.getTextOfLatestToast())

        // Recommendations: the same type first, never the video itself, topped up past five.
        val recommend = player.findViewById<RecyclerView>(R.id.rv_recommend)
        // Recommendations are filled asynchronously, so the test waits for a non-empty adapter
        // before reading its data.
        waitFor { recommend.adapter!!.itemCount > 0 }
        val rows = (recommend.adapter as VideoPlayerActivity.VideoAdapter).data
        assertEquals(row.type, rows[0].type)
        assertTrue(rows.size >= 5)
        assertTrue(rows.none { it.id == row.id })

        // Prepared: it plays and the controls hide after 3 s; a tap on the picture brings them back.
        video.onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        val controls = player.findViewById<View>(R.id.control_layer)
        idle(3)
        assertEquals(View.GONE, controls.visibility)
        player.findViewById<View>(R.id.player_container).performClick()
        assertEquals(View.VISIBLE, controls.visibility)

        // Play/pause; a second tap at once is ignored.
        val playPause = player.findViewById<View>(R.id.iv_play_pause)
        playPause.performClick()
        playPause.performClick()
        assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)
        // Moving the main looper's clock on by 600 ms ends the window in which repeat taps are
        // dropped, so the next tap resumes playback.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        playPause.performClick()
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        // Full screen; back leaves it first, then the page.
        player.findViewById<View>(R.id.iv_fullscreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        val back = player.findViewById<View>(R.id.iv_back)
        back.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
        assertFalse(player.isFinishing)

        // Firing the error listener with what 1 and extra 0 must produce the error toast.
        video.onErrorListener.onError(null, 1, 0)
        assertEquals("视频播放出错，请稍后重试", ShadowToast.getTextOfLatestToast())

        // Tapping a recommendation starts a new player with that row and finishes this one.
        recommend.tap(0)
        val next = shadowOf(player).nextStartedActivity
        assertEquals(rows[0].title, (next.getSerializableExtra("video") as Videos).title)
        assertTrue(player.isFinishing)
    }

    @Test
    fun withoutAVideoThePageClosesAndWithoutAUrlItSaysSo() {
        val app = RuntimeEnvironment.getApplication()
        // With no "video" extra at all, the page toasts and finishes during setup.
        val none = Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent(app, VideoPlayerActivity::class.java)).setup().get()
        assertEquals("未获取到视频数据", ShadowToast.getTextOfLatestToast())
        assertTrue(none.isFinishing)

        // A video with an empty url makes the page say the resource is missing, but the page stays
        // open.
        val empty = Videos().apply { title = "t"; url = ""; type = "古装" }
        val intent = Intent(app, VideoPlayerActivity::class.java).putExtra("video", empty)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        assertEquals("视频资源不存在", ShadowToast.getTextOfLatestToast())
        assertFalse(player.isFinishing)
    }
}
