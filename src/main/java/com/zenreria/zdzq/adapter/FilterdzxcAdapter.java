/*
 * Shows FilterModel entries as an icon plus a title. The iv_item2 marker is visible only on the
 * entry whose position equals baseCheckPosition, and the first entry is marked at start.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.FilterModel;

import java.util.List;

public class FilterdzxcAdapter extends BaseCheckPositionAdapter<FilterModel, BaseViewHolder> {

    public FilterdzxcAdapter(List<FilterModel> data) {
        super(R.layout.item_filterdzxc, data);
        baseCheckPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterModel item) {
        helper.setImageResource(R.id.iv_item1, item.getIcon());
        helper.setText(R.id.tv_item, item.getTitle());
        // Both branches set visibility so that recycled rows drop the marker left over from the
        // previous item.
        if (baseCheckPosition == getItemPosition(item)) {
            helper.setVisible(R.id.iv_item2, true);
        } else {
            helper.setVisible(R.id.iv_item2, false);
        }
    }
}
