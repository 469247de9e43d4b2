/*
 * Shows frame thumbnails, each FrameModel displaying only its icon in iv_item, with no selection
 * state. The no-argument constructor takes its data from FrameModel.loadFrame(), and the other
 * constructor uses a list supplied by the caller.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.FrameModel;

import java.util.List;

public class FrameAdapter2 extends BaseQuickAdapter<FrameModel, BaseViewHolder> {

    public FrameAdapter2() {
        this(FrameModel.loadFrame());
    }

    public FrameAdapter2(List<FrameModel> data) {
        super(R.layout.item_frame2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FrameModel item) {
        helper.setImageResource(R.id.iv_item, item.getIcon());
    }
}
