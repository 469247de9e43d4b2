/*
 * Binds Video items into the more-news rows, setting the title and loading the image through
 * Glide, with the placeholder drawable shown while loading and on error.
 */
package com.zenreria.zdzq.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.databinding.ItemMoreNewsBinding
import com.zenreria.zdzq.entity.Video

class MoreNewsAdapter: BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_more_news) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        val binding = ItemMoreNewsBinding.bind(holder.itemView)

        // An empty image starts no load and clears the view.
        if (item.image.isNotEmpty()) {
        Glide.with(context)
            .load(item.image)
            .placeholder(R.drawable.img_movie_placeholder)
            .error(R.drawable.img_movie_placeholder)
            .into(binding.ivMoreNews)
        } else {
            // Clearing also cancels any load still pending from the item this recycled view showed
            // before, so that picture cannot arrive late in this row.
            Glide.with(context).clear(binding.ivMoreNews)
        }

        binding.tvMoreNewsTitle.text = item.title
    }
}
