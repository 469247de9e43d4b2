/*
 * Holds direct references to the views of the item_list_music layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child by ID in a fixed order and constructs the object only when all
 * five are found. Otherwise it throws a NullPointerException naming the first absent ID. The root
 * ConstraintLayout is also exposed as the layout field, so getRoot() and layout refer to the same
 * view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * ViewBinding for item_list_music layout.
 * Binds: icon_1 (QMUIRadiusImageView2), layout (ConstraintLayout),
 *        music_play (ImageView),
 *        title (TextView), tv_hint (TextView), video_dub (ImageView)
 */
public final class ItemListMusicBinding implements ViewBinding {
    /**
     * Top of the bound view tree, set once in the constructor and returned by getRoot(); the same
     * object as the public layout field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 icon1;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView musicPlay;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ImageView videoDub;

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private ItemListMusicBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull QMUIRadiusImageView2 icon1,
                                 @NonNull ConstraintLayout layout,
                                 @NonNull ImageView musicPlay,
                                 @NonNull TextView title,
                                 @NonNull TextView tvHint,
                                 @NonNull ImageView videoDub) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.layout = layout;
        this.musicPlay = musicPlay;
        this.title = title;
        this.tvHint = tvHint;
        this.videoDub = videoDub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater so the root gets layout parameters suited to that
     * parent, but false keeps the inflater from attaching it. Attaching happens below only on
     * request, and then parent must be non-null.
     */
    @NonNull
    public static ItemListMusicBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListMusicBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id set to that view's ID.
        int id;
        missingId: {
            id = R.id.icon_1;
            QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            // The root itself serves as the layout view, so it is cast rather than searched for; a
            // root that is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.music_play;
            // findChildViewById searches beneath the root and returns null when no descendant
            // carries the ID; the result is cast to the declared type on assignment.
            ImageView musicPlay = ViewBindings.findChildViewById(rootView, id);
            if (musicPlay == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.video_dub;
            ImageView videoDub = ViewBindings.findChildViewById(rootView, id);
            if (videoDub == null) {
                break missingId;
            }

            return new ItemListMusicBinding((ConstraintLayout) rootView, icon1, layout, musicPlay,
                    title, tvHint, videoDub);
        }
        // The lookups run in a fixed order, so if both title and tv_hint are absent only title is
        // reported. getResourceName turns the numeric ID into the readable package:id/title form
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
