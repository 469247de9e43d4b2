/*
 * Shows image buttons from a list of drawable resource ids in qib_item. initInterval can add a gap
 * after each button except the last one.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class PsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public PsAdapter(List<Integer> data) {
        super(R.layout.item_ps, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.qib_item, item);
    }

    /**
     * Converts interval from dp to px once, so 8dp on a 3x-density screen gives 24px. It uses
     * getRecyclerView(), so call it after the adapter is attached. Each call adds another
     * decoration, and the gaps add up.
     */
    public void initInterval(int interval) {
        final int intervalPx = QMUIDisplayHelper.dp2px(getContext(), interval);
        getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // getItemCount is read whenever offsets are computed, so after items are appended
                // the former last item gets its gap on the next layout.
                if (parent.getChildAdapterPosition(view) != getItemCount() - 1) {
                    outRect.right = intervalPx;
                }
            }
        });
    }
}
