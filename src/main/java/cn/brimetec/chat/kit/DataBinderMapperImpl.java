/*
 * Resolves data binding requests for this module's layouts. Given a layout resource id and an
 * inflated root view, getDataBinder turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding class. getLayoutId runs the other way, from that tag
 * string back to the resource id, through InnerLayoutIdLookup. convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All three tables are static and are filled once
 * in static initializers, and collectDependencies returns one further mapper, from the base
 * adapters library, as this mapper's dependency.
 */
package cn.brimetec.chat.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.databinding.DialogBaseMsgInputBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutBaseBusinessTagItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutFriendInAreaItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutInputRegionBaseItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutOrgInAreaItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutShowBusinessTagItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutTagMainBusinessItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutTagXunfuBusinessItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutTagXunfuCityTopItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutTagXunfuCompItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutTagXunfuQuickSearchBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutTagXunfuRegionItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutXunfuCardStreamBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutXunfuCardStreamForDialogBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutXunfuMsgImageItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutXunfuOrgStreamBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutXunfuPowerCardItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutXunfuTagItemBindingImpl;
import cn.brimetec.chat.kit.databinding.LayoutXunfuTeachModelItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 19, one per layout. They are distinct and all above zero because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it does not hold, and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_DIALOGBASEMSGINPUT = 1;

  private static final int LAYOUT_LAYOUTBASEBUSINESSTAGITEM = 2;

  private static final int LAYOUT_LAYOUTFRIENDINAREAITEM = 3;

  private static final int LAYOUT_LAYOUTINPUTREGIONBASEITEM = 4;

  private static final int LAYOUT_LAYOUTORGINAREAITEM = 5;

  private static final int LAYOUT_LAYOUTSHOWBUSINESSTAGITEM = 6;

  private static final int LAYOUT_LAYOUTTAGMAINBUSINESSITEM = 7;

  private static final int LAYOUT_LAYOUTTAGXUNFUBUSINESSITEM = 8;

  private static final int LAYOUT_LAYOUTTAGXUNFUCITYTOPITEM = 9;

  private static final int LAYOUT_LAYOUTTAGXUNFUCOMPITEM = 10;

  private static final int LAYOUT_LAYOUTTAGXUNFUQUICKSEARCH = 11;

  private static final int LAYOUT_LAYOUTTAGXUNFUREGIONITEM = 12;

  private static final int LAYOUT_LAYOUTXUNFUCARDSTREAM = 13;

  private static final int LAYOUT_LAYOUTXUNFUCARDSTREAMFORDIALOG = 14;

  private static final int LAYOUT_LAYOUTXUNFUMSGIMAGEITEM = 15;

  private static final int LAYOUT_LAYOUTXUNFUORGSTREAM = 16;

  private static final int LAYOUT_LAYOUTXUNFUPOWERCARDITEM = 17;

  private static final int LAYOUT_LAYOUTXUNFUTAGITEM = 18;

  private static final int LAYOUT_LAYOUTXUNFUTEACHMODELITEM = 19;

  /**
   * Maps each R.layout resource id of this module to its local id. The capacity of 19 matches the
   * 19 entries put in the static block below, and SparseIntArray.get returns 0 for any key not put
   * there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Fills the table once, when the class loads. A layout is bound only if it appears here, in
    // the switch of getDataBinder and in InnerLayoutIdLookup. For example, layout_xunfu_tag_item
    // maps to 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_msg_input, LAYOUT_DIALOGBASEMSGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_business_tag_item, LAYOUT_LAYOUTBASEBUSINESSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_in_area_item, LAYOUT_LAYOUTFRIENDINAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_region_base_item, LAYOUT_LAYOUTINPUTREGIONBASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_in_area_item, LAYOUT_LAYOUTORGINAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_business_tag_item, LAYOUT_LAYOUTSHOWBUSINESSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_main_business_item, LAYOUT_LAYOUTTAGMAINBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_xunfu_business_item, LAYOUT_LAYOUTTAGXUNFUBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_xunfu_city_top_item, LAYOUT_LAYOUTTAGXUNFUCITYTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_xunfu_comp_item, LAYOUT_LAYOUTTAGXUNFUCOMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_xunfu_quick_search, LAYOUT_LAYOUTTAGXUNFUQUICKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_xunfu_region_item, LAYOUT_LAYOUTTAGXUNFUREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_card_stream, LAYOUT_LAYOUTXUNFUCARDSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_card_stream_for_dialog, LAYOUT_LAYOUTXUNFUCARDSTREAMFORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_msg_image_item, LAYOUT_LAYOUTXUNFUMSGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_org_stream, LAYOUT_LAYOUTXUNFUORGSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_power_card_item, LAYOUT_LAYOUTXUNFUPOWERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_tag_item, LAYOUT_LAYOUTXUNFUTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_teach_model_item, LAYOUT_LAYOUTXUNFUTEACHMODELITEM);
  }

  /**
   * Returns a new list with one element, the mapper from the base adapters library, as the only
   * dependency of this mapper. A fresh list and mapper are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the variable id up in InnerBrLookup. Ids 0 to 30 give a name, for example 9 gives
   * "data". Any other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. A layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP looks up to 0, and the method returns null. A known layout requires
   * a non-null tag on the view, and that tag must equal the one string for that layout, or an
   * exception is thrown. Example: R.layout.layout_xunfu_tag_item looks up to 18, the tag must be
   * "layout/layout_xunfu_tag_item_0", and a LayoutXunfuTagItemBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id is not one of this module's layouts, so the tag check and switch
    // are skipped and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails before the switch, with a plain RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBASEMSGINPUT: {
          // Each case compares with equals against one constant string. A tag of another type or
          // other text, including the same name with a suffix other than _0, falls through to the
          // throw.
          if ("layout/dialog_base_msg_input_0".equals(tag)) {
            return new DialogBaseMsgInputBindingImpl(component, view);
          }
          // The message carries the tag actually found, so the mismatching value appears in the
          // error.
          throw new IllegalArgumentException("The tag for dialog_base_msg_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEBUSINESSTAGITEM: {
          if ("layout/layout_base_business_tag_item_0".equals(tag)) {
            return new LayoutBaseBusinessTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_business_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDINAREAITEM: {
          if ("layout/layout_friend_in_area_item_0".equals(tag)) {
            return new LayoutFriendInAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_friend_in_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTREGIONBASEITEM: {
          if ("layout/layout_input_region_base_item_0".equals(tag)) {
            return new LayoutInputRegionBaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_region_base_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORGINAREAITEM: {
          if ("layout/layout_org_in_area_item_0".equals(tag)) {
            return new LayoutOrgInAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_org_in_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWBUSINESSTAGITEM: {
          if ("layout/layout_show_business_tag_item_0".equals(tag)) {
            return new LayoutShowBusinessTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_business_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGMAINBUSINESSITEM: {
          if ("layout/layout_tag_main_business_item_0".equals(tag)) {
            return new LayoutTagMainBusinessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_main_business_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGXUNFUBUSINESSITEM: {
          if ("layout/layout_tag_xunfu_business_item_0".equals(tag)) {
            return new LayoutTagXunfuBusinessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_xunfu_business_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGXUNFUCITYTOPITEM: {
          if ("layout/layout_tag_xunfu_city_top_item_0".equals(tag)) {
            return new LayoutTagXunfuCityTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_xunfu_city_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGXUNFUCOMPITEM: {
          if ("layout/layout_tag_xunfu_comp_item_0".equals(tag)) {
            return new LayoutTagXunfuCompItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_xunfu_comp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGXUNFUQUICKSEARCH: {
          if ("layout/layout_tag_xunfu_quick_search_0".equals(tag)) {
            return new LayoutTagXunfuQuickSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_xunfu_quick_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGXUNFUREGIONITEM: {
          if ("layout/layout_tag_xunfu_region_item_0".equals(tag)) {
            return new LayoutTagXunfuRegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_xunfu_region_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXUNFUCARDSTREAM: {
          if ("layout/layout_xunfu_card_stream_0".equals(tag)) {
            return new LayoutXunfuCardStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xunfu_card_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXUNFUCARDSTREAMFORDIALOG: {
          if ("layout/layout_xunfu_card_stream_for_dialog_0".equals(tag)) {
            return new LayoutXunfuCardStreamForDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xunfu_card_stream_for_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXUNFUMSGIMAGEITEM: {
          if ("layout/layout_xunfu_msg_image_item_0".equals(tag)) {
            return new LayoutXunfuMsgImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xunfu_msg_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXUNFUORGSTREAM: {
          if ("layout/layout_xunfu_org_stream_0".equals(tag)) {
            return new LayoutXunfuOrgStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xunfu_org_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXUNFUPOWERCARDITEM: {
          if ("layout/layout_xunfu_power_card_item_0".equals(tag)) {
            return new LayoutXunfuPowerCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xunfu_power_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXUNFUTAGITEM: {
          if ("layout/layout_xunfu_tag_item_0".equals(tag)) {
            return new LayoutXunfuTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xunfu_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXUNFUTEACHMODELITEM: {
          if ("layout/layout_xunfu_teach_model_item_0".equals(tag)) {
            return new LayoutXunfuTeachModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xunfu_teach_model_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since each of the 19 cases either returns or
    // throws.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A null tag returns 0 without touching the map. An
   * unknown tag returns 0 because HashMap.get gives null. A known tag returns its R.layout id; for
   * example, "layout/dialog_base_msg_input_0" gives R.layout.dialog_base_msg_input.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the value is non-null, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null at
   * once. For a known layout, the first view's tag must be non-null or a RuntimeException is
   * thrown. The switch below holds no case, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  // Maps a layout tag to its layout resource id.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder. Values are the same R.layout ids
     * used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag passed through getLayoutId and then
     * getDataBinder reaches the matching case. The map holds 19 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/dialog_base_msg_input_0", R.layout.dialog_base_msg_input);
      sKeys.put("layout/layout_base_business_tag_item_0", R.layout.layout_base_business_tag_item);
      sKeys.put("layout/layout_friend_in_area_item_0", R.layout.layout_friend_in_area_item);
      sKeys.put("layout/layout_input_region_base_item_0", R.layout.layout_input_region_base_item);
      sKeys.put("layout/layout_org_in_area_item_0", R.layout.layout_org_in_area_item);
      sKeys.put("layout/layout_show_business_tag_item_0", R.layout.layout_show_business_tag_item);
      sKeys.put("layout/layout_tag_main_business_item_0", R.layout.layout_tag_main_business_item);
      sKeys.put("layout/layout_tag_xunfu_business_item_0", R.layout.layout_tag_xunfu_business_item);
      sKeys.put("layout/layout_tag_xunfu_city_top_item_0", R.layout.layout_tag_xunfu_city_top_item);
      sKeys.put("layout/layout_tag_xunfu_comp_item_0", R.layout.layout_tag_xunfu_comp_item);
      sKeys.put("layout/layout_tag_xunfu_quick_search_0", R.layout.layout_tag_xunfu_quick_search);
      sKeys.put("layout/layout_tag_xunfu_region_item_0", R.layout.layout_tag_xunfu_region_item);
      sKeys.put("layout/layout_xunfu_card_stream_0", R.layout.layout_xunfu_card_stream);
      sKeys.put("layout/layout_xunfu_card_stream_for_dialog_0", R.layout.layout_xunfu_card_stream_for_dialog);
      sKeys.put("layout/layout_xunfu_msg_image_item_0", R.layout.layout_xunfu_msg_image_item);
      sKeys.put("layout/layout_xunfu_org_stream_0", R.layout.layout_xunfu_org_stream);
      sKeys.put("layout/layout_xunfu_power_card_item_0", R.layout.layout_xunfu_power_card_item);
      sKeys.put("layout/layout_xunfu_tag_item_0", R.layout.layout_xunfu_tag_item);
      sKeys.put("layout/layout_xunfu_teach_model_item_0", R.layout.layout_xunfu_teach_model_item);
    }

    /**
     * Private constructor, so the class cannot be instantiated from outside; it only holds sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }

  // Maps a binding variable id to its name.
  public static class InnerBrLookup {
    /**
     * Holds 31 names for ids 0 to 30 with no gaps, starting with id 0, "_all". An id not put here
     * makes convertBrIdToString return null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "alias");
      sKeys.put(3, "attachmentType");
      sKeys.put(4, "baseData");
      sKeys.put(5, "businessDesc");
      sKeys.put(6, "check");
      sKeys.put(7, "checked");
      sKeys.put(8, "collectNum");
      sKeys.put(9, "data");
      sKeys.put(10, "department");
      sKeys.put(11, "employer");
      sKeys.put(12, "freePosition");
      sKeys.put(13, "goodsChecked");
      sKeys.put(14, "headShow");
      sKeys.put(15, "itemData");
      sKeys.put(16, "jobPosition");
      sKeys.put(17, "listEnd");
      sKeys.put(18, "listHead");
      sKeys.put(19, "myCollect");
      sKeys.put(20, "openState");
      sKeys.put(21, "organization");
      sKeys.put(22, "pageData");
      sKeys.put(23, "personLocation");
      sKeys.put(24, "pointLight");
      sKeys.put(25, "portrait");
      sKeys.put(26, "position");
      sKeys.put(27, "state");
      sKeys.put(28, "text");
      sKeys.put(29, "timeUtil");
      sKeys.put(30, "viewTimes");
    }

    /**
     * Private constructor, as in InnerLayoutIdLookup; the class only holds sKeys.
     */
    private InnerBrLookup() {
    }
  }
}
