/*
 * Binds Videos entries into item_list_videos rows. The img address loads into the icon through
 * Glide, title fills the title view, and type fills the hint view.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.Videos;

public class VideosAdapter  extends BaseQuickAdapter<Videos, BaseViewHolder> {

    public VideosAdapter() {
        super(R.layout.item_list_videos);
    }

    @Override
    protected void convert(BaseViewHolder holder, Videos item) {

        ImageView iv = holder.findView(R.id.icon_1);
        // Loading runs asynchronously, so the icon can appear after the row's text is already
        // shown.
        Glide.with(iv).load(item.img).into(iv);
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.tv_hint,item.type);
    }

}
