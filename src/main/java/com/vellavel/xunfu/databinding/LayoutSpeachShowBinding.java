/*
 * Holds typed references to the eight child views of the layout_speach_show layout, including a
 * Visualizer from the app's audiowaves package. It follows the same flow as
 * LayoutSpeachShow5Binding: inflate calls bind, bind checks each id in order, and the binding
 * exists only if every view is present. Unlike that class it has no btnCancel, btnSubmit, time or
 * edit views, and tvShowSpeachText is a plain TextView.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.audiowaves.Visualizer;

public final class LayoutSpeachShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomCheckMethod;

  @NonNull
  public final TextView bottomInSpeach;

  @NonNull
  public final TextView btnInCancel;

  @NonNull
  public final TextView btnToEdit;

  @NonNull
  public final TextView btnUnCancel;

  @NonNull
  public final TextView btnUnEdit;

  @NonNull
  public final TextView tvShowSpeachText;

  @NonNull
  public final Visualizer visualizer;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private LayoutSpeachShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomCheckMethod, @NonNull TextView bottomInSpeach,
      @NonNull TextView btnInCancel, @NonNull TextView btnToEdit, @NonNull TextView btnUnCancel,
      @NonNull TextView btnUnEdit, @NonNull TextView tvShowSpeachText,
      @NonNull Visualizer visualizer) {
    this.rootView = rootView;
    this.bottomCheckMethod = bottomCheckMethod;
    this.bottomInSpeach = bottomInSpeach;
    this.btnInCancel = btnInCancel;
    this.btnToEdit = btnToEdit;
    this.btnUnCancel = btnUnCancel;
    this.btnUnEdit = btnUnEdit;
    this.tvShowSpeachText = tvShowSpeachText;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached, with no parent and no attachment.
   */
  @NonNull
  public static LayoutSpeachShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent while the inflater itself never attaches; addView does that
   * afterwards, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutSpeachShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_speach_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeachShowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id on the first missing
    // view. If only visualizer is absent, the seven earlier lookups pass and the exception names
    // visualizer.
    missingId: {
      id = R.id.bottom_check_method;
      TextView bottomCheckMethod = ViewBindings.findChildViewById(rootView, id);
      if (bottomCheckMethod == null) {
        break missingId;
      }

      id = R.id.bottom_in_speach;
      TextView bottomInSpeach = ViewBindings.findChildViewById(rootView, id);
      if (bottomInSpeach == null) {
        break missingId;
      }

      id = R.id.btn_in_cancel;
      TextView btnInCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnInCancel == null) {
        break missingId;
      }

      id = R.id.btn_to_edit;
      TextView btnToEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnToEdit == null) {
        break missingId;
      }

      id = R.id.btn_un_cancel;
      TextView btnUnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUnCancel == null) {
        break missingId;
      }

      id = R.id.btn_un_edit;
      TextView btnUnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnUnEdit == null) {
        break missingId;
      }

      id = R.id.tv_show_speach_text;
      TextView tvShowSpeachText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSpeachText == null) {
        break missingId;
      }

      id = R.id.visualizer;
      Visualizer visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutSpeachShowBinding((ConstraintLayout) rootView, bottomCheckMethod,
          bottomInSpeach, btnInCancel, btnToEdit, btnUnCancel, btnUnEdit, tvShowSpeachText,
          visualizer);
    }
    // Converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
