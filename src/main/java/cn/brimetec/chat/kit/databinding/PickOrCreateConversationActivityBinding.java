/*
 * Binds pick_or_create_conversation_activity, a LinearLayout root holding a FrameLayout container
 * and an EditText, to typed fields. The inflate overloads create the view and delegate to bind,
 * which also works on a view inflated elsewhere. bind either returns a binding with both fields
 * set or throws naming the id it could not find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class PickOrCreateConversationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final EditText searchEditText;

  private PickOrCreateConversationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrameLayout, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickOrCreateConversationActivityBinding bind(@NonNull View rootView) {
    int id;
missingId:
    {
      // containerFrameLayout is checked before searchEditText, so it is the id reported when both
      // are missing.
      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Both children exist by now; the cast of the root to LinearLayout is the last step that can
      // fail.
      return new PickOrCreateConversationActivityBinding((LinearLayout) rootView,
          containerFrameLayout, searchEditText);
    }
    // Only a break reaches this point, because the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PickOrCreateConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickOrCreateConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the view joins it through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.pick_or_create_conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
