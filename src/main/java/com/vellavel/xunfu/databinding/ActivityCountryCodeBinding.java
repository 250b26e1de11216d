/*
 * Holds references to the country-code screen's root, search field, list and index bar from
 * activity_country_code. inflate always inflates unattached, adds the root to the parent itself
 * when asked, then hands that root to bind. bind looks up each child by id and throws
 * NullPointerException naming the first missing id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.vellavel.xunfu.R;

public final class ActivityCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearedEditText etSearch;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  private ActivityCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearedEditText etSearch, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout main, @NonNull QuickIndexBar quickIndexBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.listView = listView;
    this.main = main;
    this.quickIndexBar = quickIndexBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterward lets the parent supply layout params, while bind
    // still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the lines after the block turn into a resource name for the message.
    missingId: {
      id = R.id.etSearch;
      ClearedEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root itself is the view exposed as main, so no lookup is done; the cast assumes the
      // layout's root is a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      return new ActivityCountryCodeBinding((ConstraintLayout) rootView, etSearch, listView, main,
          quickIndexBar);
    }
    // Reached only when a lookup came back null; getResourceName turns the stored id into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
