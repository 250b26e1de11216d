/*
 * Binds the views of dialog_ask_for_xunfu_new to typed final fields so the dialog code can use
 * them directly. Both inflate overloads create the view tree and hand it to bind, and bind can
 * also be called on an existing tree. bind looks up ten required children by id in a fixed order,
 * then treats the root itself as xunfuDialogLayout. It builds the binding only if nothing is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

/**
 * Only bind creates instances; after that every public field points at a view that was present in
 * the bound tree.
 */
public final class DialogAskForXunfuNewBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomTextView closeBtn;

  @NonNull
  public final CustomFrameLayout contentLayout;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final FrameLayout flowLayout;

  @NonNull
  public final CustomTextView flowTextView;

  @NonNull
  public final CustomTextView friendMark;

  @NonNull
  public final CustomTextView sendBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView xunfuContent;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final CustomConstraintLayout xunfuDialogLayout;

  private DialogAskForXunfuNewBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomTextView closeBtn, @NonNull CustomFrameLayout contentLayout,
      @NonNull ImageView editBtn, @NonNull FrameLayout flowLayout,
      @NonNull CustomTextView flowTextView, @NonNull CustomTextView friendMark,
      @NonNull CustomTextView sendBtn, @NonNull TextView title, @NonNull LinearLayout titleLayout,
      @NonNull TextView xunfuContent, @NonNull CustomConstraintLayout xunfuDialogLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.editBtn = editBtn;
    this.flowLayout = flowLayout;
    this.flowTextView = flowTextView;
    this.friendMark = friendMark;
    this.sendBtn = sendBtn;
    this.title = title;
    this.titleLayout = titleLayout;
    this.xunfuContent = xunfuContent;
    this.xunfuDialogLayout = xunfuDialogLayout;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskForXunfuNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that depend on a parent's LayoutParams are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskForXunfuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching would make the inflater return parent
    // instead of the layout root; attachment happens below so bind always receives the root.
    View root = inflater.inflate(R.layout.dialog_ask_for_xunfu_new, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskForXunfuNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.closeBtn;
      // Searches only descendants of rootView; the root's own id is never matched.
      CustomTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CustomFrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // A missing view at any step, such as editBtn, ends the block at once, and ids after it are
      // not looked up.
      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FrameLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowTextView;
      CustomTextView flowTextView = ViewBindings.findChildViewById(rootView, id);
      if (flowTextView == null) {
        break missingId;
      }

      id = R.id.friendMark;
      CustomTextView friendMark = ViewBindings.findChildViewById(rootView, id);
      if (friendMark == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      CustomTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.xunfu_content;
      TextView xunfuContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuContent == null) {
        break missingId;
      }

      // Cast after all lookups, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      CustomConstraintLayout xunfuDialogLayout = (CustomConstraintLayout) rootView;

      return new DialogAskForXunfuNewBinding((CustomConstraintLayout) rootView, closeBtn,
          contentLayout, editBtn, flowLayout, flowTextView, friendMark, sendBtn, title,
          titleLayout, xunfuContent, xunfuDialogLayout);
    }
    // getResourceName turns the numeric id into package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
