/*
 * Opens the trim screen on a 4 s video, drags the slice bar's thumbs with synthetic touches, and
 * saves. The tests check the time labels, the saved length, and the refusal of cuts shorter than a
 * second. By the open comment, a touch at x maps to (x - 10) / 300 * 4000 ms.
 */
package com.zenreria.zdzq.beautify

import Jni.VideoUitls
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.funcation.CcActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TrimTest {
    @get:Rule val tmp = TemporaryFolder()

    /** From tab C's icon 3 on a 4 s video: the slice bar is 320 wide, 0..4000 ms from x 10 to 310. */
    private fun open() = pickFrom<CcActivity>(video(File(tmp.root, "in.mp4"), 4, "320x240")) { tabC(it).binding.icList.tap(2) }

    /** Drags the thumb nearest [from] to [to]. */
    private fun CcActivity.slide(from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)
            .forEach { (a, x) -> binding.videoSeekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x, 24f, 0)) }
        idle()
    }

    private fun CcActivity.save() = findViewById<View>(R.id.topbar_right_btn).performClick().also { idle() }

    @Test
    fun savesTheChosenPart() {
        val cc = open()
        // The down at 10 picks the left thumb and moves it to 85, which is 1000 ms. The down at
        // 310 picks the right thumb and moves it to 235, which is 3000 ms.
        cc.slide(10f, 85f); cc.slide(310f, 235f)
        assertEquals(listOf("00:01", "00:03", "已选 2 秒"),
            listOf(cc.binding.tvTime1, cc.binding.tvTime2, cc.binding.tvVideoCutterTime).map { it.text.toString() })
        cc.save()
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功~" }
        val out = File(App.getContext().videoPath).listFiles()!!.single()
        assertEquals(2000.0, VideoUitls.getDuration(out.path).toDouble(), 100.0)
        assertTrue(cc.isFinishing)
    }

    @Test
    fun refusesLessThanASecond() {
        val cc = open()
        // x 130 gives 1600 ms, so only 600 ms stay selected.
        cc.slide(10f, 85f); cc.slide(310f, 130f)
        cc.save()
        assertEquals("剪辑时长不能少于1秒", ShadowToast.getTextOfLatestToast())
        // list returns null when the folder does not exist, so isNullOrEmpty covers both cases.
        assertTrue(File(App.getContext().videoPath).list().isNullOrEmpty())
    }
}
