/*
 * Declares the abstract data-binding type for the acitvity_teach_business_edit layout and holds
 * its twenty views as public final fields. The concrete subclass collects the views and passes
 * them to the constructor. The static inflate and bind overloads add the default binding component
 * when none is given. They then call ViewDataBinding's inflateInternal or bind, which choose the
 * implementation registered for this layout id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public abstract class AcitvityTeachBusinessEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final TextView btnRetryFile;

  @NonNull
  public final TextView btnRetryVideo;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final FrameLayout ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFileRemove;

  @NonNull
  public final CustomImageView ivVideo;

  @NonNull
  public final CustomImageView ivVideoMark;

  @NonNull
  public final ImageView ivVideoRemove;

  @NonNull
  public final CustomConstraintLayout layoutTeachFile;

  @NonNull
  public final CustomConstraintLayout layoutVideo;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView teachFileContent;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTypeSize;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Callers must pass the
   * views in exactly this parameter order, because many parameters share a type and a mix-up would
   * still compile.
   */
  public AcitvityTeachBusinessEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomTextView btnDelete, TextView btnRetryFile, TextView btnRetryVideo,
      CustomTextView btnSubmit, ProgressBar fileProgressBar, ImageView iconFile, FrameLayout ivAdd,
      ImageView ivBack, ImageView ivFileRemove, CustomImageView ivVideo,
      CustomImageView ivVideoMark, ImageView ivVideoRemove,
      CustomConstraintLayout layoutTeachFile, CustomConstraintLayout layoutVideo,
      RecyclerView listView, TextView teachFileContent, EditText tvContent, TextView tvTypeSize,
      ProgressBar videoProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDelete = btnDelete;
    this.btnRetryFile = btnRetryFile;
    this.btnRetryVideo = btnRetryVideo;
    this.btnSubmit = btnSubmit;
    this.fileProgressBar = fileProgressBar;
    this.iconFile = iconFile;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivFileRemove = ivFileRemove;
    this.ivVideo = ivVideo;
    this.ivVideoMark = ivVideoMark;
    this.ivVideoRemove = ivVideoRemove;
    this.layoutTeachFile = layoutTeachFile;
    this.layoutVideo = layoutVideo;
    this.listView = listView;
    this.teachFileContent = teachFileContent;
    this.tvContent = tvContent;
    this.tvTypeSize = tvTypeSize;
    this.videoProgressBar = videoProgressBar;
  }

  @NonNull
  public static AcitvityTeachBusinessEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitvityTeachBusinessEditBinding inflate(@NonNull LayoutInflater inflater,
                          @Nullable Object bindingComponent) {
    // Passes a null root with attach false, so the inflated tree starts without a parent.
    return ViewDataBinding.<AcitvityTeachBusinessEditBinding>inflateInternal(inflater, R.layout.acitvity_teach_business_edit, null, false, bindingComponent);
  }

  @NonNull
  public static AcitvityTeachBusinessEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitvityTeachBusinessEditBinding inflate(@NonNull LayoutInflater inflater,
                          @Nullable ViewGroup root, boolean attachToRoot,
                          @Nullable Object bindingComponent) {
    // When attachToRoot is true, inflateInternal adds the new tree to root.
    return ViewDataBinding.<AcitvityTeachBusinessEditBinding>inflateInternal(inflater, R.layout.acitvity_teach_business_edit, root, attachToRoot, bindingComponent);
  }

  public static AcitvityTeachBusinessEditBinding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no non-null annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitvityTeachBusinessEditBinding bind(@NonNull View view,
                          @Nullable Object bindingComponent) {
    // The cast holds only if the binding registered for this layout id extends this class.
    return (AcitvityTeachBusinessEditBinding)bind(bindingComponent, view, R.layout.acitvity_teach_business_edit);
  }
}
