/*
 * Binds the dialog_check_option layout: a CustomLinearLayout root, title and content TextViews,
 * two button TextViews and one separator View. The inflate overloads produce the root and call
 * bind. bind checks all five children before constructing, so a returned binding never carries a
 * null field.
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
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class DialogCheckOptionBinding implements ViewBinding {
  /**
   * Root as CustomLinearLayout; getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final View sepLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCheckOptionBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn, @NonNull View sepLine,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
    this.sepLine = sepLine;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The explicit addView below runs only when
    // attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_check_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckOptionBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.sep_line;
      // sep_line is typed as plain View, so any view class carrying that ID satisfies the lookup.
      View sepLine = ViewBindings.findChildViewById(rootView, id);
      if (sepLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCheckOptionBinding((CustomLinearLayout) rootView, nagtiveBtn, positiveBtn,
          sepLine, tvContent, tvTitle);
    }
    // Runs only via break, with id set to the first child not found, e.g. R.id.sep_line when both
    // buttons exist but the separator does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
