/*
 * Shows color swatches from a list of color ints. The swatch at baseCheckPosition is marked by
 * making its v_item2 overlay visible. The second entry (index 1) starts out marked.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;

import java.util.List;

public class ColorAdapter2 extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public ColorAdapter2(List<Integer> data) {
        super(R.layout.item_color2, data);
        baseCheckPosition = 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The item is a color value passed straight to setBackgroundColor, not a color resource
        // id.
        helper.setBackgroundColor(R.id.v_item1, item);
        if (getItemPosition(item) == baseCheckPosition) {
            helper.setVisible(R.id.v_item2, true);
        } else {
            // Set in both branches because a recycled holder would otherwise keep the previous
            // row's overlay.
            helper.setVisible(R.id.v_item2, false);
        }
    }
}
