/*
 * Builds a video tab from LitePal data: a horizontal strip of Images rows, a short list of random
 * videos and a two-column grid of random videos, plus a feed ad and a fixed header image. An item
 * click only stores which list was hit in pos and the row index, then calls showVideoAd.
 * Navigation waits for fragmentAdClose, which reads those fields back. The stored index is applied
 * to the list loaded in doOnInit, so the lists and the stored positions must come from the same
 * init.
 */
package com.zenreria.zdzq.fragment

import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.zenreria.zdzq.activty.ShowVideoListActivity
import com.zenreria.zdzq.activty.VideoPlayerActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.StarVideosAdapter
import com.zenreria.zdzq.adapter.TabicAdapter
import com.zenreria.zdzq.adapter.Text3ListAdapter
import com.zenreria.zdzq.databinding.FragmentTabABinding
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.Videos

import org.litepal.LitePal

/**
 * 视频
 */
class TabAFragment : AdFragment<FragmentTabABinding>() {
    override fun doOnInit() {
        binding.apply {
            showFeedAd(fl)
            tabList.layoutManager= LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
            tabList.adapter=adapter
            // Only Images rows whose content column equals tab feed the strip. An empty result
            // leaves the strip empty, so no click can reach index datas[icPos].
            datas =LitePal.where("content = ?","tab").find(Images::class.java)
            adapter.setNewInstance(datas)
            adapter.setOnItemClickListener { _, _, position ->
                pos=1
                icPos=position
                showVideoAd()
            }
            rlist.layoutManager= LinearLayoutManager(context)
            rlist.adapter=dramaAdapter
            dramaAdapter.setOnItemClickListener { _, _, position ->
               pos=2
               dramaPos=position
                showVideoAd()
            }


            // Up to five random "tab" videos. The set differs on every init, so dramaPos is only
            // meaningful against this same dramaVideos.
            dramaVideos =LitePal.where("type3 = ? ","tab").limit(5).order("RANDOM()").find(Videos::class.java)
            dramaAdapter.setNewInstance(dramaVideos)
            rlist1.layoutManager= GridLayoutManager(context,2)
            rlist1.adapter=svAdapter
            svAdapter.setOnItemClickListener { _, _, position ->
               pos=3
                vPos=position
                showVideoAd()
            }
            // This query has no filter, so up to 20 of any Videos rows fill the grid in random
            // order.
            vDatas= LitePal.where().order("RANDOM()").limit(20).find(Videos::class.java)
            svAdapter.setNewInstance(vDatas)

            Glide.with(icImg).load("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2F250322%2Fbeautify%2Ff75735f1e24913a47a264c67eb0b8d45.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=d1b88bbe7c944b21804f8e8fecbe5277").into(icImg)
        }
    }
   /**
    * A value of -1 means no list has been clicked yet. fragmentAdClose then matches no branch and
    * does nothing.
    */
   var pos=-1
    var icPos=0
    var adapter=TabicAdapter()
    var datas=mutableListOf<Images>()

    var dramaVideos=mutableListOf<Videos>()
    var dramaPos=0
    var dramaAdapter=Text3ListAdapter()

    var vPos=0
    var svAdapter=StarVideosAdapter()
    var vDatas=mutableListOf<Videos>()

    override fun fragmentAdClose() {
        super.fragmentAdClose()
        when (pos) {
            1->{
                // The Images title is passed as both arguments to showVideo.
                ShowVideoListActivity.showVideo(mActivity,datas[icPos].title,datas[icPos].title)
            }
            2->{
                // The clicked row's type2 is passed as both arguments to showVideo2.
                ShowVideoListActivity.showVideo2(mActivity,dramaVideos[dramaPos].type2,dramaVideos[dramaPos].type2)
            }
            3->{
                var mIntent= Intent(mContext,VideoPlayerActivity::class.java)
                // The whole Videos row goes into the intent as an extra under the key video, so
                // Videos must be a type putExtra accepts.
                mIntent.putExtra("video",vDatas[vPos])
                mContext.startActivity(mIntent);
            }
        }

    }
}
