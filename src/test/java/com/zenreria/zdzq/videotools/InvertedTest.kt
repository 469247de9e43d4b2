/*
 * Tests InvertedActivity, opened with a picked file from the more-entry. With both boxes checked,
 * it writes a reversed video with picture and sound to the app's video folder, starts a player
 * with that path and finishes. With neither box checked, it only shows a toast. With a source
 * whose picture mp4 cannot hold as it is, it shows the failure toast, leaves no output file and
 * stays open.
 */
package com.zenreria.zdzq.videotools

import android.view.View
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.InvertedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InvertedTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun open(input: File): InvertedActivity = pickFrom(input) { more("视频倒放", it) }

    private fun InvertedActivity.save() = binding.topBar.findViewById<View>(R.id.topbar_right_btn).performClick()

    /**
     * Lists every file in the app's video folder, so the tests can see what a run left behind.
     */
    private fun works() = File(App.getContext().videoPath).listFiles()!!.toList()

    @Test
    fun reversesPictureAndSoundIntoTheVideoFolder() {
        // Spaces in the path stay part of it.
        val inverted = open(video(File(tmp.newFolder("my videos"), "in clip.mp4")))
        // Each box is clicked once, so both must start unchecked for the run to reverse picture
        // and sound.
        inverted.binding.cbInvertedVideo.performClick()
        inverted.binding.cbInvertedAudio.performClick()
        inverted.save()
        waitFor { inverted.isFinishing }
        val out = works().single()
        assertEquals(out.path, shadowOf(inverted).nextStartedActivity.getStringExtra("path"))
        // With csv=p=0, ffprobe prints one codec type per line, so the output has exactly one
        // video stream followed by one audio stream.
        assertEquals("video\naudio", probe(out.path, "stream=codec_type"))
        assertEquals(1.0, seconds(out.path), 0.1)
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun asksForAChoiceAndDeletesTheOutputOfAFailedRun() {
        // A picture that mp4 cannot hold as it is: copying it fails after the output is made.
        val inverted = open(File(tmp.root, "in.mp4").also { ffmpeg("-f", "lavfi", "-i", "testsrc=s=160x120:d=1",
            "-f", "lavfi", "-i", "sine=d=1", "-shortest", "-c:v", "ffv1", "-f", "matroska", it.path) })
        inverted.save()
        assertEquals("至少有一个视频或倒放！", ShadowToast.getTextOfLatestToast())
        // Checking only the audio box lets the run go ahead, and the copy of the ffv1 picture then
        // fails.
        inverted.binding.cbInvertedAudio.performClick()
        inverted.save()
        // The failure toast comes from the background run, so the test waits until the earlier
        // toast has been replaced.
        waitFor { ShadowToast.getTextOfLatestToast() != "至少有一个视频或倒放！" }
        assertEquals("处理失败，可能格式不支持或已处理过！", ShadowToast.getTextOfLatestToast())
        // The output was already written when the copy failed, so an empty folder shows that the
        // run deleted it.
        assertTrue(works().isEmpty())
        assertFalse(inverted.isFinishing)
    }
}
