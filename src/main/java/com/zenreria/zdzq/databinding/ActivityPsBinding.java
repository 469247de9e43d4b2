/*
 * Binds the activity_ps layout: two FrameLayouts, an ImageView and a PhotoView, three
 * QMUIAlphaImageButtons, a RecyclerView and an included top bar. bind looks up these nine ids
 * under the root in order. For the top bar, it wraps the found view with LayTopbarBinding.bind, so
 * the topBar field is a nested binding rather than a view. A null lookup ends the block and raises
 * a NullPointerException naming that id, and the root must be a QMUIWindowInsetLayout2 for the
 * final cast.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView imageOriginal;

  /**
   * Declared as PhotoView while imageOriginal is a plain ImageView; each view's layout element
   * must be of the matching class, or the lookup throws ClassCastException.
   */
  @NonNull
  public final PhotoView imageUpdate;

  @NonNull
  public final QMUIAlphaImageButton qibContrast;

  @NonNull
  public final QMUIAlphaImageButton qibRedo;

  @NonNull
  public final QMUIAlphaImageButton qibUndo;

  @NonNull
  public final RecyclerView recyclerPs;

  /**
   * Nested binding for the included top bar; its views are reached through this object's own
   * fields, and its root through topBar.getRoot().
   */
  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityPsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ImageView imageOriginal, @NonNull PhotoView imageUpdate,
      @NonNull QMUIAlphaImageButton qibContrast, @NonNull QMUIAlphaImageButton qibRedo,
      @NonNull QMUIAlphaImageButton qibUndo, @NonNull RecyclerView recyclerPs,
      @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.imageOriginal = imageOriginal;
    this.imageUpdate = imageUpdate;
    this.qibContrast = qibContrast;
    this.qibRedo = qibRedo;
    this.qibUndo = qibUndo;
    this.recyclerPs = recyclerPs;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; a non-null parent only supplies layout params until
    // addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's argument order, so with both bannerView2 and qib_undo
    // absent, id holds R.id.bannerView2 at the break.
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

      id = R.id.image_original;
      ImageView imageOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imageOriginal == null) {
        break missingId;
      }

      id = R.id.image_update;
      PhotoView imageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdate == null) {
        break missingId;
      }

      id = R.id.qib_contrast;
      QMUIAlphaImageButton qibContrast = ViewBindings.findChildViewById(rootView, id);
      if (qibContrast == null) {
        break missingId;
      }

      id = R.id.qib_redo;
      QMUIAlphaImageButton qibRedo = ViewBindings.findChildViewById(rootView, id);
      if (qibRedo == null) {
        break missingId;
      }

      id = R.id.qib_undo;
      QMUIAlphaImageButton qibUndo = ViewBindings.findChildViewById(rootView, id);
      if (qibUndo == null) {
        break missingId;
      }

      id = R.id.recycler_ps;
      RecyclerView recyclerPs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPs == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Kept as a plain View because it is only handed on to LayTopbarBinding.bind, which builds
      // the nested binding from it.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the view passed in is never null; an exception
      // thrown inside that call propagates from here instead of going through the missingId path.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The cast requires the layout's top-level element to be a QMUIWindowInsetLayout2; any other
      // type throws ClassCastException after every lookup has passed.
      return new ActivityPsBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          imageOriginal, imageUpdate, qibContrast, qibRedo, qibUndo, recyclerPs, binding_topBar);
    }
    // Produces a readable id in the message, for example com.zenreria.zdzq:id/qib_redo when that
    // button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
