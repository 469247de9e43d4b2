/*
 * Tests EffectsActivity, which joins picked clips. Each added clip goes in front of the row of
 * views, followed by its remove button. Tapping a clip plays it, and the list plays in order.
 * Export joins the remaining clips into one VID_ file in the app's video folder. Each clip is a
 * real file made by the shared video helper. Its width and height are also registered with
 * Robolectric's metadata retriever, which otherwise knows nothing about the file.
 */
package com.zenreria.zdzq.videotools

import android.media.MediaMetadataRetriever
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.EffectsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EffectsTest {
    @get:Rule val tmp = TemporaryFolder()

    /** A clip the device can play, whose size its media store knows. */
    private fun clip(name: String): String = video(File(tmp.root, name)).path.also {
        // The size is registered for this exact path, so a file added without clip() has no known
        // width or height.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(it), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(it), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120")
    }

    private fun open(first: String): EffectsActivity {
        // Every data source prepares at once as a one-second clip, so each clip finishes playing
        // after 1000 ms of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The first clip is picked while the page is opened from the more-entry.
        return pickFrom(File(first)) { more("视频拼接", it) }
    }

    private fun EffectsActivity.add(path: String) {
        binding.qibAddVideo.performClick()
        pick(this, File(path))
    }

    private fun EffectsActivity.export() {
        binding.topBar.findViewById<View>(R.id.top_bar_right_image).performClick()
        idle()
    }

    @Test
    fun joinsTheClipsLeftIntoOneVideo() {
        val effects = open(clip("a.mp4"))
        effects.add(clip("b.mp4"))
        effects.add(clip("c.mp4"))
        // Each added clip comes first, with its remove button after it.
        assertEquals(5, effects.binding.llSplicing.childCount)
        // The views run c, remove, b, remove, a. Child 1 removes c, so only b and a are exported,
        // about two seconds in total.
        effects.binding.llSplicing.getChildAt(1).performClick()
        assertEquals(3, effects.binding.llSplicing.childCount)
        effects.export()
        waitFor { effects.isFinishing }
        // single() fails unless the export is the only file in the video folder.
        val out = File(App.getContext().videoPath).listFiles()!!.single()
        assertTrue(out.name.startsWith("VID_"))
        // ffprobe must report the joined video at 160x120, the size registered for the clips.
        assertEquals("160,120", probe(out.path, "stream=width,height"))
        assertEquals(2.0, seconds(out.path), 0.15)
        assertEquals("导出成功~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playsTheClipsInListOrderAsClipsComeAndGo() {
        // After the page is open, this records every data source the page hands to the player, in
        // order.
        val played = mutableListOf<DataSource>()
        val (a, b) = clip("a.mp4") to clip("b.mp4")
        val effects = open(a)
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        val row = effects.binding.llSplicing
        effects.add(b)
        // b, a: once a ends, the list starts again at b.
        idle(1)
        assertEquals(DataSource.toDataSource(b), played.last())
        effects.add(clip("c.mp4"))
        // c, b, a with b playing: removing c leaves a to come next.
        row.getChildAt(1).performClick()
        idle(1)
        assertEquals(DataSource.toDataSource(a), played.last())
        // b, a with a playing: tapping b, then removing it, plays a.
        row.getChildAt(0).performClick()
        row.getChildAt(1).performClick()
        assertEquals(DataSource.toDataSource(a), played.last())
        assertEquals(1, row.childCount)
    }

    @Test
    fun exportsNothingForOneClipAndShowsTheFailure() {
        val effects = open(clip("a.mp4"))
        // With only one clip, export shows a QMUITipDialog and nothing else.
        effects.export()
        assertTrue(ShadowDialog.getLatestDialog() is QMUITipDialog)
        // A text file named like a video is accepted by the pick but makes the join fail. The
        // failure shows a QMUIDialog, and the page stays open.
        effects.add(File(tmp.root, "bad.mp4").apply { writeText("not a video") }.path)
        effects.export()
        waitFor { ShadowDialog.getLatestDialog() is QMUIDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(effects.isFinishing)
    }
}
