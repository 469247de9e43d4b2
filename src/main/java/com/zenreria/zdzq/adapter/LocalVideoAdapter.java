/*
 * Shows a thumbnail for each local video path by passing the path string to Glide, which decodes a
 * still frame from the file into img. There is no title, selection state or click handling here.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;

import java.util.List;

public class LocalVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LocalVideoAdapter(List<String> data) {
        super(R.layout.item_local_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide.with(getContext()) ties the request to the adapter's context; into() replaces any
        // earlier request on a recycled view.
        ImageView imageView = helper.getView(R.id.img);
        Glide.with(getContext())
                .load(item)
                .into(imageView);
    }
}
