/*
 * Binds the item_list_star layout, a LinearLayout root with a rounded image and a title, to typed
 * fields. inflate builds the tree and defers to bind, which looks up icon_1 and then title under
 * the root. It throws a NullPointerException naming whichever of the two is missing first. The
 * root doubles as the layout field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * ViewBinding for item_list_star layout.
 * Binds: icon_1 (QMUIRadiusImageView2), layout (LinearLayout), title (TextView)
 */
public final class ItemListStarBinding implements ViewBinding {
    /**
     * Returned by getRoot() and identical to layout, since bind passes the same cast root for
     * both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 icon1;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView title;

    /**
     * Reached only through bind, after each child has been found.
     */
    private ItemListStarBinding(@NonNull LinearLayout rootView,
                                @NonNull QMUIRadiusImageView2 icon1,
                                @NonNull LinearLayout layout,
                                @NonNull TextView title) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.layout = layout;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only for layout parameters; the root is added to parent here
     * when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemListStarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListStarBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id set to that view's ID.
        int id;
        missingId: {
            id = R.id.icon_1;
            QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            // The LinearLayout is the root, not a child, so it is cast instead of looked up; any
            // other root type throws ClassCastException.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded, so every field of the new binding is
            // non-null.
            return new ItemListStarBinding((LinearLayout) rootView, icon1, layout, title);
        }
        // With icon_1 missing, the message names icon_1 even if title is also absent, because id
        // still holds the first failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
