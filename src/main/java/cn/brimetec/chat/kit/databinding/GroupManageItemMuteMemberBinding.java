/*
 * Gives typed access to one row of the group_manage_item_mute_member layout: a contact
 * LinearLayout, a divider view, a name TextView and a portrait ImageView. inflate creates the view
 * tree and passes it to bind, which looks up the four children in a fixed order and throws on the
 * first one missing. The root LinearLayout is held twice, as rootView returned by getRoot and as
 * the public root field, and both point to the same view.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class GroupManageItemMuteMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactLinearLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Refers to the same LinearLayout as rootView, since bind derives both from the one view it was
   * given.
   */
  @NonNull
  public final LinearLayout root;

  private GroupManageItemMuteMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactLinearLayout, @NonNull View dividerLine,
      @NonNull TextView nameTextView, @NonNull ImageView portraitImageView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.contactLinearLayout = contactLinearLayout;
    this.dividerLine = dividerLine;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageItemMuteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageItemMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by the addView below,
    // which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.group_manage_item_mute_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageItemMuteMemberBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was
    // missing; for example, a layout without portraitImageView produces a message naming that ID.
    int id;
    missingId: {
      id = R.id.contactLinearLayout;
      LinearLayout contactLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLinearLayout == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root view that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout root = (LinearLayout) rootView;

      return new GroupManageItemMuteMemberBinding((LinearLayout) rootView, contactLinearLayout,
          dividerLine, nameTextView, portraitImageView, root);
    }
    // Only runs after a break; the ID is turned into its resource name and reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
