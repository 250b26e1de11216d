/*
 * Binds the child views of the dialog_xunfu_choose_item layout to typed fields, so callers reach
 * them without their own lookups. Both inflate methods end in bind, and bind can also wrap a view
 * tree the caller already has. bind looks up eight child ids in the order written and builds the
 * object only when every one is found. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;

import com.vellavel.xunfu.R;

public final class DialogXunfuChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLinearLayout cancleBtn;

  @NonNull
  public final View phone1CallLine;

  @NonNull
  public final LinearLayout phone1Layout;

  @NonNull
  public final View phone2CallLine;

  @NonNull
  public final LinearLayout phone2Layout;

  @NonNull
  public final LinearLayout sendingLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final LinearLayout voiceLayout;

  private DialogXunfuChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLinearLayout cancleBtn, @NonNull View phone1CallLine,
      @NonNull LinearLayout phone1Layout, @NonNull View phone2CallLine,
      @NonNull LinearLayout phone2Layout, @NonNull LinearLayout sendingLayout,
      @NonNull LinearLayout videoLayout, @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.phone1CallLine = phone1CallLine;
    this.phone1Layout = phone1Layout;
    this.phone2CallLine = phone2CallLine;
    this.phone2Layout = phone2Layout;
    this.sendingLayout = sendingLayout;
    this.videoLayout = videoLayout;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is never handed to the inflater, so it returns the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_xunfu_choose_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuChooseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error below.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the failed
    // lookup. For example, if phone1_layout is absent, the first two lookups pass and the error
    // names phone1_layout.
    missingId: {
      id = R.id.cancle_btn;
      CustomLinearLayout cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.phone1_call_line;
      View phone1CallLine = ViewBindings.findChildViewById(rootView, id);
      if (phone1CallLine == null) {
        break missingId;
      }

      id = R.id.phone1_layout;
      LinearLayout phone1Layout = ViewBindings.findChildViewById(rootView, id);
      if (phone1Layout == null) {
        break missingId;
      }

      id = R.id.phone2_call_line;
      View phone2CallLine = ViewBindings.findChildViewById(rootView, id);
      if (phone2CallLine == null) {
        break missingId;
      }

      id = R.id.phone2_layout;
      LinearLayout phone2Layout = ViewBindings.findChildViewById(rootView, id);
      if (phone2Layout == null) {
        break missingId;
      }

      id = R.id.sending_layout;
      LinearLayout sendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendingLayout == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Lookups search only
      // below the root, so the root itself is never matched by id.
      return new DialogXunfuChooseItemBinding((LinearLayout) rootView, cancleBtn, phone1CallLine,
          phone1Layout, phone2CallLine, phone2Layout, sendingLayout, videoLayout, voiceLayout);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
