/*
 * Holds typed references to the fourteen child views of the layout_speach_show5 layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind, which looks up every id in a
 * fixed order and builds the binding only when all of them are found; otherwise it throws with the
 * name of the first id it could not find. The private constructor just stores the found views, so
 * every field is set once and stays non-null for the life of the binding, and getRoot returns the
 * same root that bind received.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutSpeachShow5Binding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot, which is how callers attach
   * it to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomCheckMethod;

  @NonNull
  public final TextView bottomInSpeach;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnInCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnToEdit;

  @NonNull
  public final TextView btnUnCancel;

  @NonNull
  public final TextView btnUnEdit;

  @NonNull
  public final CustomFrameLayout editLayout;

  @NonNull
  public final ConstraintLayout editPage;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final EditText tvEditSpeachText;

  @NonNull
  public final CustomTextView tvShowSpeachText;

  @NonNull
  public final ConstraintLayout voicePage;

  private LayoutSpeachShow5Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomCheckMethod, @NonNull TextView bottomInSpeach,
      @NonNull TextView btnCancel, @NonNull TextView btnInCancel, @NonNull TextView btnSubmit,
      @NonNull TextView btnToEdit, @NonNull TextView btnUnCancel, @NonNull TextView btnUnEdit,
      @NonNull CustomFrameLayout editLayout, @NonNull ConstraintLayout editPage,
      @NonNull TextView timeTv, @NonNull EditText tvEditSpeachText,
      @NonNull CustomTextView tvShowSpeachText, @NonNull ConstraintLayout voicePage) {
    this.rootView = rootView;
    this.bottomCheckMethod = bottomCheckMethod;
    this.bottomInSpeach = bottomInSpeach;
    this.btnCancel = btnCancel;
    this.btnInCancel = btnInCancel;
    this.btnSubmit = btnSubmit;
    this.btnToEdit = btnToEdit;
    this.btnUnCancel = btnUnCancel;
    this.btnUnEdit = btnUnEdit;
    this.editLayout = editLayout;
    this.editPage = editPage;
    this.timeTv = timeTv;
    this.tvEditSpeachText = tvEditSpeachText;
    this.tvShowSpeachText = tvShowSpeachText;
    this.voicePage = voicePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutSpeachShow5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent so the root takes its layout params from it, but attach stays false.
   * The explicit addView then does the attaching, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static LayoutSpeachShow5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_speach_show5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated copy of this layout. The lookups search the root's descendants,
   * not the root itself.
   */
  @NonNull
  public static LayoutSpeachShow5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: each lookup first records its id, so a break
    // leaves id naming the view that was not found. For example, if btn_submit is absent, the
    // first four lookups succeed, the fifth breaks, and the message ends with the resource name of
    // btn_submit.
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

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_in_cancel;
      TextView btnInCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnInCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.edit_layout;
      CustomFrameLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editPage;
      ConstraintLayout editPage = ViewBindings.findChildViewById(rootView, id);
      if (editPage == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_edit_speach_text;
      EditText tvEditSpeachText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSpeachText == null) {
        break missingId;
      }

      id = R.id.tv_show_speach_text;
      CustomTextView tvShowSpeachText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSpeachText == null) {
        break missingId;
      }

      id = R.id.voicePage;
      ConstraintLayout voicePage = ViewBindings.findChildViewById(rootView, id);
      if (voicePage == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even when all children were found.
      return new LayoutSpeachShow5Binding((ConstraintLayout) rootView, bottomCheckMethod,
          bottomInSpeach, btnCancel, btnInCancel, btnSubmit, btnToEdit, btnUnCancel, btnUnEdit,
          editLayout, editPage, timeTv, tvEditSpeachText, tvShowSpeachText, voicePage);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
