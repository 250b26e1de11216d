/*
 * Connects R.layout.activity_xunfu_model_teach to twenty-two typed public fields: twenty-one child
 * views found by id, plus main, which is the root itself. inflate builds the tree and always goes
 * through bind. bind checks the children one by one in a fixed order and builds the binding only
 * if none is missing. The binding holds references and nothing else, so all state lives in the
 * views it points to. getRoot returns the ConstraintLayout that is also stored in main.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

/**
 * Instances exist only through bind, so every public field is non-null from construction onward
 * and never changes.
 */
public final class ActivityXunfuModelTeachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomInputLayout;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final ImageView btnSend;

  /**
   * Typed as TextView, unlike the ImageView buttons; if the view class in the layout changes, this
   * type and the one in bind must change with it.
   */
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
  public final TextView btnUploadFile;

  @NonNull
  public final CustomTextView btnVip;

  @NonNull
  public final CustomTextView btnVip2;

  @NonNull
  public final CustomConstraintLayout dialogRoot;

  /**
   * The only EditText among the fields, so it is the one view here that takes typed text.
   */
  @NonNull
  public final EditText etXunfuIntput;

  @NonNull
  public final ConstraintLayout inputBackGrountRound;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout rightBtnLayout;

  @NonNull
  public final FrameLayout rightBtnLayout2;

  @NonNull
  public final TextView teachCatlog;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final ConstraintLayout voiceBackGrountRound;

  @NonNull
  public final LinearLayout voiceInputLayout;

  /**
   * Takes twenty-three arguments by position; many share ImageView, FrameLayout or
   * ConstraintLayout types, so swapping two of the same type still compiles but binds the wrong
   * views.
   */
  private ActivityXunfuModelTeachBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomInputLayout, @NonNull ImageView btnFinish,
      @NonNull ImageView btnSend, @NonNull TextView btnSpeech, @NonNull ImageView btnStop,
      @NonNull ImageView btnStop2, @NonNull ImageView btnToInput, @NonNull ImageView btnToVoice,
      @NonNull TextView btnUploadFile, @NonNull CustomTextView btnVip,
      @NonNull CustomTextView btnVip2, @NonNull CustomConstraintLayout dialogRoot,
      @NonNull EditText etXunfuIntput, @NonNull ConstraintLayout inputBackGrountRound,
      @NonNull RecyclerView listView, @NonNull ConstraintLayout main,
      @NonNull FrameLayout rightBtnLayout, @NonNull FrameLayout rightBtnLayout2,
      @NonNull TextView teachCatlog, @NonNull LinearLayout textInputLayout,
      @NonNull ConstraintLayout voiceBackGrountRound, @NonNull LinearLayout voiceInputLayout) {
    this.rootView = rootView;
    this.bottomInputLayout = bottomInputLayout;
    this.btnFinish = btnFinish;
    this.btnSend = btnSend;
    this.btnSpeech = btnSpeech;
    this.btnStop = btnStop;
    this.btnStop2 = btnStop2;
    this.btnToInput = btnToInput;
    this.btnToVoice = btnToVoice;
    this.btnUploadFile = btnUploadFile;
    this.btnVip = btnVip;
    this.btnVip2 = btnVip2;
    this.dialogRoot = dialogRoot;
    this.etXunfuIntput = etXunfuIntput;
    this.inputBackGrountRound = inputBackGrountRound;
    this.listView = listView;
    this.main = main;
    this.rightBtnLayout = rightBtnLayout;
    this.rightBtnLayout2 = rightBtnLayout2;
    this.teachCatlog = teachCatlog;
    this.textInputLayout = textInputLayout;
    this.voiceBackGrountRound = voiceBackGrountRound;
    this.voiceInputLayout = voiceInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunfuModelTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunfuModelTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // itself, while a non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_xunfu_model_teach, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunfuModelTeachBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup below assigns id first, and a null result breaks out to the throw, so the first
    // absent view in this order is reported. For example, if btn_send is absent,
    // bottom_input_layout and btn_finish pass, id becomes R.id.btn_send, and the message names
    // btn_send.
    missingId: {
      id = R.id.bottom_input_layout;
      FrameLayout bottomInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInputLayout == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      ImageView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_speech;
      TextView btnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ImageView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      // btn_stop2 has its own id, separate from btn_stop, and both are required; a layout that
      // keeps only one of them fails bind.
      id = R.id.btn_stop2;
      ImageView btnStop2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStop2 == null) {
        break missingId;
      }

      id = R.id.btn_to_input;
      ImageView btnToInput = ViewBindings.findChildViewById(rootView, id);
      if (btnToInput == null) {
        break missingId;
      }

      id = R.id.btn_to_voice;
      ImageView btnToVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnToVoice == null) {
        break missingId;
      }

      id = R.id.btn_upload_file;
      TextView btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      // The result type is inferred from the variable, so a view with this id that is not a
      // CustomTextView throws ClassCastException here rather than returning null.
      CustomTextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.btn_vip2;
      CustomTextView btnVip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVip2 == null) {
        break missingId;
      }

      id = R.id.dialog_root;
      // A non-null result still throws ClassCastException at this assignment if the view is not a
      // CustomConstraintLayout.
      CustomConstraintLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.et_xunfu_intput;
      EditText etXunfuIntput = ViewBindings.findChildViewById(rootView, id);
      if (etXunfuIntput == null) {
        break missingId;
      }

      id = R.id.input_back_grount_round;
      ConstraintLayout inputBackGrountRound = ViewBindings.findChildViewById(rootView, id);
      if (inputBackGrountRound == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Taken from the root, not searched, so no id is set and no break is possible here; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.right_btn_layout;
      FrameLayout rightBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnLayout == null) {
        break missingId;
      }

      id = R.id.right_btn_layout2;
      FrameLayout rightBtnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnLayout2 == null) {
        break missingId;
      }

      id = R.id.teach_catlog;
      TextView teachCatlog = ViewBindings.findChildViewById(rootView, id);
      if (teachCatlog == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      LinearLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.voice_back_grount_round;
      ConstraintLayout voiceBackGrountRound = ViewBindings.findChildViewById(rootView, id);
      if (voiceBackGrountRound == null) {
        break missingId;
      }

      id = R.id.voice_input_layout;
      LinearLayout voiceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since most types
      // repeat.
      return new ActivityXunfuModelTeachBinding((ConstraintLayout) rootView, bottomInputLayout,
          btnFinish, btnSend, btnSpeech, btnStop, btnStop2, btnToInput, btnToVoice, btnUploadFile,
          btnVip, btnVip2, dialogRoot, etXunfuIntput, inputBackGrountRound, listView, main,
          rightBtnLayout, rightBtnLayout2, teachCatlog, textInputLayout, voiceBackGrountRound,
          voiceInputLayout);
    }
    // Only a break reaches here; getResourceName turns the last id into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
