/*
 * Binds the item_my_work_video layout, a CardView root with a thumbnail image, a duration label
 * and a file-name label. inflate creates the tree and hands it to bind. bind finds the three
 * children in order and builds the object only if all exist. Otherwise it throws a
 * NullPointerException naming the first missing ID. This layout's IDs are camelCase, so each field
 * name matches its ID exactly.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

/**
 * ViewBinding for item_my_work_video layout.
 * Binds:
 * - ivThumbnail (ImageView)
 * - tvDuration (TextView)
 * - tvFileName (TextView)
 */
public final class ItemMyWorkVideoBinding implements ViewBinding {
    /**
     * Top CardView of the item, returned by getRoot() and not otherwise exposed.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFileName;

    /**
     * Reached only from bind with three non-null children already verified.
     */
    private ItemMyWorkVideoBinding(@NonNull CardView rootView,
                                   @NonNull ImageView ivThumbnail,
                                   @NonNull TextView tvDuration,
                                   @NonNull TextView tvFileName) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.tvDuration = tvDuration;
        this.tvFileName = tvFileName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyWorkVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true; a null parent in that case
     * throws, while false leaves attachment to the caller.
     */
    @NonNull
    public static ItemMyWorkVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_work_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyWorkVideoBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id set to that view's ID.
        int id;
        missingId: {
            // The thumbnail is checked first, so it is the one reported when several views are
            // missing.
            id = R.id.ivThumbnail;
            ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // Only reached when the thumbnail and duration were both found; a missing file-name
            // view is reported last.
            id = R.id.tvFileName;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            // Casting the root means a root other than CardView fails with ClassCastException at
            // this point.
            return new ItemMyWorkVideoBinding((CardView) rootView, ivThumbnail, tvDuration, tvFileName);
        }
        // getResourceName turns the stored numeric ID into a readable name of the form
        // package:id/tvFileName for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
