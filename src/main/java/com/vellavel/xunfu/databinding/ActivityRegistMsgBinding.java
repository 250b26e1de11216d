/*
 * Declares typed view fields for the activity_regist_msg data-binding layout. The class is
 * abstract. A concrete instance comes from the data-binding runtime, which chooses the
 * implementation class by layout id. Each inflate or bind overload either supplies
 * DataBindingUtil.getDefaultComponent() or forwards the caller's component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers then read the public fields,
 * which the constructor sets once.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public abstract class ActivityRegistMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final AutoCompleteTextView etCompany;

  @NonNull
  public final EditText etContractBiz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AutoCompleteTextView etPosition;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView registerAvatar;

  @NonNull
  public final TextView registerAvatarAdd;

  @NonNull
  public final ImageView registerBack;

  @NonNull
  public final LinearLayout registerCard;

  @NonNull
  public final TextView registerContinue;

  @NonNull
  public final TextView registerContractCount;

  @NonNull
  public final LinearLayout registerGeneration;

  @NonNull
  public final ImageView registerGenerationBack;

  @NonNull
  public final ImageView registerGenerationIcon;

  @NonNull
  public final ProgressBar registerGenerationProgress;

  @NonNull
  public final LinearLayout registerGenerationSteps;

  @NonNull
  public final TextView registerHeading;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View registerHero;

  @NonNull
  public final FrameLayout registerNav;

  @NonNull
  public final TextView registerPublicHelp;

  @NonNull
  public final SwitchCompat registerPublicSwitch;

  @NonNull
  public final LinearLayout registerQrPlaceholder;

  @NonNull
  public final TextView registerQrRemove;

  @NonNull
  public final LinearLayout registerRequirements;

  @NonNull
  public final ScrollView registerScroll;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Called by the concrete subclass. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding. Every other argument is stored unchanged, in the same alphabetical order as
   * the fields, so adding a view means adding it at the matching position in both lists.
   */
  public ActivityRegistMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextView etCity, AutoCompleteTextView etCompany, EditText etContractBiz,
      EditText etName, AutoCompleteTextView etPosition, ImageView ivQrCode,
      ImageView registerAvatar, TextView registerAvatarAdd, ImageView registerBack,
      LinearLayout registerCard, TextView registerContinue, TextView registerContractCount,
      LinearLayout registerGeneration, ImageView registerGenerationBack,
      ImageView registerGenerationIcon, ProgressBar registerGenerationProgress,
      LinearLayout registerGenerationSteps, TextView registerHeading, View registerHero,
      FrameLayout registerNav, TextView registerPublicHelp, SwitchCompat registerPublicSwitch,
      LinearLayout registerQrPlaceholder, TextView registerQrRemove, LinearLayout registerRequirements,
      ScrollView registerScroll, TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etContractBiz = etContractBiz;
    this.etName = etName;
    this.etPosition = etPosition;
    this.ivQrCode = ivQrCode;
    this.registerAvatar = registerAvatar;
    this.registerAvatarAdd = registerAvatarAdd;
    this.registerBack = registerBack;
    this.registerCard = registerCard;
    this.registerContinue = registerContinue;
    this.registerContractCount = registerContractCount;
    this.registerGeneration = registerGeneration;
    this.registerGenerationBack = registerGenerationBack;
    this.registerGenerationIcon = registerGenerationIcon;
    this.registerGenerationProgress = registerGenerationProgress;
    this.registerGenerationSteps = registerGenerationSteps;
    this.registerHeading = registerHeading;
    this.registerHero = registerHero;
    this.registerNav = registerNav;
    this.registerPublicHelp = registerPublicHelp;
    this.registerPublicSwitch = registerPublicSwitch;
    this.registerQrPlaceholder = registerQrPlaceholder;
    this.registerQrRemove = registerQrRemove;
    this.registerRequirements = registerRequirements;
    this.registerScroll = registerScroll;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static ActivityRegistMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. inflateInternal then binds the result and returns
    // the binding class mapped to this layout id.
    return ViewDataBinding.<ActivityRegistMsgBinding>inflateInternal(inflater, R.layout.activity_regist_msg, null, false, component);
  }

  @NonNull
  public static ActivityRegistMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attachment is not done by hand here. root and attachToRoot
    // are passed through to the inflater, so the parent's layout params apply.
    return ViewDataBinding.<ActivityRegistMsgBinding>inflateInternal(inflater, R.layout.activity_regist_msg, root, attachToRoot, component);
  }

  public static ActivityRegistMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning an ActivityRegistMsgBinding for
    // R.layout.activity_regist_msg. view must therefore be the root of a hierarchy inflated from
    // that layout.
    return (ActivityRegistMsgBinding)bind(component, view, R.layout.activity_regist_msg);
  }
}
