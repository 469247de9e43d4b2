/*
 * Binds movie quote rows and handles three kinds of taps on each row: the whole row, the like icon
 * and the collect icon. The like and collect handlers change the QuoteItem in place, call
 * notifyItemChanged so convert redraws the icons and count, and only then call the optional
 * callbacks, which therefore receive the already updated item and its position. Each handler looks
 * up the position and item at tap time instead of capturing the bound item.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.databinding.ItemMovieQuoteBinding
import com.zenreria.zdzq.entity.QuoteItem

/**
 * 金句适配器
 */
class QuotesAdapter : BaseQuickAdapter<QuoteItem, BaseViewHolder>(R.layout.item_movie_quote) {

    /**
     * Both are optional. They run after the in-place toggle, with the updated item and its adapter
     * position.
     */
    var onLikeClickListener: ((QuoteItem, Int) -> Unit)? = null
    var onCollectClickListener: ((QuoteItem, Int) -> Unit)? = null
    /**
     * Kept separate from the base adapter's item click listener. Only the row click handler in
     * convert calls it.
     */
    private var onItemClickListener: ((QuoteItem, Int) -> Unit)? = null

    /**
     * A Kotlin-function overload next to the base class's own setOnItemClickListener; passing null
     * turns off row taps.
     */
    fun setOnItemClickListener(onItemClickListener: ((QuoteItem, Int) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: QuoteItem) {
        val binding = ItemMovieQuoteBinding.bind(holder.itemView)

        // 整个item的点击事件
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the row is being removed or not yet laid out, so the tap is
            // ignored.
            if (position != RecyclerView.NO_POSITION) {
                getItem(position)?.let { item ->
                    onItemClickListener?.invoke(item, position)
                }
            }
        }

        // 点赞图标点击事件（独立）
        binding.ivLike.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                getItem(position)?.let { item ->
                    // 切换点赞状态
                    item.isLike = !item.isLike
                    // Likes rise by one, and an un-like never drops the count below zero: unliking
                    // an item whose count is 0 keeps it at 0.
                    if (item.isLike) {
                        item.likeCount += 1
                    } else if (item.likeCount > 0) {
                        item.likeCount -= 1
                    }
                    // The rebind that follows redraws the heart and the count from the changed
                    // fields.
                    notifyItemChanged(position)
                    onLikeClickListener?.invoke(item, position)
                }
            }
        }

        // 收藏图标点击事件
        binding.ivCollect.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                getItem(position)?.let { item ->
                    item.isCollected = !item.isCollected
                    // Only the flag changes. The rebind switches the collect icon, and the
                    // callback then gets the new state.
                    notifyItemChanged(position)
                    onCollectClickListener?.invoke(item, position)
                }
            }
        }

        // 设置数据
        binding.apply {
            tvMovieName.text = item.movieName
            tvQuoteContent.text = item.quoteContent
            // A null year shows as an empty text so a recycled row does not keep the previous
            // year.
            tvYear.text = item.movieYear ?: ""
            tvLikeCount.text = item.likeCount.toString()
            // The English line takes no space when it is null or empty, because GONE removes it
            // from the layout.
            if (!item.quoteContentEn.isNullOrEmpty()) {
                tvQuoteContentEn.text = item.quoteContentEn
                tvQuoteContentEn.visibility = View.VISIBLE
            } else {
                tvQuoteContentEn.visibility = View.GONE
            }

            // 点赞图标切换（使用自定义图标）
            if (item.isLike) {
                // The like icon, count and collect icon are always rebuilt from the item, so the
                // toggles above only have to change fields and notify.
                ivLike.setImageResource(R.drawable.ic_liked)  // "已点赞"图标
            } else {
                ivLike.setImageResource(R.drawable.ic_like)    // "未点赞"图标
            }

            // 收藏图标切换
            if (item.isCollected) {
                ivCollect.setImageResource(R.drawable.ic_collected)
            } else {
                ivCollect.setImageResource(R.drawable.ic_collect)
            }

            // 加载封面
            Glide.with(ivMovieCover.context)
                .load(item.movieCoverUrl)
                .apply(RequestOptions().placeholder(R.mipmap.ic_error))
                .into(ivMovieCover)
        }
    }

}
