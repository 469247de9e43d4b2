/*
 * Drives a tab screen whose taps first show an ad and then, when the ad flow calls
 * fragmentAdClose, open a media picker, a device search screen or an audio scan. Each tap stores
 * its action in pos, and icon taps also store icPos. fragmentAdClose reads these to ask for a
 * permission and launch the picker with a request code. The picker result maps that code back to a
 * target activity. The same fragment lists device music and plays it through one shared
 * MediaPlayer, with playingPosition recording which row is playing.
 */
package com.zenreria.zdzq.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.R
import com.zenreria.zdzq.activty.SearchDeviceActivity
import com.zenreria.zdzq.activty.funcation.BeautifyActivity
import com.zenreria.zdzq.activty.funcation.CcActivity
import com.zenreria.zdzq.activty.funcation.ShiPinActivity
import com.zenreria.zdzq.activty.video.ChangeSpeedActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.MusicAdapter
import com.zenreria.zdzq.adapter.Tab2icAdapter
import com.zenreria.zdzq.databinding.FragmentTabCBinding
import com.zenreria.zdzq.entity.Music
import com.zenreria.zdzq.util.MyPermissionsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.internals.AnkoInternals

class TabCFragment : AdFragment<FragmentTabCBinding>() {
    /**
     * Icon taps turn the item position into icPos = position + 1, so positions 0 to 4 become icPos
     * 1 to 5.
     */
    var icAdapter = Tab2icAdapter(R.layout.item_list_ic3)


    override fun doOnInit() {
        showFeedAd(binding.fl)
        binding.img1.setOnClickListener {
            pos = 0
            showVideoAd()
        }

        //加载图标list
        val icList = mutableListOf<Drawable>()
        listOf(
            R.mipmap.tabc_ic_1,
            R.mipmap.tabc_ic_2,
            R.mipmap.tabc_ic_3,
            R.mipmap.tabc_ic_4,
            R.mipmap.tabc_ic_5,
        )
            .forEach {
                // An icon whose drawable lookup returns null is skipped, so the list can hold
                // fewer than five items.
                ContextCompat.getDrawable(mContext, it)?.let { drawable ->
                    icList.add(drawable)
                }
            }
    //图标列表功能
        binding.icList.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        binding.icList.adapter = icAdapter
        icAdapter.setNewInstance(icList)
        // Example: tapping position 3 sets icPos 4, which later becomes picker request code 4 and
        // opens ChangeSpeedActivity; position 4 sets icPos 5, which opens SearchDeviceActivity
        // with no picker.
        icAdapter.setOnItemClickListener { adapter, view, position ->
            pos = 1
            icPos=position+1
            showVideoAd()
        }


        //音频列表
        binding.rlist.layoutManager = LinearLayoutManager(mContext)
        binding.rlist.adapter = adapter
        // A tap on the row already tracked as playing toggles pause or resume without reloading. A
        // tap on any other row resets the player and loads that row's path synchronously with
        // prepare() on the calling thread.
        adapter.setOnClickMusicPlayListener { position, data ->
            // 点击播放或暂停
            if (playingPosition == position) {
                // 如果是正在播放的歌曲，则暂停
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    adapter.updatePlaybackState(position, false)
                } else {
                    mediaPlayer.start()
                    adapter.updatePlaybackState(position, true)
                }
            } else {
                // 播放新歌曲
                mediaPlayer.reset()
                try {
                    mediaPlayer.setDataSource(data.data)
                    mediaPlayer.prepare()
                    mediaPlayer.start()

                    // 更新之前播放的歌曲为停止状态
                    adapter.updatePlaybackState(playingPosition, false)

                    // 更新当前歌曲为播放状态
                    playingPosition = position
                    adapter.updatePlaybackState(position, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The player was reset, so the row that played stops too.
                    adapter.updatePlaybackState(playingPosition, false)
                    // With -1 no row counts as playing, so the next tap on any row goes through
                    // the new-song branch.
                    playingPosition = -1
                    Toast.makeText(mContext, "播放失败", Toast.LENGTH_SHORT).show()
                }
            }
        }


        // The audio path is kept in a field because the picker result for request code 9 needs it
        // together with the chosen video.
        adapter.setOnClickVideoDubListener { position, data ->
            audioPath = data.data
            requestPermission(9)
        }

        adapter.setEmptyView(R.layout.empty_ui)
        // The player is created after the click listener is set, but that listener only runs on a
        // tap, so the player exists by then. The completion listener sets playingPosition to -1,
        // so tapping the same row again reloads and replays the song instead of resuming it.
        mediaPlayer = MediaPlayer().apply {
            setOnCompletionListener {
                // 播放完成后更新状态
                adapter.updatePlaybackState(playingPosition, false)
                playingPosition = -1
            }
        }

        binding.apply {
            tvAdd.setOnClickListener {
                pos = 2
                showVideoAd()
            }
        }
    }




