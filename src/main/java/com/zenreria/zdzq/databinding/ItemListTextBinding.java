/*
 * Binds the item_list_text layout, a ConstraintLayout holding one TextView tv. inflate builds the
 * tree and bind fetches tv, throwing a NullPointerException with its resource name when it is
 * absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

/**
 * ViewBinding for item_list_text layout.
 * Simple ConstraintLayout with a single TextView tv.
 */
public final class ItemListTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tv;

    /**
     * Only bind calls this, and it has already confirmed tv is present.
     */
    private ItemListTextBinding(@NonNull ConstraintLayout rootView,
                                @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added to it after
     * inflation rather than by the inflater.
     */
    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListTextBinding bind(@NonNull View rootView) {
        // With a single required view, no labelled block is needed; the ID is used directly in
        // both the lookup and the error.
        TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
        if (tv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast, so a root that is not a ConstraintLayout fails here with
        // ClassCastException.
        return new ItemListTextBinding((ConstraintLayout) rootView, tv);
    }
}
