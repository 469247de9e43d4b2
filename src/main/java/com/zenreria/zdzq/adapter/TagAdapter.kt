/*
 * Shows tag names as a single-choice list: only the row at selectedPosition gets the selected
 * background, and every other row gets the normal one. Tapping a row moves the selection, redraws
 * the previous and new rows, then passes the item and its position to that item's own callback.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.databinding.ItemTagBinding

class TagAdapter : BaseQuickAdapter<TagAdapter.TagItem, BaseViewHolder>(R.layout.item_tag) {
    /**
     * Starts at 0, so the first tag appears selected before any tap.
     */
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: TagItem) {
        val binding = ItemTagBinding.bind(holder.itemView)
        binding.tvTag.text = item.name
        if (holder.layoutPosition == selectedPosition) {
            binding.tvTag.setBackgroundResource(R.drawable.bg_tag_selected)
        } else {
            binding.tvTag.setBackgroundResource(R.drawable.bg_tag_normal)
        }
        holder.itemView.setOnClickListener {
            val lastSelectedPosition = selectedPosition
            selectedPosition = holder.layoutPosition
            // 刷新选中状态（实现单选）
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)
            // 触发点击回调（传递选中的标签内容）
            item.onItemClick?.invoke(item, holder.layoutPosition)
        }
    }

    data class TagItem(
        val name: String,
        val onItemClick: ((TagItem, Int) -> Unit)? = null
    )
}
