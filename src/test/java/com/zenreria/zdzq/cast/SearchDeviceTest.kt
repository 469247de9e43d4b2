/*
 * Drives the screen-cast search screen under Robolectric, with the screens a search finds supplied
 * through the dlna.devices system property. searchDevices sets that property, walks from the main
 * screen to the search activity and runs one search. search can be called again later on the same
 * activity to repeat it. The property is cleared after each test, so a test that clears it early
 * sees a listed screen disappear before it is tapped.
 */
package com.zenreria.zdzq.cast

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.SearchDeviceActivity
import com.zenreria.zdzq.adapter.ScreenCastDeviceAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the start: tab C, icon 5, then a search for the screens named by dlna.devices. */
fun searchDevices(devices: String): SearchDeviceActivity {
    // Set before the search runs; a comma-separated value yields one listed screen per name, in
    // the same order.
    System.setProperty("dlna.devices", devices)
    val main = mainScreen()
    tabC(main).binding.icList.tap(4)
    return follow<SearchDeviceActivity>(main).apply { search() }
}

/** Taps the searching area and waits out the 10 s loading dialog. */
fun SearchDeviceActivity.search() {
    tapOn(binding.ivSearching)
    idle()
    // The latest dialog is read only after DLNA init has finished, and it must then be the loading
    // dialog with the 正在查找设备 title.
    waitFor { App.getContext().isInitDLNA }
    val loading = ShadowDialog.getLatestDialog()
    assertEquals("正在查找设备", loading.findViewById<TextView>(R.id.tv_loading_title).text)
    idle(10)
    assertFalse(loading.isShowing)
}

fun RecyclerView.names() = (adapter as ScreenCastDeviceAdapter).data.map { it.name }

/**
 * Reads the status of the first row only; later rows are not checked.
 */
fun RecyclerView.status() = getChildAt(0).findViewById<TextView>(R.id.tv_device_status).text.toString()

@RunWith(RobolectricTestRunner::class)
class SearchDeviceTest {
    @After
    fun clear() {
        // Cleared after every test so one test's device list never carries into the next.
        System.clearProperty("dlna.devices")
    }

    @Test
    fun searchListsTheScreensFoundAsAvailable() {
        val search = searchDevices("客厅电视,投影仪")
        assertEquals(listOf("客厅电视", "投影仪"), search.binding.rvAvailableDevices.names())
        assertEquals("可投屏 - 点击连接", search.binding.rvAvailableDevices.status())
        assertEquals(emptyList<String>(), search.binding.rvConnectedDevices.names())
    }

    @Test
    fun tappingAnAvailableScreenConnectsToItAndTheNextSearchSplitsTheList() {
        val search = searchDevices("卧室电视,厨房电视")
        search.binding.rvAvailableDevices.tap(0)
        assertEquals("连接设备成功", ShadowToast.getTextOfLatestToast())
        assertTrue(App.getContext().isConnected)
        assertEquals(listOf("卧室电视"), search.binding.rvConnectedDevices.names())
        assertEquals("已连接", search.binding.rvConnectedDevices.status())

        // A second search after the connect leaves only 厨房电视 available, because the connected 卧室电视
        // is kept out of the available list.
        search.search()
        assertEquals(listOf("厨房电视"), search.binding.rvAvailableDevices.names())
        assertEquals(listOf("卧室电视"), search.binding.rvConnectedDevices.names())
    }

    @Test
    fun aScreenGoneBeforeTheTapFailsToConnect() {
        val search = searchDevices("书房电视")
        // Clearing the property after the search leaves 书房电视 listed but no longer found, so the
        // connect that follows the tap fails.
        System.clearProperty("dlna.devices")
        search.binding.rvAvailableDevices.tap(0)
        assertEquals("连接设备失败", ShadowToast.getTextOfLatestToast())
        assertFalse(App.getContext().isConnected)
        assertEquals(emptyList<String>(), search.binding.rvConnectedDevices.names())
    }
}
