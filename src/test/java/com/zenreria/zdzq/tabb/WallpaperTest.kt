package com.zenreria.zdzq.tabb

import android.Manifest
import com.zenreria.zdzq.App
import com.zenreria.zdzq.activty.Photo2ViewActivity
import com.zenreria.zdzq.activty.ShowImgListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    @Test
    fun categoryListsItsWallpapersAndTheViewerSavesTheShownOne() {
        val (main, tabB) = openTabB()
        tabB.binding.tabList.click(2)
        val list = Robolectric.buildActivity(ShowImgListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        assertEquals(listOf("现代壁纸", "现代壁纸"), list.datas.map { it.type })

        list.binding.recycleList.click(0)
        val viewer = Robolectric.buildActivity(Photo2ViewActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals(1, viewer.binding.viewPager.adapter!!.count)
        assertEquals(1, viewer.binding.recycleList.adapter!!.itemCount)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        viewer.binding.downloadButton.performClick()
        val dir = File(App.getContext().imgPath)
        waitFor { !dir.listFiles().isNullOrEmpty() }
        val saved = dir.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg") && saved.length() > 0)
        assertEquals("图片保存成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.path))
    }

    @Test
    fun moreShowsAllWallpapersUpToFourOthersAndAnUnknownTypeNone() {
        val (main, tabB) = openTabB()
        tabB.binding.tvMore.performClick()
        val list = Robolectric.buildActivity(ShowImgListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        assertEquals(21, list.datas.size)
        list.binding.recycleList.click(5)
        val viewer = Robolectric.buildActivity(Photo2ViewActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        assertEquals(4, viewer.binding.recycleList.adapter!!.itemCount)
        viewer.binding.recycleList.click(0)
        val next = shadowOf(viewer).nextStartedActivity
        assertEquals(21, next.getStringArrayExtra(Photo2ViewActivity.EXTRA_LIST_IMAGE_URLS)!!.size)
        assertTrue(viewer.isFinishing)

        ShowImgListActivity.show(main, "无此类")
        val empty = Robolectric.buildActivity(ShowImgListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(0, empty.datas.size)
        assertTrue(empty.mAdapter.hasEmptyView())
    }
}
