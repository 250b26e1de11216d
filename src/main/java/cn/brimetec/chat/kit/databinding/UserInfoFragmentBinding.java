/*
 * Binds the user_info_fragment layout, whose LinearLayout root holds sixteen required views. These
 * are six TextViews, four OptionItemViews, two ImageViews, two LinearLayouts, a Button and a
 * FrameLayout. inflate produces the root and hands it to bind. bind looks each view up by ID, in
 * alphabetical order of the ID names, and throws a NullPointerException naming the first one
 * missing. No binding is built unless all sixteen are found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public final class UserInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final OptionItemView aliasOptionItemView;

  /**
   * A LinearLayout, not a Button, so only View and ViewGroup methods such as setOnClickListener or
   * setVisibility apply. If the layout's view type changes, this field type must change with it,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout chatButton;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView externalDomainTextView;

  @NonNull
  public final TextView favContactTextView;

  @NonNull
  public final ImageView genderImageView;

  @NonNull
  public final TextView groupAliasTextView;

  /**
   * The only android.widget.Button among the bound views, unlike chatButton and momentButton,
   * which are LinearLayouts.
   */
  @NonNull
  public final Button inviteButton;

  @NonNull
  public final OptionItemView messagesOptionItemView;

  /**
   * Like chatButton, this is a LinearLayout container rather than a Button.
   */
  @NonNull
  public final LinearLayout momentButton;

  @NonNull
  public final OptionItemView orgOptionItemView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final OptionItemView qrCodeOptionItemView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A FrameLayout container, so the same type rule as chatButton applies if the layout changes.
   */
  @NonNull
  public final FrameLayout voipChatButton;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private UserInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTextView, @NonNull OptionItemView aliasOptionItemView,
      @NonNull LinearLayout chatButton, @NonNull TextView displayNameTextView,
      @NonNull TextView externalDomainTextView, @NonNull TextView favContactTextView,
      @NonNull ImageView genderImageView, @NonNull TextView groupAliasTextView,
      @NonNull Button inviteButton, @NonNull OptionItemView messagesOptionItemView,
      @NonNull LinearLayout momentButton, @NonNull OptionItemView orgOptionItemView,
      @NonNull ImageView portraitImageView, @NonNull OptionItemView qrCodeOptionItemView,
      @NonNull TextView titleTextView, @NonNull FrameLayout voipChatButton) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.aliasOptionItemView = aliasOptionItemView;
    this.chatButton = chatButton;
    this.displayNameTextView = displayNameTextView;
    this.externalDomainTextView = externalDomainTextView;
    this.favContactTextView = favContactTextView;
    this.genderImageView = genderImageView;
    this.groupAliasTextView = groupAliasTextView;
    this.inviteButton = inviteButton;
    this.messagesOptionItemView = messagesOptionItemView;
    this.momentButton = momentButton;
    this.orgOptionItemView = orgOptionItemView;
    this.portraitImageView = portraitImageView;
    this.qrCodeOptionItemView = qrCodeOptionItemView;
    this.titleTextView = titleTextView;
    this.voipChatButton = voipChatButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.user_info_fragment, parent, false);
    // parent is nullable, so passing true together with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen lookups first stores its ID in id and breaks on null. For example, if
    // genderImageView is absent, the first six lookups succeed, the seventh breaks, and the
    // message names genderImageView's resource.
    missingId: {
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.aliasOptionItemView;
      OptionItemView aliasOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (aliasOptionItemView == null) {
        break missingId;
      }

      id = R.id.chatButton;
      LinearLayout chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.externalDomainTextView;
      TextView externalDomainTextView = ViewBindings.findChildViewById(rootView, id);
      if (externalDomainTextView == null) {
        break missingId;
      }

      id = R.id.favContactTextView;
      TextView favContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (favContactTextView == null) {
        break missingId;
      }

      id = R.id.genderImageView;
      ImageView genderImageView = ViewBindings.findChildViewById(rootView, id);
      if (genderImageView == null) {
        break missingId;
      }

      id = R.id.groupAliasTextView;
      TextView groupAliasTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupAliasTextView == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.messagesOptionItemView;
      OptionItemView messagesOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (messagesOptionItemView == null) {
        break missingId;
      }

      id = R.id.momentButton;
      LinearLayout momentButton = ViewBindings.findChildViewById(rootView, id);
      if (momentButton == null) {
        break missingId;
      }

      id = R.id.orgOptionItemView;
      OptionItemView orgOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (orgOptionItemView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeOptionItemView;
      OptionItemView qrCodeOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeOptionItemView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.voipChatButton;
      FrameLayout voipChatButton = ViewBindings.findChildViewById(rootView, id);
      if (voipChatButton == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Because several views share a
      // type, such as six TextViews and four OptionItemViews, swapping two of the same type still
      // compiles but binds the wrong views to the fields.
      return new UserInfoFragmentBinding((LinearLayout) rootView, accountTextView,
          aliasOptionItemView, chatButton, displayNameTextView, externalDomainTextView,
          favContactTextView, genderImageView, groupAliasTextView, inviteButton,
          messagesOptionItemView, momentButton, orgOptionItemView, portraitImageView,
          qrCodeOptionItemView, titleTextView, voipChatButton);
    }
    // getResourceName converts the failing int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
