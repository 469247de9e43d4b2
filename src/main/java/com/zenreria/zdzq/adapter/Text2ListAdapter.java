/*
 * Shows strings in item_list2_text rows and stripes the text background by each row's layout
 * position.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;

public class Text2ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Text2ListAdapter() {
        super(R.layout.item_list2_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        holder.setText(R.id.tv,item);

        int pos=holder.getLayoutPosition();

        // Even positions take the first background and odd ones the second. Rows 0, 2 and 4 match,
        // while 1, 3 and 5 alternate.
        if(pos%2==0){
            holder.setBackgroundResource(R.id.tv,R.mipmap.item_bg_tv2_1);
        }else {
            holder.setBackgroundResource(R.id.tv,R.mipmap.item_bg_tv2_2);
        }
    }

}
