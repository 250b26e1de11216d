/*
 * Binds the dialog_check_jiyu_business_without_title layout to its root and four typed TextView
 * fields. Either inflate overload builds the tree and defers to bind. bind resolves nagtive_btn,
 * positive_btn, tv_content and tv_title in that order and fails on the first one absent.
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

public final class DialogCheckJiyuBusinessWithoutTitleBinding implements ViewBinding {
  /**
   * Narrowed to CustomLinearLayout by the cast in bind and exposed unchanged through getRoot.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCheckJiyuBusinessWithoutTitleBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckJiyuBusinessWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckJiyuBusinessWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives layout params matching the parent. A
    // true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_check_jiyu_business_without_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckJiyuBusinessWithoutTitleBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root that is not a
      // CustomLinearLayout fails here with ClassCastException.
      return new DialogCheckJiyuBusinessWithoutTitleBinding((CustomLinearLayout) rootView,
          nagtiveBtn, positiveBtn, tvContent, tvTitle);
    }
    // id is left at the failed lookup's ID, and getResourceName turns it into a package:type/entry
    // name. If only tv_title is missing, for example, the message carries the tv_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
