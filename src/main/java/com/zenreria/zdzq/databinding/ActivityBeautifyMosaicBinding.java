/*
 * Binds the activity_beautify_mosaic layout to typed references for six child views plus its
 * QMUIWindowInsetLayout2 root. A caller gets an instance from inflate, which builds the tree and
 * hands it to bind, or calls bind directly on a tree it already has. The constructor is private,
 * so bind is the only place an instance is built, and it either fills every field or throws.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.cropper.CropImageView;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityBeautifyMosaicBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final QMUIAlphaImageButton qibClose;

  @NonNull
  public final QMUIAlphaImageButton qibSure;

  @NonNull
  public final NiceVideoPlayer videoPlayer;

  private ActivityBeautifyMosaicBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull CropImageView cropView, @NonNull QMUIAlphaImageButton qibClose,
      @NonNull QMUIAlphaImageButton qibSure, @NonNull NiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.cropView = cropView;
    this.qibClose = qibClose;
    this.qibSure = qibSure;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautifyMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautifyMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is always done
    // separately below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_beautify_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautifyMosaicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if bannerView exists but bannerView2 does not, the second check breaks
    // with id equal to R.id.bannerView2.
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

      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.qib_close;
      QMUIAlphaImageButton qibClose = ViewBindings.findChildViewById(rootView, id);
      if (qibClose == null) {
        break missingId;
      }

      id = R.id.qib_sure;
      QMUIAlphaImageButton qibSure = ViewBindings.findChildViewById(rootView, id);
      if (qibSure == null) {
        break missingId;
      }

      id = R.id.video_player;
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException if
      // the root is not a QMUIWindowInsetLayout2.
      return new ActivityBeautifyMosaicBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, cropView, qibClose, qibSure, videoPlayer);
    }
    // Turns the numeric id left by the failing step into its resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
