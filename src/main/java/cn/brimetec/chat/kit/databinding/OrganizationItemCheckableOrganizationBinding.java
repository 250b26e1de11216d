/*
 * Maps the checkable organization row onto public typed fields. The row is a LinearLayout holding
 * a CheckBox, a portrait, name, description and child-organization texts, a nested
 * contactLinearLayout and a divider. The inflate overloads build the tree from
 * R.layout.organization_item_checkable_organization and pass it to bind. bind finds the seven
 * children in declaration order and throws at the first ID it cannot locate. rootView and root end
 * up as the same LinearLayout, reachable through getRoot() or the field.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class OrganizationItemCheckableOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Unlike the other text fields here, this one must be found under R.id.childOrganizationTextView
   * or bind fails.
   */
  @NonNull
  public final TextView childOrganizationTextView;

  @NonNull
  public final LinearLayout contactLinearLayout;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final LinearLayout root;

  private OrganizationItemCheckableOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView childOrganizationTextView,
      @NonNull LinearLayout contactLinearLayout, @NonNull TextView descTextView,
      @NonNull View dividerLine, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.childOrganizationTextView = childOrganizationTextView;
    this.contactLinearLayout = contactLinearLayout;
    this.descTextView = descTextView;
    this.dividerLine = dividerLine;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationItemCheckableOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationItemCheckableOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and a non-null parent is used only for layout params. The
    // following step attaches it when requested; with attachToParent true and parent null, that
    // addView throws.
    View root = inflater.inflate(R.layout.organization_item_checkable_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationItemCheckableOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being searched, so a break carries the failed ID out of the
    // block. For example, if checkbox is found but childOrganizationTextView is not, the exception
    // ends with "id/childOrganizationTextView" and no later lookups run.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.childOrganizationTextView;
      TextView childOrganizationTextView = ViewBindings.findChildViewById(rootView, id);
      if (childOrganizationTextView == null) {
        break missingId;
      }

      id = R.id.contactLinearLayout;
      LinearLayout contactLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLinearLayout == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // This cast runs only once every child lookup has succeeded. A root of another view type
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      return new OrganizationItemCheckableOrganizationBinding((LinearLayout) rootView, checkbox,
          childOrganizationTextView, contactLinearLayout, descTextView, dividerLine, nameTextView,
          portraitImageView, root);
    }
    // Resolves the numeric ID to its resource name so the exception message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
