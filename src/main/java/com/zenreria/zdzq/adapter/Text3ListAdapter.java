/*
 * Lists Videos entries as plain text rows from item_list3_text, with one line per item.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.Videos;

public class Text3ListAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {

    public Text3ListAdapter() {
        super(R.layout.item_list3_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, Videos item) {

        // Only type2 is bound here. The item's title, img and type go unused in this list.
        holder.setText(R.id.tv,item.type2);


    }

}
