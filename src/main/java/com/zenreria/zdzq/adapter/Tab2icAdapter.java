/*
 * Shows Drawable objects, one per row, by handing each drawable to Glide, which puts it into the
 * ic view. A layout passed to the int constructor must contain ic, which convert finds by id.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;

public class Tab2icAdapter  extends BaseQuickAdapter<Drawable, BaseViewHolder> {
    public Tab2icAdapter(int layoutResId) {
        super(layoutResId);
    }

    public Tab2icAdapter() {
        super(R.layout.item_list_ic2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Drawable drawable) {
        ImageView imageView= baseViewHolder.findView(R.id.ic);
        // Going through Glide instead of setImageDrawable lets Glide cancel or replace the earlier
        // request on a recycled row.
        Glide.with(imageView).load(drawable).into(imageView);
    }
}
