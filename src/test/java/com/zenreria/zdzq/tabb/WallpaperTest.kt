/*
 * Browses wallpapers from tab B: a category list, the viewer it opens and the viewer's download,
 * then the full list behind tvMore and a type with no entries.
 */
package com.zenreria.zdzq.tabb

import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.Photo2ViewActivity
import com.zenreria.zdzq.activty.ShowImgListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    @Test
    fun categoryListsItsWallpapersAndTheViewerSavesTheShownOne() {
        val main = mainScreen()
        tabB(main).binding.tabList.tap(2)
        val list = follow<ShowImgListActivity>(main)
        // Category row 2 lists two 现代壁纸 wallpapers, and the viewer opened from one of them shows
        // only that wallpaper.
        assertEquals(listOf("现代壁纸", "现代壁纸"), list.datas.map { it.type })

        list.binding.recycleList.tap(0)
        val viewer = follow<Photo2ViewActivity>(list)
        assertEquals(1, viewer.binding.viewPager.adapter!!.count)
        assertEquals(1, viewer.binding.recycleList.adapter!!.itemCount)

        grant()
        viewer.binding.downloadButton.performClick()
        val dir = File(App.getContext().imgPath)
        // The download writes asynchronously, so the test waits for the folder to fill, then
        // expects one JPG that was also passed to the media scanner.
        waitFor { !dir.listFiles().isNullOrEmpty() }
        val saved = dir.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg") && saved.length() > 0)
        assertEquals("图片保存成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.path))
    }

    @Test
    fun moreShowsAllWallpapersUpToFourOthersAndAnUnknownTypeNone() {
        val main = mainScreen()
        tabB(main).binding.tvMore.performClick()
        val list = follow<ShowImgListActivity>(main)
        // The full list holds 21 wallpapers, and the viewer opened from one of them offers at most
        // four others.
        assertEquals(21, list.datas.size)
        list.binding.recycleList.tap(5)
        val viewer = follow<Photo2ViewActivity>(list)
        assertEquals(4, viewer.binding.recycleList.adapter!!.itemCount)
        viewer.binding.recycleList.tap(0)
        val next = shadowOf(viewer).nextStartedActivity
        // Tapping one of those passes all 21 URLs to the next viewer and finishes this one.
        assertEquals(21, next.getStringArrayExtra(Photo2ViewActivity.EXTRA_LIST_IMAGE_URLS)!!.size)
        assertTrue(viewer.isFinishing)

        // A type with no entries gives an empty list, shown with the adapter's empty view.
        ShowImgListActivity.show(main, "无此类")
        val empty = follow<ShowImgListActivity>(main)
        assertEquals(0, empty.datas.size)
        assertTrue(empty.mAdapter.hasEmptyView())
    }
}
