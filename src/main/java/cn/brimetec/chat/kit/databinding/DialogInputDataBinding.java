/*
 * Binds the dialog_input_data layout: a CustomLinearLayout root holding a ClearedEditText, a title
 * TextView and two button TextViews. Both inflate overloads end in bind, which resolves the four
 * views in a fixed order and throws on the first one it cannot find, naming it in the message; on
 * success every public field is non-null.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class DialogInputDataBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ClearedEditText etContnet;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind with views that were all found.
   */
  private DialogInputDataBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ClearedEditText etContnet, @NonNull TextView nagtiveBtn,
      @NonNull TextView positiveBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContnet = etContnet;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_data, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputDataBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the failure message names the first view that was absent.
    int id;
    missingId: {
      id = R.id.et_contnet;
      // The lookup casts to the declared type, so a view with this id but of another class throws
      // ClassCastException here instead of returning null.
      ClearedEditText etContnet = ViewBindings.findChildViewById(rootView, id);
      if (etContnet == null) {
        break missingId;
      }

      // These snake_case IDs differ from R.id.nagtiveBtn and R.id.posiitiveBtn, which
      // DialogFriendCardShareBinding uses.
      id = R.id.nagtive_btn;
      TextView nagtiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagtiveBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the view passed in is a
      // CustomLinearLayout.
      return new DialogInputDataBinding((CustomLinearLayout) rootView, etContnet, nagtiveBtn,
          positiveBtn, tvTitle);
    }
    // If et_contnet is found but nagtive_btn is not, id stays R.id.nagtive_btn, and that resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
