/*
 * Runs ChangeSpeedActivity end to end with a video picked through tab C's tool list. The speed is
 * changed from 1x to 2x through the popup. Saving writes the output, posts a SaveEvent, starts
 * SimplePlayer with the output path, shows a toast and records a RecentTask. The test registers
 * itself with EventBus so that onSave collects the saved paths.
 */
package com.zenreria.zdzq.videotools

import android.view.View
import android.widget.ListPopupWindow
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.SimplePlayer
import com.zenreria.zdzq.activty.video.ChangeSpeedActivity
import com.zenreria.zdzq.entity.RecentTask
import com.zenreria.zdzq.entity.SaveEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChangeSpeedTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Filled by onSave, and single() later requires exactly one save.
     */
    private val saved = mutableListOf<String>()

    /**
     * EventBus calls this for every SaveEvent posted while the test is registered.
     */
    @Subscribe fun onSave(event: SaveEvent) { saved += event.path }

    @Test
    fun savesThePickedVideoAtTheChosenSpeed() {
        EventBus.getDefault().register(this)
        val speed = pickFrom<ChangeSpeedActivity>(video(File(tmp.root, "in.mp4"))) { tabC(it).binding.icList.tap(3) }
        // The shown speed is one the save can read.
        assertEquals("1倍", speed.binding.spinner.text.toString())
        speed.binding.spinner.performClick()
        (ChangeSpeedActivity::class.java.getDeclaredField("listPopupWindow")
            .apply { isAccessible = true }.get(speed) as ListPopupWindow).performItemClick(3)
        assertEquals("2倍", speed.binding.spinner.text.toString())
        speed.binding.topBar.findViewById<View>(R.id.topbar_right_btn).performClick()
        // The save runs in the background, so the test waits until the page finishes itself.
        waitFor { speed.isFinishing }
        EventBus.getDefault().unregister(this)

        val out = saved.single()
        // At 2x, the output should last about half of the one-second input, within 0.1 s.
        assertEquals(0.5, seconds(out), 0.1)
        val player = shadowOf(speed).nextStartedActivity
        assertEquals(SimplePlayer::class.java.name, player.component!!.className)
        assertEquals(out, player.getStringExtra("path"))
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        // The recorded task's info holds only the output's file name, without its folder.
        assertEquals(out.substringAfterLast("/"), LitePal.where().find(RecentTask::class.java).single().info)
    }
}
