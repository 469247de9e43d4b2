package com.zenreria.zdzq.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.databinding.ItemHeadlineNewsBinding
import com.zenreria.zdzq.entity.Video

/**
 * Each row is bound from a Video; the layout is inflated by the base class from item_headline_news
 * and wrapped with view binding in convert.
 */
class HeadlineNewsAdapter: BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_headline_news) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        val binding = ItemHeadlineNewsBinding.bind(holder.itemView)
        binding.tvHeadlineTitle.text = item.title
        // Reads as "<time> · <count>阅读", e.g. "10:30 · 1200阅读".
        binding.tvHeadlineTime.text = "${item.time} · ${item.bofaliang}阅读"
        // An empty image starts no load and clears the view, so a recycled row drops the picture
        // of its earlier item.
        if (item.image.isNotEmpty()){
        Glide.with(context)
            .load(item.image)
            .placeholder(R.drawable.img_movie_placeholder)
            .error(R.drawable.img_movie_placeholder)
            .into(binding.ivHeadlineBg)
        } else {
            Glide.with(context).clear(binding.ivHeadlineBg)
        }
    }
}
