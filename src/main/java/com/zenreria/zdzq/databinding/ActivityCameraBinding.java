/*
 * Binds the activity_camera layout to typed references for twenty-three child views, a container
 * reference and the QMUIWindowInsetLayout2 root. inflate builds the tree and passes it to bind,
 * and bind can also be called on a tree the caller inflated. bind resolves each id in a fixed
 * order and stops at the first one that is absent. It throws rather than return a partly filled
 * binding, so every public field of a returned instance is non-null. The container field is the
 * same object as the root and is taken by cast, not by lookup.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.core.widget.CameraFocusView;
import com.zero.magicshow.widget.CountdownView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final CameraFocusView cameraFocusView;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 container;

  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flCameraContainer;

  @NonNull
  public final QMUIAlphaTextView grid;

  /**
   * Declared as plain View, together with ivCameraTop, so any view type in the layout passes, and
   * callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View ivCameraBottom;

  @NonNull
  public final View ivCameraTop;

  @NonNull
  public final ImageView ivFilterLine;

  @NonNull
  public final ImageView ivWg;

  @NonNull
  public final QMUIAlphaTextView qibAlbum;

  @NonNull
  public final QMUIAlphaImageButton qibBack;

  @NonNull
  public final QMUIAlphaTextView qibCountDown;

  @NonNull
  public final QMUIAlphaTextView qibFilter;

  @NonNull
  public final QMUIAlphaImageButton qibFlash;

  @NonNull
  public final QMUIAlphaImageButton qibSize;

  @NonNull
  public final QMUIAlphaImageButton qibSwitch;

  @NonNull
  public final QMUIAlphaImageButton qibTakePhoto;

  /**
   * Both QMUIRadiusImageView2 fields are filled from separate ids, qiv2_filter_original and
   * qiv2_filter_original_check, so each must exist on its own.
   */
  @NonNull
  public final QMUIRadiusImageView2 qiv2FilterOriginal;

  @NonNull
  public final QMUIRadiusImageView2 qiv2FilterOriginalCheck;

  @NonNull
  public final RecyclerView recyclerCameraFilter;

  /**
   * Parameters are positional and match the argument order in bind's final call. Adding or
   * reordering a view means changing both places in step, or fields get the wrong views;
   * same-typed neighbours such as the QMUIAlphaImageButton run would still compile.
   */
  private ActivityCameraBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull CameraFocusView cameraFocusView, @NonNull ConstraintLayout clFilter,
      @NonNull QMUIWindowInsetLayout2 container, @NonNull CountdownView countDown,
      @NonNull FrameLayout flCamera, @NonNull FrameLayout flCameraContainer,
      @NonNull QMUIAlphaTextView grid, @NonNull View ivCameraBottom, @NonNull View ivCameraTop,
      @NonNull ImageView ivFilterLine, @NonNull ImageView ivWg, @NonNull QMUIAlphaTextView qibAlbum,
      @NonNull QMUIAlphaImageButton qibBack, @NonNull QMUIAlphaTextView qibCountDown,
      @NonNull QMUIAlphaTextView qibFilter, @NonNull QMUIAlphaImageButton qibFlash,
      @NonNull QMUIAlphaImageButton qibSize, @NonNull QMUIAlphaImageButton qibSwitch,
      @NonNull QMUIAlphaImageButton qibTakePhoto,
      @NonNull QMUIRadiusImageView2 qiv2FilterOriginal,
      @NonNull QMUIRadiusImageView2 qiv2FilterOriginalCheck,
      @NonNull RecyclerView recyclerCameraFilter) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.cameraFocusView = cameraFocusView;
    this.clFilter = clFilter;
    this.container = container;
    this.countDown = countDown;
    this.flCamera = flCamera;
    this.flCameraContainer = flCameraContainer;
    this.grid = grid;
    this.ivCameraBottom = ivCameraBottom;
    this.ivCameraTop = ivCameraTop;
    this.ivFilterLine = ivFilterLine;
    this.ivWg = ivWg;
    this.qibAlbum = qibAlbum;
    this.qibBack = qibBack;
    this.qibCountDown = qibCountDown;
    this.qibFilter = qibFilter;
    this.qibFlash = qibFlash;
    this.qibSize = qibSize;
    this.qibSwitch = qibSwitch;
    this.qibTakePhoto = qibTakePhoto;
    this.qiv2FilterOriginal = qiv2FilterOriginal;
    this.qiv2FilterOriginalCheck = qiv2FilterOriginalCheck;
    this.recyclerCameraFilter = recyclerCameraFilter;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the view handed to bind, which is also the object stored in container.
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand below, so bind receives the
    // layout's own root rather than the parent. A true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a check breaks out of this block, id still
    // holds the id that failed. For example, if camera_focus_view is absent, id equals
    // R.id.camera_focus_view and the steps after it are never run.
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

      // findChildViewById returns null when no view below rootView has this id. The null check
      // sends control to the exception instead of storing null in a @NonNull field.
      id = R.id.camera_focus_view;
      CameraFocusView cameraFocusView = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocusView == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root is taken by cast
      // instead. The cast throws ClassCastException if the root has another type, and no null
      // check is needed.
      QMUIWindowInsetLayout2 container = (QMUIWindowInsetLayout2) rootView;

      id = R.id.count_down;
      CountdownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.fl_camera;
      FrameLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.fl_camera_container;
      FrameLayout flCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCameraContainer == null) {
        break missingId;
      }

      id = R.id.grid;
      QMUIAlphaTextView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // Typed as View, so this check only confirms that the id exists, not what kind of view it
      // is.
      id = R.id.iv_camera_bottom;
      View ivCameraBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBottom == null) {
        break missingId;
      }

      id = R.id.iv_camera_top;
      View ivCameraTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTop == null) {
        break missingId;
      }

      id = R.id.iv_filter_line;
      ImageView ivFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterLine == null) {
        break missingId;
      }

      id = R.id.iv_wg;
      ImageView ivWg = ViewBindings.findChildViewById(rootView, id);
      if (ivWg == null) {
        break missingId;
      }

      // qib_album, qib_count_down and qib_filter are bound as QMUIAlphaTextView, while the other
      // qib ids are QMUIAlphaImageButton. A layout change that swaps one kind for the other
      // surfaces as a ClassCastException here.
      id = R.id.qib_album;
      QMUIAlphaTextView qibAlbum = ViewBindings.findChildViewById(rootView, id);
      if (qibAlbum == null) {
        break missingId;
      }

      id = R.id.qib_back;
      QMUIAlphaImageButton qibBack = ViewBindings.findChildViewById(rootView, id);
      if (qibBack == null) {
        break missingId;
      }

      id = R.id.qib_count_down;
      QMUIAlphaTextView qibCountDown = ViewBindings.findChildViewById(rootView, id);
      if (qibCountDown == null) {
        break missingId;
      }

      id = R.id.qib_filter;
      QMUIAlphaTextView qibFilter = ViewBindings.findChildViewById(rootView, id);
      if (qibFilter == null) {
        break missingId;
      }

      id = R.id.qib_flash;
      QMUIAlphaImageButton qibFlash = ViewBindings.findChildViewById(rootView, id);
      if (qibFlash == null) {
        break missingId;
      }

      id = R.id.qib_size;
      QMUIAlphaImageButton qibSize = ViewBindings.findChildViewById(rootView, id);
      if (qibSize == null) {
        break missingId;
      }

      id = R.id.qib_switch;
      QMUIAlphaImageButton qibSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qibSwitch == null) {
        break missingId;
      }

      id = R.id.qib_take_photo;
      QMUIAlphaImageButton qibTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (qibTakePhoto == null) {
        break missingId;
      }

      id = R.id.qiv2_filter_original;
      QMUIRadiusImageView2 qiv2FilterOriginal = ViewBindings.findChildViewById(rootView, id);
      if (qiv2FilterOriginal == null) {
        break missingId;
      }

      id = R.id.qiv2_filter_original_check;
      QMUIRadiusImageView2 qiv2FilterOriginalCheck = ViewBindings.findChildViewById(rootView, id);
      if (qiv2FilterOriginalCheck == null) {
        break missingId;
      }

      // Last lookup. Reaching the line after this check proves all twenty-three ids were found.
      id = R.id.recycler_camera_filter;
      RecyclerView recyclerCameraFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCameraFilter == null) {
        break missingId;
      }

      // rootView is cast again here and yields the same object already stored in container.
      return new ActivityCameraBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          cameraFocusView, clFilter, container, countDown, flCamera, flCameraContainer, grid,
          ivCameraBottom, ivCameraTop, ivFilterLine, ivWg, qibAlbum, qibBack, qibCountDown,
          qibFilter, qibFlash, qibSize, qibSwitch, qibTakePhoto, qiv2FilterOriginal,
          qiv2FilterOriginalCheck, recyclerCameraFilter);
    }
    // The resource name comes from the id left by the failed step, so the message identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
