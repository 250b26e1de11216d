/*
 * Binds the dialog_base_head_title_tag layout, whose root is a CustomConstraintLayout, to three
 * typed fields: a TextView actralTitle, a RecyclerView listview and an ImageView tvClose. inflate
 * builds the tree and hands it to bind, or bind is called on an existing tree from this layout.
 * bind looks up the three children in order and builds the holder only when all are found;
 * otherwise it throws naming the first missing id.
 */
package com.vellavel.xunfu.databinding;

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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogBaseHeadTitleTagBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final TextView actralTitle;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ImageView tvClose;

  private DialogBaseHeadTitleTagBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView actralTitle, @NonNull RecyclerView listview, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.actralTitle = actralTitle;
    this.listview = listview;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseHeadTitleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseHeadTitleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but attaching is false so the inflater returns the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_base_head_title_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseHeadTitleTagBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id holding the id that failed, so only the
    // first absent view is named.
    missingId: {
      id = R.id.actral_title;
      TextView actralTitle = ViewBindings.findChildViewById(rootView, id);
      if (actralTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tvClose;
      // Looked up as an ImageView; a view with this id of another class throws ClassCastException
      // rather than the missing-id exception.
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogBaseHeadTitleTagBinding((CustomConstraintLayout) rootView, actralTitle,
          listview, tvClose);
    }
    // Example: if actral_title and listview were found but tvClose was not, id is R.id.tvClose and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
