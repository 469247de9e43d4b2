/*
 * Shows strings in item_list_text rows and picks each text background by layout position.
 * Positions 0, 3, 4 and 7 each get their own image, and every other position shares one default.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;

public class TextListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextListAdapter() {
        super(R.layout.item_list_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        holder.setText(R.id.tv,item);
        int pos=holder.getLayoutPosition();
        // The checks use fixed positions, so a row at position 5 or 8 falls through to
        // item_bg_tv_1. Only those four slots carry special backgrounds.
        if(pos==0){
            holder.setBackgroundResource(R.id.tv,R.mipmap.item_bg_tv_2);
        }else if(pos==3){
            holder.setBackgroundResource(R.id.tv,R.mipmap.item_bg_tv_3);
        }else if(pos==4){
            holder.setBackgroundResource(R.id.tv,R.mipmap.item_bg_tv_4);
        }else if(pos==7){
            holder.setBackgroundResource(R.id.tv,R.mipmap.item_bg_tv_5);
        }else{
            holder.setBackgroundResource(R.id.tv,R.mipmap.item_bg_tv_1);
        }
    }

}
