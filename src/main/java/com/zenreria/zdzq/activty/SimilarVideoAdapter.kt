/*
 * A RecyclerView adapter that shows a fixed list of Video items as rows with a thumbnail and a
 * title. onBindViewHolder hands each item to the view holder, which fills the views. A row click
 * passes that row's Video to the callback supplied by the caller.
 */
package com.zenreria.zdzq.activty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenreria.zdzq.R
import com.zenreria.zdzq.entity.Video

class SimilarVideoAdapter(
    private val videos: List<Video>,
    private val onItemClickListener: (Video) -> Unit
) : RecyclerView.Adapter<SimilarVideoAdapter.SimilarVideoViewHolder>() {

    /**
     * Passing false inflates with the parent's layout params without attaching the view, since
     * RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarVideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_similar_video, parent, false)
        return SimilarVideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimilarVideoViewHolder, position: Int) {
        val video = videos[position]
        holder.bind(video)
        // A recycled row gets a new listener on each bind, bound to the Video at this position, so
        // a click reports the item now shown.
        holder.itemView.setOnClickListener { onItemClickListener(video) }
    }

    override fun getItemCount(): Int = videos.size

    /**
     * Looks up both child views once per holder, so each bind only sets their content.
     */
    class SimilarVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val thumbnailImageView: ImageView = itemView.findViewById(R.id.iv_similar_thumbnail)
        private val titleTextView: TextView = itemView.findViewById(R.id.tv_similar_title)

        fun bind(videoModel: Video) {
            titleTextView.text = videoModel.title
            // 加载缩略图
            if (videoModel.image.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(videoModel.image)
                    .placeholder(R.color.blue_light) // 占位图
                    .error(R.color.blue_light)         // 加载失败时显示的图
                    .centerCrop()
                    .into(thumbnailImageView)
            }
        }
    }
}
