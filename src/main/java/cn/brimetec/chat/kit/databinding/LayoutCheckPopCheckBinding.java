/*
 * Binds a layout made of a single TextView, which serves as both the root and the edit field. The
 * inflate overloads defer to bind, which needs no child lookups.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;

public final class LayoutCheckPopCheckBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView edit;

  /**
   * rootView and edit are passed the same object by bind.
   */
  private LayoutCheckPopCheckBinding(@NonNull TextView rootView, @NonNull TextView edit) {
    this.rootView = rootView;
    this.edit = edit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckPopCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckPopCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_check_pop_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckPopCheckBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails with a named message instead of a later cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root itself is the edit view, so any non-TextView root throws
    // ClassCastException.
    TextView edit = (TextView) rootView;

    return new LayoutCheckPopCheckBinding((TextView) rootView, edit);
  }
}
