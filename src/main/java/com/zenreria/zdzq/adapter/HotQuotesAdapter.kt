/*
 * Binds quote cards from its own copy of the given list: movie name, quote text, a shortened like
 * count, a red or plain heart chosen by isLike, and a gradient background. Each bind reads only
 * the item and the fixed gradient list.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.entity.QuoteItem

/**
 * 热门金句
 */
class HotQuotesAdapter(data: List<QuoteItem>) :
    BaseQuickAdapter<QuoteItem, BaseViewHolder>(R.layout.item_hot_quote, data.toMutableList()) {

    val bgColor = listOf(
        R.drawable.bg_gradient_red,
        R.drawable.bg_gradient_blue,
        R.drawable.bg_gradient_green
    )


    override fun convert(holder: BaseViewHolder, item: QuoteItem) {
        holder.setText(R.id.tv_movie_name, item.movieName)
        holder.setText(R.id.tv_quote_content, item.quoteContent)
        holder.setText(R.id.tv_like_count, formatLikeCount(item.likeCount))

        // 更新点赞图标状态
        val likeIcon = holder.getView<ImageView>(R.id.iv_like)
        if (item.isLike) {
            likeIcon.setImageResource(R.drawable.ic_heart_red)
        } else {
            likeIcon.setImageResource(R.drawable.ic_heart)
        }

        // shuffled() builds a randomly ordered copy and [0] takes its first entry, so every bind
        // picks one of the three gradients at random and a row may change color whenever it is
        // rebound.
        holder.getView<View>(R.id.cl_bg).setBackgroundResource(bgColor.shuffled()[0])
    }

    /**
     * 格式化点赞数（超过1000显示为k，超过10000显示为w）
     */
    private fun formatLikeCount(count: Int): String {
        return when {
            count < 1000 -> count.toString()
            // For example 1234 gives 1.234f and shows "1.2k", and 25000 shows "2.5w"; counts below
            // 1000, negatives included, are shown unchanged.
            count < 10000 -> String.format("%.1fk", count / 1000f)
            else -> String.format("%.1fw", count / 10000f)
        }
    }

}
