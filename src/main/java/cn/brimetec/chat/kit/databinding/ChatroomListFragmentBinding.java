/*
 * Binds a LinearLayout that holds three chat room text views, exposed as chatRoomTextView0 to
 * chatRoomTextView2. bind checks them in the order 0, 1, 2 and stops at the first one missing, so
 * the error names only one view even when several are absent.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ChatroomListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is found through the id chatRoomTextView_0; the field name drops the underscore
   * that the id uses.
   */
  @NonNull
  public final TextView chatRoomTextView0;

  @NonNull
  public final TextView chatRoomTextView1;

  @NonNull
  public final TextView chatRoomTextView2;

  private ChatroomListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatRoomTextView0, @NonNull TextView chatRoomTextView1,
      @NonNull TextView chatRoomTextView2) {
    this.rootView = rootView;
    this.chatRoomTextView0 = chatRoomTextView0;
    this.chatRoomTextView1 = chatRoomTextView1;
    this.chatRoomTextView2 = chatRoomTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatroomListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatroom_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatroomListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chatRoomTextView_0;
      TextView chatRoomTextView0 = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists under rootView. Control then jumps past the
      // return to the error path with id still set to chatRoomTextView_0.
      if (chatRoomTextView0 == null) {
        break missingId;
      }

      id = R.id.chatRoomTextView_1;
      TextView chatRoomTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomTextView1 == null) {
        break missingId;
      }

      id = R.id.chatRoomTextView_2;
      TextView chatRoomTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomTextView2 == null) {
        break missingId;
      }

      return new ChatroomListFragmentBinding((LinearLayout) rootView, chatRoomTextView0,
          chatRoomTextView1, chatRoomTextView2);
    }
    // This line is reached only through a break, so getResourceName runs only for the lookup that
    // failed. The NullPointerException carries the full resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
