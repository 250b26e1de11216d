/*
 * Wraps the fav_content_container layout: a LinearLayout root, also exposed as
 * favContentContainerLinearLayout, holding a ViewStub plus sender and time text views. inflate
 * builds the tree and passes the root to bind. bind looks up the three children by id in that
 * order and throws NullPointerException naming the first one absent. The stub is bound as found,
 * so inflating it is left to the caller.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FavContentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout favContentContainerLinearLayout;

  /**
   * Refers to the stub itself; after ViewStub.inflate() replaces it in the hierarchy, this final
   * field still points at the detached stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub favContentViewStub;

  @NonNull
  public final TextView senderTextView;

  @NonNull
  public final TextView timeTextView;

  private FavContentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout favContentContainerLinearLayout, @NonNull ViewStub favContentViewStub,
      @NonNull TextView senderTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.favContentContainerLinearLayout = favContentContainerLinearLayout;
    this.favContentViewStub = favContentViewStub;
    this.senderTextView = senderTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fav_content_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentContainerBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException ahead of the missing-id check.
    LinearLayout favContentContainerLinearLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.favContentViewStub;
      ViewStub favContentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (favContentViewStub == null) {
        break missingId;
      }

      id = R.id.senderTextView;
      TextView senderTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new FavContentContainerBinding((LinearLayout) rootView,
          favContentContainerLinearLayout, favContentViewStub, senderTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
