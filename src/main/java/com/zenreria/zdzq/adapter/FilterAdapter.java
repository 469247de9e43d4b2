/*
 * Lists the filters returned by FilterModels.loadFilter(), each with an icon and a title. The
 * entry at baseCheckPosition gets its title drawn in the color passed to the constructor, and
 * every other title is white. Index 0 starts selected.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.FilterModels;

public class FilterAdapter extends BaseCheckPositionAdapter<FilterModels, BaseViewHolder> {

    /**
     * A color value used directly by setTextColor, not a resource id.
     */
    private final int mCheckColor;

    public FilterAdapter(int checkColor) {
        super(R.layout.item_filter, FilterModels.loadFilter());
        baseCheckPosition = 0;
        mCheckColor = checkColor;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterModels item) {
        holder.setImageResource(R.id.qiv2_item, item.getIcon());
        TextView textView = holder.getView(R.id.tv_item);
        textView.setText(item.getTitle());
        // The row index comes from looking the item up in the data list, not from the holder's
        // adapter position.
        if (baseCheckPosition == getItemPosition(item)) {
            textView.setTextColor(mCheckColor);
        } else {
            textView.setTextColor(Color.WHITE);
        }
    }
}
