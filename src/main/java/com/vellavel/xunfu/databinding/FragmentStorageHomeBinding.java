/*
 * Holds typed references to the views of the fragment_storage_home layout, so callers can reach
 * them without repeated lookups. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind can also be called directly on a tree inflated elsewhere. It finds
 * each required child by id and passes them all to the private constructor. Every field is final
 * and set once, and getRoot returns the same root each time. If any required view is absent, no
 * binding is built and bind throws instead.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

public final class FragmentStorageHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object as the public storageRoot field, because bind
   * passes the root view for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storageAdd;

  @NonNull
  public final LinearLayout storageComposer;

  @NonNull
  public final ClubEmptyStateView storageEmpty;

  @NonNull
  public final TextView storageInfoPoolTab;

  @NonNull
  public final EditText storageInput;

  @NonNull
  public final RecyclerView storageList;

  @NonNull
  public final ProgressBar storageLoading;

  @NonNull
  public final TextView storageMarketTab;

  @NonNull
  public final TextView storageOwnInfoTab;

  @NonNull
  public final TextView storageOwnPeopleTab;

  @NonNull
  public final TextView storagePeoplePoolTab;

  @NonNull
  public final LinearLayout storageRecordCategories;

  @NonNull
  public final TextView storageRecordInfo;

  @NonNull
  public final TextView storageRecordMarket;

  @NonNull
  public final ConstraintLayout storageRoot;

  @NonNull
  public final View storageTabIndicator;

  @NonNull
  public final LinearLayout storageTabs;

  @NonNull
  public final ImageButton storageVoice;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found, matching the NonNull annotations.
   */
  private FragmentStorageHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storageAdd, @NonNull LinearLayout storageComposer,
      @NonNull ClubEmptyStateView storageEmpty, @NonNull TextView storageInfoPoolTab,
      @NonNull EditText storageInput, @NonNull RecyclerView storageList,
      @NonNull ProgressBar storageLoading, @NonNull TextView storageMarketTab,
      @NonNull TextView storageOwnInfoTab, @NonNull TextView storageOwnPeopleTab,
      @NonNull TextView storagePeoplePoolTab, @NonNull LinearLayout storageRecordCategories,
      @NonNull TextView storageRecordInfo, @NonNull TextView storageRecordMarket,
      @NonNull ConstraintLayout storageRoot, @NonNull View storageTabIndicator,
      @NonNull LinearLayout storageTabs, @NonNull ImageButton storageVoice) {
    this.rootView = rootView;
    this.storageAdd = storageAdd;
    this.storageComposer = storageComposer;
    this.storageEmpty = storageEmpty;
    this.storageInfoPoolTab = storageInfoPoolTab;
    this.storageInput = storageInput;
    this.storageList = storageList;
    this.storageLoading = storageLoading;
    this.storageMarketTab = storageMarketTab;
    this.storageOwnInfoTab = storageOwnInfoTab;
    this.storageOwnPeopleTab = storageOwnPeopleTab;
    this.storagePeoplePoolTab = storagePeoplePoolTab;
    this.storageRecordCategories = storageRecordCategories;
    this.storageRecordInfo = storageRecordInfo;
    this.storageRecordMarket = storageRecordMarket;
    this.storageRoot = storageRoot;
    this.storageTabIndicator = storageTabIndicator;
    this.storageTabs = storageTabs;
    this.storageVoice = storageVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no container: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentStorageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true the inflater would
    // return the parent, and bind would search the wrong tree. The parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_storage_home, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageHomeBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each lookup first stores its id in the variable above, so after a break the id still names
    // the view that was not found. The lookup order decides which id is reported when several are
    // absent: if both storage_add and storage_voice are missing, only storage_add is named.
    missingId: {
      id = R.id.storage_add;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result is taken as the declared type, so a view of another type under this id
      // fails with a ClassCastException.
      TextView storageAdd = ViewBindings.findChildViewById(rootView, id);
      if (storageAdd == null) {
        break missingId;
      }

      id = R.id.storage_composer;
      LinearLayout storageComposer = ViewBindings.findChildViewById(rootView, id);
      if (storageComposer == null) {
        break missingId;
      }

      id = R.id.storage_empty;
      ClubEmptyStateView storageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storageEmpty == null) {
        break missingId;
      }

      id = R.id.storage_info_pool_tab;
      TextView storageInfoPoolTab = ViewBindings.findChildViewById(rootView, id);
      if (storageInfoPoolTab == null) {
        break missingId;
      }

      id = R.id.storage_input;
      EditText storageInput = ViewBindings.findChildViewById(rootView, id);
      if (storageInput == null) {
        break missingId;
      }

      id = R.id.storage_list;
      RecyclerView storageList = ViewBindings.findChildViewById(rootView, id);
      if (storageList == null) {
        break missingId;
      }

      id = R.id.storage_loading;
      ProgressBar storageLoading = ViewBindings.findChildViewById(rootView, id);
      if (storageLoading == null) {
        break missingId;
      }

      id = R.id.storage_market_tab;
      TextView storageMarketTab = ViewBindings.findChildViewById(rootView, id);
      if (storageMarketTab == null) {
        break missingId;
      }

      id = R.id.storage_own_info_tab;
      TextView storageOwnInfoTab = ViewBindings.findChildViewById(rootView, id);
      if (storageOwnInfoTab == null) {
        break missingId;
      }

      id = R.id.storage_own_people_tab;
      TextView storageOwnPeopleTab = ViewBindings.findChildViewById(rootView, id);
      if (storageOwnPeopleTab == null) {
        break missingId;
      }

      id = R.id.storage_people_pool_tab;
      TextView storagePeoplePoolTab = ViewBindings.findChildViewById(rootView, id);
      if (storagePeoplePoolTab == null) {
        break missingId;
      }

      id = R.id.storage_record_categories;
      LinearLayout storageRecordCategories = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordCategories == null) {
        break missingId;
      }

      id = R.id.storage_record_info;
      TextView storageRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordInfo == null) {
        break missingId;
      }

      id = R.id.storage_record_market;
      TextView storageRecordMarket = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordMarket == null) {
        break missingId;
      }

      // storageRoot needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout storageRoot = (ConstraintLayout) rootView;

      id = R.id.storage_tab_indicator;
      View storageTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storageTabIndicator == null) {
        break missingId;
      }

      id = R.id.storage_tabs;
      LinearLayout storageTabs = ViewBindings.findChildViewById(rootView, id);
      if (storageTabs == null) {
        break missingId;
      }

      id = R.id.storage_voice;
      ImageButton storageVoice = ViewBindings.findChildViewById(rootView, id);
      if (storageVoice == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups succeeded, so every NonNull field receives a
      // real view.
      return new FragmentStorageHomeBinding((ConstraintLayout) rootView, storageAdd, storageComposer,
          storageEmpty, storageInfoPoolTab, storageInput, storageList, storageLoading,
          storageMarketTab, storageOwnInfoTab, storageOwnPeopleTab, storagePeoplePoolTab,
          storageRecordCategories, storageRecordInfo, storageRecordMarket, storageRoot,
          storageTabIndicator, storageTabs, storageVoice);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // missing view. It is resolved only on failure, which keeps string work off the success path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that lacks a required view fails at bind
    // time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
