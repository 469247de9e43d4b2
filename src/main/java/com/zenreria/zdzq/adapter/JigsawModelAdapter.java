/*
 * Lists every layout from PuzzleUtils.getAllPuzzleLayouts() as a small preview. Each preview is
 * drawn by a SquarePuzzleView inside a frame with rounded corners of 5dp. The entry at
 * baseCheckPosition gets a #FFEC44 frame with black grid lines, and the others get #412B5F with
 * white lines.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public class JigsawModelAdapter extends BaseCheckPositionAdapter<PuzzleLayout, BaseViewHolder> {

    public JigsawModelAdapter() {
        super(R.layout.item_jigsaw_model, PuzzleUtils.getAllPuzzleLayouts());
        // No row index equals -1, so no layout is highlighted until a selection is set.
        baseCheckPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, PuzzleLayout item) {
        QMUIFrameLayout frameLayout = holder.findView(R.id.qfl_item);
        frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 5));

        SquarePuzzleView puzzleView = holder.getView(R.id.item_puzzle);
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        // Touch is off, so the preview only displays the layout and cannot be edited from the
        // list.
        puzzleView.setTouchEnable(false);
        puzzleView.setPuzzleLayout(item);
        // Background and line color are set in both branches so that a recycled row does not carry
        // over the highlight.
        if (getItemPosition(item) == baseCheckPosition) {
            frameLayout.setBackgroundColor(Color.parseColor("#FFEC44"));
            puzzleView.setLineColor(Color.BLACK);
        } else {
            frameLayout.setBackgroundColor(Color.parseColor("#412B5F"));
            puzzleView.setLineColor(Color.WHITE);
        }
    }
}
