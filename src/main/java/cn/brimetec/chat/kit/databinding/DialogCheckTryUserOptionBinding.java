/*
 * Binds the dialog_check_try_user_option layout to its root and five required children: two button
 * TextViews, a separator View, and the title and content TextViews. Inflate builds the tree and
 * calls bind. bind looks each child up by ID in a fixed order and throws on the first one absent.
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

public final class DialogCheckTryUserOptionBinding implements ViewBinding {
  /**
   * Kept as CustomLinearLayout so that getRoot returns the root with its concrete type.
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

  private DialogCheckTryUserOptionBinding(@NonNull CustomLinearLayout rootView,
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
  public static DialogCheckTryUserOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckTryUserOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent still shapes the root's
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_check_try_user_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckTryUserOptionBinding bind(@NonNull View rootView) {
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

      // All five views exist at this point; the root must be a CustomLinearLayout or the cast
      // throws.
      return new DialogCheckTryUserOptionBinding((CustomLinearLayout) rootView, nagtiveBtn,
          positiveBtn, sepLine, tvContent, tvTitle);
    }
    // Because id is overwritten just before every lookup, it names the failing child. If only
    // tv_title is absent, the first four lookups pass and the message reports tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
