/*
 * Binds the close button, content frame, list, tab title and content text of the
 * dialog_xunfu_card_second_list layout to typed fields. inflate turns that layout into a view tree
 * and passes its root to bind. bind looks up the five children by id in a fixed order and builds
 * the holder only if every one is present; otherwise it throws with the name of the first id it
 * failed to find. The root is cast to CustomConstraintLayout, so the layout's top view must be of
 * that type.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;

public final class DialogXunfuCardSecondListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; btnClose, contentLayout, listView, tabTitle and xunfuContent
   * are assigned once by the constructor and stay non-null.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomFrameLayout contentLayout;

  /**
   * RecyclerView of the layout; binding only finds it, so the adapter and layout manager have to
   * be supplied by whoever uses this holder.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView xunfuContent;

  private DialogXunfuCardSecondListBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull CustomFrameLayout contentLayout,
      @NonNull RecyclerView listView, @NonNull TextView tabTitle, @NonNull TextView xunfuContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.tabTitle = tabTitle;
    this.xunfuContent = xunfuContent;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuCardSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is created without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuCardSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params created here; the explicit addView attaches on
    // request, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xunfu_card_second_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuCardSecondListBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_close, content_layout, list_view, tab_title, xunfu_content, and id is
    // updated before each search; if list_view and tab_title are both absent, only list_view is
    // named, since the first null breaks out.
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

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      // Runs only when all five lookups returned views; a root of a different class fails the cast
      // with ClassCastException.
      return new DialogXunfuCardSecondListBinding((CustomConstraintLayout) rootView, btnClose,
          contentLayout, listView, tabTitle, xunfuContent);
    }
    // getResourceName maps the stored id to its resource name so the exception states which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
