/*
 * Casting tests. The dlna.devices system property holds comma-separated screen names, and clear
 * removes it after every test so no list carries over. openCasting connects to the first screen
 * and reaches TouPingActivity. pick grants one media permission, answers the picker and returns
 * the screen started in reply. screen reads back what the connected player reports, and history
 * lists the recorded casts.
 */
package com.zenreria.zdzq.cast

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.doris.media.picker.model.MediaModel
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.SearchDeviceActivity
import com.zenreria.zdzq.activty.funcation.TPActivity
import com.zenreria.zdzq.activty.funcation.TouPingActivity
import com.zenreria.zdzq.entity.HistoryTP
import com.toupin.lib.screening.listener.DLNAControlCallback
import org.fourthline.cling.model.action.ActionInvocation
import org.fourthline.cling.support.model.PositionInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

private const val IMAGES = Manifest.permission.READ_MEDIA_IMAGES
private const val VIDEO = Manifest.permission.READ_MEDIA_VIDEO
private const val AUDIO = Manifest.permission.READ_MEDIA_AUDIO

@RunWith(RobolectricTestRunner::class)
class CastTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun clear() {
        System.clearProperty("dlna.devices")
    }

    /** What the connected screen reports: the uri it plays and the seconds played. */
    private fun screen(): PositionInfo {
        var info: PositionInfo? = null
        App.getContext().dlnaPlayer.getPositionInfo(object : DLNAControlCallback {
            override fun onSuccess(invocation: ActionInvocation<*>) {}
            override fun onReceived(invocation: ActionInvocation<*>, vararg extra: Any?) {
                // The report arrives as the first extra. idle lets it come in before info is read,
                // and info!! fails the test when none did.
                info = extra[0] as PositionInfo
            }
            override fun onFailure(invocation: ActionInvocation<*>, errorCode: Int, errorMsg: String) {}
        })
        idle()
        return info!!
    }

    private fun openCasting(screens: String): Pair<SearchDeviceActivity, TouPingActivity> {
        val search = searchDevices(screens)
        // Taps the first available screen, then the first connected one. follow expects
        // TouPingActivity to be started from search.
        search.binding.rvAvailableDevices.tap(0)
        search.binding.rvConnectedDevices.tap(0)
        return search to follow<TouPingActivity>(search)
    }

    /** With only [permission] granted, taps [button] and answers the picker with [files]; returns the screen started then. */
    private fun pick(touPing: TouPingActivity, button: View, permission: String, vararg files: File): Intent? {
        // Denying all three first means only the given permission is held, so each button is
        // tested against its own.
        shadowOf(RuntimeEnvironment.getApplication()).apply { denyPermissions(IMAGES, VIDEO, AUDIO); grantPermissions(permission) }
        button.performClick()
        idle()
        // This is the multi-select result shape: the first file starts the clip and the rest are
        // added as items.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0]))
        files.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) }
        // The picker's start is consumed here, so the next read returns the screen launched in
        // reply, or null.
        shadowOf(touPing).receiveResult(shadowOf(touPing).nextStartedActivity,
            Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
        return shadowOf(touPing).nextStartedActivity
    }

    /**
     * Ordered by id, so names appear in the order they were saved.
     */
    private fun history() = LitePal.order("id").find(HistoryTP::class.java).map { it.name }

    @Test
    fun castsAPickedVideoToTheConnectedScreenAndStopsOnBack() {
        val touPing = openCasting("会议室屏幕").second
        val video = video(tmp.newFile("clip.mp4"), silent = true)
        val tp = Robolectric.buildActivity(TPActivity::class.java, pick(touPing, touPing.binding.qib3, VIDEO, video)).setup().get()
        assertEquals(listOf("clip.mp4"), history())
        // Two seconds of looper time play two seconds. Paused, five more seconds leave it at 2;
        // resumed, one more second gives 3.
        idle(2)
        assertEquals(video.path, screen().trackURI)
        assertEquals(2, screen().trackElapsedSeconds)
        tp.binding.ivPlay.performClick()
        idle(5)
        assertEquals(2, screen().trackElapsedSeconds)
        tp.binding.ivPlay.performClick()
        idle(1)
        assertEquals(3, screen().trackElapsedSeconds)
        tp.binding.ivMute.performClick()
        assertEquals("已静音", ShadowToast.getTextOfLatestToast())

        tp.onBackPressed()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.window!!.decorView.find("是否退出投屏？") != null)
        ask.window!!.decorView.find("确定")!!.performClick()
        idle()
        assertTrue(tp.isFinishing)
        // After the exit is confirmed, the screen reports 0 seconds elapsed.
        assertEquals(0, screen().trackElapsedSeconds)
    }

    @Test
    fun picturesCastUpToTwentyAndMusicCastsItsFile() {
        val touPing = openCasting("餐厅屏幕").second
        // Twenty-one empty files are picked, but only the first 20 reach the cast screen, which
        // shows the first one.
        val pictures = (1..21).map { tmp.newFile("p$it.png") }.toTypedArray()
        val shown = pick(touPing, touPing.binding.qib2, IMAGES, *pictures)!!
        assertEquals(20, shown.getParcelableArrayListExtra<MediaModel>("MODEL_LIST")!!.size)
        Robolectric.buildActivity(TPActivity::class.java, shown).setup()
        idle()
        assertEquals(pictures[0].path, screen().trackURI)

        val song = tmp.newFile("song.mp3")
        Robolectric.buildActivity(TPActivity::class.java, pick(touPing, touPing.binding.qib4, AUDIO, song)).setup()
        idle()
        assertEquals(song.path, screen().trackURI)
        // There is one history entry per cast, and the picture batch is recorded under its first
        // picture.
        assertEquals(listOf("p1.png", "song.mp3"), history())
    }

    @Test
    fun aScreenThatGoesAwayEndsTheCastAndBlocksTheNextOneTillTheConnectButtonPicksAScreen() {
        val (search, touPing) = openCasting("大厅屏幕,走廊屏幕")
        // With the names gone, the connected screen vanishes before the cast starts. The cast
        // screen then shows an error toast and finishes.
        System.clearProperty("dlna.devices")
        val tp = Robolectric.buildActivity(TPActivity::class.java,
            pick(touPing, touPing.binding.qib2, IMAGES, tmp.newFile("a.png"))).setup().get()
        idle()
        assertEquals("投屏错误，请重试", ShadowToast.getTextOfLatestToast())
        assertTrue(tp.isFinishing)

        search.binding.rvAvailableDevices.tap(1)
        touPing.binding.qib3.performClick()
        // Tapping an available screen alone does not connect, so casting is refused and nothing
        // starts.
        assertEquals("请先连接设备", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(touPing).nextStartedActivity)

        System.setProperty("dlna.devices", "大厅屏幕,走廊屏幕")
        touPing.binding.qib1.performClick()
        idle()
        // The connect button opens a dialog, and tapping its first row connects to a screen.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view).tap(0)
        assertEquals("连接设备成功", ShadowToast.getTextOfLatestToast())
        assertTrue(App.getContext().isConnected)
    }
}
