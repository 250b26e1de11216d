/*
 * Binds the keyboard dialog fragment layout, whose root is a RelativeLayout holding an InputPanel
 * and an InputAwareLayout. inflate builds the layout detached, adds its root to the parent only
 * when asked, and passes the root to bind. bind looks up both views and throws a
 * NullPointerException naming the first id it cannot find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.voip.conference.InputPanel;
import cn.brimetec.chat.kit.widget.InputAwareLayout;

public final class KeyboardDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InputPanel inputPanel;

  @NonNull
  public final InputAwareLayout rootInputAwareLayout;

  private KeyboardDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull InputPanel inputPanel, @NonNull InputAwareLayout rootInputAwareLayout) {
    this.rootView = rootView;
    this.inputPanel = inputPanel;
    this.rootInputAwareLayout = rootInputAwareLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDialogFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.inputPanel;
      InputPanel inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.rootInputAwareLayout;
      InputAwareLayout rootInputAwareLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootInputAwareLayout == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root; any other view type
      // throws ClassCastException here.
      return new KeyboardDialogFragmentBinding((RelativeLayout) rootView, inputPanel,
          rootInputAwareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static KeyboardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.keyboard_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
