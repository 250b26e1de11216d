/*
 * Declares the view references and the one bindable String, mData, for layout_xunfu_query_page,
 * plus the static factories that build a binding for it. Writes go through the abstract setData,
 * which the concrete binding implements to store the value, mark it dirty and schedule a rebind.
 * getData only reads the field back. Every inflate and bind overload hands the layout id to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public abstract class LayoutXunfuQueryPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final RecyclerView imageListView;

  @NonNull
  public final CustomConstraintLayout layoutTeachModelFile;

  @NonNull
  public final TextView teachFileContent;

  @NonNull
  public final TextView tvTypeSize;

  @NonNull
  public final ImageView videoMark;

  @NonNull
  public final CustomImageView videoView;

  @NonNull
  public final CustomTextView xunfuQuery;

  @NonNull
  public final ConstraintLayout xunfuQueryLayout;

  /**
   * Protected so the concrete binding can read it during executeBindings. Null is allowed, and
   * that update treats it the same as an empty string.
   */
  @Bindable
  protected String mData;

  public LayoutXunfuQueryPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconFile, RecyclerView imageListView,
      CustomConstraintLayout layoutTeachModelFile, TextView teachFileContent,
      TextView tvTypeSize, ImageView videoMark, CustomImageView videoView,
      CustomTextView xunfuQuery, ConstraintLayout xunfuQueryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFile = iconFile;
    this.imageListView = imageListView;
    this.layoutTeachModelFile = layoutTeachModelFile;
    this.teachFileContent = teachFileContent;
    this.tvTypeSize = tvTypeSize;
    this.videoMark = videoMark;
    this.videoView = videoView;
    this.xunfuQuery = xunfuQuery;
    this.xunfuQueryLayout = xunfuQueryLayout;
  }

  /**
   * Implementations must both store the value and request a rebind, because executeBindings reads
   * mData only when a dirty bit is set.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutXunfuQueryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuQueryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads taking an explicit component still work; the non-deprecated ones
    // forward here with DataBindingUtil's default component.
    return ViewDataBinding.<LayoutXunfuQueryPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_query_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutXunfuQueryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuQueryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuQueryPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_query_page, null, false, component);
  }

  public static LayoutXunfuQueryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuQueryPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutXunfuQueryPageBinding)bind(component, view, R.layout.layout_xunfu_query_page);
  }
}
