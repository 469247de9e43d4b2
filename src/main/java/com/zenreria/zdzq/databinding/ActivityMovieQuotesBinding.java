/*
 * Holds direct references to the views of the activity_movie_quotes layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up seventeen child ids in a fixed order. It either passes all of
 * them to the private constructor or stops at the first one not found and throws. Because the
 * constructor is reached only through bind, every public field is set once and is non-null for the
 * life of the object, and getRoot returns the layout's top-level view typed as
 * QMUIWindowInsetLayout2.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityMovieQuotesBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is kept private and exposed only through getRoot,
   * which returns this same instance on every call.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CardView btnCollect;

  @NonNull
  public final CardView btnLike;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIRadiusImageView2 ivMovieCover;

  @NonNull
  public final CardView movieInfoCard;

  /**
   * Stored exactly as found; nothing here attaches an adapter or layout manager, so the caller has
   * to set them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvQuotes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvMovieYear;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvQuoteContentEn;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null lookup; the arguments simply fill the final fields.
   */
  private ActivityMovieQuotesBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull View bottomDivider, @NonNull CardView btnCollect, @NonNull CardView btnLike,
      @NonNull View divider, @NonNull FrameLayout fl, @NonNull QMUIRadiusImageView2 ivMovieCover,
      @NonNull CardView movieInfoCard, @NonNull RecyclerView rvQuotes,
      @NonNull NestedScrollView scrollView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvCollect, @NonNull TextView tvLike, @NonNull TextView tvMovieName,
      @NonNull TextView tvMovieYear, @NonNull TextView tvQuoteContent,
      @NonNull TextView tvQuoteContentEn, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnCollect = btnCollect;
    this.btnLike = btnLike;
    this.divider = divider;
    this.fl = fl;
    this.ivMovieCover = ivMovieCover;
    this.movieInfoCard = movieInfoCard;
    this.rvQuotes = rvQuotes;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvCollect = tvCollect;
    this.tvLike = tvLike;
    this.tvMovieName = tvMovieName;
    this.tvMovieYear = tvMovieYear;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteContentEn = tvQuoteContentEn;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Narrows the ViewBinding return type to QMUIWindowInsetLayout2, so callers can use that
   * layout's own methods without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityMovieQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still lets it build layout params
    // for the root that match the parent's type, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_movie_quotes, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose top-level view is a QMUIWindowInsetLayout2; a root of
   * another type fails at the cast before the constructor call.
   */
  @NonNull
  public static ActivityMovieQuotesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // remaining lookups and the constructor; the block only ends normally through its return
    // statement.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnCollect;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here instead of reaching the null check.
      CardView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnLike;
      CardView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivMovieCover;
      QMUIRadiusImageView2 ivMovieCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieCover == null) {
        break missingId;
      }

      id = R.id.movieInfoCard;
      CardView movieInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (movieInfoCard == null) {
        break missingId;
      }

      id = R.id.rvQuotes;
      RecyclerView rvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotes == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tvMovieYear;
      TextView tvMovieYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieYear == null) {
        break missingId;
      }

      id = R.id.tvQuoteContent;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tvQuoteContentEn;
      TextView tvQuoteContentEn = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContentEn == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Even when all seventeen lookups succeed, this cast throws ClassCastException if the
      // layout's top-level element is not a QMUIWindowInsetLayout2.
      return new ActivityMovieQuotesBinding((QMUIWindowInsetLayout2) rootView, bottomDivider,
          btnCollect, btnLike, divider, fl, ivMovieCover, movieInfoCard, rvQuotes, scrollView,
          topBar, tvCollect, tvLike, tvMovieName, tvMovieYear, tvQuoteContent, tvQuoteContentEn,
          tvRecommend);
    }
    // Turns the numeric id into its resource name, for example com.zenreria.zdzq:id/tvLike, so
    // the failure points at the layout element that has to exist.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a half-filled binding. For
    // example, if tvMovieYear were absent, the lookups from bottomDivider through tvMovieName
    // would succeed, id would still hold R.id.tvMovieYear, and the message would name it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
