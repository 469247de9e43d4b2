/*
 * Binds the item_movie_quote layout, a CardView root that shows a quote with its movie details, to
 * eight typed child fields. inflate builds the tree and passes it to bind. bind looks up collect,
 * like, cover, like count, movie name, quote, English quote and year, in that order. If one is
 * missing the remaining checks are skipped and a NullPointerException names that ID. Unlike some
 * layouts here, the root has no separate public field and is reached through getRoot().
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * ViewBinding for item_movie_quote layout.
 * Binds: iv_collect (ImageView), iv_like (ImageView), iv_movie_cover (QMUIRadiusImageView2),
 *        tv_like_count (TextView),
 *        tv_movie_name (TextView),
 *        tv_quote_content (TextView),
 *        tv_quote_content_en (TextView),
 *        tv_year (TextView)
 */
public final class ItemMovieQuoteBinding implements ViewBinding {
    /**
     * The CardView at the top of the tree; private, with getRoot() as the only way to reach it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final QMUIRadiusImageView2 ivMovieCover;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvMovieName;

    @NonNull
    public final TextView tvQuoteContent;

    @NonNull
    public final TextView tvQuoteContentEn;

    @NonNull
    public final TextView tvYear;

    /**
     * Private; bind calls it only after all eight children were found, so every public field is
     * non-null.
     */
    private ItemMovieQuoteBinding(@NonNull CardView rootView,
                                  @NonNull ImageView ivCollect,
                                  @NonNull ImageView ivLike,
                                  @NonNull QMUIRadiusImageView2 ivMovieCover,
                                  @NonNull TextView tvLikeCount,
                                  @NonNull TextView tvMovieName,
                                  @NonNull TextView tvQuoteContent,
                                  @NonNull TextView tvQuoteContentEn,
                                  @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.ivCollect = ivCollect;
        this.ivLike = ivLike;
        this.ivMovieCover = ivMovieCover;
        this.tvLikeCount = tvLikeCount;
        this.tvMovieName = tvMovieName;
        this.tvQuoteContent = tvQuoteContent;
        this.tvQuoteContentEn = tvQuoteContentEn;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMovieQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root gets matching layout parameters; attaching
     * is done below when attachToParent is true, and then parent must be non-null.
     */
    @NonNull
    public static ItemMovieQuoteBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_movie_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the ID before searching, so a break leaves id pointing at the view that was
     * not found.
     */
    @NonNull
    public static ItemMovieQuoteBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id set to that view's ID.
        int id;
        missingId: {
            // findChildViewById searches beneath the root and yields null when nothing there has
            // this ID.
            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_movie_cover;
            // The result is cast to QMUIRadiusImageView2, so a view with this ID of another type
            // fails with ClassCastException rather than reaching the null check.
            QMUIRadiusImageView2 ivMovieCover = ViewBindings.findChildViewById(rootView, id);
            if (ivMovieCover == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_movie_name;
            TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieName == null) {
                break missingId;
            }

            id = R.id.tv_quote_content;
            TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteContent == null) {
                break missingId;
            }

            // Checked after the main quote text, so when both quote views are missing only
            // tv_quote_content is reported.
            id = R.id.tv_quote_content_en;
            TextView tvQuoteContentEn = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteContentEn == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a CardView fails with
            // ClassCastException after all lookups succeeded.
            return new ItemMovieQuoteBinding((CardView) rootView, ivCollect, ivLike, ivMovieCover,
                    tvLikeCount, tvMovieName, tvQuoteContent, tvQuoteContentEn, tvYear);
        }
        // For example, if only tv_year is absent, the seven earlier lookups pass and the message
        // ends with that ID's resource name, such as :id/tv_year.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
