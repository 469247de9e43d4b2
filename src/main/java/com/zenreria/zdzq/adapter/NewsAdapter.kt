/*
 * Binds Video items into news cards: the title, a line joining time and read count such as "time ·
 * 120阅读", and the cover image loaded through Glide with a placeholder used while loading and on
 * error.
 */
package com.zenreria.zdzq.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.databinding.ItemNewsCardBinding
import com.zenreria.zdzq.entity.Video

class NewsAdapter : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_news_card) {

    override fun convert(holder: BaseViewHolder, item: Video) {
        val binding = ItemNewsCardBinding.bind(holder.itemView)
        binding.tvNewsTitle.text = item.title
        // 设置时间和阅读量
        binding.tvNewsTime.text = "${item.time} · ${item.bofaliang}阅读"
        // When the image is empty nothing is loaded, and the view is cleared.
        if (item.image.isNotEmpty()) {
            Glide.with(context)
                .load(item.image)
                .placeholder(R.drawable.img_movie_placeholder)
                .error(R.drawable.img_movie_placeholder)
                .into(binding.ivNews)
        } else {
            // Clearing cancels a load still pending for the item this recycled card showed before.
            Glide.with(context).clear(binding.ivNews)
        }
    }

}
