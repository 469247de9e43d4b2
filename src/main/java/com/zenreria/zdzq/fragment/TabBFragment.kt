/*
 * Shows a wallpaper tab with a category grid, a strip of three tool icons, a more link and a
 * spinning turntable, with a feed ad on top. A click on the grid, an icon or the more link stores
 * an action code in pos, plus the chosen category or icon index. It then shows a video ad, and
 * fragmentAdClose later dispatches on those fields to open the matching screen. The image picker
 * launcher is registered in onAttach and used only by the second icon. Its result is routed by
 * request code to the drawing tool.
 */
package com.zenreria.zdzq.fragment

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.R
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.activty.ShowImgListActivity
import com.zenreria.zdzq.activty.funcation.DrawingToolActivity
import com.zenreria.zdzq.activty.funcation.JigsawModelActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.Tab2icAdapter
import com.zenreria.zdzq.adapter.TextListAdapter
import com.zenreria.zdzq.databinding.FragmentTabBBinding
import com.zenreria.zdzq.entity.Star
import com.zenreria.zdzq.entity.ZhutiContent
import com.zenreria.zdzq.util.MyPermissionsUtils
import com.zenreria.zdzq.view.ResultDialog
import com.turntableview.ITurntableListener

import org.jetbrains.anko.internals.AnkoInternals

class TabBFragment : AdFragment<FragmentTabBBinding>() {
    override fun doOnInit() {
        binding.apply {
            showFeedAd(fl)
            tabList.layoutManager=GridLayoutManager(mContext,4)
            tabList.adapter=topAdapter
            topAdapter.setOnItemClickListener { _, _, position ->
               pos=1
                // The category name comes from wallpaperTypes, the same list shown in the grid, so
                // a grid position maps straight to its name.
                wallpaperType=wallpaperTypes[position]
                showVideoAd()
            }
            topAdapter.setNewInstance(wallpaperTypes as MutableList<String>)
            // mapNotNull drops any icon whose drawable cannot be loaded. Strip positions match the
            // icPos branches in fragmentAdClose only while all three icons load.
            val icons= listOf(R.mipmap.tabb_ic_1,R.mipmap.tabb_ic_2,R.mipmap.tabb_ic_3).mapNotNull {
                ContextCompat.getDrawable(mContext ,it)
            }
            icList.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
            icList.adapter=icAdapter
            icAdapter.setNewInstance(icons as MutableList<Drawable>)
            icAdapter.setOnItemClickListener { _, _, position ->
                pos=2
                icPos=position
                showVideoAd()
            }
           tvMore.setOnClickListener {
                pos=3
                showVideoAd()
            }
            initTurnData()
        }
    }
    /**
     * This is lateinit and assigned in onAttach, so it must not be launched before the fragment is
     * attached.
     */
    private lateinit var pickerMedia:ActivityResultLauncher<MediaPickerParameter>
    lateinit var star: Star
  var wallpaperTypes= listOf("唯美壁纸","古装壁纸","现代壁纸","梦幻壁纸","炫酷壁纸","科幻壁纸","悬疑壁纸","角色壁纸")
    var topAdapter=TextListAdapter()
    var wallpaperType=""

    var icAdapter=Tab2icAdapter()
    var icPos=0
    var pos=-1
    /**
     * Builds six ZhutiContent items that share one title, then passes the turntable their count
     * and trimmed texts. The title itself is not passed on.
     */
    fun initTurnData() {
        val contents = mutableListOf<ZhutiContent>()
        val strings = arrayOf("请君入我怀", "真相半白", "一梦如初", "烽火长祭慎行殇", "墨染宫墙", "末日寒冬")
        repeat(strings.size) {
            val string = strings[it]
            val data =ZhutiContent()
            data.content = string
            data.title = "真心话"
            contents.add(data)
        }
        binding.apply {
            val stringList: ArrayList<String> = ArrayList()
            for (data in contents) {
                stringList.add(data.content.trim())
            }
            turntable.setDatas(contents.size, stringList)
            ivStart.setOnClickListener {
                // onStart makes the turntable visible. onEnd hides it again and shows the name it
                // landed on in a result dialog.
                turntable.startRotate(7, object : ITurntableListener {
                    override fun onStart() {
                        turntable.visibility = View.VISIBLE
                    }

                    override fun onEnd(position: Int, name: String?) {
                        // The dialog is skipped when the host activity is finishing, because the
                        // spin can end after the user has left.
                        if (!mActivity.isFinishing){
                            turntable.visibility = View.INVISIBLE
                            ResultDialog.showResult(mContext,"短剧转盘", name)
                        }

                    }
                })
            }
        }
    }

    override fun fragmentAdClose() {
        super.fragmentAdClose()
        when (pos) {
            1->{
                ShowImgListActivity.show(mActivity,wallpaperType)
            }
            2->{
                // icPos values 0, 1 and 2 follow the icon order tabb_ic_1, tabb_ic_2 and
                // tabb_ic_3.
                when (icPos) {
                    0->{
                        AnkoInternals.internalStartActivity(requireActivity(), JigsawModelActivity::class.java, arrayOf())
                    }
                    1->{
                        // The picker opens only after READ_MEDIA_IMAGES is granted. It allows a
                        // single image and uses icPos, which is 1 in this branch, as the request
                        // code checked in the onAttach callback.
                        MyPermissionsUtils.requestPermissionsTurn(mActivity,"请求读取权限:用于图片选择",{
                            pickerMedia.launch(MediaPickerParameter().image().max(1).requestCode(icPos))
                        }, Manifest.permission.READ_MEDIA_IMAGES)

                    }
                    2->{
                        DatiActivity.show(mContext,"剧情答题")
                    }
                }
            }
            3->{
                ShowImgListActivity.show(mActivity,"更多壁纸")
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration happens in onAttach because the activity result API requires it before the
        // fragment is created. The callback runs each time the picker returns.
        pickerMedia=registerForActivityResult(MediaPickerContract()){ result ->
            Log.d("devlog","result.requestCode="+result.requestCode)
            if (result.isPicker){
                // Only request code 1, which the single launching branch sets, opens the drawing
                // tool with the first picked path. A cancelled pick does nothing beyond the log
                // line.
                if (result.requestCode==1){
                    DrawingToolActivity.show(mContext, url = result.firstPath)

                }

            }

        }
    }
}
