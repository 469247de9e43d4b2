/*
 * Binds the item_list_videos layout, a LinearLayout root with a rounded image, a title and a hint
 * text, to typed fields. inflate creates the tree and passes it to bind, which checks icon_1,
 * title and tv_hint in that order. A missing child stops the checks and produces a
 * NullPointerException naming that child's ID. The root is also published as layout.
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
 * ViewBinding for item_list_videos layout.
 * Binds: icon_1 (QMUIRadiusImageView2), layout (LinearLayout), title (TextView), tv_hint (TextView)
 */
public final class ItemListVideosBinding implements ViewBinding {
    /**
     * Shares its object with layout and is handed out by getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 icon1;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvHint;

    /**
     * Called only by bind after all three child lookups returned non-null.
     */
    private ItemListVideosBinding(@NonNull LinearLayout rootView,
                                  @NonNull QMUIRadiusImageView2 icon1,
                                  @NonNull LinearLayout layout,
                                  @NonNull TextView title,
                                  @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.layout = layout;
        this.title = title;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation; actual attachment happens only when
     * attachToParent is true, and a null parent then throws.
     */
    @NonNull
    public static ItemListVideosBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListVideosBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id set to that view's ID.
        int id;
        missingId: {
            id = R.id.icon_1;
            QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            // The root is the layout, so it needs a cast, not a search; a different root type
            // throws ClassCastException.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Checked last, so a missing tv_hint is reported only when icon_1 and title were both
            // found.
            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new ItemListVideosBinding((LinearLayout) rootView, icon1, layout, title, tvHint);
        }
        // id holds whichever lookup failed, for example tv_hint when only it is absent, and its
        // resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
