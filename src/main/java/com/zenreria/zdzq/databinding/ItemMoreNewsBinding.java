/*
 * Binds the item_more_news layout, whose root is a CardView holding an image and a title. inflate
 * builds the tree and bind resolves the two children in order. bind throws a NullPointerException
 * naming the first one that is missing. The card_more_news field is the root itself, so it and
 * getRoot() return the same CardView.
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
 * ViewBinding for item_more_news layout.
 * Binds: card_more_news (CardView), iv_more_news (ImageView), tv_more_news_title (TextView)
 */
public final class ItemMoreNewsBinding implements ViewBinding {
    /**
     * Returned by getRoot(); the same object as cardMoreNews.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardMoreNews;

    @NonNull
    public final ImageView ivMoreNews;

    @NonNull
    public final TextView tvMoreNewsTitle;

    /**
     * Only bind invokes this, passing the root twice, once as rootView and once as cardMoreNews.
     */
    private ItemMoreNewsBinding(@NonNull CardView rootView,
                                @NonNull CardView cardMoreNews,
                                @NonNull ImageView ivMoreNews,
                                @NonNull TextView tvMoreNewsTitle) {
        this.rootView = rootView;
        this.cardMoreNews = cardMoreNews;
        this.ivMoreNews = ivMoreNews;
        this.tvMoreNewsTitle = tvMoreNewsTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the root; it is added to parent here only when attachToParent is
     * true, which needs a non-null parent.
     */
    @NonNull
    public static ItemMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_more_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreNewsBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id set to that view's ID.
        int id;
        missingId: {
            // The card is the root, so it is cast rather than looked up and cannot be missing; id
            // is first set just before the lookup that can fail. A root that is not a CardView
            // throws ClassCastException.
            CardView cardMoreNews = (CardView) rootView;

            id = R.id.iv_more_news;
            ImageView ivMoreNews = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreNews == null) {
                break missingId;
            }

            // Reached only after iv_more_news was found, so a missing title is reported only when
            // the image is present.
            id = R.id.tv_more_news_title;
            TextView tvMoreNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreNewsTitle == null) {
                break missingId;
            }

            return new ItemMoreNewsBinding((CardView) rootView, cardMoreNews, ivMoreNews,
                    tvMoreNewsTitle);
        }
        // The message carries the resource name of the failed ID, for example one ending in
        // :id/iv_more_news when the image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
