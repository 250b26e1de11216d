/*
 * Binds the search_item_group layout, a LinearLayout root, to description and name TextViews, a
 * divider View and a CustomImageView portrait. The inflate factories create the layout without
 * attaching it during inflation, add it to parent when asked, and pass it to bind. bind resolves
 * the four children in a fixed order and throws a NullPointerException naming the first missing
 * one, so a returned binding has every field set.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomImageView;

public final class SearchItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CustomImageView portraitImageView;

  /**
   * Refers to the same LinearLayout as the private rootView; both come from the single root passed
   * to bind.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private, so bind is the only place that builds an instance, and it passes only views it has
   * already checked for null.
   */
  private SearchItemGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView descTextView,
      @NonNull View dividerLine, @NonNull TextView nameTextView,
      @NonNull CustomImageView portraitImageView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.dividerLine = dividerLine;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the new root even when that root was added to parent.
    return bind(root);
  }

  @NonNull
  public static SearchItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If descTextView and portraitImageView are both absent, the block exits at descTextView and
      // the message names only that ID.
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      CustomImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new SearchItemGroupBinding((LinearLayout) rootView, descTextView, dividerLine,
          nameTextView, portraitImageView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
