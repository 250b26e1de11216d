/*
 * Binds the close button, content frame, list, tab title and content text of the
 * dialog_xunfu_card_teach_list layout to typed fields. inflate creates the view tree from that
 * layout and passes the root to bind. bind searches for the five children in a fixed order, builds
 * the holder if all are present, and otherwise throws naming the first id it could not find. bind
 * casts the root to CustomConstraintLayout, so the layout must have a root of that type.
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

public final class DialogXunfuCardTeachListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the five view fields are set once in the constructor and are
   * never null afterwards.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomFrameLayout contentLayout;

  /**
   * RecyclerView found by id; this holder only exposes it, leaving its adapter and layout manager
   * to the calling code.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView xunfuContent;

  private DialogXunfuCardTeachListBinding(@NonNull CustomConstraintLayout rootView,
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
  public static DialogXunfuCardTeachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent from which to build
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuCardTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xunfu_card_teach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuCardTeachListBinding bind(@NonNull View rootView) {
    int id;
    // Each search first stores its id, so the break carries the missing view's id out of the
    // block; with btn_close present but content_layout absent, the error names content_layout and
    // the remaining three are never searched.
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

      // Reached only when no lookup returned null; a root of another class throws
      // ClassCastException here instead.
      return new DialogXunfuCardTeachListBinding((CustomConstraintLayout) rootView, btnClose,
          contentLayout, listView, tabTitle, xunfuContent);
    }
    // The integer id is resolved to its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
