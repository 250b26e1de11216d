/*
 * Binds the recommend page layout, whose only required child is one CustomTextView, and exposes
 * that view alongside the ConstraintLayout root. The inflate overloads inflate without attaching,
 * add the view to the parent when asked, and then defer to bind, which throws with the view's
 * resource name if the text view is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutXunfuDiscoverRecommendPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView xunfuDiscoverRecommend;

  private LayoutXunfuDiscoverRecommendPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView xunfuDiscoverRecommend) {
    this.rootView = rootView;
    this.xunfuDiscoverRecommend = xunfuDiscoverRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuDiscoverRecommendPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuDiscoverRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind receives the inflated root, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_xunfu_discover_recommend_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuDiscoverRecommendPageBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break path can only ever report xunfu_discover_recommend.
    missingId: {
      id = R.id.xunfu_discover_recommend;
      CustomTextView xunfuDiscoverRecommend = ViewBindings.findChildViewById(rootView, id);
      if (xunfuDiscoverRecommend == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutXunfuDiscoverRecommendPageBinding((ConstraintLayout) rootView,
          xunfuDiscoverRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
