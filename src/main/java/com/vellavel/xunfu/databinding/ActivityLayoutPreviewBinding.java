/*
 * Declares the view fields of the media-preview screen as a data-binding base type: back, delete
 * and play/pause icons, a zoomable photo view, a player view, the root frame and a toolbar row.
 * Each inflate and bind overload funnels into the ViewDataBinding helpers with the
 * activity_layout_preview layout. When no binding component is given, the default one is used.
 * ActivityLayoutPreviewBindingImpl supplies the actual views through the constructor.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vellavel.xunfu.R;

public abstract class ActivityLayoutPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconPlayPause;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored unchanged in the fields of the same name.
   */
  public ActivityLayoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBack, ImageView iconDelete, ImageView iconPlayPause, PhotoView photoView,
      StyledPlayerView playerView, FrameLayout root, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconDelete = iconDelete;
    this.iconPlayPause = iconPlayPause;
    this.photoView = photoView;
    this.playerView = playerView;
    this.root = root;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so that callers without one reach the same inflation path as
    // the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityLayoutPreviewBinding>inflateInternal(inflater, R.layout.activity_layout_preview, null, false, component);
  }

  @NonNull
  public static ActivityLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<ActivityLayoutPreviewBinding>inflateInternal(inflater, R.layout.activity_layout_preview, root, attachToRoot, component);
  }

  public static ActivityLayoutPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ActivityLayoutPreviewBinding)bind(component, view, R.layout.activity_layout_preview);
  }
}
