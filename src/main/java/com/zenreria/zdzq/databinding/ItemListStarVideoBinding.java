/*
 * Binds the item_list_star_video layout, which has the same shape as the star item: a LinearLayout
 * root, a rounded image icon_1 and a title TextView. inflate creates the tree and calls bind,
 * which finds the two children in order. bind builds the binding only if both exist, and otherwise
 * throws a NullPointerException that names the first missing ID. The root is exposed both through
 * getRoot() and as layout.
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
 * ViewBinding for item_list_star_video layout.
 * Binds: icon_1 (QMUIRadiusImageView2), layout (LinearLayout), title (TextView)
 */
public final class ItemListStarVideoBinding implements ViewBinding {
    /**
     * Same object as layout; kept private and reached via getRoot().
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
     * Private constructor; bind is the only caller and supplies views it has already verified.
     */
    private ItemListStarVideoBinding(@NonNull LinearLayout rootView,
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
    public static ItemListStarVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is always passed to the inflater so the root is not attached there; when
     * attachToParent is true the root is added afterwards, and parent must then be non-null.
     */
    @NonNull
    public static ItemListStarVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_star_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListStarVideoBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id set to that view's ID.
        int id;
        missingId: {
            id = R.id.icon_1;
            QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            // Cast rather than searched, because the layout view is the root; a root of another
            // type fails with ClassCastException.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.title;
            // Assigned to TextView, so a view with this ID of an unrelated type fails with
            // ClassCastException rather than returning null.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemListStarVideoBinding((LinearLayout) rootView, icon1, layout, title);
        }
        // Converts the numeric ID left by the failed step into its resource name, giving a message
        // such as one ending in :id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
