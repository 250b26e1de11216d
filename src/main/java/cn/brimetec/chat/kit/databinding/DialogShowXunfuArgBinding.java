/*
 * Inflates or wraps the dialog_show_xunfu_arg layout, rooted at a CustomConstraintLayout, and
 * holds a btnClose image plus two text views, xunfuArgTitle and xunfuArgContent. bind looks up
 * btn_close, then xunfu_arg_content, then xunfu_arg_title. It builds the binding only when all
 * three exist, handing them to the constructor in that same order.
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
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

public final class DialogShowXunfuArgBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView xunfuArgContent;

  @NonNull
  public final TextView xunfuArgTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every instance has passed its null
   * checks.
   */
  private DialogShowXunfuArgBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView xunfuArgContent,
      @NonNull TextView xunfuArgTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.xunfuArgContent = xunfuArgContent;
    this.xunfuArgTitle = xunfuArgTitle;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowXunfuArgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is created detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowXunfuArgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_xunfu_arg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowXunfuArgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.xunfu_arg_content;
      TextView xunfuArgContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuArgContent == null) {
        break missingId;
      }

      // Checked last, so a layout missing both text views is reported as missing
      // xunfu_arg_content, not xunfu_arg_title.
      id = R.id.xunfu_arg_title;
      TextView xunfuArgTitle = ViewBindings.findChildViewById(rootView, id);
      if (xunfuArgTitle == null) {
        break missingId;
      }

      return new DialogShowXunfuArgBinding((CustomConstraintLayout) rootView, btnClose,
          xunfuArgContent, xunfuArgTitle);
    }
    // getResourceName resolves id against the root's resources, so the message shows the full
    // package-qualified name of the missing entry rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
