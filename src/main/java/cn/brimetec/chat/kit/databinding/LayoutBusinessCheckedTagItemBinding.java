/*
 * Binds a checked-tag item whose root is a CustomLinearLayout holding a text label and a delete
 * icon. The inflate overloads inflate the layout and defer to bind. bind finds the label first and
 * then the icon, returns a binding holding both, or throws naming the first view it could not
 * find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class LayoutBusinessCheckedTagItemBinding implements ViewBinding {
  /**
   * Typed as CustomLinearLayout so callers get that root type from getRoot without casting.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView tagContent;

  @NonNull
  public final ImageView tagDel;

  private LayoutBusinessCheckedTagItemBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView tagContent, @NonNull ImageView tagDel) {
    this.rootView = rootView;
    this.tagContent = tagContent;
    this.tagDel = tagDel;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessCheckedTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessCheckedTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_business_checked_tag_item, parent, false);
    // With attachToParent true, the new root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessCheckedTagItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // The label is checked first, so a layout lacking both children reports the tag_content id.
      id = R.id.tag_content;
      TextView tagContent = ViewBindings.findChildViewById(rootView, id);
      if (tagContent == null) {
        break missingId;
      }

      id = R.id.tag_del;
      // Checked only after the label is found, since a failed label lookup has already left the
      // block.
      ImageView tagDel = ViewBindings.findChildViewById(rootView, id);
      if (tagDel == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CustomLinearLayout.
      return new LayoutBusinessCheckedTagItemBinding((CustomLinearLayout) rootView, tagContent,
          tagDel);
    }
    // Converts the failed id into its resource name so the error points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
