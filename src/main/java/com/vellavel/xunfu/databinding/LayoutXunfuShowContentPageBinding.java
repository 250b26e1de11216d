/*
 * Binds the show content page, a LinearLayout root holding one CustomTextView found by id. inflate
 * builds the view tree and hands it to bind, which returns a binding or throws an exception naming
 * the missing id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutXunfuShowContentPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView xunfuContent;

  private LayoutXunfuShowContentPageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView xunfuContent) {
    this.rootView = rootView;
    this.xunfuContent = xunfuContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuShowContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuShowContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_xunfu_show_content_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuShowContentPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error code with id still set.
    missingId: {
      id = R.id.xunfu_content;
      CustomTextView xunfuContent = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (xunfuContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutXunfuShowContentPageBinding((LinearLayout) rootView, xunfuContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
