/*
 * Shows each Videos entry as a cover image loaded by Glide from videos.img into icon_1, with
 * videos.title in title. A layout passed to the int constructor must contain both ids, since
 * convert looks them up.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.Videos;

public class StarVideosAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {
    public StarVideosAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StarVideosAdapter() {
        super(R.layout.item_list_star_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Videos videos) {
        ImageView imageView= baseViewHolder.findView(R.id.icon_1);
        // Loading through Glide.with(imageView) ties the request to the view's host and replaces
        // any earlier request when the row is recycled.
        Glide.with(imageView)
                .load(videos.img)
                .into(imageView);
        baseViewHolder.setText(R.id.title,videos.title);
    }
}
