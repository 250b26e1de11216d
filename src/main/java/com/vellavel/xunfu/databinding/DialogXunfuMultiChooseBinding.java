/*
 * Binds the dialog_xunfu_multi_choose layout to typed fields for seventeen child views of several
 * widget types, including text views, a tag flow layout, a scroll view, a RecyclerView and an edit
 * text. The inflate methods load the layout and pass it to bind. bind looks up the ids in the
 * order written and stops at the first missing one with a NullPointerException that names it. The
 * root ConstraintLayout is exposed twice, through getRoot and through the main field, and both
 * hold the same object.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;

public final class DialogXunfuMultiChooseBinding implements ViewBinding {
  /**
   * This is the same object as main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, but bind still requires the bottom_line id in the
   * layout or binding fails.
   */
  @NonNull
  public final Barrier bottomLine;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final RecyclerView businessListview;

  @NonNull
  public final TextView clickBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTitleNum;

  @NonNull
  public final TextView dialogTitleTotal;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout empty2View;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ScrollView flowScroll;

  @NonNull
  public final LinearLayout initView;

  /**
   * This view is not looked up by id: bind assigns the root itself, so main and getRoot() always
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearedEditText searchEt;

  /**
   * The constructor is private so instances come only from bind, which makes sure every argument
   * was found.
   */
  private DialogXunfuMultiChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomLine, @NonNull ImageView btnClose, @NonNull CustomTextView btnReset,
      @NonNull CustomTextView btnSubmit, @NonNull RecyclerView businessListview,
      @NonNull TextView clickBtn, @NonNull TextView dialogTitle, @NonNull TextView dialogTitleNum,
      @NonNull TextView dialogTitleTotal, @NonNull LinearLayout editLayout,
      @NonNull LinearLayout empty2View, @NonNull TextView emptyBtn,
      @NonNull LinearLayout emptyView, @NonNull TagFlowLayout flowLayout,
      @NonNull ScrollView flowScroll, @NonNull LinearLayout initView, @NonNull ConstraintLayout main,
      @NonNull ClearedEditText searchEt) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.businessListview = businessListview;
    this.clickBtn = clickBtn;
    this.dialogTitle = dialogTitle;
    this.dialogTitleNum = dialogTitleNum;
    this.dialogTitleTotal = dialogTitleTotal;
    this.editLayout = editLayout;
    this.empty2View = empty2View;
    this.emptyBtn = emptyBtn;
    this.emptyView = emptyView;
    this.flowLayout = flowLayout;
    this.flowScroll = flowScroll;
    this.initView = initView;
    this.main = main;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuMultiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs; the
    // parent, if any, still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_xunfu_multi_choose, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuMultiChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error below.
    int id;
    // Any break jumps past the return to the throw, with id holding the failed lookup. For
    // example, a layout lacking only search_et passes the first sixteen lookups and the main
    // assignment, then reports search_et.
    missingId: {
      id = R.id.bottom_line;
      Barrier bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      CustomTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.business_listview;
      RecyclerView businessListview = ViewBindings.findChildViewById(rootView, id);
      if (businessListview == null) {
        break missingId;
      }

      id = R.id.click_btn;
      TextView clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_num;
      TextView dialogTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleNum == null) {
        break missingId;
      }

      id = R.id.dialog_title_total;
      TextView dialogTitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTotal == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.empty2_view;
      LinearLayout empty2View = ViewBindings.findChildViewById(rootView, id);
      if (empty2View == null) {
        break missingId;
      }

      id = R.id.empty_btn;
      TextView emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowScroll;
      ScrollView flowScroll = ViewBindings.findChildViewById(rootView, id);
      if (flowScroll == null) {
        break missingId;
      }

      id = R.id.init_view;
      LinearLayout initView = ViewBindings.findChildViewById(rootView, id);
      if (initView == null) {
        break missingId;
      }

      // The root is taken directly rather than found by id, because findChildViewById searches
      // only the root's descendants and would not return the root. This step makes no lookup, so
      // where it sits does not change which id is reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_et;
      ClearedEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The same cast root fills both the private root and main. A root of another type has
      // already failed at the earlier cast with ClassCastException.
      return new DialogXunfuMultiChooseBinding((ConstraintLayout) rootView, bottomLine, btnClose,
          btnReset, btnSubmit, businessListview, clickBtn, dialogTitle, dialogTitleNum,
          dialogTitleTotal, editLayout, empty2View, emptyBtn, emptyView, flowLayout, flowScroll,
          initView, main, searchEt);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
