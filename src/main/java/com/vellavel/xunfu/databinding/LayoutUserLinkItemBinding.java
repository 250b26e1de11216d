/*
 * Wraps R.layout.layout_user_link_item, whose root is a CustomConstraintLayout containing a
 * TextView with id title. Both inflate overloads end in bind, which builds the binding only when
 * the title view is found. Otherwise bind throws NullPointerException naming the missing id.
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

import com.vellavel.xunfu.R;

public final class LayoutUserLinkItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  /**
   * Refers to the root view itself; content and rootView are always the same object.
   */
  @NonNull
  public final CustomConstraintLayout content;

  @NonNull
  public final TextView title;

  private LayoutUserLinkItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout content, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to inflate but not to attach, so the view handed to bind is the layout
    // root. It is added to parent afterwards only when attachToParent is true, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.layout_user_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLinkItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the error path. This keeps the
    // binding from ever holding a null title.
    missingId: {
      CustomConstraintLayout content = (CustomConstraintLayout) rootView;

      id = R.id.title;
      // Looks for R.id.title among the root's descendants and returns null when no view has that
      // id.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutUserLinkItemBinding((CustomConstraintLayout) rootView, content, title);
    }
    // Converts the id that was not found into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
