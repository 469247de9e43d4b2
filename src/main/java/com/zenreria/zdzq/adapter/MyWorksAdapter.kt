/*
 * Shows the user's video files as rows with a thumbnail, file name and duration. The layout id
 * passed to the base class is 0 because onCreateViewHolder inflates the row through view binding,
 * and the ViewHolder keeps that binding for convert to use. Row taps are forwarded to the base
 * adapter's item click listener.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.databinding.ItemMyWorkVideoBinding
import com.zenreria.zdzq.entity.VideoItem
import java.util.concurrent.TimeUnit

/**
 * 我的作品适配器
 */
class MyWorksAdapter : BaseQuickAdapter<VideoItem, MyWorksAdapter.ViewHolder>(0) {

    /**
     * The binding is inflated with the parent for layout params but is not attached; the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyWorkVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: VideoItem) {
        val binding = holder.binding
        // 加载缩略图
        Glide.with(context)
            .load(item.path)
            .into(binding.ivThumbnail)
        // 设置文件名
        binding.tvFileName.text = item.name
        // 设置时长
        val duration = if (item.duration > 0) {
            // Minutes are not wrapped at 60: 125000 ms gives 2 min and 125 s % 60 = 5, shown as
            // "02:05", and 3900000 ms shows "65:00". A zero or negative duration shows 未知.
            String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(item.duration),
                TimeUnit.MILLISECONDS.toSeconds(item.duration) % 60
            )
        } else {
            "未知"
        }
        binding.tvDuration.text = duration

        // 添加点击事件
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens rather than at bind time, so it matches
            // the row's current place after items are inserted or moved.
            getOnItemClickListener()?.onItemClick(this, it, holder.bindingAdapterPosition)
        }
    }

    /**
     * Keeping the binding on the holder lets convert reach the views without looking them up again
     * on every bind.
     */
    inner class ViewHolder(val binding: ItemMyWorkVideoBinding) : BaseViewHolder(binding.root)
}
