/*
 * Holds typed references for layout_xunfu_user_link_small_item: the CustomConstraintLayout root
 * (also exposed as content), a CustomTextView named iconBackground and a TextView named title.
 * inflate creates the tree from the resource and bind fills the fields. If either child is absent,
 * bind throws with the missing view's resource name.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutXunfuUserLinkSmallItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout content;

  @NonNull
  public final CustomTextView iconBackground;

  @NonNull
  public final TextView title;

  private LayoutXunfuUserLinkSmallItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout content, @NonNull CustomTextView iconBackground,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.iconBackground = iconBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuUserLinkSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuUserLinkSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_xunfu_user_link_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuUserLinkSmallItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CustomConstraintLayout content = (CustomConstraintLayout) rootView;

    int id;
    // Lookups run for icon_background first, then title. If both are missing, the error names
    // icon_background, because the block exits on the first miss.
    missingId: {
      id = R.id.icon_background;
      CustomTextView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so root and content refer to the same
      // view object.
      return new LayoutXunfuUserLinkSmallItemBinding((CustomConstraintLayout) rootView, content,
          iconBackground, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
