/*
 * Binds the activity_jigsaw_model layout, giving typed fields for two banner containers, a
 * recycler view and an included top bar. inflate creates the views, and bind looks up the four ids
 * in order. It throws on the first missing id; otherwise it constructs the binding with a nested
 * LayTopbarBinding for the include.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityJigsawModelBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final RecyclerView recyclerJigsaw;

  /**
   * Unlike the other fields, this is a binding for the included layout, not a view.
   */
  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityJigsawModelBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull RecyclerView recyclerJigsaw, @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.recyclerJigsaw = recyclerJigsaw;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJigsawModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJigsawModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jigsaw_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJigsawModelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    // The order decides which id is reported: if recycler_jigsaw and topBar were both absent, the
    // exception names recycler_jigsaw.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_jigsaw;
      RecyclerView recyclerJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJigsaw == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so it is never given null.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      return new ActivityJigsawModelBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, recyclerJigsaw, binding_topBar);
    }
    // getResourceName gives the readable name for the failed id, for example one ending in
    // id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
