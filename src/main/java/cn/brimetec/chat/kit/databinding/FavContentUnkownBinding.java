/*
 * Wraps the fav_content_unkown layout, a lone TextView root; bind casts the given view, making
 * favUnkownContentTextView identical to getRoot().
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

public final class FavContentUnkownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView favUnkownContentTextView;

  private FavContentUnkownBinding(@NonNull TextView rootView,
      @NonNull TextView favUnkownContentTextView) {
    this.rootView = rootView;
    this.favUnkownContentTextView = favUnkownContentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavContentUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavContentUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fav_content_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavContentUnkownBinding bind(@NonNull View rootView) {
    // Casting null would not fail in Java, so a null root is rejected here rather than producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException; there are no children to look up.
    TextView favUnkownContentTextView = (TextView) rootView;

    return new FavContentUnkownBinding((TextView) rootView, favUnkownContentTextView);
  }
}
