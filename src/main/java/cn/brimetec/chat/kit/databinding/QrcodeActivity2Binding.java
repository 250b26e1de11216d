/*
 * Holds typed references to the views of the qrcode_activity2 layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by ID and hands them all to the private constructor, so every
 * public field is set once and is non-null afterwards. If any child is absent, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled object. getRoot and
 * main both return the same root view.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class QrcodeActivity2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomLine;

  @NonNull
  public final CustomLinearLayout codeLayout;

  @NonNull
  public final View downBtn;

  @NonNull
  public final TextView downDesc;

  @NonNull
  public final TextView friendTitle;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final View scanBtn;

  @NonNull
  public final TextView scanDesc;

  @NonNull
  public final FrameLayout toolBar;

  @NonNull
  public final TextView tvPersonDesc;

  @NonNull
  public final TextView tvPersonName;

  private QrcodeActivity2Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomLine,
      @NonNull CustomLinearLayout codeLayout, @NonNull View downBtn, @NonNull TextView downDesc,
      @NonNull TextView friendTitle, @NonNull CustomImageView ivAvata, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull ImageView qrCodeImageView, @NonNull View scanBtn,
      @NonNull TextView scanDesc, @NonNull FrameLayout toolBar, @NonNull TextView tvPersonDesc,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.codeLayout = codeLayout;
    this.downBtn = downBtn;
    this.downDesc = downDesc;
    this.friendTitle = friendTitle;
    this.ivAvata = ivAvata;
    this.ivBack = ivBack;
    this.main = main;
    this.qrCodeImageView = qrCodeImageView;
    this.scanBtn = scanBtn;
    this.scanDesc = scanDesc;
    this.toolBar = toolBar;
    this.tvPersonDesc = tvPersonDesc;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached while still passing parent, so the root picks up layout params from
    // it. Attaching is done separately below because inflating with true would return the parent,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.qrcode_activity2, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeActivity2Binding bind(@NonNull View rootView) {
    // Set just before each lookup so that, on a break, it still holds the ID of the first view
    // that was not found.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception
    // below. Only a pass that finds all thirteen looked-up children reaches the constructor.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches below rootView and returns null when no view has the ID. The
      // result is cast to the declared type, so a view of another class under this ID fails with
      // ClassCastException rather than null.
      Barrier bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.code_layout;
      CustomLinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.down_btn;
      View downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_desc;
      TextView downDesc = ViewBindings.findChildViewById(rootView, id);
      if (downDesc == null) {
        break missingId;
      }

      id = R.id.friend_title;
      TextView friendTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendTitle == null) {
        break missingId;
      }

      id = R.id.iv_avata;
      CustomImageView ivAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivAvata == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root needs no lookup and no null check, but if rootView is not a ConstraintLayout this
      // cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      View scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.scan_desc;
      TextView scanDesc = ViewBindings.findChildViewById(rootView, id);
      if (scanDesc == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      FrameLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_person_desc;
      TextView tvPersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonDesc == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      return new QrcodeActivity2Binding((ConstraintLayout) rootView, bottomLine, codeLayout,
          downBtn, downDesc, friendTitle, ivAvata, ivBack, main, qrCodeImageView, scanBtn,
          scanDesc, toolBar, tvPersonDesc, tvPersonName);
    }
    // Converts the numeric ID to its full resource name for the message. For example, if
    // bottom_line is found but code_layout is not, id is left at R.id.code_layout and the message
    // ends with id/code_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
