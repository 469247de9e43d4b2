/*
 * Tests tab C's music list and its dubbing tool. Songs answers media store queries with rows the
 * test sets. openList registers Songs, opens the main screen and taps tvAdd to load the list. The
 * tests check the listing and its play icons, the empty view, and dubbing a silent picked video
 * with a song's sound into the video folder.
 */
package com.zenreria.zdzq.videotools

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.funcation.ShiPinActivity
import com.zenreria.zdzq.fragment.TabCFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** The device's media store: its music rows, in the asked columns' order. */
class Songs : ContentProvider() {
    /**
     * Each row holds id, title, artist, duration and path. This only works if the app's query
     * names its columns in that order, because MatrixCursor.addRow throws when the number of
     * values differs from the number of columns.
     */
    var rows = listOf<Array<Any>>()
    override fun onCreate() = true
    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
        MatrixCursor(columns).apply { rows.forEach { addRow(it) } }
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var main: MainActivity

    /** Tab C's music list after tvAdd, with the device holding [songs] (title to file). */
    private fun openList(vararg songs: Pair<String, String>): TabCFragment {
        grant()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // Registering under MediaStore's authority sends the app's media store queries to this
        // provider.
        Robolectric.buildContentProvider(Songs::class.java).create(MediaStore.AUTHORITY).get().rows =
            songs.mapIndexed { i, (title, path) -> arrayOf<Any>(i + 1L, title, "artist", 3000L, path) }
        main = mainScreen()
        val tab = tabC(main)
        val before = tab.musicList
        tab.binding.tvAdd.performClick()
        // Loading replaces musicList with a new object, so the identity check (!==) shows that the
        // load has finished.
        waitFor { tab.musicList !== before }
        return tab
    }

    /**
     * Writes three seconds of an 880 Hz tone to the temporary folder.
     */
    private fun song(name: String) = File(tmp.root, name).also { ffmpeg("-f", "lavfi", "-i", "sine=f=880:d=3", it.path) }.path

    @Test
    fun listsTheMusicAndPlaysOneRowAtATime() {
        val tab = openList("Alpha" to song("a.m4a"), "Beta" to song("b.m4a"))
        assertEquals(listOf("Alpha", "Beta"), tab.adapter.data.map { it.title })
        assertEquals(View.GONE, tab.binding.tvAdd.visibility)
        // Reads which mipmap the play icon in row i was created from.
        val icon = { i: Int -> shadowOf(tab.binding.rlist.row(i).findViewById<ImageView>(R.id.music_play).drawable).createdFromResId }
        // Taps the play icon inside row i, not the row itself.
        val tap = { i: Int -> tab.binding.rlist.tap(i, R.id.music_play) }
        tap(0)
        assertTrue(tab.mediaPlayer.isPlaying)
        assertEquals(R.mipmap.ic_music_pause, icon(0))
        tap(1)
        // Starting row 1 puts row 0's icon back to play, so only one row ever shows pause.
        assertEquals(listOf(R.mipmap.ic_music_play, R.mipmap.ic_music_pause), listOf(icon(0), icon(1)))
        // A second tap on the playing row pauses it.
        tap(1)
        assertFalse(tab.mediaPlayer.isPlaying)
        assertEquals(R.mipmap.ic_music_play, icon(1))
    }

    @Test
    fun showsTheEmptyViewWithoutMusic() {
        val tab = openList()
        // With no songs, the adapter shows its empty view and tvAdd stays visible.
        assertTrue(tab.adapter.hasEmptyView())
        assertEquals(View.VISIBLE, tab.binding.tvAdd.visibility)
    }

    @Test
    fun dubsThePickedVideoWithARowsSound() {
        val tab = openList("Alpha" to song("a.m4a"))
        tab.binding.rlist.tap(0, R.id.video_dub)
        // The picked video is silent, so any audio stream in the output must come from the song.
        pick(main, video(File(tmp.root, "in.mp4"), silent = true))
        val dub = follow<ShiPinActivity>(main)
        dub.binding.daochu.performClick()
        waitFor { dub.isFinishing }
        val out = shadowOf(dub).nextStartedActivity.getStringExtra("path")!!
        assertEquals(App.getContext().videoPath, File(out).parent)
        assertEquals("video\naudio", probe(out, "stream=codec_type"))
        // The output lasts about one second, the video's length, not the song's three seconds.
        assertEquals(1.0, seconds(out), 0.15)
    }
}
