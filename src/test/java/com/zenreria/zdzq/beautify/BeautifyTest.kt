/*
 * Each test renders a real video with ffmpeg, opens BeautifyActivity from tab C, and edits it
 * through views and synthetic touches. It then exports and decodes the result with ffmpeg to check
 * pixels and sound. Native graphics mode lets the views draw real pixels. playable registers a
 * file with Robolectric's player and metadata shadows for the tests that need playback.
 */
package com.zenreria.zdzq.beautify

import android.media.MediaMetadataRetriever
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.BeautifyActivity
import com.zenreria.zdzq.activty.funcation.BeautifyMosaicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BeautifyTest {
    @get:Rule val tmp = TemporaryFolder()

    /** The text dialog's field and its sure button. */
    private fun textDialog(b: BeautifyActivity): Pair<EditText, View> {
        b.binding.qibAddText.performClick(); idle()
        // Relies on the dialog's form being a group whose first child is the field and whose
        // second is the button.
        val form = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return form.getChildAt(0) as EditText to form.getChildAt(1)
    }

    private fun export(b: BeautifyActivity): File {
        b.findViewById<View>(R.id.topbar_right_btn).performClick(); idle()
        // The export finishes asynchronously, so its success toast is the signal. After that,
        // single needs exactly one file in videoPath.
        waitFor { ShadowToast.getTextOfLatestToast() == "导出成功~" }
        return File(App.getContext().videoPath).listFiles()!!.single()
    }

    /** The root mean square of [file]'s sound, 0 without sound. */
    private fun loudness(file: File): Double {
        // Decodes the sound to mono signed 16-bit little-endian PCM, two bytes per sample.
        val b = ByteBuffer.wrap(ffmpeg("-i", file.path, "-f", "s16le", "-ac", "1", "-")).order(ByteOrder.LITTLE_ENDIAN)
        val n = b.limit() / 2
        // Root mean square: samples 3 and -4 give sqrt((9 + 16) / 2) ≈ 3.54. No audio gives no
        // bytes, and maxOf turns that into 0 instead of NaN.
        return Math.sqrt((0 until n).sumOf { b.getShort(it * 2).toDouble().let { s -> s * s } } / maxOf(1, n))
    }

    /** The first picture of [file] as RGB bytes (320x240 for the tests' usual videos). */
    private fun picture(file: File) = ffmpeg("-i", file.path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-")

    /**
     * Three bytes per pixel, row by row; and 255 turns the signed bytes into 0..255. At width 320,
     * pixel (5, 120) starts at byte 115215.
     */
    private fun ByteArray.px(x: Int, y: Int, w: Int = 320) = IntArray(3) { this[(y * w + x) * 3 + it].toInt() and 255 }

    /**
     * Channel it is taken from rgb shifted right by 16, 8 and 0 bits, and each must be within 59.
     */
    private fun near(p: IntArray, rgb: Int) = (0..2).all { abs(p[it] - (rgb shr (16 - 8 * it) and 255)) < 60 }

    /** The device's player: [video] prepares in 0.1 s and is [w]x[h]. */
    private fun playable(video: File, w: Int, h: Int) = video.also {
        // The video lasts 2000 ms and is prepared after 100 ms; width and height go in as strings.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(2000, 100))
        ShadowMediaMetadataRetriever.addMetadata(it.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "$w")
        ShadowMediaMetadataRetriever.addMetadata(it.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "$h")
    }

    @Test
    fun exportsFilterFrameStickerTextGraffitiAndVolume() {
        val input = video(File(tmp.root, "in.mp4"), 2, "320x240")
        val b = pickFrom<BeautifyActivity>(input) { tabC(it).binding.img1.performClick() }
        b.binding.qtvFilter.performClick(); idle()
        assertTrue(b.binding.recyclerFilter.isShown && !b.binding.qtvFrame.isShown)
        b.binding.recyclerFilter.tap(12) // grayscale
        b.binding.qibSureFilter.performClick(); idle()
        b.binding.qtvFrame.performClick(); idle()
        b.binding.recyclerFrame.tap(0)
        b.binding.qibSureFrame.performClick(); idle()
        b.binding.qtvSticker.performClick(); idle()
        b.binding.recyclerSticker.tap(0)
        b.binding.qibSureSticker.performClick(); idle()
        b.binding.qtvText.performClick(); idle()
        b.binding.recyclerColor.tap(3) // yellow
        val (field, sure) = textDialog(b)
        field.setText("Hi"); sure.performClick(); idle()
        b.binding.qibSureText.performClick(); idle()
        b.binding.qtvGraffiti.performClick(); idle()
        b.binding.recyclerColorGraffiti.tap(2) // red
        b.binding.sbSize.progress = 20
        val t = SystemClock.uptimeMillis()
        // A stroke along y 40 from x 40 to x 280 across flBeautify, with all three events at one
        // time.
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 280f, MotionEvent.ACTION_UP to 280f)
            .forEach { (a, x) -> b.binding.flBeautify.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x, 40f, 0)) }
        b.binding.qibSureGraffiti.performClick(); idle()
        b.binding.qtvVoice.performClick(); idle()
        (ShadowDialog.getLatestDialog().window!!.decorView.find("200%")!!.parent as View).performClick(); idle()

        val out = export(b)
        val p = picture(out)
        assertTrue(near(p.px(5, 120), 0x4BCBD8)) // the frame's border
        assertTrue(near(p.px(160, 40), 0xFF0000)) // the stroke
        // Two lower points with nearly equal channels show that the grayscale filter was applied.
        assertTrue(listOf(60 to 190, 160 to 190).all { (x, y) -> p.px(x, y).let { abs(it[0] - it[1]) + abs(it[1] - it[2]) < 10 } })
        val middle = (90..150).flatMap { y -> (120..200).map { x -> p.px(x, y) } }
        // The 81 x 61 middle area must hold over 20 pixels of each colour: the text's yellow and
        // 0x6C4BD8.
        assertTrue(middle.count { near(it, 0xFFFF00) } > 20 && middle.count { near(it, 0x6C4BD8) } > 20)
        // The 200% entry doubles the sound level, within 0.2.
        assertEquals(2.0, loudness(out) / loudness(input), 0.2)
    }

    @Test
    fun filterEntryThenMosaicAndMutedExport() {
        val input = playable(video(File(tmp.root, "in.mp4"), 2, "320x240"), 320, 240)
        // Row 1 opens with the filter list already showing.
        val b = pickFrom<BeautifyActivity>(input) { tabC(it).binding.icList.tap(1) }
        assertTrue(b.binding.recyclerFilter.isShown && !b.binding.qtvMosaic.isShown)
        b.binding.recyclerFilter.tap(3)
        b.binding.qibCloseFilter.performClick(); idle()
        // Closing rather than confirming drops the tapped filter and puts the check back on row 0.
        assertEquals(0, b.mFilterAdapter.baseCheckPosition)

        b.binding.qtvMosaic.performClick(); idle()
        val m = follow<BeautifyMosaicActivity>(b, true)
        // One second of looper time covers the 100 ms that playable gives the player to prepare.
        idle(1)
        m.binding.qibSure.performClick(); idle()
        // Saving finishes asynchronously; once it has, answer hands the result back to b.
        waitFor { m.isFinishing }
        answer(b, m)
        assertTrue(b.mPath.startsWith(App.getContext().cacheTempPath))
        b.binding.qtvMute.performClick(); idle()
        assertEquals("导出的视频将静音", ShadowToast.getTextOfLatestToast())

        val out = export(b)
        val a = picture(input); val c = picture(out)
        fun diff(x: Int, y: Int) = (0..2).sumOf { abs(a.px(x, y)[it] - c.px(x, y)[it]) }
        // Input and output differ by more than 60 in the centre but by less than 30 at two
        // corners.
        assertTrue(diff(160, 120) > 60 && diff(5, 5) < 30 && diff(315, 235) < 30) // blurred in the box only
        assertEquals(0.0, loudness(out), 0.0)
    }

    @Test
    fun aStickerOnAPortraitVideoKeepsItsShapeAndPlace() {
        val input = playable(video(File(tmp.root, "in.mp4"), 2, "180x320"), 180, 320)
        val b = pickFrom<BeautifyActivity>(input) { tabC(it).binding.icList.tap(0) }
        idle(1)
        b.binding.recyclerSticker.tap(0)
        // The round sticker dragged from the middle to 40 px left of it, a quarter down.
        val s = b.binding.stickerView
        val from = s.width / 2f to s.height / 2f
        val to = from.first - 40 to s.height / 4f
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)
            .forEach { (a, xy) -> s.dispatchTouchEvent(MotionEvent.obtain(t, t, a, xy.first, xy.second, 0)) }
        b.binding.qibSureSticker.performClick(); idle()

        val p = picture(export(b))
        // If the box were 640 high, the video would show 360 wide, leaving (s.width - 360) / 2 on
        // each side.
        val shown = s.height * 180f / 320 // the video's width in the box, at the box's height
        // Video pixels per box pixel, for example 320 / 640 = 0.5.
        val scale = 320f / s.height
        // Counts sticker-coloured pixels along the drop point's row. The next line does the same
        // along its column, after removing the left side bar.
        val xs = (0 until 180).filter { near(p.px(it, (to.second * scale).toInt(), 180), 0x6C4BD8) }
        val ys = (0 until 320).filter { near(p.px(((to.first - (s.width - shown) / 2) * scale).toInt(), it, 180), 0x6C4BD8) }
        // The sticker is expected to be 32 box pixels across. Both spans and both centres must
        // fall within 4 video pixels.
        val side = 32 * scale
        assertEquals(side, xs.size.toFloat(), 4f)
        assertEquals(side, ys.size.toFloat(), 4f)
        assertEquals((to.first - (s.width - shown) / 2) * scale, xs.average().toFloat(), 4f)
        assertEquals(to.second * scale, ys.average().toFloat(), 4f)
    }

    @Test
    fun stickerEntryFrameTakenBackAndEmptyTextRefused() {
        val b = pickFrom<BeautifyActivity>(video(File(tmp.root, "in.mp4"), 2, "320x240")) { tabC(it).binding.icList.tap(0) }
        assertTrue(b.binding.recyclerSticker.isShown && !b.binding.qtvFrame.isShown)
        b.binding.qibCloseSticker.performClick(); idle()
        b.binding.qtvFrame.performClick(); idle()
        b.binding.recyclerFrame.tap(2)
        // The frame is the view's background: tapping sets it and closing clears it.
        assertTrue(b.binding.vFrame.background != null)
        b.binding.qibCloseFrame.performClick(); idle()
        assertNull(b.binding.vFrame.background)
        b.binding.qtvText.performClick(); idle()
        val (_, sure) = textDialog(b)
        // Confirming an empty field leaves the dialog open, shows a toast and adds no sticker.
        sure.performClick(); idle()
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, b.binding.stickerView.stickerCount)
    }
}
