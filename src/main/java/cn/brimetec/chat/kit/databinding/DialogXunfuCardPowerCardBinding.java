/*
 * Binds the close button, content frame, tab title and content text of the
 * dialog_xunfu_card_power_card layout to typed fields. Either inflate overload builds the tree
 * from that layout and passes the root to bind. bind resolves the four children in a fixed order
 * and either returns the holder or throws naming the first absent id. Because bind casts the root,
 * it has to be a CustomConstraintLayout.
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
import cn.brimetec.chat.kit.widget.CustomFrameLayout;

public final class DialogXunfuCardPowerCardBinding implements ViewBinding {
  /**
   * Root of the layout, given out by getRoot; the four view fields are set once in the constructor
   * and are never null.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomFrameLayout contentLayout;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView xunfuContent;

  private DialogXunfuCardPowerCardBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull CustomFrameLayout contentLayout,
      @NonNull TextView tabTitle, @NonNull TextView xunfuContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.tabTitle = tabTitle;
    this.xunfuContent = xunfuContent;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuCardPowerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuCardPowerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the root get matching layout params
    // while staying detached; the addView below does the attaching, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xunfu_card_power_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuCardPowerCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so breaking out of this block leaves id
    // pointing at the absent view; if tab_title is missing, its name is reported and xunfu_content
    // is never searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CustomFrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.xunfu_content;
      TextView xunfuContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuContent == null) {
        break missingId;
      }

      // The cast to CustomConstraintLayout throws ClassCastException for any other root type, and
      // only after all four children were found.
      return new DialogXunfuCardPowerCardBinding((CustomConstraintLayout) rootView, btnClose,
          contentLayout, tabTitle, xunfuContent);
    }
    // Converts the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
