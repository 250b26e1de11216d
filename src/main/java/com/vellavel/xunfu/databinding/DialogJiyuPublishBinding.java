/*
 * Declares the binding contract for the publish dialog layout. It holds references to a custom
 * text view and an edit text, plus one bindable page-data variable whose setter subclasses
 * implement. The static inflate and bind overloads all pass this layout's ID to the data binding
 * library. When no binding component is supplied, they substitute the default one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;

public abstract class DialogJiyuPublishBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Read by getPageData and written by the concrete setter, which is also where observation of the
   * bean is registered.
   */
  @Bindable
  protected JiyuDetailBean mPageData;

  @NonNull
  public final CustomTextView jiyuPub;

  @NonNull
  public final EditText pubContent;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the implementation
   * passes 1, for the page data.
   */
  public DialogJiyuPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView jiyuPub, EditText pubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiyuPub = jiyuPub;
    this.pubContent = pubContent;
  }

  public abstract void setPageData(@Nullable JiyuDetailBean pageData);

  @Nullable
  public JiyuDetailBean getPageData() {
    return mPageData;
  }

  @NonNull
  public static DialogJiyuPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJiyuPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJiyuPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_jiyu_publish and returns the binding the library creates for it,
    // attaching the root to root when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<DialogJiyuPublishBinding>inflateInternal(inflater, R.layout.dialog_jiyu_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogJiyuPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogJiyuPublishBinding>inflateInternal(inflater, R.layout.dialog_jiyu_publish, null, false, component);
  }

  public static DialogJiyuPublishBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJiyuPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The library picks the binding by this
    // layout's ID.
    return (DialogJiyuPublishBinding)bind(component, view, R.layout.dialog_jiyu_publish);
  }
}
