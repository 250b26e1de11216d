/*
 * Binds the activity_convert_search layout, whose ConstraintLayout root is returned by getRoot and
 * also held as main, and whose single required descendant is the ClearedEditText found under
 * etSearch.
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

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.vellavel.xunfu.R;

public final class ActivityConvertSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearedEditText etSearch;

  @NonNull
  public final ConstraintLayout main;

  private ActivityConvertSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearedEditText etSearch, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the addView below attaches when asked, throwing
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_convert_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etSearch is the only lookup, so it is the only id the exception below can ever name.
      id = R.id.etSearch;
      ClearedEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Reached only once etSearch was found; a root of another type throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityConvertSearchBinding((ConstraintLayout) rootView, etSearch, main);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
