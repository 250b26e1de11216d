/*
 * Binds the close button, content frame, send button and edit field of the
 * dialog_xunfu_search_edit layout to typed fields. inflate builds the tree from that layout and
 * hands the root to bind. bind resolves closeBtn, content_layout, sendBtn and xunfu_et in that
 * order, and either returns the holder or throws naming the first id that has no view. The root
 * must be a CustomConstraintLayout, because bind casts it.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

public final class DialogXunfuSearchEditBinding implements ViewBinding {
  /**
   * Root view given out by getRoot; the four view fields are set once by the constructor and stay
   * non-null.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomTextView closeBtn;

  @NonNull
  public final CustomFrameLayout contentLayout;

  @NonNull
  public final CustomTextView sendBtn;

  /**
   * Plain EditText for typed input, while both buttons are CustomTextView instances.
   */
  @NonNull
  public final EditText xunfuEt;

  private DialogXunfuSearchEditBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomTextView closeBtn, @NonNull CustomFrameLayout contentLayout,
      @NonNull CustomTextView sendBtn, @NonNull EditText xunfuEt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.sendBtn = sendBtn;
    this.xunfuEt = xunfuEt;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params can be created, with attaching left to addView;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xunfu_search_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuSearchEditBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so a break leaves the absent view's id for the message;
    // if sendBtn is missing, it is reported and xunfu_et is never looked up.
    missingId: {
      id = R.id.closeBtn;
      CustomTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CustomFrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      CustomTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.xunfu_et;
      EditText xunfuEt = ViewBindings.findChildViewById(rootView, id);
      if (xunfuEt == null) {
        break missingId;
      }

      // Runs only after all four views are found; any root type other than CustomConstraintLayout
      // fails this cast.
      return new DialogXunfuSearchEditBinding((CustomConstraintLayout) rootView, closeBtn,
          contentLayout, sendBtn, xunfuEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
