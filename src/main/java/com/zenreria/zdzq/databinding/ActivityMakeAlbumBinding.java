/*
 * Binds the activity_make_album layout, exposing typed fields for two banner containers, a GL
 * texture view, a linear container, three image buttons, two recycler views, the top bar and a
 * plain view. The inflate overloads build the tree and pass it to bind, which finds the eleven
 * required children one by one. It stops at the first absent child with a NullPointerException
 * naming it. When all are present, the private constructor stores them, and getRoot returns the
 * window-inset root for use as content.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hw.photomovie.render.GLTextureView;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityMakeAlbumBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the layout root must be a QMUIWindowInsetLayout2
   * or the cast at the end of bind throws ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final GLTextureView glTexture;

  @NonNull
  public final LinearLayout llMakeAlbum;

  @NonNull
  public final QMUIAlphaImageButton qibFilter;

  @NonNull
  public final QMUIAlphaImageButton qibMusic;

  @NonNull
  public final QMUIAlphaImageButton qibTurn;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerTurn;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Typed only as View, so any view class carrying the v_make_album id satisfies the lookup.
   */
  @NonNull
  public final View vMakeAlbum;

  private ActivityMakeAlbumBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull GLTextureView glTexture, @NonNull LinearLayout llMakeAlbum,
      @NonNull QMUIAlphaImageButton qibFilter, @NonNull QMUIAlphaImageButton qibMusic,
      @NonNull QMUIAlphaImageButton qibTurn, @NonNull RecyclerView recyclerFilter,
      @NonNull RecyclerView recyclerTurn, @NonNull QMUITopBarLayout topBar,
      @NonNull View vMakeAlbum) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.glTexture = glTexture;
    this.llMakeAlbum = llMakeAlbum;
    this.qibFilter = qibFilter;
    this.qibMusic = qibMusic;
    this.qibTurn = qibTurn;
    this.recyclerFilter = recyclerFilter;
    this.recyclerTurn = recyclerTurn;
    this.topBar = topBar;
    this.vMakeAlbum = vMakeAlbum;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, which keeps bind's input the
    // layout root in both cases. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_make_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeAlbumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    // The first failing lookup breaks out with its id still set, so a layout lacking both
    // qib_music and recycler_turn reports qib_music; later ids are not searched.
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

      id = R.id.gl_texture;
      GLTextureView glTexture = ViewBindings.findChildViewById(rootView, id);
      if (glTexture == null) {
        break missingId;
      }

      id = R.id.ll_make_album;
      LinearLayout llMakeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llMakeAlbum == null) {
        break missingId;
      }

      id = R.id.qib_filter;
      QMUIAlphaImageButton qibFilter = ViewBindings.findChildViewById(rootView, id);
      if (qibFilter == null) {
        break missingId;
      }

      id = R.id.qib_music;
      QMUIAlphaImageButton qibMusic = ViewBindings.findChildViewById(rootView, id);
      if (qibMusic == null) {
        break missingId;
      }

      id = R.id.qib_turn;
      QMUIAlphaImageButton qibTurn = ViewBindings.findChildViewById(rootView, id);
      if (qibTurn == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.recycler_turn;
      RecyclerView recyclerTurn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTurn == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.v_make_album;
      View vMakeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (vMakeAlbum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new ActivityMakeAlbumBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, glTexture, llMakeAlbum, qibFilter, qibMusic, qibTurn, recyclerFilter,
          recyclerTurn, topBar, vMakeAlbum);
    }
    // The failed id is turned into its resource name, for example one ending in id/gl_texture, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
