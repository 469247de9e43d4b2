/*
 * Binds Images entries into item_list_ic rows, loading each item's url into the icon through Glide
 * and writing its title beside it.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.Images;

public class TabicAdapter  extends BaseQuickAdapter<Images, BaseViewHolder> {

    public TabicAdapter() {
        super(R.layout.item_list_ic);
    }

    @Override
    protected void convert(BaseViewHolder holder, Images item) {

        ImageView iv = holder.findView(R.id.icon_1);
        // Glide ties the request to this view, so a recycled row's earlier load gives way to the
        // new url.
        Glide.with(iv).load(item.url).into(iv);
        holder.setText(R.id.title, item.title);
    }

}
