/*
 * Connects the dialog_check_app_version layout to typed view fields. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind finds seven required
 * children by ID and gives them, with the root, to the private constructor. A binding is returned
 * only when every child was found, so none of its fields is null.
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

public final class DialogCheckAppVersionBinding implements ViewBinding {
  /**
   * Typed as CustomLinearLayout so getRoot can return that narrower type; bind supplies it by
   * casting the given root.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView marketBtn;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final View sepLine;

  @NonNull
  public final View sepLine2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCheckAppVersionBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView marketBtn, @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn,
      @NonNull View sepLine, @NonNull View sepLine2, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.marketBtn = marketBtn;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
    this.sepLine = sepLine;
    this.sepLine2 = sepLine2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater derive layout params from it.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckAppVersionBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.market_btn;
      TextView marketBtn = ViewBindings.findChildViewById(rootView, id);
      if (marketBtn == null) {
        break missingId;
      }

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

      id = R.id.sep_line2;
      View sepLine2 = ViewBindings.findChildViewById(rootView, id);
      if (sepLine2 == null) {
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

      // The cast throws ClassCastException if bind was handed a root that is not a
      // CustomLinearLayout.
      return new DialogCheckAppVersionBinding((CustomLinearLayout) rootView, marketBtn, nagtiveBtn,
          positiveBtn, sepLine, sepLine2, tvContent, tvTitle);
    }
    // Each id assignment comes before its lookup, so after a break id holds the child that failed.
    // With market_btn and nagtive_btn found but positive_btn absent, the message names
    // positive_btn and the later children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
