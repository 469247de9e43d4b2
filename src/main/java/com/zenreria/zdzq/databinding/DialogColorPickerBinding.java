/*
 * Binds the color picker dialog layout. inflate builds the RelativeLayout tree, and bind finds
 * seven required children: a ColorPicker, an OpacityBar, an SVBar, a QMUIAlphaImageButton and
 * three TextViews. The constructor then stores them in final fields. bind only collects these
 * views and does not connect the picker and bars to each other, so any linking between them is
 * left to the code that uses the binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class DialogColorPickerBinding implements ViewBinding {
  /**
   * RelativeLayout because bind casts the inflated root to it; getRoot returns this same instance
   * every time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorPicker dialogColorPickerColorPicker;

  @NonNull
  public final OpacityBar dialogColorPickerOpacity;

  @NonNull
  public final QMUIAlphaImageButton dialogColorPickerSure;

  @NonNull
  public final SVBar dialogColorPickerSvbar;

  @NonNull
  public final TextView dialogColorPickerTitle;

  @NonNull
  public final TextView dialogColorPickerTvOpacity;

  @NonNull
  public final TextView dialogColorPickerTvSv;

  /**
   * Private, so instances come only from bind, which passes it none of the seven views as null.
   */
  private DialogColorPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorPicker dialogColorPickerColorPicker,
      @NonNull OpacityBar dialogColorPickerOpacity,
      @NonNull QMUIAlphaImageButton dialogColorPickerSure, @NonNull SVBar dialogColorPickerSvbar,
      @NonNull TextView dialogColorPickerTitle, @NonNull TextView dialogColorPickerTvOpacity,
      @NonNull TextView dialogColorPickerTvSv) {
    this.rootView = rootView;
    this.dialogColorPickerColorPicker = dialogColorPickerColorPicker;
    this.dialogColorPickerOpacity = dialogColorPickerOpacity;
    this.dialogColorPickerSure = dialogColorPickerSure;
    this.dialogColorPickerSvbar = dialogColorPickerSvbar;
    this.dialogColorPickerTitle = dialogColorPickerTitle;
    this.dialogColorPickerTvOpacity = dialogColorPickerTvOpacity;
    this.dialogColorPickerTvSv = dialogColorPickerTvSv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without attaching it, so the inflater returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    // When this is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_color_picker_colorPicker;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so rootView must be the layout root.
      ColorPicker dialogColorPickerColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPickerColorPicker == null) {
        break missingId;
      }

      id = R.id.dialog_color_picker_opacity;
      OpacityBar dialogColorPickerOpacity = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPickerOpacity == null) {
        break missingId;
      }

      id = R.id.dialog_color_picker_sure;
      QMUIAlphaImageButton dialogColorPickerSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPickerSure == null) {
        break missingId;
      }

      id = R.id.dialog_color_picker_svbar;
      SVBar dialogColorPickerSvbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPickerSvbar == null) {
        break missingId;
      }

      id = R.id.dialog_color_picker_title;
      TextView dialogColorPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPickerTitle == null) {
        break missingId;
      }

      id = R.id.dialog_color_picker_tv_opacity;
      TextView dialogColorPickerTvOpacity = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPickerTvOpacity == null) {
        break missingId;
      }

      id = R.id.dialog_color_picker_tv_sv;
      TextView dialogColorPickerTvSv = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPickerTvSv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the three TextViews share a type,
      // so swapping them would still compile and misassign fields.
      return new DialogColorPickerBinding((RelativeLayout) rootView, dialogColorPickerColorPicker,
          dialogColorPickerOpacity, dialogColorPickerSure, dialogColorPickerSvbar,
          dialogColorPickerTitle, dialogColorPickerTvOpacity, dialogColorPickerTvSv);
    }
    // id is still set from the failed step, so a missing opacity bar, for example, reports the
    // dialog_color_picker_opacity resource name and stops binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
