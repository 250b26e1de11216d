/*
 * Gives typed access to the views of the layout conversation_item_friend_add_show_receive2, so
 * callers can reach them without repeated lookups. Callers get an instance in one of two ways:
 * through an inflate overload, which inflates that layout and passes its root to bind, or by
 * calling bind on a view already inflated from the same layout. bind looks up each child id in a
 * fixed sequence and throws as soon as one is absent. Otherwise it hands every found view plus the
 * root to the private constructor. The fields are final and set once, and getRoot returns the
 * ConstraintLayout root that the ViewBinding interface requires.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

/**
 * Holds one reference per id-bearing view that bind resolves. An instance only refers to the
 * single view tree it was bound to, so a re-inflated layout needs a fresh bind call.
 */
public final class ConversationItemFriendAddShowReceive2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final ImageView bgTemp2Mask;

  @NonNull
  public final ImageView bgTemp3Show;

  @NonNull
  public final ImageView cardPortrait;

  @NonNull
  public final TextView connectionDesc1One;

  @NonNull
  public final TextView connectionDesc2One;

  @NonNull
  public final TextView connectionDesc2OneNowork;

  @NonNull
  public final TextView connectionDesc3;

  /**
   * Declared as plain View, so bind accepts whatever class the layout uses for top_point, and
   * callers get only View methods without casting.
   */
  @NonNull
  public final View topPoint;

  /**
   * The three CustomConstraintLayout fields are containers inside the root. Each is looked up by
   * its own id rather than reached by walking the root's children.
   */
  @NonNull
  public final CustomConstraintLayout xunfuCard;

  @NonNull
  public final CustomConstraintLayout xunfuCard2;

  @NonNull
  public final CustomConstraintLayout xunfuCard3;

  @NonNull
  public final CustomImageView xunfuCardBackground;

  /**
   * A ConstraintLayout Barrier, which the layout positions relative to the views it references
   * rather than placing it directly.
   */
  @NonNull
  public final Barrier xunfuCardBottom;

  @NonNull
  public final TextView xunfuCardCompony;

  @NonNull
  public final TextView xunfuCardIntroduce;

  @NonNull
  public final TextView xunfuCardIntroduce2One;

  @NonNull
  public final TextView xunfuCardIntroduce2OneNowork;

  @NonNull
  public final TextView xunfuCardIntroduce3;

  @NonNull
  public final TextView xunfuCardJob1;

  @NonNull
  public final TextView xunfuCardJob2;

  @NonNull
  public final TextView xunfuCardJob3;

  @NonNull
  public final ImageView xunfuCardMask1;

  @NonNull
  public final TextView xunfuCardName;

  @NonNull
  public final TextView xunfuCardName1;

  @NonNull
  public final TextView xunfuCardName2;

  @NonNull
  public final TextView xunfuCardName2Nowork;

  @NonNull
  public final TextView xunfuCardName3;

  /**
   * This AdaptiveTextLinearLayout comes from the com.vellavel.xunfu.view package, while
   * xunfuCardNameLayout1 below is a plain LinearLayout. Each declared type must match the class
   * used in the layout XML, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AdaptiveTextLinearLayout xunfuCardNameLayout;

  @NonNull
  public final LinearLayout xunfuCardNameLayout1;

  @NonNull
  public final AdaptiveTextLinearLayout xunfuCardNameLayout3;

  @NonNull
  public final TextView xunfuCardPosition;

  @NonNull
  public final TextView xunfuCardPosition2;

  @NonNull
  public final TextView xunfuCardPosition3;

  @NonNull
  public final TextView xunfuCardSepLine;

  @NonNull
  public final TextView xunfuCardSepLine3;

  @NonNull
  public final TextView xunfuSepLine;

  /**
   * These three fields are ConstraintLayout Groups. Changing a Group's visibility applies that
   * visibility to the views the Group references in the layout.
   */
  @NonNull
  public final Group xunfuTempFirstDesc;

  @NonNull
  public final Group xunfuTempTowNoworkDesc;

  @NonNull
  public final Group xunfuTempTowWorkDesc;

  private ConversationItemFriendAddShowReceive2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView avata, @NonNull ImageView bgTemp2Mask,
      @NonNull ImageView bgTemp3Show, @NonNull ImageView cardPortrait,
      @NonNull TextView connectionDesc1One, @NonNull TextView connectionDesc2One,
      @NonNull TextView connectionDesc2OneNowork, @NonNull TextView connectionDesc3,
      @NonNull View topPoint, @NonNull CustomConstraintLayout xunfuCard,
      @NonNull CustomConstraintLayout xunfuCard2, @NonNull CustomConstraintLayout xunfuCard3,
      @NonNull CustomImageView xunfuCardBackground, @NonNull Barrier xunfuCardBottom,
      @NonNull TextView xunfuCardCompony, @NonNull TextView xunfuCardIntroduce,
      @NonNull TextView xunfuCardIntroduce2One, @NonNull TextView xunfuCardIntroduce2OneNowork,
      @NonNull TextView xunfuCardIntroduce3, @NonNull TextView xunfuCardJob1,
      @NonNull TextView xunfuCardJob2, @NonNull TextView xunfuCardJob3,
      @NonNull ImageView xunfuCardMask1, @NonNull TextView xunfuCardName,
      @NonNull TextView xunfuCardName1, @NonNull TextView xunfuCardName2,
      @NonNull TextView xunfuCardName2Nowork, @NonNull TextView xunfuCardName3,
      @NonNull AdaptiveTextLinearLayout xunfuCardNameLayout,
      @NonNull LinearLayout xunfuCardNameLayout1,
      @NonNull AdaptiveTextLinearLayout xunfuCardNameLayout3, @NonNull TextView xunfuCardPosition,
      @NonNull TextView xunfuCardPosition2, @NonNull TextView xunfuCardPosition3,
      @NonNull TextView xunfuCardSepLine, @NonNull TextView xunfuCardSepLine3,
      @NonNull TextView xunfuSepLine, @NonNull Group xunfuTempFirstDesc,
      @NonNull Group xunfuTempTowNoworkDesc, @NonNull Group xunfuTempTowWorkDesc) {
    // Plain field assignment with no checks. The order does not matter because no assignment reads
    // another field.
    this.rootView = rootView;
    this.avata = avata;
    this.bgTemp2Mask = bgTemp2Mask;
    this.bgTemp3Show = bgTemp3Show;
    this.cardPortrait = cardPortrait;
    this.connectionDesc1One = connectionDesc1One;
    this.connectionDesc2One = connectionDesc2One;
    this.connectionDesc2OneNowork = connectionDesc2OneNowork;
    this.connectionDesc3 = connectionDesc3;
    this.topPoint = topPoint;
    this.xunfuCard = xunfuCard;
    this.xunfuCard2 = xunfuCard2;
    this.xunfuCard3 = xunfuCard3;
    this.xunfuCardBackground = xunfuCardBackground;
    this.xunfuCardBottom = xunfuCardBottom;
    this.xunfuCardCompony = xunfuCardCompony;
    this.xunfuCardIntroduce = xunfuCardIntroduce;
    this.xunfuCardIntroduce2One = xunfuCardIntroduce2One;
    this.xunfuCardIntroduce2OneNowork = xunfuCardIntroduce2OneNowork;
    this.xunfuCardIntroduce3 = xunfuCardIntroduce3;
    this.xunfuCardJob1 = xunfuCardJob1;
    this.xunfuCardJob2 = xunfuCardJob2;
    this.xunfuCardJob3 = xunfuCardJob3;
    this.xunfuCardMask1 = xunfuCardMask1;
    this.xunfuCardName = xunfuCardName;
    this.xunfuCardName1 = xunfuCardName1;
    this.xunfuCardName2 = xunfuCardName2;
    this.xunfuCardName2Nowork = xunfuCardName2Nowork;
    this.xunfuCardName3 = xunfuCardName3;
    this.xunfuCardNameLayout = xunfuCardNameLayout;
    this.xunfuCardNameLayout1 = xunfuCardNameLayout1;
    this.xunfuCardNameLayout3 = xunfuCardNameLayout3;
    this.xunfuCardPosition = xunfuCardPosition;
    this.xunfuCardPosition2 = xunfuCardPosition2;
    this.xunfuCardPosition3 = xunfuCardPosition3;
    this.xunfuCardSepLine = xunfuCardSepLine;
    this.xunfuCardSepLine3 = xunfuCardSepLine3;
    this.xunfuSepLine = xunfuSepLine;
    this.xunfuTempFirstDesc = xunfuTempFirstDesc;
    this.xunfuTempTowNoworkDesc = xunfuTempTowNoworkDesc;
    this.xunfuTempTowWorkDesc = xunfuTempTowWorkDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, which is also the view that inflate added to
    // its parent when asked to.
    return rootView;
  }

  @NonNull
  public static ConversationItemFriendAddShowReceive2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a container.
    // Whoever later adds getRoot to a ViewGroup supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemFriendAddShowReceive2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent.
    // bind needs that root because it casts it to ConstraintLayout. The parent, when given, is
    // still used to generate layout params for the root.
    View root = inflater.inflate(R.layout.conversation_item_friend_add_show_receive2, parent, false);
    // Attaching is done by hand after inflation. Calling with attachToParent true and a null
    // parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so an inflated layout that lacks one of the ids fails at once
    // rather than on first field access.
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of this layout, with every listed id beneath
   * it. Binding the same view twice yields two instances that hold the same view objects.
   */
  @NonNull
  public static ConversationItemFriendAddShowReceive2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A labeled block: each break missingId jumps past the return below straight to the throw.
    // Reaching the code after the block therefore always means a lookup failed.
    missingId: {
      // The id is stored before each lookup so that after a break it still names the view that
      // failed. For example, if avata is found but bg_temp_2_mask is not, id holds
      // R.id.bg_temp_2_mask when control reaches the throw.
      id = R.id.avata;
      // findChildViewById returns null when the id is absent, and its result is cast to the
      // declared type. A view of another class carrying this id therefore throws
      // ClassCastException instead of taking the missing-view path.
      CustomImageView avata = ViewBindings.findChildViewById(rootView, id);
      if (avata == null) {
        break missingId;
      }

      id = R.id.bg_temp_2_mask;
      ImageView bgTemp2Mask = ViewBindings.findChildViewById(rootView, id);
      if (bgTemp2Mask == null) {
        break missingId;
      }

      id = R.id.bg_temp_3_show;
      ImageView bgTemp3Show = ViewBindings.findChildViewById(rootView, id);
      if (bgTemp3Show == null) {
        break missingId;
      }

      id = R.id.card_portrait;
      ImageView cardPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cardPortrait == null) {
        break missingId;
      }

      id = R.id.connection_desc1_one;
      TextView connectionDesc1One = ViewBindings.findChildViewById(rootView, id);
      if (connectionDesc1One == null) {
        break missingId;
      }

      id = R.id.connection_desc2_one;
      TextView connectionDesc2One = ViewBindings.findChildViewById(rootView, id);
      if (connectionDesc2One == null) {
        break missingId;
      }

      id = R.id.connection_desc2_one_nowork;
      TextView connectionDesc2OneNowork = ViewBindings.findChildViewById(rootView, id);
      if (connectionDesc2OneNowork == null) {
        break missingId;
      }

      id = R.id.connection_desc3;
      TextView connectionDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (connectionDesc3 == null) {
        break missingId;
      }

      id = R.id.top_point;
      View topPoint = ViewBindings.findChildViewById(rootView, id);
      if (topPoint == null) {
        break missingId;
      }

      id = R.id.xunfu_card;
      CustomConstraintLayout xunfuCard = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCard == null) {
        break missingId;
      }

      id = R.id.xunfu_card2;
      CustomConstraintLayout xunfuCard2 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCard2 == null) {
        break missingId;
      }

      id = R.id.xunfu_card3;
      CustomConstraintLayout xunfuCard3 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCard3 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_background;
      CustomImageView xunfuCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardBackground == null) {
        break missingId;
      }

      id = R.id.xunfu_card_bottom;
      // Looked up and required like any other view even though a Barrier draws nothing, so
      // removing it from the XML makes bind throw.
      Barrier xunfuCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardBottom == null) {
        break missingId;
      }

      id = R.id.xunfu_card_compony;
      TextView xunfuCardCompony = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardCompony == null) {
        break missingId;
      }

      id = R.id.xunfu_card_introduce;
      TextView xunfuCardIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardIntroduce == null) {
        break missingId;
      }

      id = R.id.xunfu_card_introduce_2_one;
      TextView xunfuCardIntroduce2One = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardIntroduce2One == null) {
        break missingId;
      }

      id = R.id.xunfu_card_introduce_2_one_nowork;
      TextView xunfuCardIntroduce2OneNowork = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardIntroduce2OneNowork == null) {
        break missingId;
      }

      id = R.id.xunfu_card_introduce_3;
      TextView xunfuCardIntroduce3 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardIntroduce3 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_job_1;
      TextView xunfuCardJob1 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardJob1 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_job_2;
      TextView xunfuCardJob2 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardJob2 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_job_3;
      TextView xunfuCardJob3 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardJob3 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_mask1;
      ImageView xunfuCardMask1 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardMask1 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name;
      TextView xunfuCardName = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardName == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_1;
      TextView xunfuCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardName1 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_2;
      TextView xunfuCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardName2 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_2_nowork;
      TextView xunfuCardName2Nowork = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardName2Nowork == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_3;
      TextView xunfuCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardName3 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_layout;
      // If any layout variant, such as one chosen by a resource qualifier, left out this id, bind
      // would throw for every item inflated from that variant. No field here is optional.
      AdaptiveTextLinearLayout xunfuCardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardNameLayout == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_layout1;
      LinearLayout xunfuCardNameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardNameLayout1 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_name_layout3;
      AdaptiveTextLinearLayout xunfuCardNameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardNameLayout3 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_position;
      TextView xunfuCardPosition = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardPosition == null) {
        break missingId;
      }

      id = R.id.xunfu_card_position_2;
      TextView xunfuCardPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardPosition2 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_position_3;
      TextView xunfuCardPosition3 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardPosition3 == null) {
        break missingId;
      }

      id = R.id.xunfu_card_sep_line;
      TextView xunfuCardSepLine = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardSepLine == null) {
        break missingId;
      }

      id = R.id.xunfu_card_sep_line3;
      TextView xunfuCardSepLine3 = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCardSepLine3 == null) {
        break missingId;
      }

      id = R.id.xunfu_sep_line;
      TextView xunfuSepLine = ViewBindings.findChildViewById(rootView, id);
      if (xunfuSepLine == null) {
        break missingId;
      }

      id = R.id.xunfu_temp_first_desc;
      // Groups are required too, so each of these ids must exist in the XML even though a Group
      // only affects the views it references.
      Group xunfuTempFirstDesc = ViewBindings.findChildViewById(rootView, id);
      if (xunfuTempFirstDesc == null) {
        break missingId;
      }

      id = R.id.xunfu_temp_tow_nowork_desc;
      Group xunfuTempTowNoworkDesc = ViewBindings.findChildViewById(rootView, id);
      if (xunfuTempTowNoworkDesc == null) {
        break missingId;
      }

      id = R.id.xunfu_temp_tow_work_desc;
      // The last lookup; only when it succeeds does control fall through to the constructor call.
      Group xunfuTempTowWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (xunfuTempTowWorkDesc == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // class therefore passes every lookup and then fails here with a ClassCastException.
      return new ConversationItemFriendAddShowReceive2Binding((ConstraintLayout) rootView, avata,
          bgTemp2Mask, bgTemp3Show, cardPortrait, connectionDesc1One, connectionDesc2One,
          connectionDesc2OneNowork, connectionDesc3, topPoint, xunfuCard, xunfuCard2, xunfuCard3,
          xunfuCardBackground, xunfuCardBottom, xunfuCardCompony, xunfuCardIntroduce,
          xunfuCardIntroduce2One, xunfuCardIntroduce2OneNowork, xunfuCardIntroduce3, xunfuCardJob1,
          xunfuCardJob2, xunfuCardJob3, xunfuCardMask1, xunfuCardName, xunfuCardName1,
          xunfuCardName2, xunfuCardName2Nowork, xunfuCardName3, xunfuCardNameLayout,
          xunfuCardNameLayout1, xunfuCardNameLayout3, xunfuCardPosition, xunfuCardPosition2,
          xunfuCardPosition3, xunfuCardSepLine, xunfuCardSepLine3, xunfuSepLine, xunfuTempFirstDesc,
          xunfuTempTowNoworkDesc, xunfuTempTowWorkDesc);
    }
    // Shares its name with the block label, which Java allows because labels and local variables
    // live in separate namespaces. getResourceName gives the full package:type/entry name, so the
    // message identifies the exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch exceptions from bind must catch
    // that type to handle a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
