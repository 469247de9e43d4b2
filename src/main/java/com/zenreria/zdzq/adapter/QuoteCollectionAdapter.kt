/*
 * Binds quote collection rows: the movie name, a short preview of the quote, and the movie cover
 * loaded through Glide with a placeholder drawable used while loading and on error.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.entity.QuoteItem

/**
 * 金句集合
 */
class QuoteCollectionAdapter(data: List<QuoteItem>) :
    BaseQuickAdapter<QuoteItem, BaseViewHolder>(R.layout.item_quote_collection, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: QuoteItem) {
        holder.setText(R.id.tv_movie_name, item.movieName)
        // The preview keeps the first 30 characters and adds "..." only when text was cut: a
        // 45-character quote shows 30 characters plus "...", and one of exactly 30 shows in full.
        holder.setText(
            R.id.tv_quote_preview,
            item.quoteContent.take(30) + if (item.quoteContent.length > 30) "..." else ""
        )

        val coverImage = holder.getView<ImageView>(R.id.iv_movie_cover)
        Glide.with(context)
            .load(item.movieCoverUrl)
            .placeholder(R.drawable.img_movie_placeholder)
            .error(R.drawable.img_movie_placeholder)
            .into(coverImage)
    }
}
