/*
 * Declares typed fields for the views of R.layout.fragment_xunfu and one bindable ParaAction
 * variable, on top of the data binding library's ViewDataBinding. The class is abstract: a
 * subclass stores the variable through setParaAction and does the binding work, while this class
 * only holds the view references its subclass passes up. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID, and the library
 * returns the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.XunFuFragmentKt;

public abstract class FragmentXunfuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnContentSwitch;

  @NonNull
  public final CustomImageView btnDown;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final TextView btnSpeech;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ImageView btnStop2;

  @NonNull
  public final ImageView btnToInput;

  @NonNull
  public final ImageView btnToVoice;

  @NonNull
  public final EditText etXunfuIntput;

  @NonNull
  public final ImageView growIv;

  @NonNull
  public final TextView growValue;

  @NonNull
  public final ImageView iconXunfuHuiyuan;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final CustomImageView ivAvate;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView markListView;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final TextView searchMark;

  @NonNull
  public final FragmentContainerView selfMsgContainer;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout voiceInputLayout;

  /**
   * Holds the last value given to setParaAction and is null until one is set; it is protected so
   * the subclass writes it directly.
   */
  @Bindable
  protected XunFuFragmentKt.ParaAction mParaAction;

  /**
   * Each view argument is stored unchanged in the matching final field; _localFieldCount tells the
   * superclass how many observable fields this binding watches.
   */
  public FragmentXunfuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnContentSwitch, CustomImageView btnDown, ImageView btnSend, TextView btnSpeech,
      ImageView btnStop, ImageView btnStop2, ImageView btnToInput, ImageView btnToVoice,
      EditText etXunfuIntput, ImageView growIv, TextView growValue, ImageView iconXunfuHuiyuan,
      LinearLayout inputLayout, CustomImageView ivAvate, RecyclerView listView,
      RecyclerView markListView, ConstraintLayout pageRoot, SwipeRefreshLayout refreshView,
      ConstraintLayout searchBar, TextView searchMark, FragmentContainerView selfMsgContainer,
      LinearLayout textInputLayout, View topLine, LinearLayout voiceInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContentSwitch = btnContentSwitch;
    this.btnDown = btnDown;
    this.btnSend = btnSend;
    this.btnSpeech = btnSpeech;
    this.btnStop = btnStop;
    this.btnStop2 = btnStop2;
    this.btnToInput = btnToInput;
    this.btnToVoice = btnToVoice;
    this.etXunfuIntput = etXunfuIntput;
    this.growIv = growIv;
    this.growValue = growValue;
    this.iconXunfuHuiyuan = iconXunfuHuiyuan;
    this.inputLayout = inputLayout;
    this.ivAvate = ivAvate;
    this.listView = listView;
    this.markListView = markListView;
    this.pageRoot = pageRoot;
    this.refreshView = refreshView;
    this.searchBar = searchBar;
    this.searchMark = searchMark;
    this.selfMsgContainer = selfMsgContainer;
    this.textInputLayout = textInputLayout;
    this.topLine = topLine;
    this.voiceInputLayout = voiceInputLayout;
  }

  /**
   * Implemented by the subclass; getParaAction reads the field that implementation writes.
   */
  public abstract void setParaAction(@Nullable XunFuFragmentKt.ParaAction paraAction);

  @Nullable
  public XunFuFragmentKt.ParaAction getParaAction() {
    return mParaAction;
  }

  @NonNull
  public static FragmentXunfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXunfuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXunfuBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.fragment_xunfu, since the library resolves the binding
    // by that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the inflater attach the new hierarchy; the binding still
    // wraps the layout's own root.
    return ViewDataBinding.<FragmentXunfuBinding>inflateInternal(inflater, R.layout.fragment_xunfu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXunfuBinding>inflateInternal(inflater, R.layout.fragment_xunfu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentXunfuBinding)bind(component, view, R.layout.fragment_xunfu);
  }
}
