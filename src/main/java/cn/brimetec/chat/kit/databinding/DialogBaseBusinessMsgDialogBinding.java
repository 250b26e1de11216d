/*
 * Gives typed access to the eleven required child views of dialog_base_business_msg_dialog, whose
 * root is a ConstraintLayout. The inflate overloads build the tree and delegate to bind, which
 * finds each child by id in declaration order and constructs the binding once all are present. A
 * missing child stops binding with a NullPointerException whose message carries that child's
 * resource name. Three fields are typed as plain View, so callers need a cast for any
 * widget-specific method on them.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

/**
 * Constructed only through bind; no field is reassigned afterwards.
 */
public final class DialogBaseBusinessMsgDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so whatever widget class the layout uses under this id satisfies the lookup.
   */
  @NonNull
  public final View backClick;

  @NonNull
  public final TagFlowLayout chooseLayout;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Looked up separately from flowLayout; bind does not check how the two are nested.
   */
  @NonNull
  public final ScrollView flowScroll;

  @NonNull
  public final CustomTextView inputBtn;

  @NonNull
  public final CustomTextView inputDesc;

  @NonNull
  public final View nomalClick;

  @NonNull
  public final CustomTextView sendBtn;

  @NonNull
  public final View userInputBtn;

  private DialogBaseBusinessMsgDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backClick, @NonNull TagFlowLayout chooseLayout, @NonNull TextView dialogDesc,
      @NonNull TextView dialogTitle, @NonNull TagFlowLayout flowLayout, @NonNull ScrollView flowScroll,
      @NonNull CustomTextView inputBtn, @NonNull CustomTextView inputDesc, @NonNull View nomalClick,
      @NonNull CustomTextView sendBtn, @NonNull View userInputBtn) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.chooseLayout = chooseLayout;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.flowLayout = flowLayout;
    this.flowScroll = flowScroll;
    this.inputBtn = inputBtn;
    this.inputDesc = inputDesc;
    this.nomalClick = nomalClick;
    this.sendBtn = sendBtn;
    this.userInputBtn = userInputBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBusinessMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBusinessMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.dialog_base_business_msg_dialog, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBusinessMsgDialogBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break.
    int id;
    // Each step sets id, searches the descendants of rootView and breaks on null; with back_click
    // present but choose_layout absent, the message names choose_layout.
    missingId: {
      id = R.id.back_click;
      View backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.choose_layout;
      TagFlowLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flow_scroll;
      ScrollView flowScroll = ViewBindings.findChildViewById(rootView, id);
      if (flowScroll == null) {
        break missingId;
      }

      id = R.id.inputBtn;
      CustomTextView inputBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputBtn == null) {
        break missingId;
      }

      id = R.id.input_desc;
      CustomTextView inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.nomal_click;
      View nomalClick = ViewBindings.findChildViewById(rootView, id);
      if (nomalClick == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      CustomTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.user_input_btn;
      View userInputBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInputBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout or a subclass of it.
      return new DialogBaseBusinessMsgDialogBinding((ConstraintLayout) rootView, backClick,
          chooseLayout, dialogDesc, dialogTitle, flowLayout, flowScroll, inputBtn, inputDesc,
          nomalClick, sendBtn, userInputBtn);
    }
    // Only the first missing id is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
