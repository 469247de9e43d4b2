/*
 * Binds the item_news_card layout, a CardView root holding an inner image card, an image, a time
 * label and a title. inflate builds the tree and passes it to bind. bind looks up the four
 * children in order and throws a NullPointerException naming the first one absent. Unlike the
 * root, card_news_image is a nested CardView found by search, so two distinct CardView references
 * coexist.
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
 * ViewBinding for item_news_card layout.
 * Binds: card_news_image (CardView), iv_news (ImageView),
 *        tv_news_time (TextView),
 *        tv_news_title (TextView)
 */
public final class ItemNewsCardBinding implements ViewBinding {
    /**
     * The outer CardView, returned by getRoot(); a different object from cardNewsImage.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Inner CardView located beneath the root, not the root itself.
     */
    @NonNull
    public final CardView cardNewsImage;

    @NonNull
    public final ImageView ivNews;

    @NonNull
    public final TextView tvNewsTime;

    @NonNull
    public final TextView tvNewsTitle;

    /**
     * Only bind calls this, after every child lookup succeeded.
     */
    private ItemNewsCardBinding(@NonNull CardView rootView,
                                @NonNull CardView cardNewsImage,
                                @NonNull ImageView ivNews,
                                @NonNull TextView tvNewsTime,
                                @NonNull TextView tvNewsTitle) {
        this.rootView = rootView;
        this.cardNewsImage = cardNewsImage;
        this.ivNews = ivNews;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout parameters during inflation; the root is attached
     * afterwards when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemNewsCardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsCardBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id set to that view's ID.
        int id;
        missingId: {
            // Searched like any child because it is nested inside the root card; if it is missing,
            // no other lookup runs.
            id = R.id.card_news_image;
            CardView cardNewsImage = ViewBindings.findChildViewById(rootView, id);
            if (cardNewsImage == null) {
                break missingId;
            }

            id = R.id.iv_news;
            ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
            if (ivNews == null) {
                break missingId;
            }

            id = R.id.tv_news_time;
            TextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTime == null) {
                break missingId;
            }

            // Checked last, so a missing title is reported only when the image card, image and
            // time label were all present.
            id = R.id.tv_news_title;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            // The outer card comes from casting the root, so a root that is not a CardView throws
            // ClassCastException here.
            return new ItemNewsCardBinding((CardView) rootView, cardNewsImage, ivNews, tvNewsTime,
                    tvNewsTitle);
        }
        // id still holds the failed lookup, for example iv_news when only the image is missing,
        // and its resource name forms the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
