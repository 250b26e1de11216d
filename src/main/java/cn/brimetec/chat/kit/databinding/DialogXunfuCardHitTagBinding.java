/*
 * Binds the close button, content frame, tab title and two text views of the
 * dialog_xunfu_card_hit_tag layout to typed fields. inflate creates the tree from that layout and
 * passes its root to bind. bind finds each child by id in a fixed order and builds the holder only
 * when all five exist; otherwise it throws naming the first missing id. The root must be a
 * CustomConstraintLayout, since bind casts it.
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

public final class DialogXunfuCardHitTagBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot; the five public view fields are assigned once in the
   * constructor and stay non-null.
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
  public final TextView tvHitTag;

  @NonNull
  public final TextView xunfuContent;

  private DialogXunfuCardHitTagBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull CustomFrameLayout contentLayout,
      @NonNull TextView tabTitle, @NonNull TextView tvHitTag, @NonNull TextView xunfuContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.tabTitle = tabTitle;
    this.tvHitTag = tvHitTag;
    this.xunfuContent = xunfuContent;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuCardHitTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuCardHitTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation; attaching happens separately through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xunfu_card_hit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuCardHitTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_close, content_layout, tab_title, tv_hit_tag, xunfu_content, each setting id
    // first; the first null breaks out, so only one missing id is reported even when several are
    // absent.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches.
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

      id = R.id.tv_hit_tag;
      TextView tvHitTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHitTag == null) {
        break missingId;
      }

      id = R.id.xunfu_content;
      TextView xunfuContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuContent == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root of another type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new DialogXunfuCardHitTagBinding((CustomConstraintLayout) rootView, btnClose,
          contentLayout, tabTitle, tvHitTag, xunfuContent);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // which view the layout lacked rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
