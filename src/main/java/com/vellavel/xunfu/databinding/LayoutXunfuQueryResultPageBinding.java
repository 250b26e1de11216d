/*
 * Declares typed references to the views of layout_xunfu_query_result_page, plus the factories
 * that inflate or bind it. It has no bindable variables, so a binding from these methods only
 * gives access to the ten child views. The data binding library supplies the concrete subclass,
 * and the final fields are filled once in the constructor.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.DashedLineView;

public abstract class LayoutXunfuQueryResultPageBinding extends ViewDataBinding {
  /**
   * endLine is a ConstraintLayout Barrier, a helper placed at the edge of the views it references
   * rather than a view that draws anything.
   */
  @NonNull
  public final Barrier endLine;

  @NonNull
  public final DashedLineView leftLine;

  @NonNull
  public final LinearLayout onlyTagLayout2;

  @NonNull
  public final CustomTextView onlyTagTv;

  @NonNull
  public final RecyclerView rvKeyTag;

  @NonNull
  public final TextView xunfuActralMore;

  @NonNull
  public final CustomView xunfuActralPoint;

  @NonNull
  public final TextView xunfuActralTitle;

  @NonNull
  public final TextView xunfuKeywordDesc;

  @NonNull
  public final TextView xunfuNoneFirstDesc;

  /**
   * The arguments map one-to-one onto the fields in declaration order; _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  public LayoutXunfuQueryResultPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier endLine, DashedLineView leftLine,
      LinearLayout onlyTagLayout2, CustomTextView onlyTagTv, RecyclerView rvKeyTag,
      TextView xunfuActralMore, CustomView xunfuActralPoint, TextView xunfuActralTitle,
      TextView xunfuKeywordDesc, TextView xunfuNoneFirstDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.leftLine = leftLine;
    this.onlyTagLayout2 = onlyTagLayout2;
    this.onlyTagTv = onlyTagTv;
    this.rvKeyTag = rvKeyTag;
    this.xunfuActralMore = xunfuActralMore;
    this.xunfuActralPoint = xunfuActralPoint;
    this.xunfuActralTitle = xunfuActralTitle;
    this.xunfuKeywordDesc = xunfuKeywordDesc;
    this.xunfuNoneFirstDesc = xunfuNoneFirstDesc;
  }

  @NonNull
  public static LayoutXunfuQueryResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so the result
    // matches what DataBindingUtil.inflate would give for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuQueryResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuQueryResultPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_query_result_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutXunfuQueryResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuQueryResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<LayoutXunfuQueryResultPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_query_result_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutXunfuQueryResultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuQueryResultPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for layout_xunfu_query_result_page, so
    // view must be the root of that layout.
    return (LayoutXunfuQueryResultPageBinding)bind(component, view, R.layout.layout_xunfu_query_result_page);
  }
}