    /**
     * Registered in onAttach because registerForActivityResult must be called before the fragment
     * is created.
     */
    private lateinit var mLauncher: ActivityResultLauncher<MediaPickerParameter>
    /**
     * Tap source read in fragmentAdClose: 0 is the header image, 1 is an icon, 2 is the add-audio
     * button; -1 matches no branch.
     */
    var pos: Int = -1
    var icPos: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mLauncher = registerForActivityResult(MediaPickerContract()) {
            // Only a completed pick is routed. Codes 0, 1 and 2 all open BeautifyActivity, with
            // the mode arguments 0, 2 and 1.
            if (it.isPicker) {
                when (it.requestCode) {
                    0 -> BeautifyActivity.start(mContext, it.firstPath, 0)
                    3 -> CcActivity.show(mContext, it.firstPath, "时长剪辑", false)
                    4 -> ChangeSpeedActivity.show(mActivity, it.firstPath, "", false)
                    9 -> ShiPinActivity.show(mContext, it.firstPath, audioPath)
                    1 -> BeautifyActivity.start(mContext, it.firstPath, 2)
                    2 -> BeautifyActivity.start(mContext, it.firstPath, 1)
                }
            }
        }
    }

    override fun fragmentAdClose() {
        super.fragmentAdClose()
        when (pos) {
            0 ->  //去手机视频
                requestPermission(0)

            1 ->{
                //居中图标的点击
                if (icPos==5){
                    // Only icPos 5 skips the picker; icPos 1 to 4 are passed as the picker request
                    // code.
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        SearchDeviceActivity::class.java,
                        emptyArray<Pair<String, Any?>>()
                    )
                }else{
                    requestPermission(icPos)
                }

            }
            2 ->{
                //效果页加载音频的 点击
                loadMusicFiles()
            }
        }
    }


    //申请权限
    private fun requestPermission(requestCode: Int, max: Int = 1, min: Int = 1) {
        MyPermissionsUtils.requestPermissionsTurn(
            mActivity,
            "是否授权存储权限，用于展示手机视频",
            {
                // The launch runs inside the lambda handed to MyPermissionsUtils together with the
                // READ_MEDIA_VIDEO permission name.
                mLauncher.launch(
                    MediaPickerParameter()
                        .video()
                        .max(max)
                        .min(min)
                        .requestCode(requestCode)
                )
            },
            "android.permission.READ_MEDIA_VIDEO"
        )
    }


    //*******************************************  视频模块的   获取存储权限播放音频  **********************


    object MusicLoader {
        /**
         * Returns only rows whose IS_MUSIC is non-zero, sorted by title. A null cursor gives an
         * empty list, and use closes the cursor even if a row read throws.
         */
        fun getMusicList(context: Context): List<Music> {
            val musicList = mutableListOf<Music>()
            val musicUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATA
            )
            val selection = "${MediaStore.Audio.Media.IS_MUSIC} != 0"
            val sortOrder = "${MediaStore.Audio.Media.TITLE} ASC"

            context.contentResolver.query(musicUri, projection, selection, null, sortOrder)?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
                val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val title = cursor.getString(titleColumn)
                    val artist = cursor.getString(artistColumn)
                    val duration = cursor.getLong(durationColumn)
                    val path = cursor.getString(dataColumn)

                    musicList.add(Music(id, title, artist, duration, path))
                }
            }

            return musicList
        }
    }

    /**
     * Empty until a dub tap stores a row's path.
     */
    var audioPath = ""

    var adapter = MusicAdapter()
    lateinit var mediaPlayer: MediaPlayer


    var musicList: List<Music> = ArrayList()
    /**
     * -1 means no row is playing; it is also the value passed to updatePlaybackState on the first
     * play.
     */
    var playingPosition = -1
    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's native resources when the fragment is destroyed.
        mediaPlayer.release() // 释放MediaPlayer占用的资源
    }



    fun loadMusicFiles(){
        //去加载音频
        MyPermissionsUtils.requestPermissionsTurn(
            mActivity,
            "是否授权存储权限，用于展示音频文件",
            {
                // lifecycleScope cancels this coroutine with the fragment's lifecycle. The query
                // runs on the IO dispatcher, and the adapter and view updates resume on the main
                // thread.
                lifecycleScope.launch {
                    try {
                        val music = withContext(Dispatchers.IO) {
                            MusicLoader.getMusicList(mContext)
                        }
                        musicList=music

                        //如果扫描出来的音频集合不是空的，则隐藏上层导入音频的按钮

                        if (musicList.isNotEmpty()) {
                            // An empty scan leaves tvAdd visible, so the user can tap it again to
                            // rescan.
                            binding.tvAdd.visibility = View.GONE
                        }


                        // toMutableList hands the adapter its own mutable list, separate from
                        // musicList.
                        adapter.setNewInstance(musicList.toMutableList())
                    } catch (e: Exception) {
                        Toast.makeText(mContext, "加载音乐失败: ${e.message}", Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }
                }
            },
            "android.permission.READ_MEDIA_AUDIO"
        )
    }
}
