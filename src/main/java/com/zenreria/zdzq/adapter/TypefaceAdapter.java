/*
 * Renders each Typeface as sample text and marks the row whose position equals baseCheckPosition,
 * a field inherited from BaseCheckPositionAdapter.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;

public class TypefaceAdapter extends BaseCheckPositionAdapter<Typeface,BaseViewHolder> {

    public TypefaceAdapter() {
        super(R.layout.item_typeface);
    }

    @Override
    protected void convert(BaseViewHolder holder, Typeface item) {

        TextView textView = holder.getView(R.id.tv_item);
        textView.setTypeface(item);

        // Both branches set a background, so a recycled view never keeps the check image from an
        // earlier binding.
        if(getItemPosition(item)==baseCheckPosition){
            textView.setBackgroundResource(R.mipmap.ic_typeface_item_check);
        }else {
            textView.setBackgroundResource(R.mipmap.ic_typeface_item);
        }


    }
}
