/*
 * Binds each filter's thumbnail and name from FilterTypeHelper and shows the check mark only on
 * the row at baseCheckPosition.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zero.magicshow.common.utils.Constants;
import com.zero.magicshow.common.utils.FilterTypeHelper;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The camera's filter strip. NONE, the first of Constants.FILTER_TYPES, is left out because the
 * screen has its own "original" button; checkPos -1 means that button is the checked one.
 */
public class CameraFilterAdapter extends BaseCheckPositionAdapter<MagicFilterType, BaseViewHolder> {

    public CameraFilterAdapter(int checkPos) {
        // Copied into an ArrayList because Arrays.asList(...).subList is a fixed-size view of the
        // array; with n filter types there are n - 1 rows.
        super(R.layout.item_camera_filter, new ArrayList<>(
                Arrays.asList(Constants.FILTER_TYPES).subList(1, Constants.FILTER_TYPES.length)));
        // checkPos indexes this shortened list, so FILTER_TYPES[k] is row k - 1; with -1 every
        // mark stays hidden.
        baseCheckPosition = checkPos;
    }

    @Override
    protected void convert(BaseViewHolder holder, MagicFilterType item) {
        holder.setImageResource(R.id.iv_item1, FilterTypeHelper.FilterType2Thumb(item));
        holder.setText(R.id.tv_item, FilterTypeHelper.FilterType2Name(item));
        // iv_item2 is the check mark laid over the thumbnail of the checked filter.
        holder.setGone(R.id.iv_item2, getItemPosition(item) != baseCheckPosition);
    }
}
