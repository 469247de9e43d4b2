/*
 * Binds the views of the activity_beautify layout to typed fields, so callers read each view
 * directly instead of searching the tree again. Either inflate call builds the view tree from that
 * layout and passes its root to bind. bind looks up every id below the root in a fixed order and
 * builds the binding only if all of them are found; otherwise it throws a NullPointerException
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so the references never change after bind returns.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marvhong.videoeffect.stickers.StickerView;
import com.marvhong.videoeffect.view.GraffitiView;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.view.MyHorizontalScrollView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.xiao.nicevideoplayer.NiceVideoFilterPlayer;

/**
 * Only the static inflate and bind methods can create an instance, because the constructor is
 * private. An instance therefore exists only after every lookup in bind has returned a non-null
 * view.
 */
public final class ActivityBeautifyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to QMUIWindowInsetLayout2, so a
   * layout whose root is any other view type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Each public field is final and marked non-null, which holds because bind returns early by
   * throwing whenever a lookup yields null. Callers can use these fields without null checks.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ConstraintLayout clBeautify;

  @NonNull
  public final ConstraintLayout clContorller;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ConstraintLayout clGraffiti;

  @NonNull
  public final ConstraintLayout clSticker;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final FrameLayout flBeautify;

  @NonNull
  public final GraffitiView graffitiView;

  @NonNull
  public final MyHorizontalScrollView hslBeautify;

  @NonNull
  public final LinearLayout llBeautify;

  @NonNull
  public final LinearLayout llBeautifyFrame;

  @NonNull
  public final QMUIAlphaImageButton qibAddText;

  @NonNull
  public final QMUIAlphaImageButton qibCloseFilter;

  @NonNull
  public final QMUIAlphaImageButton qibCloseFrame;

  @NonNull
  public final QMUIAlphaImageButton qibCloseGraffiti;

  @NonNull
  public final QMUIAlphaImageButton qibCloseSticker;

  @NonNull
  public final QMUIAlphaImageButton qibCloseText;

  @NonNull
  public final QMUIAlphaImageButton qibPlay;

  @NonNull
  public final QMUIAlphaImageButton qibSureFilter;

  @NonNull
  public final QMUIAlphaImageButton qibSureFrame;

  @NonNull
  public final QMUIAlphaImageButton qibSureGraffiti;

  @NonNull
  public final QMUIAlphaImageButton qibSureSticker;

  @NonNull
  public final QMUIAlphaImageButton qibSureText;

  @NonNull
  public final QMUIAlphaTextView qtvEraser;

  @NonNull
  public final QMUIAlphaTextView qtvFilter;

  @NonNull
  public final QMUIAlphaTextView qtvFrame;

  @NonNull
  public final QMUIAlphaTextView qtvGraffiti;

  @NonNull
  public final QMUIAlphaTextView qtvMosaic;

  @NonNull
  public final QMUIAlphaTextView qtvMute;

  @NonNull
  public final QMUIAlphaTextView qtvSticker;

  @NonNull
  public final QMUIAlphaTextView qtvText;

  @NonNull
  public final QMUIAlphaTextView qtvVoice;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RecyclerView recyclerColorGraffiti;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerFrame;

  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final RecyclerView recyclerTypeface;

  /**
   * SeekBar fields are typed as the framework class, so any SeekBar subclass carrying the id
   * satisfies bind's lookup.
   */
  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvOpacity;

  @NonNull
  public final TextView tvOpacityV;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * vFrame and vMask are typed as plain View. Any view class with these ids passes the lookup,
   * because no narrower cast applies to them.
   */
  @NonNull
  public final View vFrame;

  @NonNull
  public final View vMask;

  /**
   * The last field in the list, and also the last lookup in bind and the last constructor
   * argument.
   */
  @NonNull
  public final NiceVideoFilterPlayer videoFilterPlayer;

  /**
   * Takes arguments in exactly the order bind passes them. Many neighbours share a type, such as
   * the five close buttons, so swapping two arguments would still compile and bind the wrong
   * views.
   */
  private ActivityBeautifyBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ConstraintLayout clBeautify, @NonNull ConstraintLayout clContorller,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clFrame,
      @NonNull ConstraintLayout clGraffiti, @NonNull ConstraintLayout clSticker,
      @NonNull ConstraintLayout clText, @NonNull FrameLayout flBeautify,
      @NonNull GraffitiView graffitiView, @NonNull MyHorizontalScrollView hslBeautify,
      @NonNull LinearLayout llBeautify, @NonNull LinearLayout llBeautifyFrame,
      @NonNull QMUIAlphaImageButton qibAddText, @NonNull QMUIAlphaImageButton qibCloseFilter,
      @NonNull QMUIAlphaImageButton qibCloseFrame, @NonNull QMUIAlphaImageButton qibCloseGraffiti,
      @NonNull QMUIAlphaImageButton qibCloseSticker, @NonNull QMUIAlphaImageButton qibCloseText,
      @NonNull QMUIAlphaImageButton qibPlay, @NonNull QMUIAlphaImageButton qibSureFilter,
      @NonNull QMUIAlphaImageButton qibSureFrame, @NonNull QMUIAlphaImageButton qibSureGraffiti,
      @NonNull QMUIAlphaImageButton qibSureSticker, @NonNull QMUIAlphaImageButton qibSureText,
      @NonNull QMUIAlphaTextView qtvEraser, @NonNull QMUIAlphaTextView qtvFilter,
      @NonNull QMUIAlphaTextView qtvFrame, @NonNull QMUIAlphaTextView qtvGraffiti,
      @NonNull QMUIAlphaTextView qtvMosaic, @NonNull QMUIAlphaTextView qtvMute,
      @NonNull QMUIAlphaTextView qtvSticker, @NonNull QMUIAlphaTextView qtvText,
      @NonNull QMUIAlphaTextView qtvVoice, @NonNull RecyclerView recyclerColor,
      @NonNull RecyclerView recyclerColorGraffiti, @NonNull RecyclerView recyclerFilter,
      @NonNull RecyclerView recyclerFrame, @NonNull RecyclerView recyclerSticker,
      @NonNull RecyclerView recyclerTypeface, @NonNull SeekBar sbOpacity, @NonNull SeekBar sbSize,
      @NonNull StickerView stickerView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvOpacity, @NonNull TextView tvOpacityV, @NonNull TextView tvSize,
      @NonNull TextView tvTime, @NonNull View vFrame, @NonNull View vMask,
      @NonNull NiceVideoFilterPlayer videoFilterPlayer) {
    // Plain field assignments with no checks; bind has already ensured that every argument is
    // non-null.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.clBeautify = clBeautify;
    this.clContorller = clContorller;
    this.clFilter = clFilter;
    this.clFrame = clFrame;
    this.clGraffiti = clGraffiti;
    this.clSticker = clSticker;
    this.clText = clText;
    this.flBeautify = flBeautify;
    this.graffitiView = graffitiView;
    this.hslBeautify = hslBeautify;
    this.llBeautify = llBeautify;
    this.llBeautifyFrame = llBeautifyFrame;
    this.qibAddText = qibAddText;
    this.qibCloseFilter = qibCloseFilter;
    this.qibCloseFrame = qibCloseFrame;
    this.qibCloseGraffiti = qibCloseGraffiti;
    this.qibCloseSticker = qibCloseSticker;
    this.qibCloseText = qibCloseText;
    this.qibPlay = qibPlay;
    this.qibSureFilter = qibSureFilter;
    this.qibSureFrame = qibSureFrame;
    this.qibSureGraffiti = qibSureGraffiti;
    this.qibSureSticker = qibSureSticker;
    this.qibSureText = qibSureText;
    this.qtvEraser = qtvEraser;
    this.qtvFilter = qtvFilter;
    this.qtvFrame = qtvFrame;
    this.qtvGraffiti = qtvGraffiti;
    this.qtvMosaic = qtvMosaic;
    this.qtvMute = qtvMute;
    this.qtvSticker = qtvSticker;
    this.qtvText = qtvText;
    this.qtvVoice = qtvVoice;
    this.recyclerColor = recyclerColor;
    this.recyclerColorGraffiti = recyclerColorGraffiti;
    this.recyclerFilter = recyclerFilter;
    this.recyclerFrame = recyclerFrame;
    this.recyclerSticker = recyclerSticker;
    this.recyclerTypeface = recyclerTypeface;
    this.sbOpacity = sbOpacity;
    this.sbSize = sbSize;
    this.stickerView = stickerView;
    this.topBar = topBar;
    this.tvOpacity = tvOpacity;
    this.tvOpacityV = tvOpacityV;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.vFrame = vFrame;
    this.vMask = vMask;
    this.videoFilterPlayer = videoFilterPlayer;
  }

  /**
   * The return type is narrowed from ViewBinding's View to QMUIWindowInsetLayout2. The root's
   * concrete type is available without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the same object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attaching. The root is created without
   * a parent, so LayoutInflater generates no layout params for it from a container.
   */
  @NonNull
  public static ActivityBeautifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. Otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params
    // for the root. Attaching is done separately below, so the inflated layout root is the value
    // passed to bind in both cases.
    View root = inflater.inflate(R.layout.activity_beautify, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the parent's last child.
      parent.addView(root);
    }
    // Binding works only on the subtree under root, so its result does not depend on whether the
    // root was attached.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView. The
   * result type is inferred from the local variable, so a view with the right id but the wrong
   * class throws a ClassCastException instead of returning null. Lookups go in alphabetical order
   * of field name, and only the first missing id is reported. If qib_play and tv_time were both
   * absent, the exception would name qib_play and tv_time would never be checked.
   */
  @NonNull
  public static ActivityBeautifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id left in "id".
    int id;
    // The labelled block is left in only two ways: by the return at its end once all lookups
    // succeed, or by a break. After the block, control therefore reaches the exception code only
    // for a missing view.
    missingId: {
      // Assigning id before each lookup keeps it equal to the id being searched. When a break
      // fires, id names the view that failed.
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

      id = R.id.cl_beautify;
      ConstraintLayout clBeautify = ViewBindings.findChildViewById(rootView, id);
      if (clBeautify == null) {
        break missingId;
      }

      id = R.id.cl_contorller;
      ConstraintLayout clContorller = ViewBindings.findChildViewById(rootView, id);
      if (clContorller == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.cl_graffiti;
      ConstraintLayout clGraffiti = ViewBindings.findChildViewById(rootView, id);
      if (clGraffiti == null) {
        break missingId;
      }

      id = R.id.cl_sticker;
      ConstraintLayout clSticker = ViewBindings.findChildViewById(rootView, id);
      if (clSticker == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.fl_beautify;
      FrameLayout flBeautify = ViewBindings.findChildViewById(rootView, id);
      if (flBeautify == null) {
        break missingId;
      }

      // GraffitiView comes from an imported library package. The view under this id must be that
      // class or a subclass, or the inferred cast fails.
      id = R.id.graffiti_view;
      GraffitiView graffitiView = ViewBindings.findChildViewById(rootView, id);
      if (graffitiView == null) {
        break missingId;
      }

      // The field's type is the project's own MyHorizontalScrollView, so a plain
      // HorizontalScrollView under this id would cause a ClassCastException, not a missing-view
      // error.
      id = R.id.hsl_beautify;
      MyHorizontalScrollView hslBeautify = ViewBindings.findChildViewById(rootView, id);
      if (hslBeautify == null) {
        break missingId;
      }

      id = R.id.ll_beautify;
      LinearLayout llBeautify = ViewBindings.findChildViewById(rootView, id);
      if (llBeautify == null) {
        break missingId;
      }

      id = R.id.ll_beautify_frame;
      LinearLayout llBeautifyFrame = ViewBindings.findChildViewById(rootView, id);
      if (llBeautifyFrame == null) {
        break missingId;
      }

      // The QMUIAlphaImageButton lookups run in alphabetical order: qib_add_text, then the close
      // buttons, qib_play and the sure buttons. The first one that is absent is the one reported.
      id = R.id.qib_add_text;
      QMUIAlphaImageButton qibAddText = ViewBindings.findChildViewById(rootView, id);
      if (qibAddText == null) {
        break missingId;
      }

      id = R.id.qib_close_filter;
      QMUIAlphaImageButton qibCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (qibCloseFilter == null) {
        break missingId;
      }

      id = R.id.qib_close_frame;
      QMUIAlphaImageButton qibCloseFrame = ViewBindings.findChildViewById(rootView, id);
      if (qibCloseFrame == null) {
        break missingId;
      }

      id = R.id.qib_close_graffiti;
      QMUIAlphaImageButton qibCloseGraffiti = ViewBindings.findChildViewById(rootView, id);
      if (qibCloseGraffiti == null) {
        break missingId;
      }

      id = R.id.qib_close_sticker;
      QMUIAlphaImageButton qibCloseSticker = ViewBindings.findChildViewById(rootView, id);
      if (qibCloseSticker == null) {
        break missingId;
      }

      id = R.id.qib_close_text;
      QMUIAlphaImageButton qibCloseText = ViewBindings.findChildViewById(rootView, id);
      if (qibCloseText == null) {
        break missingId;
      }

      id = R.id.qib_play;
      QMUIAlphaImageButton qibPlay = ViewBindings.findChildViewById(rootView, id);
      if (qibPlay == null) {
        break missingId;
      }

      id = R.id.qib_sure_filter;
      QMUIAlphaImageButton qibSureFilter = ViewBindings.findChildViewById(rootView, id);
      if (qibSureFilter == null) {
        break missingId;
      }

      id = R.id.qib_sure_frame;
      QMUIAlphaImageButton qibSureFrame = ViewBindings.findChildViewById(rootView, id);
      if (qibSureFrame == null) {
        break missingId;
      }

      id = R.id.qib_sure_graffiti;
      QMUIAlphaImageButton qibSureGraffiti = ViewBindings.findChildViewById(rootView, id);
      if (qibSureGraffiti == null) {
        break missingId;
      }

      id = R.id.qib_sure_sticker;
      QMUIAlphaImageButton qibSureSticker = ViewBindings.findChildViewById(rootView, id);
      if (qibSureSticker == null) {
        break missingId;
      }

      id = R.id.qib_sure_text;
      QMUIAlphaImageButton qibSureText = ViewBindings.findChildViewById(rootView, id);
      if (qibSureText == null) {
        break missingId;
      }

      // The QMUIAlphaTextView lookups, from qtv_eraser to qtv_voice, follow the same pattern; only
      // type and id differ.
      id = R.id.qtv_eraser;
      QMUIAlphaTextView qtvEraser = ViewBindings.findChildViewById(rootView, id);
      if (qtvEraser == null) {
        break missingId;
      }

      id = R.id.qtv_filter;
      QMUIAlphaTextView qtvFilter = ViewBindings.findChildViewById(rootView, id);
      if (qtvFilter == null) {
        break missingId;
      }

      id = R.id.qtv_frame;
      QMUIAlphaTextView qtvFrame = ViewBindings.findChildViewById(rootView, id);
      if (qtvFrame == null) {
        break missingId;
      }

      id = R.id.qtv_graffiti;
      QMUIAlphaTextView qtvGraffiti = ViewBindings.findChildViewById(rootView, id);
      if (qtvGraffiti == null) {
        break missingId;
      }

      id = R.id.qtv_mosaic;
      QMUIAlphaTextView qtvMosaic = ViewBindings.findChildViewById(rootView, id);
      if (qtvMosaic == null) {
        break missingId;
      }

      id = R.id.qtv_mute;
      QMUIAlphaTextView qtvMute = ViewBindings.findChildViewById(rootView, id);
      if (qtvMute == null) {
        break missingId;
      }

      id = R.id.qtv_sticker;
      QMUIAlphaTextView qtvSticker = ViewBindings.findChildViewById(rootView, id);
      if (qtvSticker == null) {
        break missingId;
      }

      id = R.id.qtv_text;
      QMUIAlphaTextView qtvText = ViewBindings.findChildViewById(rootView, id);
      if (qtvText == null) {
        break missingId;
      }

      id = R.id.qtv_voice;
      QMUIAlphaTextView qtvVoice = ViewBindings.findChildViewById(rootView, id);
      if (qtvVoice == null) {
        break missingId;
      }

      // The RecyclerView ids are checked before the seek bars. A layout missing both
      // recycler_typeface and sb_size reports recycler_typeface.
      id = R.id.recycler_color;
      RecyclerView recyclerColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColor == null) {
        break missingId;
      }

      id = R.id.recycler_color_graffiti;
      RecyclerView recyclerColorGraffiti = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColorGraffiti == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.recycler_frame;
      RecyclerView recyclerFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFrame == null) {
        break missingId;
      }

      id = R.id.recycler_sticker;
      RecyclerView recyclerSticker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSticker == null) {
        break missingId;
      }

      id = R.id.recycler_typeface;
      RecyclerView recyclerTypeface = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypeface == null) {
        break missingId;
      }

      id = R.id.sb_opacity;
      SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
      if (sbOpacity == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      // StickerView comes from an imported library package, so the type rule noted for
      // graffiti_view applies here too.
      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      // topBar is matched by the id R.id.topBar, while most other ids use underscores. A rename on
      // either side has to keep the field, the id constant and the layout in step.
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_opacity;
      TextView tvOpacity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacity == null) {
        break missingId;
      }

      id = R.id.tv_opacity_v;
      TextView tvOpacityV = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacityV == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Lookup returns View here, so this check only fails when no view with the id exists at all.
      id = R.id.v_frame;
      View vFrame = ViewBindings.findChildViewById(rootView, id);
      if (vFrame == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The last lookup. Passing it means all the ids above were found below rootView.
      id = R.id.video_filter_player;
      NiceVideoFilterPlayer videoFilterPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoFilterPlayer == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. A root of the wrong type is
      // reported as a ClassCastException, not as a missing view.
      return new ActivityBeautifyBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, clBeautify, clContorller, clFilter, clFrame, clGraffiti, clSticker, clText,
          flBeautify, graffitiView, hslBeautify, llBeautify, llBeautifyFrame, qibAddText,
          qibCloseFilter, qibCloseFrame, qibCloseGraffiti, qibCloseSticker, qibCloseText, qibPlay,
          qibSureFilter, qibSureFrame, qibSureGraffiti, qibSureSticker, qibSureText, qtvEraser,
          qtvFilter, qtvFrame, qtvGraffiti, qtvMosaic, qtvMute, qtvSticker, qtvText, qtvVoice,
          recyclerColor, recyclerColorGraffiti, recyclerFilter, recyclerFrame, recyclerSticker,
          recyclerTypeface, sbOpacity, sbSize, stickerView, topBar, tvOpacity, tvOpacityV, tvSize,
          tvTime, vFrame, vMask, videoFilterPlayer);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.zenreria.zdzq:id/qib_play", so the message names the exact layout id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example "Missing required
    // view with ID: com.zenreria.zdzq:id/qib_play". It is thrown as an unchecked
    // NullPointerException, so callers of bind and inflate are not made to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
