/*
 * Opens the star list from the more-entry and checks its three names in order. It then taps the
 * second entry and checks that ShowStarActivity shows that star's name in the top bar and heading,
 * shows the same content text as the list entry, and loads the picture.
 */
package com.zenreria.zdzq.video

import android.graphics.drawable.BitmapDrawable
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.ShowStarActivity
import com.zenreria.zdzq.activty.ShowStarListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarTest {
    @Test
    fun starListOpensAStarWithNamePictureAndContent() {
        val list = follow<ShowStarListActivity>(more("热门演员"))
        assertEquals(listOf("林晚", "陆沉", "苏念"), list.mAdapter.data.map { it.name })
        list.binding.recycleList.tap(1)
        val star = follow<ShowStarActivity>(list)
        assertEquals("陆沉", star.binding.topbar.topBar.title.toString())
        assertEquals("热门演员 陆沉", star.binding.name.text.toString())
        assertEquals(list.mAdapter.data[1].content, star.binding.content.text.toString())
        // The picture is set asynchronously, so the test waits for a drawable before reading its
        // width. A width of 96 pixels tells which bundled image was loaded.
        waitFor { star.binding.icon1.drawable != null }
        assertEquals(96, (star.binding.icon1.drawable as BitmapDrawable).bitmap.width) // star_2.png
    }
}
