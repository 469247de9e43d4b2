/*
 * Shows each Star as an image loaded by Glide from star.img into icon_1, with its name in title.
 * The int constructor accepts another layout, but that layout must still contain icon_1 and title
 * because convert looks both up by id.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.Star;

public class StarAdapter extends BaseQuickAdapter<Star, BaseViewHolder> {
    public StarAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StarAdapter() {
        super(R.layout.item_list_star);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Star star) {
        ImageView imageView= baseViewHolder.findView(R.id.icon_1);
                // Glide.with(imageView) binds the load to the view's host lifecycle, and into()
                // cancels any earlier load on a recycled view.
                Glide.with(imageView)
                        .load(star.img)
                        .into(imageView);
        baseViewHolder.setText(R.id.title,star.name);
    }
}
