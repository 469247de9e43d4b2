/*
 * Keeps a single selected index over a BaseQuickAdapter's data. Subclasses compare rows with
 * baseCheckPosition when drawing, callers move it with updateCheckPosition or by item, and
 * getCheckData reads the item back.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list with one checked row at baseCheckPosition; -1 checks none.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Assigning it directly redraws nothing; only updateCheckPosition notifies rows.
     */
    public int baseCheckPosition = -1;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Checks position and redraws the old and new rows. Returns false when it was checked already.
     */
    public boolean updateCheckPosition(int position) {
        if (position == baseCheckPosition) {
            return false;
        }
        int old = baseCheckPosition;
        baseCheckPosition = position;
        // Out-of-range indices are stored but redraw nothing. The header count is added because
        // adapter rows include headers, so with one header data row 2 is adapter row 3.
        if (old >= 0 && old < getData().size()) {
            notifyItemChanged(old + getHeaderLayoutCount());
        }
        if (position >= 0 && position < getData().size()) {
            notifyItemChanged(position + getHeaderLayoutCount());
        }
        return true;
    }

    /**
     * The checked item, or null when none is checked.
     */
    public T getCheckData() {
        if (baseCheckPosition < 0 || baseCheckPosition >= getData().size()) {
            return null;
        }
        return getData().get(baseCheckPosition);
    }

    public T getBaseCheckData() {
        return getCheckData();
    }

    /**
     * Checks the row holding data, if there is one.
     */
    public boolean updateCheckPositionByData(T data) {
        // indexOf gives -1 for an absent item, which clears the check; it then returns true unless
        // nothing was checked.
        return updateCheckPosition(getData().indexOf(data));
    }
}
