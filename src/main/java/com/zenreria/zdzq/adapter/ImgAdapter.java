package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.Images;
import com.zenreria.zdzq.util.ImageviewUtil;

/**
 * Loads Images.url with Glide into icon_1 and shows ImageviewUtil.getErrorImage() if loading fails. A
 * layout passed to the int constructor must contain icon_1.
 */
public class ImgAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {
    public ImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ImgAdapter() {
        super(R.layout.item_list3_star);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Images images) {
        ImageView imageView= baseViewHolder.findView(R.id.icon_1);
        Glide.with(imageView)
                .load(images.url)
                .error(ImageviewUtil.getErrorImage())
                .into(imageView);
    }
}
