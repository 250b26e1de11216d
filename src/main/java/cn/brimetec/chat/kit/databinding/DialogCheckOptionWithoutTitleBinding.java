/*
 * Binds the dialog_check_option_without_title layout to three required TextViews, nagtive_btn,
 * positive_btn and tv_content, under a CustomLinearLayout root. Inflate delegates to bind, which
 * builds the binding only after all three lookups succeed.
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

public final class DialogCheckOptionWithoutTitleBinding implements ViewBinding {
  /**
   * Set from the cast root in bind and returned by getRoot.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tvContent;

  private DialogCheckOptionWithoutTitleBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckOptionWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckOptionWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at inflation. The root joins parent through addView
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_check_option_without_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckOptionWithoutTitleBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The constructor runs only if no break fired; a root of another class fails this cast.
      return new DialogCheckOptionWithoutTitleBinding((CustomLinearLayout) rootView, nagtiveBtn,
          positiveBtn, tvContent);
    }
    // With nagtive_btn present and positive_btn missing, the break leaves id at R.id.positive_btn,
    // whose full resource name ends the exception message. tv_content is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
