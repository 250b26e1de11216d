/*
 * Declares the view fields, bindable variables and factory methods for the fragment_xunfu_content
 * layout, while a subclass supplies the setters and the binding pass. Each public final field
 * holds one view captured once in the constructor, so callers reach views directly. The three
 * protected @Bindable fields are written by the subclass setters, and they are read back both by
 * the getters and by the subclass when it binds. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_xunfu_content. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.SecretaryDataVo;
import com.vellavel.xunfu.app.main.xunfu.content.XunfuContentFragment;
import com.vellavel.xunfu.view.RunningNumGroup;

public abstract class FragmentXunfuContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final CustomImageView contentAvata;

  @NonNull
  public final CustomConstraintLayout contentLayout;

  @NonNull
  public final TextView contentResNum;

  @NonNull
  public final TextView contentResTitle;

  @NonNull
  public final ImageView descLine;

  @NonNull
  public final RunningNumGroup groupContent;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final LinearLayout layoutBusiness;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final TextView resBusiness;

  @NonNull
  public final TextView resCity;

  @NonNull
  public final ImageView resLine;

  @NonNull
  public final TextView xunfuContantDesc;

  /**
   * Written through the subclass's setData and read by the subclass during its binding pass.
   */
  @Bindable
  protected SecretaryDataVo mData;

  /**
   * Written only through the subclass's setPersonData; getPersonData returns whatever was last
   * stored, or null.
   */
  @Bindable
  protected PersonDetailMsgData mPersonData;

  /**
   * Callback from the content fragment; the subclass calls its formatSecondFriendNum to build the
   * count text.
   */
  @Bindable
  protected XunfuContentFragment.ContentAction mAction;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * The view arguments arrive already cast from the subclass's bindings array and are stored as
   * given.
   */
  public FragmentXunfuContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerLine, CustomImageView contentAvata, CustomConstraintLayout contentLayout,
      TextView contentResNum, TextView contentResTitle, ImageView descLine,
      RunningNumGroup groupContent, TextView groupTitle, LinearLayout layoutBusiness,
      LinearLayout layoutCity, ImageView loadingImg, ConstraintLayout pageRoot, TextView resBusiness,
      TextView resCity, ImageView resLine, TextView xunfuContantDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.contentAvata = contentAvata;
    this.contentLayout = contentLayout;
    this.contentResNum = contentResNum;
    this.contentResTitle = contentResTitle;
    this.descLine = descLine;
    this.groupContent = groupContent;
    this.groupTitle = groupTitle;
    this.layoutBusiness = layoutBusiness;
    this.layoutCity = layoutCity;
    this.loadingImg = loadingImg;
    this.pageRoot = pageRoot;
    this.resBusiness = resBusiness;
    this.resCity = resCity;
    this.resLine = resLine;
    this.xunfuContantDesc = xunfuContantDesc;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and request a rebind; getData only
   * returns the stored field.
   */
  public abstract void setData(@Nullable SecretaryDataVo data);

  @Nullable
  public SecretaryDataVo getData() {
    return mData;
  }

  public abstract void setPersonData(@Nullable PersonDetailMsgData personData);

  @Nullable
  public PersonDetailMsgData getPersonData() {
    return mPersonData;
  }

  public abstract void setAction(@Nullable XunfuContentFragment.ContentAction action);

  @Nullable
  public XunfuContentFragment.ContentAction getAction() {
    return mAction;
  }

  @NonNull
  public static FragmentXunfuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXunfuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentXunfuContentBinding>inflateInternal(inflater, R.layout.fragment_xunfu_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXunfuContentBinding>inflateInternal(inflater, R.layout.fragment_xunfu_content, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_xunfu_content.
   */
  public static FragmentXunfuContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunfuContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXunfuContentBinding)bind(component, view, R.layout.fragment_xunfu_content);
  }
}
