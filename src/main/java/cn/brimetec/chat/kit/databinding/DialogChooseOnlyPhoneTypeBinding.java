/*
 * Binds the dialog_choose_only_phone_type layout, whose root is a plain LinearLayout, to five
 * required children: cancle_btn as a CustomLinearLayout, the phone1 and phone2 call LinearLayouts,
 * and their two line Views. The inflate overloads create the tree and call bind. bind resolves the
 * children in order and throws, naming the first one it cannot find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class DialogChooseOnlyPhoneTypeBinding implements ViewBinding {
  /**
   * Typed LinearLayout; bind casts the given root to it and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID as a CustomLinearLayout; a view of another class under cancle_btn would fail the
   * generic lookup's implicit cast.
   */
  @NonNull
  public final CustomLinearLayout cancleBtn;

  @NonNull
  public final LinearLayout phone1CallLayout;

  @NonNull
  public final View phone1CallLine;

  @NonNull
  public final LinearLayout phone2CallLayout;

  @NonNull
  public final View phone2CallLine;

  private DialogChooseOnlyPhoneTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLinearLayout cancleBtn, @NonNull LinearLayout phone1CallLayout,
      @NonNull View phone1CallLine, @NonNull LinearLayout phone2CallLayout,
      @NonNull View phone2CallLine) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.phone1CallLayout = phone1CallLayout;
    this.phone1CallLine = phone1CallLine;
    this.phone2CallLayout = phone2CallLayout;
    this.phone2CallLine = phone2CallLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOnlyPhoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOnlyPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here. The addView below attaches when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_choose_only_phone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOnlyPhoneTypeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancle_btn;
      CustomLinearLayout cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.phone1_call_layout;
      LinearLayout phone1CallLayout = ViewBindings.findChildViewById(rootView, id);
      if (phone1CallLayout == null) {
        break missingId;
      }

      id = R.id.phone1_call_line;
      View phone1CallLine = ViewBindings.findChildViewById(rootView, id);
      if (phone1CallLine == null) {
        break missingId;
      }

      id = R.id.phone2_call_layout;
      LinearLayout phone2CallLayout = ViewBindings.findChildViewById(rootView, id);
      if (phone2CallLayout == null) {
        break missingId;
      }

      id = R.id.phone2_call_line;
      View phone2CallLine = ViewBindings.findChildViewById(rootView, id);
      if (phone2CallLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException.
      return new DialogChooseOnlyPhoneTypeBinding((LinearLayout) rootView, cancleBtn,
          phone1CallLayout, phone1CallLine, phone2CallLayout, phone2CallLine);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null. Missing
    // phone2_call_layout, for example, yields its resource name after three successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
