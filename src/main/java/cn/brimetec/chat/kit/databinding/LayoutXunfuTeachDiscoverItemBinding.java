/*
 * Holds typed references to the eleven child views of a ConstraintLayout-rooted item layout. It is
 * built either by inflating the layout or by wrapping an already inflated root. Both inflate
 * overloads end in bind, which looks each view up by id in a fixed order. The binding is
 * constructed only when every lookup succeeds. The first missing id aborts the chain and is
 * reported by resource name in a NullPointerException. The views are public final fields, so
 * callers read them directly once bind returns.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

public final class LayoutXunfuTeachDiscoverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final CustomImageView ivVideo;

  @NonNull
  public final CustomImageView ivVideoMark;

  @NonNull
  public final CustomConstraintLayout layoutTeachFile;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Barrier teachBottomLine;

  @NonNull
  public final TextView teachFileContent;

  @NonNull
  public final TextView teachRemark;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTypeSize;

  private LayoutXunfuTeachDiscoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView iconFile, @NonNull CustomImageView ivVideo,
      @NonNull CustomImageView ivVideoMark, @NonNull CustomConstraintLayout layoutTeachFile,
      @NonNull RecyclerView listView, @NonNull Barrier teachBottomLine,
      @NonNull TextView teachFileContent, @NonNull TextView teachRemark,
      @NonNull TextView tvContent, @NonNull TextView tvTypeSize) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.iconFile = iconFile;
    this.ivVideo = ivVideo;
    this.ivVideoMark = ivVideoMark;
    this.layoutTeachFile = layoutTeachFile;
    this.listView = listView;
    this.teachBottomLine = teachBottomLine;
    this.teachFileContent = teachFileContent;
    this.teachRemark = teachRemark;
    this.tvContent = tvContent;
    this.tvTypeSize = tvTypeSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuTeachDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuTeachDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and the view is added by hand
    // afterwards, so the parent only supplies layout params during inflation; asking to attach
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_xunfu_teach_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuTeachDiscoverItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still holding the failing value; only a full set of views reaches the return.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.icon_file;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.iv_video;
      CustomImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_mark;
      CustomImageView ivVideoMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMark == null) {
        break missingId;
      }

      id = R.id.layout_teach_file;
      CustomConstraintLayout layoutTeachFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeachFile == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.teach_bottom_line;
      Barrier teachBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (teachBottomLine == null) {
        break missingId;
      }

      id = R.id.teach_file_content;
      TextView teachFileContent = ViewBindings.findChildViewById(rootView, id);
      if (teachFileContent == null) {
        break missingId;
      }

      id = R.id.teach_remark;
      TextView teachRemark = ViewBindings.findChildViewById(rootView, id);
      if (teachRemark == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type_size;
      TextView tvTypeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSize == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new LayoutXunfuTeachDiscoverItemBinding((ConstraintLayout) rootView, bottomLine,
          iconFile, ivVideo, ivVideoMark, layoutTeachFile, listView, teachBottomLine,
          teachFileContent, teachRemark, tvContent, tvTypeSize);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // tv_content is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
