/*
 * Lists every filter type in Constants.FILTER_TYPES, with the thumbnail and name looked up through
 * FilterTypeHelper. The entry at baseCheckPosition gets the ic_filter_item_bg1 background and the
 * others get ic_filter_item_bg. Index 0 starts selected.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zero.magicshow.common.utils.Constants;
import com.zero.magicshow.common.utils.FilterTypeHelper;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.util.Arrays;

public class ImageFilterAdapter extends BaseCheckPositionAdapter<MagicFilterType, BaseViewHolder> {

    public ImageFilterAdapter() {
        // Arrays.asList returns a fixed-size view of the array, so adding or removing items
        // through this adapter throws UnsupportedOperationException.
        super(R.layout.item_filter1, Arrays.asList(Constants.FILTER_TYPES));
        baseCheckPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, MagicFilterType item) {
        holder.setImageResource(R.id.iv_item, FilterTypeHelper.FilterType2Thumb(item));
        holder.setText(R.id.tv_item, FilterTypeHelper.FilterType2Name(item));
        // Both branches set the background so that a recycled row does not keep the selected look.
        if (getItemPosition(item) == baseCheckPosition) {
            holder.setBackgroundResource(R.id.fl_item, R.mipmap.ic_filter_item_bg1);
        } else {
            holder.setBackgroundResource(R.id.fl_item, R.mipmap.ic_filter_item_bg);
        }
    }
}
