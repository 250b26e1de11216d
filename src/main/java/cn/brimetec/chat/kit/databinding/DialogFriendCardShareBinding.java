/*
 * Holds typed references to the views of the dialog_friend_card_share layout: a ConstraintLayout,
 * an ImageView, four TextViews and two plain Views, all under a CustomConstraintLayout root.
 * Callers get an instance either from inflate, which builds the layout and hands its root to bind,
 * or from bind on a root they already hold. bind resolves each view once, in a fixed order, and
 * throws on the first one it cannot find, so a returned binding never has a null field.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

public final class DialogFriendCardShareBinding implements ViewBinding {
  /**
   * Typed as CustomConstraintLayout because bind casts the root to that class; getRoot hands it
   * back with no further lookup.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAvata;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView posiitiveBtn;

  @NonNull
  public final TextView sharedName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance, and each argument comes from a lookup
   * that has already succeeded.
   */
  private DialogFriendCardShareBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivAvata, @NonNull View line1,
      @NonNull View line2, @NonNull TextView nagtiveBtn, @NonNull TextView posiitiveBtn,
      @NonNull TextView sharedName, @NonNull TextView title, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvata = ivAvata;
    this.line1 = line1;
    this.line2 = line2;
    this.nagtiveBtn = nagtiveBtn;
    this.posiitiveBtn = posiitiveBtn;
    this.sharedName = sharedName;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the attach below happens only on request,
    // so attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_friend_card_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendCardShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read after the labeled block, so when a break leaves the
    // block it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.contentLayout;
      // The lookup searches the root's descendants, not the root itself, and yields null when no
      // view has this id.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_avata;
      ImageView ivAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivAvata == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // This uses R.id.nagtiveBtn, a different ID from the nagtive_btn that
      // DialogInputDataBinding looks up.
      id = R.id.nagtiveBtn;
      TextView nagtiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagtiveBtn == null) {
        break missingId;
      }

      id = R.id.posiitiveBtn;
      TextView posiitiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (posiitiveBtn == null) {
        break missingId;
      }

      id = R.id.sharedName;
      TextView sharedName = ViewBindings.findChildViewById(rootView, id);
      if (sharedName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a
      // CustomConstraintLayout.
      return new DialogFriendCardShareBinding((CustomConstraintLayout) rootView, contentLayout,
          ivAvata, line1, line2, nagtiveBtn, posiitiveBtn, sharedName, title, tvName);
    }
    // If contentLayout is found but iv_avata is not, the break leaves id at R.id.iv_avata and the
    // message ends with that resource's full name; later views are never checked, so only one
    // missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
