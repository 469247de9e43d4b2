/*
 * Binds the item_local_video layout, a ConstraintLayout with one rounded image img. inflate builds
 * the tree and bind fetches img, throwing a NullPointerException that names the ID when it is
 * missing.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * ViewBinding for item_local_video layout.
 * Simple ConstraintLayout with a single QMUIRadiusImageView2 img.
 */
public final class ItemLocalVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 img;

    private ItemLocalVideoBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull QMUIRadiusImageView2 img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is given parent for layout parameters only; the root is added to parent
     * afterwards when attachToParent is true, so parent must not be null then.
     */
    @NonNull
    public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_local_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocalVideoBinding bind(@NonNull View rootView) {
        // Returns null when no view beneath the root has this ID; the assignment casts the result
        // to QMUIRadiusImageView2.
        QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, R.id.img);
        if (img == null) {
            String missingId = rootView.getResources().getResourceName(R.id.img);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting the root means any root other than ConstraintLayout fails with
        // ClassCastException.
        return new ItemLocalVideoBinding((ConstraintLayout) rootView, img);
    }
}
