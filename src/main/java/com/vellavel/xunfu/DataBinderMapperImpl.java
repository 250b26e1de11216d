/*
 * Links this module's layout resource ids, root-view tags and binding-variable ids so the data
 * binding library can build the right binding object for an inflated layout. getDataBinder first
 * turns an R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires a tag on the root view and hands off to one of four helpers, chosen by which block of
 * fifty the internal id falls in. The helper compares the tag with the expected literal and
 * constructs the matching binding class. getLayoutId works the other way, from tag string to
 * R.layout id through LayoutTagIdLookup, and convertBrIdToString reads binding-variable names from
 * BrIdNameLookup. All three tables are static and filled once in static initializers; nothing in
 * this class writes to them afterwards.
 */
package com.vellavel.xunfu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.databinding.AcitvityTeachBusinessEditBindingImpl;
import com.vellavel.xunfu.databinding.ActivityCorporationEditBindingImpl;
import com.vellavel.xunfu.databinding.ActivityCropCardImageBindingImpl;
import com.vellavel.xunfu.databinding.ActivityEditRequestBindingImpl;
import com.vellavel.xunfu.databinding.ActivityEnsureImageBindingImpl;
import com.vellavel.xunfu.databinding.ActivityFriendResListBindingImpl;
import com.vellavel.xunfu.databinding.ActivityFriendSettingBindingImpl;
import com.vellavel.xunfu.databinding.ActivityJiyuListByPersonBindingImpl;
import com.vellavel.xunfu.databinding.ActivityJiyuNomalDetailBindingImpl;
import com.vellavel.xunfu.databinding.ActivityJiyuPublishBindingImpl;
import com.vellavel.xunfu.databinding.ActivityJiyuVideoDetail2BindingImpl;
import com.vellavel.xunfu.databinding.ActivityJiyuVideoDetailBindingImpl;
import com.vellavel.xunfu.databinding.ActivityLayoutPreviewBindingImpl;
import com.vellavel.xunfu.databinding.ActivityMainChatBindingImpl;
import com.vellavel.xunfu.databinding.ActivityPersonConnectBindingImpl;
import com.vellavel.xunfu.databinding.ActivityRegistMsgBindingImpl;
import com.vellavel.xunfu.databinding.ActivitySelfSecondPageBindingImpl;
import com.vellavel.xunfu.databinding.ActivityStorePeopleBindingImpl;
import com.vellavel.xunfu.databinding.ActivitySuperDeatilBindingImpl;
import com.vellavel.xunfu.databinding.ActivityUpdateImageCardBindingImpl;
import com.vellavel.xunfu.databinding.ActivityUpdatePortraitBindingImpl;
import com.vellavel.xunfu.databinding.ActivityXunfuPersonConnectBindingImpl;
import com.vellavel.xunfu.databinding.ActivityXunfuResourceBindingImpl;
import com.vellavel.xunfu.databinding.DialogJiyuBottomTextDetailBindingImpl;
import com.vellavel.xunfu.databinding.DialogJiyuChooseOptionBindingImpl;
import com.vellavel.xunfu.databinding.DialogJiyuCommentBindingImpl;
import com.vellavel.xunfu.databinding.DialogJiyuPublishBindingImpl;
import com.vellavel.xunfu.databinding.DialogMsgInputBindingImpl;
import com.vellavel.xunfu.databinding.DialogPowerCardEditBindingImpl;
import com.vellavel.xunfu.databinding.DialogTeachPersonEditBindingImpl;
import com.vellavel.xunfu.databinding.FragmentAddFriendPageBindingImpl;
import com.vellavel.xunfu.databinding.FragmentFriendResListBindingImpl;
import com.vellavel.xunfu.databinding.FragmentPersonConnectBindingImpl;
import com.vellavel.xunfu.databinding.FragmentPersonOfDbBindingImpl;
import com.vellavel.xunfu.databinding.FragmentSelfMsgBindingImpl;
import com.vellavel.xunfu.databinding.FragmentSuperCardOfDbBindingImpl;
import com.vellavel.xunfu.databinding.FragmentUpdateOtherMessageBindingImpl;
import com.vellavel.xunfu.databinding.FragmentUpdateResMessageBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuCardBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuContentBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuContentNewBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuMainCardBakBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuMainCardBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuNewBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuPersonBindingImpl;
import com.vellavel.xunfu.databinding.FragmentXunfuPersonConnectBindingImpl;
import com.vellavel.xunfu.databinding.LayoutBlackFriendItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessCardItemNew2BindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessCardItemNew3BindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessCardItemNewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessCardItemSearchBindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessCardItemXunfuBindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessCardOrgNew3BindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessCardOrgSearchBindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessContactContantItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessDetailJobItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutBusinessDetailRequestItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutCardImageBackgroundItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutCardImageTemplateItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutCardStyleItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutCatlogPhoneItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutChatHistoryItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutConnectionDataItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutContactPhoneItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutConvertApplyListBakItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutConvertApplyListItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutConvertApplyListOrgItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutConvertRegionItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutConvertRegistListItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutConvertUnregistListItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutCountryCodeItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutEditAbalityTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutFinalJobItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutFriendBusinessItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutFriendLevelItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutFriendOrgChooseItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutFriendResItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutGoodsOfNomalVipItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutGoodsOfVipItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutGroupColorItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutGroupMemberItemNewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutIdCardAddItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutIdCardChooseItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutIdentityPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutInputRegionItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutInputTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuBusinessDataItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuFirstLevelCommentItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuHighImageItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuMiddleFriendItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuNoticeItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuPrivateItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuPublishItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuTextItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJiyuWidthImageItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutJobShowPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutLevelDataItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutMamberOrgItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutMemberOrgChooseItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutMemberOrgItem2BindingImpl;
import com.vellavel.xunfu.databinding.LayoutMemberOrgNewItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutNewPickJiyuTypeBindingImpl;
import com.vellavel.xunfu.databinding.LayoutNewPickerFriendLevelBindingImpl;
import com.vellavel.xunfu.databinding.LayoutNomalDetialEmptyViewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutNomalDetialItemViewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutOrgApplicationCardItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutOrgBusinessItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutOrgMemberCardItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutOrgResMemberCardItemNewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutOtherSecretDataItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutOtherSecretRobotDataItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutPermissionItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutPersonJobItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutPickerFriendLevelBindingImpl;
import com.vellavel.xunfu.databinding.LayoutPickerItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutPopBusinessItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutRecommendFirstItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutRecommendSecondItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutRequestDataItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutResourceCardItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutSecondFriendResItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutSecretPersonDataItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutSecretRobotDataItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutSecretaryTagListItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutShowAbalityTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutShowAdvantageSecretarTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutShowFriendContentTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutShowOtherSecretarTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutSuperListOtherJobItem2BindingImpl;
import com.vellavel.xunfu.databinding.LayoutSuperListOtherJobItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutTeachModelItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutUpdateJobShowPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutVideoDetialEmptyViewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutVideoDetialItemViewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuBusinessItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCardListFirstBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCardListFirstNewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCardListSecondBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCardListSecondNewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCardNewSecondBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCardNewThirdBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCheckBtnPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCheckedTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuCorporationItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuFriendResultListPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuIconPage2BindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuIconPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuIndusrtyTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuKeyTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuKeyTagValueItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuMultichooseItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuOrgShardCardBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCard2BindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCardBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCardNewBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCardTemp1BindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuPhoneResultListPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuQueryPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuQueryResultPageBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuRegionChooseItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuSecondTagItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuSelfSecondBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuTeachImageItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuTeachModelFileItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuTeachModelNewItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuTeachModelTextItem2BindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuTeachModelTextItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutXunfuTeachPersonBindingImpl;
import com.vellavel.xunfu.databinding.LayoutZonePhotoItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutZoneTextItemBindingImpl;
import com.vellavel.xunfu.databinding.LayoutZoneTopItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's DataBinderMapper contract for the layouts of this module only. A layout
 * id or tag not listed here yields 0 or null rather than an error, and collectDependencies returns
 * further mappers that can be asked instead. Four things must stay in step for every layout: its
 * LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its case in the helper whose block
 * contains the constant, and its entry in LayoutTagIdLookup. If any one of them is dropped,
 * getDataBinder and getLayoutId begin to disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats 0 as "not a layout of this
   * module". SparseIntArray.get returns 0 for an absent key, so a constant equal to 0 could never
   * be told apart from a miss. Value 1 falls in block (1 - 1) / 50 = 0 and is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACITVITYTEACHBUSINESSEDIT = 1;

  /**
   * Every constant must differ from every other. The value alone decides the helper block, so two
   * equal values would end up in the same switch as duplicate case labels, and the class would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYCORPORATIONEDIT = 2;

  /**
   * These values run densely from 1 to 172, unlike the scattered R.layout ids, so that integer
   * division by 50 can split the cases across helper methods. Value 3 gives (3 - 1) / 50 = 0, the
   * first helper.
   */
  private static final int LAYOUT_ACTIVITYCROPCARDIMAGE = 3;

  private static final int LAYOUT_ACTIVITYEDITREQUEST = 4;

  /**
   * Value 5 is used in two places: as the value stored for R.layout.activity_ensure_image and as a
   * case label in the first helper. Changing it in one place changes both, because each refers to
   * this constant and not to a literal.
   */
  private static final int LAYOUT_ACTIVITYENSUREIMAGE = 5;

  private static final int LAYOUT_ACTIVITYFRIENDRESLIST = 6;

  private static final int LAYOUT_ACTIVITYFRIENDSETTING = 7;

  /**
   * Renumbering this or any other constant is allowed as long as the new value stays unique and
   * its case moves to the helper that (value - 1) / 50 selects. Otherwise getDataBinder calls a
   * helper that has no case for the value and returns null.
   */
  private static final int LAYOUT_ACTIVITYJIYULISTBYPERSON = 8;

  private static final int LAYOUT_ACTIVITYJIYUNOMALDETAIL = 9;

  private static final int LAYOUT_ACTIVITYJIYUPUBLISH = 10;

  /**
   * Ids 11 and 12 differ only by the trailing 2 in the layout name. Each has its own constant, tag
   * literal and binding class, and both land in block 0, since (11 - 1) / 50 and (12 - 1) / 50 are
   * both 0.
   */
  private static final int LAYOUT_ACTIVITYJIYUVIDEODETAIL = 11;

  private static final int LAYOUT_ACTIVITYJIYUVIDEODETAIL2 = 12;

  private static final int LAYOUT_ACTIVITYLAYOUTPREVIEW = 13;

  /**
   * Full path for this id: R.layout.activity_main_chat is stored with 14 below, getDataBinder
   * computes (14 - 1) / 50 = 0, and internalGetViewDataBinding0 matches case 14 and compares the
   * tag with "layout/activity_main_chat_0".
   */
  private static final int LAYOUT_ACTIVITYMAINCHAT = 14;

  private static final int LAYOUT_ACTIVITYPERSONCONNECT = 15;

  private static final int LAYOUT_ACTIVITYREGISTMSG = 16;

  private static final int LAYOUT_ACTIVITYSELFSECONDPAGE = 17;

  private static final int LAYOUT_ACTIVITYSTOREPEOPLE = 18;

  private static final int LAYOUT_ACTIVITYSUPERDEATIL = 19;

  private static final int LAYOUT_ACTIVITYUPDATEIMAGECARD = 20;

  private static final int LAYOUT_ACTIVITYUPDATEPORTRAIT = 21;

  private static final int LAYOUT_ACTIVITYXUNFUPERSONCONNECT = 22;

  private static final int LAYOUT_ACTIVITYXUNFURESOURCE = 23;

  /**
   * Dialog layouts share the numbering used for activity and fragment layouts. The mapper treats a
   * dialog root no differently; only the value 24 and its tag literal decide what is built.
   */
  private static final int LAYOUT_DIALOGJIYUBOTTOMTEXTDETAIL = 24;

  private static final int LAYOUT_DIALOGJIYUCHOOSEOPTION = 25;

  private static final int LAYOUT_DIALOGJIYUCOMMENT = 26;

  private static final int LAYOUT_DIALOGJIYUPUBLISH = 27;

  private static final int LAYOUT_DIALOGMSGINPUT = 28;

  private static final int LAYOUT_DIALOGPOWERCARDEDIT = 29;

  private static final int LAYOUT_DIALOGTEACHPERSONEDIT = 30;

  /**
   * Fragment layouts begin at 31 in this numbering, still inside block 0, which runs up to 50.
   */
  private static final int LAYOUT_FRAGMENTADDFRIENDPAGE = 31;

  private static final int LAYOUT_FRAGMENTFRIENDRESLIST = 32;

  private static final int LAYOUT_FRAGMENTPERSONCONNECT = 33;

  private static final int LAYOUT_FRAGMENTPERSONOFDB = 34;

  private static final int LAYOUT_FRAGMENTSELFMSG = 35;

  private static final int LAYOUT_FRAGMENTSUPERCARDOFDB = 36;

  private static final int LAYOUT_FRAGMENTUPDATEOTHERMESSAGE = 37;

  private static final int LAYOUT_FRAGMENTUPDATERESMESSAGE = 38;

  /**
   * Value 39 is the first of several layouts whose names begin with fragment_xunfu (39 through
   * 47). Each is a separate case, and the tag check compares the whole literal, so sharing a
   * prefix never lets one layout's view be bound by another's class.
   */
  private static final int LAYOUT_FRAGMENTXUNFU = 39;

  private static final int LAYOUT_FRAGMENTXUNFUCARD = 40;

  private static final int LAYOUT_FRAGMENTXUNFUCONTENT = 41;

  private static final int LAYOUT_FRAGMENTXUNFUCONTENTNEW = 42;

  private static final int LAYOUT_FRAGMENTXUNFUMAINCARD = 43;

  /**
   * This layout and the one at 43 each have a full set of entries. Removing either one means
   * deleting its constant, its put, its case and its tag-map entry together.
   */
  private static final int LAYOUT_FRAGMENTXUNFUMAINCARDBAK = 44;

  private static final int LAYOUT_FRAGMENTXUNFUNEW = 45;

  private static final int LAYOUT_FRAGMENTXUNFUPERSON = 46;

  private static final int LAYOUT_FRAGMENTXUNFUPERSONCONNECT = 47;

  /**
   * Value 48 starts the layout_ group, which stretches across all four helpers from 48 to 172.
   */
  private static final int LAYOUT_LAYOUTBLACKFRIENDITEM = 48;

  private static final int LAYOUT_LAYOUTBUSINESSCARDITEMNEW = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The
   * next layout, at 51, already belongs to the second helper.
   */
  private static final int LAYOUT_LAYOUTBUSINESSCARDITEMNEW2 = 50;

  /**
   * Value 51 opens block 1, because (51 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1. If the case were placed in the first helper instead,
   * getDataBinder would still call the second helper, find no case there and return null.
   */
  private static final int LAYOUT_LAYOUTBUSINESSCARDITEMNEW3 = 51;

  private static final int LAYOUT_LAYOUTBUSINESSCARDITEMSEARCH = 52;

  private static final int LAYOUT_LAYOUTBUSINESSCARDITEMXUNFU = 53;

  private static final int LAYOUT_LAYOUTBUSINESSCARDORGNEW3 = 54;

  private static final int LAYOUT_LAYOUTBUSINESSCARDORGSEARCH = 55;

  private static final int LAYOUT_LAYOUTBUSINESSCONTACTCONTANTITEM = 56;

  private static final int LAYOUT_LAYOUTBUSINESSDETAILJOBITEM = 57;

  private static final int LAYOUT_LAYOUTBUSINESSDETAILREQUESTITEM = 58;

  private static final int LAYOUT_LAYOUTCARDIMAGEBACKGROUNDITEM = 59;

  private static final int LAYOUT_LAYOUTCARDIMAGETEMPLATEITEM = 60;

  private static final int LAYOUT_LAYOUTCARDSTYLEITEM = 61;

  private static final int LAYOUT_LAYOUTCATLOGPHONEITEM = 62;

  private static final int LAYOUT_LAYOUTCHATHISTORYITEM = 63;

  private static final int LAYOUT_LAYOUTCONNECTIONDATAITEM = 64;

  private static final int LAYOUT_LAYOUTCONTACTPHONEITEM = 65;

  private static final int LAYOUT_LAYOUTCONVERTAPPLYLISTBAKITEM = 66;

  private static final int LAYOUT_LAYOUTCONVERTAPPLYLISTITEM = 67;

  private static final int LAYOUT_LAYOUTCONVERTAPPLYLISTORGITEM = 68;

  private static final int LAYOUT_LAYOUTCONVERTREGIONITEM = 69;

  private static final int LAYOUT_LAYOUTCONVERTREGISTLISTITEM = 70;

  private static final int LAYOUT_LAYOUTCONVERTUNREGISTLISTITEM = 71;

  /**
   * Value 72 is in block (72 - 1) / 50 = 1, so a lookup for R.layout.layout_country_code_item is
   * answered by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTCOUNTRYCODEITEM = 72;

  private static final int LAYOUT_LAYOUTEDITABALITYTAGITEM = 73;

  private static final int LAYOUT_LAYOUTFINALJOBITEM = 74;

  private static final int LAYOUT_LAYOUTFRIENDBUSINESSITEM = 75;

  private static final int LAYOUT_LAYOUTFRIENDLEVELITEM = 76;

  private static final int LAYOUT_LAYOUTFRIENDORGCHOOSEITEM = 77;

  private static final int LAYOUT_LAYOUTFRIENDRESITEM = 78;

  private static final int LAYOUT_LAYOUTGOODSOFNOMALVIPITEM = 79;

  private static final int LAYOUT_LAYOUTGOODSOFVIPITEM = 80;

  private static final int LAYOUT_LAYOUTGROUPCOLORITEM = 81;

  private static final int LAYOUT_LAYOUTGROUPMEMBERITEMNEW = 82;

  private static final int LAYOUT_LAYOUTIDCARDADDITEM = 83;

  private static final int LAYOUT_LAYOUTIDCARDCHOOSEITEM = 84;

  private static final int LAYOUT_LAYOUTIDENTITYPAGE = 85;

  /**
   * Values 86 and 87 both belong to block 1. Their tags differ only in the word before "_item",
   * which is why the match must be on the whole literal.
   */
  private static final int LAYOUT_LAYOUTINPUTREGIONITEM = 86;

  private static final int LAYOUT_LAYOUTINPUTTAGITEM = 87;

  private static final int LAYOUT_LAYOUTJIYUBUSINESSDATAITEM = 88;

  private static final int LAYOUT_LAYOUTJIYUFIRSTLEVELCOMMENTITEM = 89;

  private static final int LAYOUT_LAYOUTJIYUHIGHIMAGEITEM = 90;

  private static final int LAYOUT_LAYOUTJIYUMIDDLEFRIENDITEM = 91;

  private static final int LAYOUT_LAYOUTJIYUNOTICEITEM = 92;

  private static final int LAYOUT_LAYOUTJIYUPRIVATEITEM = 93;

  private static final int LAYOUT_LAYOUTJIYUPUBLISHITEM = 94;

  private static final int LAYOUT_LAYOUTJIYUTEXTITEM = 95;

  private static final int LAYOUT_LAYOUTJIYUWIDTHIMAGEITEM = 96;

  private static final int LAYOUT_LAYOUTJOBSHOWPAGE = 97;

  private static final int LAYOUT_LAYOUTLEVELDATAITEM = 98;

  private static final int LAYOUT_LAYOUTMAMBERORGITEM = 99;

  /**
   * Value 100 closes block 1, because (100 - 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_LAYOUTMEMBERORGCHOOSEITEM = 100;

  /**
   * Value 101 opens block 2 and is the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTMEMBERORGITEM2 = 101;

  private static final int LAYOUT_LAYOUTMEMBERORGNEWITEM = 102;

  /**
   * Declared before the constant valued 103 but carrying 104. Here the numbers agree with the
   * layout file names, where "layout_new_pick_jiyu_type" sorts first because the underscore after
   * "pick" precedes the letter e. The declarations follow the underscore-free constant names
   * instead. Only the values matter for dispatch, and both fall in block (104 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTNEWPICKERFRIENDLEVEL = 104;

  /**
   * Value 103 lands in block (103 - 1) / 50 = 2, the same helper as its neighbour at 104, so the
   * out-of-order declaration has no effect on routing.
   */
  private static final int LAYOUT_LAYOUTNEWPICKJIYUTYPE = 103;

  private static final int LAYOUT_LAYOUTNOMALDETIALEMPTYVIEW = 105;

  private static final int LAYOUT_LAYOUTNOMALDETIALITEMVIEW = 106;

  private static final int LAYOUT_LAYOUTORGAPPLICATIONCARDITEM = 107;

  private static final int LAYOUT_LAYOUTORGBUSINESSITEM = 108;

  private static final int LAYOUT_LAYOUTORGMEMBERCARDITEM = 109;

  private static final int LAYOUT_LAYOUTORGRESMEMBERCARDITEMNEW = 110;

  /**
   * Values 111 and 112 share most of their layout names. Each still has its own tag literal, so a
   * view inflated from one cannot be bound with the other's class.
   */
  private static final int LAYOUT_LAYOUTOTHERSECRETDATAITEM = 111;

  private static final int LAYOUT_LAYOUTOTHERSECRETROBOTDATAITEM = 112;

  private static final int LAYOUT_LAYOUTPERMISSIONITEM = 113;

  private static final int LAYOUT_LAYOUTPERSONJOBITEM = 114;

  private static final int LAYOUT_LAYOUTPICKERFRIENDLEVEL = 115;

  private static final int LAYOUT_LAYOUTPICKERITEM = 116;

  private static final int LAYOUT_LAYOUTPOPBUSINESSITEM = 117;

  private static final int LAYOUT_LAYOUTRECOMMENDFIRSTITEM = 118;

  private static final int LAYOUT_LAYOUTRECOMMENDSECONDITEM = 119;

  private static final int LAYOUT_LAYOUTREQUESTDATAITEM = 120;

  private static final int LAYOUT_LAYOUTRESOURCECARDITEM = 121;

  private static final int LAYOUT_LAYOUTSECONDFRIENDRESITEM = 122;

  /**
   * Value 125 is declared ahead of 123 and 124. The file names "layout_secret_person_data_item"
   * and "layout_secret_robot_data_item" sort before "layout_secretary_tag_list_item", because an
   * underscore sorts before the letter a, and the numbers agree with that order. The constant
   * names without underscores sort the other way. All three are in block 2.
   */
  private static final int LAYOUT_LAYOUTSECRETARYTAGLISTITEM = 125;

  /**
   * Value 123 gives (123 - 1) / 50 = 2, so this case sits in internalGetViewDataBinding2 next to
   * 124 and 125.
   */
  private static final int LAYOUT_LAYOUTSECRETPERSONDATAITEM = 123;

  private static final int LAYOUT_LAYOUTSECRETROBOTDATAITEM = 124;

  private static final int LAYOUT_LAYOUTSHOWABALITYTAGITEM = 126;

  private static final int LAYOUT_LAYOUTSHOWADVANTAGESECRETARTAGITEM = 127;

  private static final int LAYOUT_LAYOUTSHOWFRIENDCONTENTTAGITEM = 128;

  private static final int LAYOUT_LAYOUTSHOWOTHERSECRETARTAGITEM = 129;

  private static final int LAYOUT_LAYOUTSUPERLISTOTHERJOBITEM = 130;

  /**
   * Values 130 and 131 are the plain and "2" variants of one layout name. Each is routed to helper
   * 2 and checked against its own tag.
   */
  private static final int LAYOUT_LAYOUTSUPERLISTOTHERJOBITEM2 = 131;

  private static final int LAYOUT_LAYOUTTEACHMODELITEM = 132;

  private static final int LAYOUT_LAYOUTUPDATEJOBSHOWPAGE = 133;

  private static final int LAYOUT_LAYOUTVIDEODETIALEMPTYVIEW = 134;

  private static final int LAYOUT_LAYOUTVIDEODETIALITEMVIEW = 135;

  /**
   * The run of layout_xunfu_ constants begins at 136 and continues to 169. Everything up to 150 is
   * in block 2, and from 151 on it is in block 3.
   */
  private static final int LAYOUT_LAYOUTXUNFUBUSINESSITEM = 136;

  private static final int LAYOUT_LAYOUTXUNFUCARDLISTFIRST = 137;

  private static final int LAYOUT_LAYOUTXUNFUCARDLISTFIRSTNEW = 138;

  private static final int LAYOUT_LAYOUTXUNFUCARDLISTSECOND = 139;

  private static final int LAYOUT_LAYOUTXUNFUCARDLISTSECONDNEW = 140;

  private static final int LAYOUT_LAYOUTXUNFUCARDNEWSECOND = 141;

  private static final int LAYOUT_LAYOUTXUNFUCARDNEWTHIRD = 142;

  private static final int LAYOUT_LAYOUTXUNFUCHECKBTNPAGE = 143;

  private static final int LAYOUT_LAYOUTXUNFUCHECKEDTAGITEM = 144;

  private static final int LAYOUT_LAYOUTXUNFUCORPORATIONITEM = 145;

  private static final int LAYOUT_LAYOUTXUNFUFRIENDRESULTLISTPAGE = 146;

  private static final int LAYOUT_LAYOUTXUNFUICONPAGE = 147;

  private static final int LAYOUT_LAYOUTXUNFUICONPAGE2 = 148;

  private static final int LAYOUT_LAYOUTXUNFUINDUSRTYTAGITEM = 149;

  /**
   * Value 150 is the last id of block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTXUNFUKEYTAGITEM = 150;

  /**
   * Value 151 opens block 3, because (151 - 1) / 50 = 3, so it is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTXUNFUKEYTAGVALUEITEM = 151;

  private static final int LAYOUT_LAYOUTXUNFUMULTICHOOSEITEM = 152;

  private static final int LAYOUT_LAYOUTXUNFUORGSHARDCARD = 153;

  private static final int LAYOUT_LAYOUTXUNFUPERSONCARD = 154;

  private static final int LAYOUT_LAYOUTXUNFUPERSONCARD2 = 155;

  private static final int LAYOUT_LAYOUTXUNFUPERSONCARDNEW = 156;

  /**
   * Values 154 to 157 are four variants of one card layout. All four fall in block 3 and each
   * needs its exact tag.
   */
  private static final int LAYOUT_LAYOUTXUNFUPERSONCARDTEMP1 = 157;

  private static final int LAYOUT_LAYOUTXUNFUPHONERESULTLISTPAGE = 158;

  private static final int LAYOUT_LAYOUTXUNFUQUERYPAGE = 159;

  private static final int LAYOUT_LAYOUTXUNFUQUERYRESULTPAGE = 160;

  private static final int LAYOUT_LAYOUTXUNFUREGIONCHOOSEITEM = 161;

  private static final int LAYOUT_LAYOUTXUNFUSECONDTAGITEM = 162;

  private static final int LAYOUT_LAYOUTXUNFUSELFSECOND = 163;

  private static final int LAYOUT_LAYOUTXUNFUTEACHIMAGEITEM = 164;

  private static final int LAYOUT_LAYOUTXUNFUTEACHMODELFILEITEM = 165;

  private static final int LAYOUT_LAYOUTXUNFUTEACHMODELNEWITEM = 166;

  private static final int LAYOUT_LAYOUTXUNFUTEACHMODELTEXTITEM = 167;

  private static final int LAYOUT_LAYOUTXUNFUTEACHMODELTEXTITEM2 = 168;

  private static final int LAYOUT_LAYOUTXUNFUTEACHPERSON = 169;

  private static final int LAYOUT_LAYOUTZONEPHOTOITEM = 170;

  private static final int LAYOUT_LAYOUTZONETEXTITEM = 171;

  /**
   * Value 172 is the highest id and equals the number of layouts mapped here, which is also the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and layoutIdByTag. A new layout numbered up to 200
   * would still go to helper 3, since (200 - 1) / 50 = 3. Value 201 gives block 4, which
   * getDataBinder's switch has no case for, so it would return null.
   */
  private static final int LAYOUT_LAYOUTZONETOPITEM = 172;

  /**
   * Keyed by R.layout resource ids and valued by the dense internal ids. SparseIntArray keeps its
   * keys sorted and searches them by binary search, so the order of the put calls below does not
   * matter. The argument 172 is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. A layout without a put gets 0 from get, and getDataBinder
    // then returns null for it even if a case for its constant exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_teach_business_edit, LAYOUT_ACITVITYTEACHBUSINESSEDIT);
    // The value stored for R.layout.activity_corporation_edit is 2. A second put with the same key
    // would overwrite the first, leaving only the last constant reachable from that layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporation_edit, LAYOUT_ACTIVITYCORPORATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_card_image, LAYOUT_ACTIVITYCROPCARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_request, LAYOUT_ACTIVITYEDITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ensure_image, LAYOUT_ACTIVITYENSUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_res_list, LAYOUT_ACTIVITYFRIENDRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_setting, LAYOUT_ACTIVITYFRIENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiyu_list_by_person, LAYOUT_ACTIVITYJIYULISTBYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiyu_nomal_detail, LAYOUT_ACTIVITYJIYUNOMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiyu_publish, LAYOUT_ACTIVITYJIYUPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiyu_video_detail, LAYOUT_ACTIVITYJIYUVIDEODETAIL);
    // Keys are the R.layout ids of two layouts whose names differ by a trailing 2. Being separate
    // resources, they are separate keys and map to 11 and 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiyu_video_detail2, LAYOUT_ACTIVITYJIYUVIDEODETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_preview, LAYOUT_ACTIVITYLAYOUTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_chat, LAYOUT_ACTIVITYMAINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_connect, LAYOUT_ACTIVITYPERSONCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_msg, LAYOUT_ACTIVITYREGISTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_second_page, LAYOUT_ACTIVITYSELFSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_people, LAYOUT_ACTIVITYSTOREPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_deatil, LAYOUT_ACTIVITYSUPERDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_image_card, LAYOUT_ACTIVITYUPDATEIMAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_portrait, LAYOUT_ACTIVITYUPDATEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xunfu_person_connect, LAYOUT_ACTIVITYXUNFUPERSONCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xunfu_resource, LAYOUT_ACTIVITYXUNFURESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiyu_bottom_text_detail, LAYOUT_DIALOGJIYUBOTTOMTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiyu_choose_option, LAYOUT_DIALOGJIYUCHOOSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiyu_comment, LAYOUT_DIALOGJIYUCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jiyu_publish, LAYOUT_DIALOGJIYUPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg_input, LAYOUT_DIALOGMSGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_power_card_edit, LAYOUT_DIALOGPOWERCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teach_person_edit, LAYOUT_DIALOGTEACHPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_friend_page, LAYOUT_FRAGMENTADDFRIENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_res_list, LAYOUT_FRAGMENTFRIENDRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_connect, LAYOUT_FRAGMENTPERSONCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_of_db, LAYOUT_FRAGMENTPERSONOFDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_msg, LAYOUT_FRAGMENTSELFMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_card_of_db, LAYOUT_FRAGMENTSUPERCARDOFDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_other_message, LAYOUT_FRAGMENTUPDATEOTHERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_res_message, LAYOUT_FRAGMENTUPDATERESMESSAGE);
    // For example, the key R.layout.fragment_xunfu stores 39. A later getDataBinder call with that
    // layout id reads 39 back, takes block 0 and builds FragmentXunfuBindingImpl once the tag
    // matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu, LAYOUT_FRAGMENTXUNFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu_card, LAYOUT_FRAGMENTXUNFUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu_content, LAYOUT_FRAGMENTXUNFUCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu_content_new, LAYOUT_FRAGMENTXUNFUCONTENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu_main_card, LAYOUT_FRAGMENTXUNFUMAINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu_main_card_bak, LAYOUT_FRAGMENTXUNFUMAINCARDBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu_new, LAYOUT_FRAGMENTXUNFUNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu_person, LAYOUT_FRAGMENTXUNFUPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xunfu_person_connect, LAYOUT_FRAGMENTXUNFUPERSONCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_black_friend_item, LAYOUT_LAYOUTBLACKFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_card_item_new, LAYOUT_LAYOUTBUSINESSCARDITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_card_item_new2, LAYOUT_LAYOUTBUSINESSCARDITEMNEW2);
    // Stores 51 for this layout, so getDataBinder sends it to the second helper rather than the
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_card_item_new3, LAYOUT_LAYOUTBUSINESSCARDITEMNEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_card_item_search, LAYOUT_LAYOUTBUSINESSCARDITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_card_item_xunfu, LAYOUT_LAYOUTBUSINESSCARDITEMXUNFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_card_org_new3, LAYOUT_LAYOUTBUSINESSCARDORGNEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_card_org_search, LAYOUT_LAYOUTBUSINESSCARDORGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_contact_contant_item, LAYOUT_LAYOUTBUSINESSCONTACTCONTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_detail_job_item, LAYOUT_LAYOUTBUSINESSDETAILJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_detail_request_item, LAYOUT_LAYOUTBUSINESSDETAILREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_image_background_item, LAYOUT_LAYOUTCARDIMAGEBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_image_template_item, LAYOUT_LAYOUTCARDIMAGETEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_style_item, LAYOUT_LAYOUTCARDSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_catlog_phone_item, LAYOUT_LAYOUTCATLOGPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_history_item, LAYOUT_LAYOUTCHATHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connection_data_item, LAYOUT_LAYOUTCONNECTIONDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_phone_item, LAYOUT_LAYOUTCONTACTPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convert_apply_list_bak_item, LAYOUT_LAYOUTCONVERTAPPLYLISTBAKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convert_apply_list_item, LAYOUT_LAYOUTCONVERTAPPLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convert_apply_list_org_item, LAYOUT_LAYOUTCONVERTAPPLYLISTORGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convert_region_item, LAYOUT_LAYOUTCONVERTREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convert_regist_list_item, LAYOUT_LAYOUTCONVERTREGISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convert_unregist_list_item, LAYOUT_LAYOUTCONVERTUNREGISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country_code_item, LAYOUT_LAYOUTCOUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_abality_tag_item, LAYOUT_LAYOUTEDITABALITYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_final_job_item, LAYOUT_LAYOUTFINALJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_business_item, LAYOUT_LAYOUTFRIENDBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_level_item, LAYOUT_LAYOUTFRIENDLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_org_choose_item, LAYOUT_LAYOUTFRIENDORGCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_res_item, LAYOUT_LAYOUTFRIENDRESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_of_nomal_vip_item, LAYOUT_LAYOUTGOODSOFNOMALVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_of_vip_item, LAYOUT_LAYOUTGOODSOFVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_color_item, LAYOUT_LAYOUTGROUPCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_member_item_new, LAYOUT_LAYOUTGROUPMEMBERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_id_card_add_item, LAYOUT_LAYOUTIDCARDADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_id_card_choose_item, LAYOUT_LAYOUTIDCARDCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_page, LAYOUT_LAYOUTIDENTITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_region_item, LAYOUT_LAYOUTINPUTREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_tag_item, LAYOUT_LAYOUTINPUTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_business_data_item, LAYOUT_LAYOUTJIYUBUSINESSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_first_level_comment_item, LAYOUT_LAYOUTJIYUFIRSTLEVELCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_high_image_item, LAYOUT_LAYOUTJIYUHIGHIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_middle_friend_item, LAYOUT_LAYOUTJIYUMIDDLEFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_notice_item, LAYOUT_LAYOUTJIYUNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_private_item, LAYOUT_LAYOUTJIYUPRIVATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_publish_item, LAYOUT_LAYOUTJIYUPUBLISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_text_item, LAYOUT_LAYOUTJIYUTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiyu_width_image_item, LAYOUT_LAYOUTJIYUWIDTHIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_show_page, LAYOUT_LAYOUTJOBSHOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_data_item, LAYOUT_LAYOUTLEVELDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mamber_org_item, LAYOUT_LAYOUTMAMBERORGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_org_choose_item, LAYOUT_LAYOUTMEMBERORGCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_org_item2, LAYOUT_LAYOUTMEMBERORGITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_org_new_item, LAYOUT_LAYOUTMEMBERORGNEWITEM);
    // These two puts store 103 and then 104. Because SparseIntArray orders entries by key,
    // swapping the two lines would not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_pick_jiyu_type, LAYOUT_LAYOUTNEWPICKJIYUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_picker_friend_level, LAYOUT_LAYOUTNEWPICKERFRIENDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nomal_detial_empty_view, LAYOUT_LAYOUTNOMALDETIALEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nomal_detial_item_view, LAYOUT_LAYOUTNOMALDETIALITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_application_card_item, LAYOUT_LAYOUTORGAPPLICATIONCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_business_item, LAYOUT_LAYOUTORGBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_member_card_item, LAYOUT_LAYOUTORGMEMBERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_res_member_card_item_new, LAYOUT_LAYOUTORGRESMEMBERCARDITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_secret_data_item, LAYOUT_LAYOUTOTHERSECRETDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_secret_robot_data_item, LAYOUT_LAYOUTOTHERSECRETROBOTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_item, LAYOUT_LAYOUTPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_job_item, LAYOUT_LAYOUTPERSONJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker_friend_level, LAYOUT_LAYOUTPICKERFRIENDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker_item, LAYOUT_LAYOUTPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_business_item, LAYOUT_LAYOUTPOPBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_first_item, LAYOUT_LAYOUTRECOMMENDFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_second_item, LAYOUT_LAYOUTRECOMMENDSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_data_item, LAYOUT_LAYOUTREQUESTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resource_card_item, LAYOUT_LAYOUTRESOURCECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_second_friend_res_item, LAYOUT_LAYOUTSECONDFRIENDRESITEM);
    // Stores 123, 124 and 125 in numeric order, unlike the order of the constant declarations;
    // only the stored values matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secret_person_data_item, LAYOUT_LAYOUTSECRETPERSONDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secret_robot_data_item, LAYOUT_LAYOUTSECRETROBOTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secretary_tag_list_item, LAYOUT_LAYOUTSECRETARYTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_abality_tag_item, LAYOUT_LAYOUTSHOWABALITYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_advantage_secretar_tag_item, LAYOUT_LAYOUTSHOWADVANTAGESECRETARTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_friend_content_tag_item, LAYOUT_LAYOUTSHOWFRIENDCONTENTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_other_secretar_tag_item, LAYOUT_LAYOUTSHOWOTHERSECRETARTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_list_other_job_item, LAYOUT_LAYOUTSUPERLISTOTHERJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_list_other_job_item2, LAYOUT_LAYOUTSUPERLISTOTHERJOBITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teach_model_item, LAYOUT_LAYOUTTEACHMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_job_show_page, LAYOUT_LAYOUTUPDATEJOBSHOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_detial_empty_view, LAYOUT_LAYOUTVIDEODETIALEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_detial_item_view, LAYOUT_LAYOUTVIDEODETIALITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_business_item, LAYOUT_LAYOUTXUNFUBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_card_list_first, LAYOUT_LAYOUTXUNFUCARDLISTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_card_list_first_new, LAYOUT_LAYOUTXUNFUCARDLISTFIRSTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_card_list_second, LAYOUT_LAYOUTXUNFUCARDLISTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_card_list_second_new, LAYOUT_LAYOUTXUNFUCARDLISTSECONDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_card_new_second, LAYOUT_LAYOUTXUNFUCARDNEWSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_card_new_third, LAYOUT_LAYOUTXUNFUCARDNEWTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_check_btn_page, LAYOUT_LAYOUTXUNFUCHECKBTNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_checked_tag_item, LAYOUT_LAYOUTXUNFUCHECKEDTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_corporation_item, LAYOUT_LAYOUTXUNFUCORPORATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_friend_result_list_page, LAYOUT_LAYOUTXUNFUFRIENDRESULTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_icon_page, LAYOUT_LAYOUTXUNFUICONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_icon_page2, LAYOUT_LAYOUTXUNFUICONPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_indusrty_tag_item, LAYOUT_LAYOUTXUNFUINDUSRTYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_key_tag_item, LAYOUT_LAYOUTXUNFUKEYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_key_tag_value_item, LAYOUT_LAYOUTXUNFUKEYTAGVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_multichoose_item, LAYOUT_LAYOUTXUNFUMULTICHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_org_shard_card, LAYOUT_LAYOUTXUNFUORGSHARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_person_card, LAYOUT_LAYOUTXUNFUPERSONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_person_card2, LAYOUT_LAYOUTXUNFUPERSONCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_person_card_new, LAYOUT_LAYOUTXUNFUPERSONCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_person_card_temp1, LAYOUT_LAYOUTXUNFUPERSONCARDTEMP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_phone_result_list_page, LAYOUT_LAYOUTXUNFUPHONERESULTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_query_page, LAYOUT_LAYOUTXUNFUQUERYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_query_result_page, LAYOUT_LAYOUTXUNFUQUERYRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_region_choose_item, LAYOUT_LAYOUTXUNFUREGIONCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_second_tag_item, LAYOUT_LAYOUTXUNFUSECONDTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_self_second, LAYOUT_LAYOUTXUNFUSELFSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_teach_image_item, LAYOUT_LAYOUTXUNFUTEACHIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_teach_model_file_item, LAYOUT_LAYOUTXUNFUTEACHMODELFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_teach_model_new_item, LAYOUT_LAYOUTXUNFUTEACHMODELNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_teach_model_text_item, LAYOUT_LAYOUTXUNFUTEACHMODELTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_teach_model_text_item2, LAYOUT_LAYOUTXUNFUTEACHMODELTEXTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xunfu_teach_person, LAYOUT_LAYOUTXUNFUTEACHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zone_photo_item, LAYOUT_LAYOUTZONEPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zone_text_item, LAYOUT_LAYOUTZONETEXTITEM);
    // Last put, storing 172. The block makes 172 put calls, one for each constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zone_top_item, LAYOUT_LAYOUTZONETOPITEM);
  }

  /**
   * Builds bindings for internal ids 1 through 50. For the matching case it compares the view's
   * tag with one fixed string and, on a match, constructs that layout's binding class from the
   * component and root view. A mismatch throws IllegalArgumentException. The only caller is
   * getDataBinder, which has already checked that the tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers constants 1 through 50, exactly the ids that getDataBinder's division by
    // 50 sends here.
    switch(internalId) {
      // The check is literal.equals(tag). Calling equals on the literal means a tag that is not a
      // String, or a String belonging to another layout, simply compares false and falls to the
      // throw, with no ClassCastException.
      case  LAYOUT_ACITVITYTEACHBUSINESSEDIT: {
        if ("layout/acitvity_teach_business_edit_0".equals(tag)) {
          // A new binding object is created on every call, and the mapper keeps no reference to
          // it. The component argument goes straight to the constructor unchanged.
          return new AcitvityTeachBusinessEditBindingImpl(component, view);
        }
        // Each case ends in return or throw, never in break, so no case can fall through to the
        // next. The message joins the layout name with the received tag; the concatenation never
        // sees a null tag because getDataBinder rejects that earlier.
        throw new IllegalArgumentException("The tag for acitvity_teach_business_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORPORATIONEDIT: {
        if ("layout/activity_corporation_edit_0".equals(tag)) {
          return new ActivityCorporationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corporation_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPCARDIMAGE: {
        if ("layout/activity_crop_card_image_0".equals(tag)) {
          return new ActivityCropCardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_card_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITREQUEST: {
        if ("layout/activity_edit_request_0".equals(tag)) {
          return new ActivityEditRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENSUREIMAGE: {
        if ("layout/activity_ensure_image_0".equals(tag)) {
          return new ActivityEnsureImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ensure_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDRESLIST: {
        if ("layout/activity_friend_res_list_0".equals(tag)) {
          // Matches only "layout/activity_friend_res_list_0". The fragment layout with a similar
          // name, at 32, has its own case and literal, so the two cannot be confused.
          return new ActivityFriendResListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_res_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSETTING: {
        if ("layout/activity_friend_setting_0".equals(tag)) {
          return new ActivityFriendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIYULISTBYPERSON: {
        if ("layout/activity_jiyu_list_by_person_0".equals(tag)) {
          return new ActivityJiyuListByPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiyu_list_by_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIYUNOMALDETAIL: {
        if ("layout/activity_jiyu_nomal_detail_0".equals(tag)) {
          return new ActivityJiyuNomalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiyu_nomal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIYUPUBLISH: {
        if ("layout/activity_jiyu_publish_0".equals(tag)) {
          return new ActivityJiyuPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiyu_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIYUVIDEODETAIL: {
        if ("layout/activity_jiyu_video_detail_0".equals(tag)) {
          return new ActivityJiyuVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiyu_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIYUVIDEODETAIL2: {
        if ("layout/activity_jiyu_video_detail2_0".equals(tag)) {
          return new ActivityJiyuVideoDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiyu_video_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTPREVIEW: {
        if ("layout/activity_layout_preview_0".equals(tag)) {
          return new ActivityLayoutPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCHAT: {
        if ("layout/activity_main_chat_0".equals(tag)) {
          // Reached for internal id 14. If R.layout.activity_main_chat was inflated but the root
          // view's tag is any other string, this branch throws instead of returning null.
          return new ActivityMainChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCONNECT: {
        if ("layout/activity_person_connect_0".equals(tag)) {
          return new ActivityPersonConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTMSG: {
        if ("layout/activity_regist_msg_0".equals(tag)) {
          return new ActivityRegistMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFSECONDPAGE: {
        if ("layout/activity_self_second_page_0".equals(tag)) {
          return new ActivitySelfSecondPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_second_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREPEOPLE: {
        if ("layout/activity_store_people_0".equals(tag)) {
          return new ActivityStorePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERDEATIL: {
        if ("layout/activity_super_deatil_0".equals(tag)) {
          return new ActivitySuperDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_deatil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEIMAGECARD: {
        if ("layout/activity_update_image_card_0".equals(tag)) {
          return new ActivityUpdateImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_image_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPORTRAIT: {
        if ("layout/activity_update_portrait_0".equals(tag)) {
          return new ActivityUpdatePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUNFUPERSONCONNECT: {
        if ("layout/activity_xunfu_person_connect_0".equals(tag)) {
          return new ActivityXunfuPersonConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xunfu_person_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUNFURESOURCE: {
        if ("layout/activity_xunfu_resource_0".equals(tag)) {
          // Value 23 is the last activity layout in this block. Like the others, it needs both the
          // right internal id and the exact tag before a binding is made.
          return new ActivityXunfuResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xunfu_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJIYUBOTTOMTEXTDETAIL: {
        if ("layout/dialog_jiyu_bottom_text_detail_0".equals(tag)) {
          return new DialogJiyuBottomTextDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jiyu_bottom_text_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJIYUCHOOSEOPTION: {
        if ("layout/dialog_jiyu_choose_option_0".equals(tag)) {
          return new DialogJiyuChooseOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jiyu_choose_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJIYUCOMMENT: {
        if ("layout/dialog_jiyu_comment_0".equals(tag)) {
          return new DialogJiyuCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jiyu_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJIYUPUBLISH: {
        if ("layout/dialog_jiyu_publish_0".equals(tag)) {
          // The dialog case for value 27 works just like the activity cases: same tag rule, same
          // exception on mismatch.
          return new DialogJiyuPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jiyu_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMSGINPUT: {
        if ("layout/dialog_msg_input_0".equals(tag)) {
          return new DialogMsgInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOWERCARDEDIT: {
        if ("layout/dialog_power_card_edit_0".equals(tag)) {
          return new DialogPowerCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_power_card_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEACHPERSONEDIT: {
        if ("layout/dialog_teach_person_edit_0".equals(tag)) {
          return new DialogTeachPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teach_person_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFRIENDPAGE: {
        if ("layout/fragment_add_friend_page_0".equals(tag)) {
          return new FragmentAddFriendPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDRESLIST: {
        if ("layout/fragment_friend_res_list_0".equals(tag)) {
          return new FragmentFriendResListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_res_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONCONNECT: {
        if ("layout/fragment_person_connect_0".equals(tag)) {
          return new FragmentPersonConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONOFDB: {
        if ("layout/fragment_person_of_db_0".equals(tag)) {
          return new FragmentPersonOfDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_of_db is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFMSG: {
        if ("layout/fragment_self_msg_0".equals(tag)) {
          return new FragmentSelfMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERCARDOFDB: {
        if ("layout/fragment_super_card_of_db_0".equals(tag)) {
          return new FragmentSuperCardOfDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_card_of_db is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEOTHERMESSAGE: {
        if ("layout/fragment_update_other_message_0".equals(tag)) {
          return new FragmentUpdateOtherMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_other_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATERESMESSAGE: {
        if ("layout/fragment_update_res_message_0".equals(tag)) {
          return new FragmentUpdateResMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_res_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFU: {
        if ("layout/fragment_xunfu_0".equals(tag)) {
          // Value 39 ends up here; the trace starts from the put of R.layout.fragment_xunfu and
          // goes through block (39 - 1) / 50 = 0.
          return new FragmentXunfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFUCARD: {
        if ("layout/fragment_xunfu_card_0".equals(tag)) {
          return new FragmentXunfuCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFUCONTENT: {
        if ("layout/fragment_xunfu_content_0".equals(tag)) {
          return new FragmentXunfuContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFUCONTENTNEW: {
        if ("layout/fragment_xunfu_content_new_0".equals(tag)) {
          return new FragmentXunfuContentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu_content_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFUMAINCARD: {
        if ("layout/fragment_xunfu_main_card_0".equals(tag)) {
          return new FragmentXunfuMainCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu_main_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFUMAINCARDBAK: {
        if ("layout/fragment_xunfu_main_card_bak_0".equals(tag)) {
          return new FragmentXunfuMainCardBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu_main_card_bak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFUNEW: {
        if ("layout/fragment_xunfu_new_0".equals(tag)) {
          return new FragmentXunfuNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFUPERSON: {
        if ("layout/fragment_xunfu_person_0".equals(tag)) {
          return new FragmentXunfuPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNFUPERSONCONNECT: {
        if ("layout/fragment_xunfu_person_connect_0".equals(tag)) {
          return new FragmentXunfuPersonConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xunfu_person_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLACKFRIENDITEM: {
        if ("layout/layout_black_friend_item_0".equals(tag)) {
          // Value 48, the first layout_ item, is still in block 0, so its case belongs to this
          // helper and not to the next.
          return new LayoutBlackFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_black_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSCARDITEMNEW: {
        if ("layout/layout_business_card_item_new_0".equals(tag)) {
          return new LayoutBusinessCardItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_card_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSCARDITEMNEW2: {
        if ("layout/layout_business_card_item_new2_0".equals(tag)) {
          // Value 50, the final case of this helper. An id of 51 never reaches this switch.
          return new LayoutBusinessCardItemNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_card_item_new2 is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 1 through 50, which getDataBinder's division never sends
    // here.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, for internal ids 51 through 100.
   * getDataBinder calls it when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers 51 to 100. A case outside that range placed here would never be reached
    // through getDataBinder.
    switch(internalId) {
      case  LAYOUT_LAYOUTBUSINESSCARDITEMNEW3: {
        // Internal id 51 arrives here because (51 - 1) / 50 = 1. The tag must equal this literal
        // exactly for a LayoutBusinessCardItemNew3BindingImpl to be made.
        if ("layout/layout_business_card_item_new3_0".equals(tag)) {
          return new LayoutBusinessCardItemNew3BindingImpl(component, view);
        }
        // A mismatched tag throws here, so a view inflated from a different layout but looked up
        // with this layout id fails loudly instead of being bound with the wrong class.
        throw new IllegalArgumentException("The tag for layout_business_card_item_new3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSCARDITEMSEARCH: {
        if ("layout/layout_business_card_item_search_0".equals(tag)) {
          return new LayoutBusinessCardItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_card_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSCARDITEMXUNFU: {
        if ("layout/layout_business_card_item_xunfu_0".equals(tag)) {
          return new LayoutBusinessCardItemXunfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_card_item_xunfu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSCARDORGNEW3: {
        if ("layout/layout_business_card_org_new3_0".equals(tag)) {
          return new LayoutBusinessCardOrgNew3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_card_org_new3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSCARDORGSEARCH: {
        if ("layout/layout_business_card_org_search_0".equals(tag)) {
          return new LayoutBusinessCardOrgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_card_org_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSCONTACTCONTANTITEM: {
        if ("layout/layout_business_contact_contant_item_0".equals(tag)) {
          return new LayoutBusinessContactContantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_contact_contant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSDETAILJOBITEM: {
        if ("layout/layout_business_detail_job_item_0".equals(tag)) {
          return new LayoutBusinessDetailJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_detail_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSDETAILREQUESTITEM: {
        if ("layout/layout_business_detail_request_item_0".equals(tag)) {
          return new LayoutBusinessDetailRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_detail_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDIMAGEBACKGROUNDITEM: {
        if ("layout/layout_card_image_background_item_0".equals(tag)) {
          return new LayoutCardImageBackgroundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_image_background_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDIMAGETEMPLATEITEM: {
        if ("layout/layout_card_image_template_item_0".equals(tag)) {
          return new LayoutCardImageTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_image_template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDSTYLEITEM: {
        if ("layout/layout_card_style_item_0".equals(tag)) {
          return new LayoutCardStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATLOGPHONEITEM: {
        if ("layout/layout_catlog_phone_item_0".equals(tag)) {
          return new LayoutCatlogPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_catlog_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATHISTORYITEM: {
        if ("layout/layout_chat_history_item_0".equals(tag)) {
          return new LayoutChatHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONNECTIONDATAITEM: {
        if ("layout/layout_connection_data_item_0".equals(tag)) {
          return new LayoutConnectionDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connection_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTPHONEITEM: {
        if ("layout/layout_contact_phone_item_0".equals(tag)) {
          return new LayoutContactPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_phone_item is invalid. Received: " + tag);
      }
      // This layout and the one at 67 have separate tags and binding classes. Each is routed by
      // its own constant, 66 or 67, both in block 1.
      case  LAYOUT_LAYOUTCONVERTAPPLYLISTBAKITEM: {
        if ("layout/layout_convert_apply_list_bak_item_0".equals(tag)) {
          return new LayoutConvertApplyListBakItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convert_apply_list_bak_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERTAPPLYLISTITEM: {
        if ("layout/layout_convert_apply_list_item_0".equals(tag)) {
          return new LayoutConvertApplyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convert_apply_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERTAPPLYLISTORGITEM: {
        if ("layout/layout_convert_apply_list_org_item_0".equals(tag)) {
          return new LayoutConvertApplyListOrgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convert_apply_list_org_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERTREGIONITEM: {
        if ("layout/layout_convert_region_item_0".equals(tag)) {
          return new LayoutConvertRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convert_region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERTREGISTLISTITEM: {
        if ("layout/layout_convert_regist_list_item_0".equals(tag)) {
          return new LayoutConvertRegistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convert_regist_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERTUNREGISTLISTITEM: {
        if ("layout/layout_convert_unregist_list_item_0".equals(tag)) {
          return new LayoutConvertUnregistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convert_unregist_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUNTRYCODEITEM: {
        if ("layout/layout_country_code_item_0".equals(tag)) {
          // Internal id 72, traced from the put of R.layout.layout_country_code_item through (72 -
          // 1) / 50 = 1 to this case.
          return new LayoutCountryCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_country_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITABALITYTAGITEM: {
        if ("layout/layout_edit_abality_tag_item_0".equals(tag)) {
          return new LayoutEditAbalityTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_abality_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINALJOBITEM: {
        if ("layout/layout_final_job_item_0".equals(tag)) {
          return new LayoutFinalJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_final_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDBUSINESSITEM: {
        if ("layout/layout_friend_business_item_0".equals(tag)) {
          return new LayoutFriendBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDLEVELITEM: {
        if ("layout/layout_friend_level_item_0".equals(tag)) {
          return new LayoutFriendLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDORGCHOOSEITEM: {
        if ("layout/layout_friend_org_choose_item_0".equals(tag)) {
          return new LayoutFriendOrgChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_org_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDRESITEM: {
        if ("layout/layout_friend_res_item_0".equals(tag)) {
          return new LayoutFriendResItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_res_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSOFNOMALVIPITEM: {
        if ("layout/layout_goods_of_nomal_vip_item_0".equals(tag)) {
          return new LayoutGoodsOfNomalVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_of_nomal_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSOFVIPITEM: {
        if ("layout/layout_goods_of_vip_item_0".equals(tag)) {
          return new LayoutGoodsOfVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_of_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCOLORITEM: {
        if ("layout/layout_group_color_item_0".equals(tag)) {
          return new LayoutGroupColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPMEMBERITEMNEW: {
        if ("layout/layout_group_member_item_new_0".equals(tag)) {
          return new LayoutGroupMemberItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_member_item_new is invalid. Received: " + tag);
      }
      // Values 83 and 84 share the layout_id_card prefix. Each checks its own full literal before
      // building its own binding.
      case  LAYOUT_LAYOUTIDCARDADDITEM: {
        if ("layout/layout_id_card_add_item_0".equals(tag)) {
          return new LayoutIdCardAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_card_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDCARDCHOOSEITEM: {
        if ("layout/layout_id_card_choose_item_0".equals(tag)) {
          return new LayoutIdCardChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_card_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYPAGE: {
        if ("layout/layout_identity_page_0".equals(tag)) {
          return new LayoutIdentityPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTREGIONITEM: {
        if ("layout/layout_input_region_item_0".equals(tag)) {
          return new LayoutInputRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTTAGITEM: {
        if ("layout/layout_input_tag_item_0".equals(tag)) {
          return new LayoutInputTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUBUSINESSDATAITEM: {
        if ("layout/layout_jiyu_business_data_item_0".equals(tag)) {
          return new LayoutJiyuBusinessDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_business_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUFIRSTLEVELCOMMENTITEM: {
        if ("layout/layout_jiyu_first_level_comment_item_0".equals(tag)) {
          return new LayoutJiyuFirstLevelCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_first_level_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUHIGHIMAGEITEM: {
        if ("layout/layout_jiyu_high_image_item_0".equals(tag)) {
          return new LayoutJiyuHighImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_high_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUMIDDLEFRIENDITEM: {
        if ("layout/layout_jiyu_middle_friend_item_0".equals(tag)) {
          return new LayoutJiyuMiddleFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_middle_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUNOTICEITEM: {
        if ("layout/layout_jiyu_notice_item_0".equals(tag)) {
          return new LayoutJiyuNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUPRIVATEITEM: {
        if ("layout/layout_jiyu_private_item_0".equals(tag)) {
          return new LayoutJiyuPrivateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_private_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUPUBLISHITEM: {
        if ("layout/layout_jiyu_publish_item_0".equals(tag)) {
          return new LayoutJiyuPublishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_publish_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUTEXTITEM: {
        if ("layout/layout_jiyu_text_item_0".equals(tag)) {
          return new LayoutJiyuTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIYUWIDTHIMAGEITEM: {
        if ("layout/layout_jiyu_width_image_item_0".equals(tag)) {
          return new LayoutJiyuWidthImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiyu_width_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBSHOWPAGE: {
        if ("layout/layout_job_show_page_0".equals(tag)) {
          return new LayoutJobShowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_show_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELDATAITEM: {
        if ("layout/layout_level_data_item_0".equals(tag)) {
          return new LayoutLevelDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAMBERORGITEM: {
        if ("layout/layout_mamber_org_item_0".equals(tag)) {
          // Value 99. Its constant, tag literal and binding class all use the same spelling, and
          // the tag comparison depends on matching that spelling exactly.
          return new LayoutMamberOrgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mamber_org_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERORGCHOOSEITEM: {
        if ("layout/layout_member_org_choose_item_0".equals(tag)) {
          // Value 100, the final case of this helper. Id 101 goes to internalGetViewDataBinding2.
          return new LayoutMemberOrgChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_org_choose_item is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 51 through 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Tag-checked construction for internal ids 101 through 150, called when (internalId - 1) / 50
   * equals 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases appear in ascending numeric order except 103 before 104 and 123, 124, 125 around
    // the secretary tag item. Case order inside a switch does not affect which case matches.
    switch(internalId) {
      case  LAYOUT_LAYOUTMEMBERORGITEM2: {
        if ("layout/layout_member_org_item2_0".equals(tag)) {
          return new LayoutMemberOrgItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_org_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERORGNEWITEM: {
        if ("layout/layout_member_org_new_item_0".equals(tag)) {
          return new LayoutMemberOrgNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_org_new_item is invalid. Received: " + tag);
      }
      // Value 103. Its case comes before 104 here even though its constant is declared after it;
      // the switch matches by value, so either order works.
      case  LAYOUT_LAYOUTNEWPICKJIYUTYPE: {
        if ("layout/layout_new_pick_jiyu_type_0".equals(tag)) {
          return new LayoutNewPickJiyuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_pick_jiyu_type is invalid. Received: " + tag);
      }
      // Value 104, reached through (104 - 1) / 50 = 2. The tag must end with the picker layout
      // name, not the similarly named pick layout.
      case  LAYOUT_LAYOUTNEWPICKERFRIENDLEVEL: {
        if ("layout/layout_new_picker_friend_level_0".equals(tag)) {
          return new LayoutNewPickerFriendLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_picker_friend_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOMALDETIALEMPTYVIEW: {
        if ("layout/layout_nomal_detial_empty_view_0".equals(tag)) {
          return new LayoutNomalDetialEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nomal_detial_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOMALDETIALITEMVIEW: {
        if ("layout/layout_nomal_detial_item_view_0".equals(tag)) {
          return new LayoutNomalDetialItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nomal_detial_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGAPPLICATIONCARDITEM: {
        if ("layout/layout_org_application_card_item_0".equals(tag)) {
          return new LayoutOrgApplicationCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_org_application_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGBUSINESSITEM: {
        if ("layout/layout_org_business_item_0".equals(tag)) {
          return new LayoutOrgBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_org_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGMEMBERCARDITEM: {
        if ("layout/layout_org_member_card_item_0".equals(tag)) {
          return new LayoutOrgMemberCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_org_member_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGRESMEMBERCARDITEMNEW: {
        if ("layout/layout_org_res_member_card_item_new_0".equals(tag)) {
          return new LayoutOrgResMemberCardItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_org_res_member_card_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERSECRETDATAITEM: {
        if ("layout/layout_other_secret_data_item_0".equals(tag)) {
          return new LayoutOtherSecretDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_secret_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERSECRETROBOTDATAITEM: {
        if ("layout/layout_other_secret_robot_data_item_0".equals(tag)) {
          return new LayoutOtherSecretRobotDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_secret_robot_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERMISSIONITEM: {
        if ("layout/layout_permission_item_0".equals(tag)) {
          return new LayoutPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONJOBITEM: {
        if ("layout/layout_person_job_item_0".equals(tag)) {
          return new LayoutPersonJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERFRIENDLEVEL: {
        if ("layout/layout_picker_friend_level_0".equals(tag)) {
          // Value 115. A second, "new" picker layout at 104 has its own case above. The two are
          // separate layouts with separate tags.
          return new LayoutPickerFriendLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker_friend_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERITEM: {
        if ("layout/layout_picker_item_0".equals(tag)) {
          return new LayoutPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPBUSINESSITEM: {
        if ("layout/layout_pop_business_item_0".equals(tag)) {
          return new LayoutPopBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDFIRSTITEM: {
        if ("layout/layout_recommend_first_item_0".equals(tag)) {
          return new LayoutRecommendFirstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_first_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDSECONDITEM: {
        if ("layout/layout_recommend_second_item_0".equals(tag)) {
          return new LayoutRecommendSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTDATAITEM: {
        if ("layout/layout_request_data_item_0".equals(tag)) {
          return new LayoutRequestDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESOURCECARDITEM: {
        if ("layout/layout_resource_card_item_0".equals(tag)) {
          return new LayoutResourceCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECONDFRIENDRESITEM: {
        if ("layout/layout_second_friend_res_item_0".equals(tag)) {
          return new LayoutSecondFriendResItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_second_friend_res_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECRETPERSONDATAITEM: {
        if ("layout/layout_secret_person_data_item_0".equals(tag)) {
          // Value 123, reached through (123 - 1) / 50 = 2. Its constant is declared after the one
          // for 125, but that has no effect here.
          return new LayoutSecretPersonDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secret_person_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECRETROBOTDATAITEM: {
        if ("layout/layout_secret_robot_data_item_0".equals(tag)) {
          return new LayoutSecretRobotDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secret_robot_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECRETARYTAGLISTITEM: {
        if ("layout/layout_secretary_tag_list_item_0".equals(tag)) {
          // Value 125 follows 123 and 124 here in numeric order, although its declaration comes
          // first among the three.
          return new LayoutSecretaryTagListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secretary_tag_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWABALITYTAGITEM: {
        if ("layout/layout_show_abality_tag_item_0".equals(tag)) {
          return new LayoutShowAbalityTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_abality_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWADVANTAGESECRETARTAGITEM: {
        if ("layout/layout_show_advantage_secretar_tag_item_0".equals(tag)) {
          return new LayoutShowAdvantageSecretarTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_advantage_secretar_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWFRIENDCONTENTTAGITEM: {
        if ("layout/layout_show_friend_content_tag_item_0".equals(tag)) {
          return new LayoutShowFriendContentTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_friend_content_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWOTHERSECRETARTAGITEM: {
        if ("layout/layout_show_other_secretar_tag_item_0".equals(tag)) {
          return new LayoutShowOtherSecretarTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_other_secretar_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLISTOTHERJOBITEM: {
        if ("layout/layout_super_list_other_job_item_0".equals(tag)) {
          return new LayoutSuperListOtherJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_list_other_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLISTOTHERJOBITEM2: {
        if ("layout/layout_super_list_other_job_item2_0".equals(tag)) {
          return new LayoutSuperListOtherJobItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_list_other_job_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHMODELITEM: {
        if ("layout/layout_teach_model_item_0".equals(tag)) {
          return new LayoutTeachModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teach_model_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATEJOBSHOWPAGE: {
        if ("layout/layout_update_job_show_page_0".equals(tag)) {
          return new LayoutUpdateJobShowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_job_show_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEODETIALEMPTYVIEW: {
        if ("layout/layout_video_detial_empty_view_0".equals(tag)) {
          return new LayoutVideoDetialEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_detial_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEODETIALITEMVIEW: {
        if ("layout/layout_video_detial_item_view_0".equals(tag)) {
          return new LayoutVideoDetialItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_detial_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUBUSINESSITEM: {
        if ("layout/layout_xunfu_business_item_0".equals(tag)) {
          return new LayoutXunfuBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCARDLISTFIRST: {
        if ("layout/layout_xunfu_card_list_first_0".equals(tag)) {
          // Values 137 to 140 are four list layouts. Each is matched on its full tag, so "first"
          // and "first_new" never satisfy each other's check.
          return new LayoutXunfuCardListFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_card_list_first is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCARDLISTFIRSTNEW: {
        if ("layout/layout_xunfu_card_list_first_new_0".equals(tag)) {
          return new LayoutXunfuCardListFirstNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_card_list_first_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCARDLISTSECOND: {
        if ("layout/layout_xunfu_card_list_second_0".equals(tag)) {
          return new LayoutXunfuCardListSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_card_list_second is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCARDLISTSECONDNEW: {
        if ("layout/layout_xunfu_card_list_second_new_0".equals(tag)) {
          return new LayoutXunfuCardListSecondNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_card_list_second_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCARDNEWSECOND: {
        if ("layout/layout_xunfu_card_new_second_0".equals(tag)) {
          return new LayoutXunfuCardNewSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_card_new_second is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCARDNEWTHIRD: {
        if ("layout/layout_xunfu_card_new_third_0".equals(tag)) {
          return new LayoutXunfuCardNewThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_card_new_third is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCHECKBTNPAGE: {
        if ("layout/layout_xunfu_check_btn_page_0".equals(tag)) {
          return new LayoutXunfuCheckBtnPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_check_btn_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCHECKEDTAGITEM: {
        if ("layout/layout_xunfu_checked_tag_item_0".equals(tag)) {
          return new LayoutXunfuCheckedTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_checked_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUCORPORATIONITEM: {
        if ("layout/layout_xunfu_corporation_item_0".equals(tag)) {
          return new LayoutXunfuCorporationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_corporation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUFRIENDRESULTLISTPAGE: {
        if ("layout/layout_xunfu_friend_result_list_page_0".equals(tag)) {
          return new LayoutXunfuFriendResultListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_friend_result_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUICONPAGE: {
        if ("layout/layout_xunfu_icon_page_0".equals(tag)) {
          return new LayoutXunfuIconPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_icon_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUICONPAGE2: {
        if ("layout/layout_xunfu_icon_page2_0".equals(tag)) {
          return new LayoutXunfuIconPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_icon_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUINDUSRTYTAGITEM: {
        if ("layout/layout_xunfu_indusrty_tag_item_0".equals(tag)) {
          return new LayoutXunfuIndusrtyTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_indusrty_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUKEYTAGITEM: {
        if ("layout/layout_xunfu_key_tag_item_0".equals(tag)) {
          // Value 150, the final case of this helper. Id 151 goes to internalGetViewDataBinding3.
          return new LayoutXunfuKeyTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_key_tag_item is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 101 through 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Tag-checked construction for internal ids 151 through 172, called when (internalId - 1) / 50
   * equals 3. This block has room for ids up to 200 without another helper; a new case added here
   * must use a constant in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers 151 to 172. The ids 173 to 200 are unused, so a new layout numbered in
    // that range would need only a case here and no change to getDataBinder.
    switch(internalId) {
      case  LAYOUT_LAYOUTXUNFUKEYTAGVALUEITEM: {
        // Value 151, the first case of this block, since (151 - 1) / 50 = 3.
        if ("layout/layout_xunfu_key_tag_value_item_0".equals(tag)) {
          return new LayoutXunfuKeyTagValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_key_tag_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUMULTICHOOSEITEM: {
        if ("layout/layout_xunfu_multichoose_item_0".equals(tag)) {
          return new LayoutXunfuMultichooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_multichoose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUORGSHARDCARD: {
        if ("layout/layout_xunfu_org_shard_card_0".equals(tag)) {
          return new LayoutXunfuOrgShardCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_org_shard_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUPERSONCARD: {
        if ("layout/layout_xunfu_person_card_0".equals(tag)) {
          return new LayoutXunfuPersonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_person_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUPERSONCARD2: {
        if ("layout/layout_xunfu_person_card2_0".equals(tag)) {
          return new LayoutXunfuPersonCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_person_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUPERSONCARDNEW: {
        if ("layout/layout_xunfu_person_card_new_0".equals(tag)) {
          return new LayoutXunfuPersonCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_person_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUPERSONCARDTEMP1: {
        if ("layout/layout_xunfu_person_card_temp1_0".equals(tag)) {
          // Value 157 is the last of four card variants at 154 to 157. Each has its own tag
          // literal and binding class.
          return new LayoutXunfuPersonCardTemp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_person_card_temp1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUPHONERESULTLISTPAGE: {
        if ("layout/layout_xunfu_phone_result_list_page_0".equals(tag)) {
          return new LayoutXunfuPhoneResultListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_phone_result_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUQUERYPAGE: {
        if ("layout/layout_xunfu_query_page_0".equals(tag)) {
          return new LayoutXunfuQueryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_query_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUQUERYRESULTPAGE: {
        if ("layout/layout_xunfu_query_result_page_0".equals(tag)) {
          return new LayoutXunfuQueryResultPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_query_result_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUREGIONCHOOSEITEM: {
        if ("layout/layout_xunfu_region_choose_item_0".equals(tag)) {
          return new LayoutXunfuRegionChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_region_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUSECONDTAGITEM: {
        if ("layout/layout_xunfu_second_tag_item_0".equals(tag)) {
          return new LayoutXunfuSecondTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_second_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUSELFSECOND: {
        if ("layout/layout_xunfu_self_second_0".equals(tag)) {
          // Value 163. As everywhere in this mapper, a matching tag is required before the binding
          // is created.
          return new LayoutXunfuSelfSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_self_second is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUTEACHIMAGEITEM: {
        if ("layout/layout_xunfu_teach_image_item_0".equals(tag)) {
          return new LayoutXunfuTeachImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_teach_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUTEACHMODELFILEITEM: {
        if ("layout/layout_xunfu_teach_model_file_item_0".equals(tag)) {
          return new LayoutXunfuTeachModelFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_teach_model_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUTEACHMODELNEWITEM: {
        if ("layout/layout_xunfu_teach_model_new_item_0".equals(tag)) {
          return new LayoutXunfuTeachModelNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_teach_model_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUTEACHMODELTEXTITEM: {
        if ("layout/layout_xunfu_teach_model_text_item_0".equals(tag)) {
          return new LayoutXunfuTeachModelTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_teach_model_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUTEACHMODELTEXTITEM2: {
        if ("layout/layout_xunfu_teach_model_text_item2_0".equals(tag)) {
          return new LayoutXunfuTeachModelTextItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_teach_model_text_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXUNFUTEACHPERSON: {
        if ("layout/layout_xunfu_teach_person_0".equals(tag)) {
          return new LayoutXunfuTeachPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xunfu_teach_person is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZONEPHOTOITEM: {
        if ("layout/layout_zone_photo_item_0".equals(tag)) {
          return new LayoutZonePhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZONETEXTITEM: {
        if ("layout/layout_zone_text_item_0".equals(tag)) {
          return new LayoutZoneTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZONETOPITEM: {
        if ("layout/layout_zone_top_item_0".equals(tag)) {
          // Value 172, the highest internal id and the last case in the mapper.
          return new LayoutZoneTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_top_item is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 151 through 172, which getDataBinder never sends here.
    return null;
  }

  /**
   * Returns the mappers for the libraries this module binds against, so the data binding library
   * can ask them about layouts and binding ids that this class does not know. Each call builds a
   * new list and new mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two adds below. Adding another dependency only means one more
    // add, since the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the androidx base adapters library, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency's mapper, named by its package-qualified class because it shares the
    // simple name DataBinderMapperImpl with this class.
    result.add(new cn.brimetec.chat.kit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name using BrIdNameLookup. Ids 0 to 70 have names; for
   * any other id SparseArray.get returns null. For example, 16 gives "data", while 71 or -1 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading BrIdNameLookup.brIdNames here is what first initialises that nested class and fills
    // its table.
    return BrIdNameLookup.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to an internal id, the
   * root's tag is required, and one of four helpers is picked by block of fifty. The result is
   * null when the layout id belongs to no layout of this module, and an exception is thrown when
   * the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, such as a layout owned by a
    // dependency module. That 0 is the "not mine" signal tested next.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 upward are dispatched. A 0 from the lookup skips all tag handling and falls
    // through to return null, so the view is never touched for foreign layouts.
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong to this module, and the same
      // object is handed to the helper for the exact string comparison.
      Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss.
      // Without this check, the helper would throw IllegalArgumentException with "null" in its
      // message instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are dispatched in blocks of 50 per helper method
      int diff = (internalId - 1) / 50;
      // Worked values for the block number: id 1 and id 50 give 0, id 51 gives 1, id 101 gives 2,
      // and id 172 gives (172 - 1) / 50 = 3. Ids in this class only run from 1 to 172, so every
      // lookup that gets past the check above reaches one of the four cases.
      switch(diff) {
        case 0:
        // Block 0 holds ids 1 through 50.
        return internalGetViewDataBinding0(component, view, internalId, tag);
        case 1:
        // Block 1 holds ids 51 through 100.
        return internalGetViewDataBinding1(component, view, internalId, tag);
        case 2:
        // Block 2 holds ids 101 through 150.
        return internalGetViewDataBinding2(component, view, internalId, tag);
        case 3:
        // Block 3 holds ids 151 through 200, of which 151 through 172 are used.
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the block number has
    // no case, as an id of 201 or more would produce.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id through LayoutTagIdLookup, returning 0
   * for a null tag or a tag that is not in the map. For example, "layout/fragment_xunfu_0" gives
   * R.layout.fragment_xunfu, while "layout/fragment_xunfu" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag returns 0 at once and never reaches
    // HashMap.get.
    if(tag == null) {
      return 0;
    }
    // This first access to LayoutTagIdLookup is what initialises the nested class and builds its
    // map.
    Integer tmpVal = LayoutTagIdLookup.layoutIdByTag.get(tag);
    // HashMap.get returns null for an unknown tag. Unboxing that null straight into an int would
    // throw NullPointerException, so it is turned into 0 first.
    int tmpId = tmpVal == null ? 0 : tmpVal;
    return tmpId;
  }

  /**
   * Overload for a binding whose layout has several root views. A null or empty array returns
   * null. Otherwise the first view's tag is required for any layout of this module, and the method
   * then returns null for every layout id, since this mapper has no case that builds a binding
   * from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for a layout id that is not listed here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is read; later elements of the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result of this overload, both for foreign layouts and for layouts of this module whose
    // first view has a tag.
    return null;
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. As a static nested class, it is initialised
   * only on first use of layoutIdByTag, so its map is built on the first getLayoutId call and not
   * when the outer class loads.
   */
  public static class LayoutTagIdLookup {
    /**
     * Keys must be exactly the literals checked in the helper methods. If a key here differed from
     * its case's literal, getLayoutId would return a layout id whose binding could not be built,
     * because the helper would reject the same tag. The field is public and the HashMap is
     * mutable, yet within this class only the static block below writes to it.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(172);

    static {
      // Every key has the form "layout/", then the layout name, then "_0", and maps to the
      // R.layout id of that same name. That pairing lets a tag go through getLayoutId and then
      // through getDataBinder without any mismatch.
      layoutIdByTag.put("layout/acitvity_teach_business_edit_0", R.layout.acitvity_teach_business_edit);
      layoutIdByTag.put("layout/activity_corporation_edit_0", R.layout.activity_corporation_edit);
      layoutIdByTag.put("layout/activity_crop_card_image_0", R.layout.activity_crop_card_image);
      layoutIdByTag.put("layout/activity_edit_request_0", R.layout.activity_edit_request);
      layoutIdByTag.put("layout/activity_ensure_image_0", R.layout.activity_ensure_image);
      layoutIdByTag.put("layout/activity_friend_res_list_0", R.layout.activity_friend_res_list);
      layoutIdByTag.put("layout/activity_friend_setting_0", R.layout.activity_friend_setting);
      layoutIdByTag.put("layout/activity_jiyu_list_by_person_0", R.layout.activity_jiyu_list_by_person);
      layoutIdByTag.put("layout/activity_jiyu_nomal_detail_0", R.layout.activity_jiyu_nomal_detail);
      layoutIdByTag.put("layout/activity_jiyu_publish_0", R.layout.activity_jiyu_publish);
      layoutIdByTag.put("layout/activity_jiyu_video_detail_0", R.layout.activity_jiyu_video_detail);
      layoutIdByTag.put("layout/activity_jiyu_video_detail2_0", R.layout.activity_jiyu_video_detail2);
      layoutIdByTag.put("layout/activity_layout_preview_0", R.layout.activity_layout_preview);
      layoutIdByTag.put("layout/activity_main_chat_0", R.layout.activity_main_chat);
      layoutIdByTag.put("layout/activity_person_connect_0", R.layout.activity_person_connect);
      layoutIdByTag.put("layout/activity_regist_msg_0", R.layout.activity_regist_msg);
      layoutIdByTag.put("layout/activity_self_second_page_0", R.layout.activity_self_second_page);
      layoutIdByTag.put("layout/activity_store_people_0", R.layout.activity_store_people);
      layoutIdByTag.put("layout/activity_super_deatil_0", R.layout.activity_super_deatil);
      layoutIdByTag.put("layout/activity_update_image_card_0", R.layout.activity_update_image_card);
      layoutIdByTag.put("layout/activity_update_portrait_0", R.layout.activity_update_portrait);
      layoutIdByTag.put("layout/activity_xunfu_person_connect_0", R.layout.activity_xunfu_person_connect);
      layoutIdByTag.put("layout/activity_xunfu_resource_0", R.layout.activity_xunfu_resource);
      layoutIdByTag.put("layout/dialog_jiyu_bottom_text_detail_0", R.layout.dialog_jiyu_bottom_text_detail);
      layoutIdByTag.put("layout/dialog_jiyu_choose_option_0", R.layout.dialog_jiyu_choose_option);
      layoutIdByTag.put("layout/dialog_jiyu_comment_0", R.layout.dialog_jiyu_comment);
      layoutIdByTag.put("layout/dialog_jiyu_publish_0", R.layout.dialog_jiyu_publish);
      layoutIdByTag.put("layout/dialog_msg_input_0", R.layout.dialog_msg_input);
      layoutIdByTag.put("layout/dialog_power_card_edit_0", R.layout.dialog_power_card_edit);
      layoutIdByTag.put("layout/dialog_teach_person_edit_0", R.layout.dialog_teach_person_edit);
      layoutIdByTag.put("layout/fragment_add_friend_page_0", R.layout.fragment_add_friend_page);
      layoutIdByTag.put("layout/fragment_friend_res_list_0", R.layout.fragment_friend_res_list);
      layoutIdByTag.put("layout/fragment_person_connect_0", R.layout.fragment_person_connect);
      layoutIdByTag.put("layout/fragment_person_of_db_0", R.layout.fragment_person_of_db);
      layoutIdByTag.put("layout/fragment_self_msg_0", R.layout.fragment_self_msg);
      layoutIdByTag.put("layout/fragment_super_card_of_db_0", R.layout.fragment_super_card_of_db);
      layoutIdByTag.put("layout/fragment_update_other_message_0", R.layout.fragment_update_other_message);
      layoutIdByTag.put("layout/fragment_update_res_message_0", R.layout.fragment_update_res_message);
      // Round trip example: getLayoutId("layout/fragment_xunfu_0") returns
      // R.layout.fragment_xunfu, INTERNAL_LAYOUT_ID_LOOKUP turns that into 39, and helper 0
      // accepts the same string and builds FragmentXunfuBindingImpl.
      layoutIdByTag.put("layout/fragment_xunfu_0", R.layout.fragment_xunfu);
      layoutIdByTag.put("layout/fragment_xunfu_card_0", R.layout.fragment_xunfu_card);
      layoutIdByTag.put("layout/fragment_xunfu_content_0", R.layout.fragment_xunfu_content);
      layoutIdByTag.put("layout/fragment_xunfu_content_new_0", R.layout.fragment_xunfu_content_new);
      layoutIdByTag.put("layout/fragment_xunfu_main_card_0", R.layout.fragment_xunfu_main_card);
      layoutIdByTag.put("layout/fragment_xunfu_main_card_bak_0", R.layout.fragment_xunfu_main_card_bak);
      layoutIdByTag.put("layout/fragment_xunfu_new_0", R.layout.fragment_xunfu_new);
      layoutIdByTag.put("layout/fragment_xunfu_person_0", R.layout.fragment_xunfu_person);
      layoutIdByTag.put("layout/fragment_xunfu_person_connect_0", R.layout.fragment_xunfu_person_connect);
      layoutIdByTag.put("layout/layout_black_friend_item_0", R.layout.layout_black_friend_item);
      layoutIdByTag.put("layout/layout_business_card_item_new_0", R.layout.layout_business_card_item_new);
      // This key and the next sit on either side of the block boundary inside getDataBinder (50
      // and 51), but here the map has no notion of blocks; it links a tag directly to a resource
      // id.
      layoutIdByTag.put("layout/layout_business_card_item_new2_0", R.layout.layout_business_card_item_new2);
      layoutIdByTag.put("layout/layout_business_card_item_new3_0", R.layout.layout_business_card_item_new3);
      layoutIdByTag.put("layout/layout_business_card_item_search_0", R.layout.layout_business_card_item_search);
      layoutIdByTag.put("layout/layout_business_card_item_xunfu_0", R.layout.layout_business_card_item_xunfu);
      layoutIdByTag.put("layout/layout_business_card_org_new3_0", R.layout.layout_business_card_org_new3);
      layoutIdByTag.put("layout/layout_business_card_org_search_0", R.layout.layout_business_card_org_search);
      layoutIdByTag.put("layout/layout_business_contact_contant_item_0", R.layout.layout_business_contact_contant_item);
      layoutIdByTag.put("layout/layout_business_detail_job_item_0", R.layout.layout_business_detail_job_item);
      layoutIdByTag.put("layout/layout_business_detail_request_item_0", R.layout.layout_business_detail_request_item);
      layoutIdByTag.put("layout/layout_card_image_background_item_0", R.layout.layout_card_image_background_item);
      layoutIdByTag.put("layout/layout_card_image_template_item_0", R.layout.layout_card_image_template_item);
      layoutIdByTag.put("layout/layout_card_style_item_0", R.layout.layout_card_style_item);
      layoutIdByTag.put("layout/layout_catlog_phone_item_0", R.layout.layout_catlog_phone_item);
      layoutIdByTag.put("layout/layout_chat_history_item_0", R.layout.layout_chat_history_item);
      layoutIdByTag.put("layout/layout_connection_data_item_0", R.layout.layout_connection_data_item);
      layoutIdByTag.put("layout/layout_contact_phone_item_0", R.layout.layout_contact_phone_item);
      layoutIdByTag.put("layout/layout_convert_apply_list_bak_item_0", R.layout.layout_convert_apply_list_bak_item);
      layoutIdByTag.put("layout/layout_convert_apply_list_item_0", R.layout.layout_convert_apply_list_item);
      layoutIdByTag.put("layout/layout_convert_apply_list_org_item_0", R.layout.layout_convert_apply_list_org_item);
      layoutIdByTag.put("layout/layout_convert_region_item_0", R.layout.layout_convert_region_item);
      layoutIdByTag.put("layout/layout_convert_regist_list_item_0", R.layout.layout_convert_regist_list_item);
      layoutIdByTag.put("layout/layout_convert_unregist_list_item_0", R.layout.layout_convert_unregist_list_item);
      layoutIdByTag.put("layout/layout_country_code_item_0", R.layout.layout_country_code_item);
      layoutIdByTag.put("layout/layout_edit_abality_tag_item_0", R.layout.layout_edit_abality_tag_item);
      layoutIdByTag.put("layout/layout_final_job_item_0", R.layout.layout_final_job_item);
      layoutIdByTag.put("layout/layout_friend_business_item_0", R.layout.layout_friend_business_item);
      layoutIdByTag.put("layout/layout_friend_level_item_0", R.layout.layout_friend_level_item);
      layoutIdByTag.put("layout/layout_friend_org_choose_item_0", R.layout.layout_friend_org_choose_item);
      layoutIdByTag.put("layout/layout_friend_res_item_0", R.layout.layout_friend_res_item);
      layoutIdByTag.put("layout/layout_goods_of_nomal_vip_item_0", R.layout.layout_goods_of_nomal_vip_item);
      layoutIdByTag.put("layout/layout_goods_of_vip_item_0", R.layout.layout_goods_of_vip_item);
      layoutIdByTag.put("layout/layout_group_color_item_0", R.layout.layout_group_color_item);
      layoutIdByTag.put("layout/layout_group_member_item_new_0", R.layout.layout_group_member_item_new);
      layoutIdByTag.put("layout/layout_id_card_add_item_0", R.layout.layout_id_card_add_item);
      layoutIdByTag.put("layout/layout_id_card_choose_item_0", R.layout.layout_id_card_choose_item);
      layoutIdByTag.put("layout/layout_identity_page_0", R.layout.layout_identity_page);
      layoutIdByTag.put("layout/layout_input_region_item_0", R.layout.layout_input_region_item);
      layoutIdByTag.put("layout/layout_input_tag_item_0", R.layout.layout_input_tag_item);
      layoutIdByTag.put("layout/layout_jiyu_business_data_item_0", R.layout.layout_jiyu_business_data_item);
      layoutIdByTag.put("layout/layout_jiyu_first_level_comment_item_0", R.layout.layout_jiyu_first_level_comment_item);
      layoutIdByTag.put("layout/layout_jiyu_high_image_item_0", R.layout.layout_jiyu_high_image_item);
      layoutIdByTag.put("layout/layout_jiyu_middle_friend_item_0", R.layout.layout_jiyu_middle_friend_item);
      layoutIdByTag.put("layout/layout_jiyu_notice_item_0", R.layout.layout_jiyu_notice_item);
      layoutIdByTag.put("layout/layout_jiyu_private_item_0", R.layout.layout_jiyu_private_item);
      layoutIdByTag.put("layout/layout_jiyu_publish_item_0", R.layout.layout_jiyu_publish_item);
      layoutIdByTag.put("layout/layout_jiyu_text_item_0", R.layout.layout_jiyu_text_item);
      layoutIdByTag.put("layout/layout_jiyu_width_image_item_0", R.layout.layout_jiyu_width_image_item);
      layoutIdByTag.put("layout/layout_job_show_page_0", R.layout.layout_job_show_page);
      layoutIdByTag.put("layout/layout_level_data_item_0", R.layout.layout_level_data_item);
      layoutIdByTag.put("layout/layout_mamber_org_item_0", R.layout.layout_mamber_org_item);
      layoutIdByTag.put("layout/layout_member_org_choose_item_0", R.layout.layout_member_org_choose_item);
      layoutIdByTag.put("layout/layout_member_org_item2_0", R.layout.layout_member_org_item2);
      layoutIdByTag.put("layout/layout_member_org_new_item_0", R.layout.layout_member_org_new_item);
      // The tag-map entries for the layouts numbered 103 and 104 are listed in file-name order.
      // Their order here has no effect, since HashMap lookups do not depend on insertion order.
      layoutIdByTag.put("layout/layout_new_pick_jiyu_type_0", R.layout.layout_new_pick_jiyu_type);
      layoutIdByTag.put("layout/layout_new_picker_friend_level_0", R.layout.layout_new_picker_friend_level);
      layoutIdByTag.put("layout/layout_nomal_detial_empty_view_0", R.layout.layout_nomal_detial_empty_view);
      layoutIdByTag.put("layout/layout_nomal_detial_item_view_0", R.layout.layout_nomal_detial_item_view);
      layoutIdByTag.put("layout/layout_org_application_card_item_0", R.layout.layout_org_application_card_item);
      layoutIdByTag.put("layout/layout_org_business_item_0", R.layout.layout_org_business_item);
      layoutIdByTag.put("layout/layout_org_member_card_item_0", R.layout.layout_org_member_card_item);
      layoutIdByTag.put("layout/layout_org_res_member_card_item_new_0", R.layout.layout_org_res_member_card_item_new);
      layoutIdByTag.put("layout/layout_other_secret_data_item_0", R.layout.layout_other_secret_data_item);
      layoutIdByTag.put("layout/layout_other_secret_robot_data_item_0", R.layout.layout_other_secret_robot_data_item);
      layoutIdByTag.put("layout/layout_permission_item_0", R.layout.layout_permission_item);
      layoutIdByTag.put("layout/layout_person_job_item_0", R.layout.layout_person_job_item);
      layoutIdByTag.put("layout/layout_picker_friend_level_0", R.layout.layout_picker_friend_level);
      layoutIdByTag.put("layout/layout_picker_item_0", R.layout.layout_picker_item);
      layoutIdByTag.put("layout/layout_pop_business_item_0", R.layout.layout_pop_business_item);
      layoutIdByTag.put("layout/layout_recommend_first_item_0", R.layout.layout_recommend_first_item);
      layoutIdByTag.put("layout/layout_recommend_second_item_0", R.layout.layout_recommend_second_item);
      layoutIdByTag.put("layout/layout_request_data_item_0", R.layout.layout_request_data_item);
      layoutIdByTag.put("layout/layout_resource_card_item_0", R.layout.layout_resource_card_item);
      layoutIdByTag.put("layout/layout_second_friend_res_item_0", R.layout.layout_second_friend_res_item);
      layoutIdByTag.put("layout/layout_secret_person_data_item_0", R.layout.layout_secret_person_data_item);
      layoutIdByTag.put("layout/layout_secret_robot_data_item_0", R.layout.layout_secret_robot_data_item);
      // Lists the tag for internal id 125 after those of 123 and 124, the same order as its put
      // into INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIdByTag.put("layout/layout_secretary_tag_list_item_0", R.layout.layout_secretary_tag_list_item);
      layoutIdByTag.put("layout/layout_show_abality_tag_item_0", R.layout.layout_show_abality_tag_item);
      layoutIdByTag.put("layout/layout_show_advantage_secretar_tag_item_0", R.layout.layout_show_advantage_secretar_tag_item);
      layoutIdByTag.put("layout/layout_show_friend_content_tag_item_0", R.layout.layout_show_friend_content_tag_item);
      layoutIdByTag.put("layout/layout_show_other_secretar_tag_item_0", R.layout.layout_show_other_secretar_tag_item);
      layoutIdByTag.put("layout/layout_super_list_other_job_item_0", R.layout.layout_super_list_other_job_item);
      layoutIdByTag.put("layout/layout_super_list_other_job_item2_0", R.layout.layout_super_list_other_job_item2);
      layoutIdByTag.put("layout/layout_teach_model_item_0", R.layout.layout_teach_model_item);
      layoutIdByTag.put("layout/layout_update_job_show_page_0", R.layout.layout_update_job_show_page);
      layoutIdByTag.put("layout/layout_video_detial_empty_view_0", R.layout.layout_video_detial_empty_view);
      layoutIdByTag.put("layout/layout_video_detial_item_view_0", R.layout.layout_video_detial_item_view);
      layoutIdByTag.put("layout/layout_xunfu_business_item_0", R.layout.layout_xunfu_business_item);
      layoutIdByTag.put("layout/layout_xunfu_card_list_first_0", R.layout.layout_xunfu_card_list_first);
      layoutIdByTag.put("layout/layout_xunfu_card_list_first_new_0", R.layout.layout_xunfu_card_list_first_new);
      layoutIdByTag.put("layout/layout_xunfu_card_list_second_0", R.layout.layout_xunfu_card_list_second);
      layoutIdByTag.put("layout/layout_xunfu_card_list_second_new_0", R.layout.layout_xunfu_card_list_second_new);
      layoutIdByTag.put("layout/layout_xunfu_card_new_second_0", R.layout.layout_xunfu_card_new_second);
      layoutIdByTag.put("layout/layout_xunfu_card_new_third_0", R.layout.layout_xunfu_card_new_third);
      layoutIdByTag.put("layout/layout_xunfu_check_btn_page_0", R.layout.layout_xunfu_check_btn_page);
      layoutIdByTag.put("layout/layout_xunfu_checked_tag_item_0", R.layout.layout_xunfu_checked_tag_item);
      layoutIdByTag.put("layout/layout_xunfu_corporation_item_0", R.layout.layout_xunfu_corporation_item);
      layoutIdByTag.put("layout/layout_xunfu_friend_result_list_page_0", R.layout.layout_xunfu_friend_result_list_page);
      layoutIdByTag.put("layout/layout_xunfu_icon_page_0", R.layout.layout_xunfu_icon_page);
      layoutIdByTag.put("layout/layout_xunfu_icon_page2_0", R.layout.layout_xunfu_icon_page2);
      layoutIdByTag.put("layout/layout_xunfu_indusrty_tag_item_0", R.layout.layout_xunfu_indusrty_tag_item);
      layoutIdByTag.put("layout/layout_xunfu_key_tag_item_0", R.layout.layout_xunfu_key_tag_item);
      layoutIdByTag.put("layout/layout_xunfu_key_tag_value_item_0", R.layout.layout_xunfu_key_tag_value_item);
      layoutIdByTag.put("layout/layout_xunfu_multichoose_item_0", R.layout.layout_xunfu_multichoose_item);
      layoutIdByTag.put("layout/layout_xunfu_org_shard_card_0", R.layout.layout_xunfu_org_shard_card);
      layoutIdByTag.put("layout/layout_xunfu_person_card_0", R.layout.layout_xunfu_person_card);
      layoutIdByTag.put("layout/layout_xunfu_person_card2_0", R.layout.layout_xunfu_person_card2);
      layoutIdByTag.put("layout/layout_xunfu_person_card_new_0", R.layout.layout_xunfu_person_card_new);
      layoutIdByTag.put("layout/layout_xunfu_person_card_temp1_0", R.layout.layout_xunfu_person_card_temp1);
      layoutIdByTag.put("layout/layout_xunfu_phone_result_list_page_0", R.layout.layout_xunfu_phone_result_list_page);
      layoutIdByTag.put("layout/layout_xunfu_query_page_0", R.layout.layout_xunfu_query_page);
      layoutIdByTag.put("layout/layout_xunfu_query_result_page_0", R.layout.layout_xunfu_query_result_page);
      layoutIdByTag.put("layout/layout_xunfu_region_choose_item_0", R.layout.layout_xunfu_region_choose_item);
      layoutIdByTag.put("layout/layout_xunfu_second_tag_item_0", R.layout.layout_xunfu_second_tag_item);
      layoutIdByTag.put("layout/layout_xunfu_self_second_0", R.layout.layout_xunfu_self_second);
      layoutIdByTag.put("layout/layout_xunfu_teach_image_item_0", R.layout.layout_xunfu_teach_image_item);
      layoutIdByTag.put("layout/layout_xunfu_teach_model_file_item_0", R.layout.layout_xunfu_teach_model_file_item);
      layoutIdByTag.put("layout/layout_xunfu_teach_model_new_item_0", R.layout.layout_xunfu_teach_model_new_item);
      layoutIdByTag.put("layout/layout_xunfu_teach_model_text_item_0", R.layout.layout_xunfu_teach_model_text_item);
      layoutIdByTag.put("layout/layout_xunfu_teach_model_text_item2_0", R.layout.layout_xunfu_teach_model_text_item2);
      layoutIdByTag.put("layout/layout_xunfu_teach_person_0", R.layout.layout_xunfu_teach_person);
      layoutIdByTag.put("layout/layout_zone_photo_item_0", R.layout.layout_zone_photo_item);
      layoutIdByTag.put("layout/layout_zone_text_item_0", R.layout.layout_zone_text_item);
      // Last of 172 entries, one per layout, matching the 172 put calls into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIdByTag.put("layout/layout_zone_top_item_0", R.layout.layout_zone_top_item);
    }
  }

  /**
   * Holds the binding-variable names used by convertBrIdToString. Like LayoutTagIdLookup, it is
   * initialised on first use of its field, here the first convertBrIdToString call.
   */
  public static class BrIdNameLookup {
    /**
     * The initial capacity 71 matches the ids 0 through 70 put below. Lookups for other ids return
     * null.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(71);

    static {
      // Id 0 maps to "_all", the first of 71 consecutive ids from 0 to 70.
      brIdNames.put(0, "_all");
      // From 1 on, each id maps to one binding-variable name. For example, 1 gives "action", and a
      // call with 1 returns that string through convertBrIdToString.
      brIdNames.put(1, "action");
      brIdNames.put(2, "alias");
      brIdNames.put(3, "allCountNum");
      brIdNames.put(4, "applyData");
      brIdNames.put(5, "attachmentType");
      brIdNames.put(6, "baseData");
      brIdNames.put(7, "businessDesc");
      brIdNames.put(8, "businessNum");
      brIdNames.put(9, "canNotConnect");
      brIdNames.put(10, "check");
      brIdNames.put(11, "checked");
      brIdNames.put(12, "cityNumber");
      brIdNames.put(13, "collectNum");
      brIdNames.put(14, "colorAction");
      brIdNames.put(15, "colorData");
      // Id 16 maps to "data". This is the example traced in convertBrIdToString.
      brIdNames.put(16, "data");
      brIdNames.put(17, "dataBean");
      brIdNames.put(18, "department");
      brIdNames.put(19, "descValue");
      brIdNames.put(20, "employer");
      brIdNames.put(21, "freePosition");
      brIdNames.put(22, "friendLevel");
      brIdNames.put(23, "goodsChecked");
      brIdNames.put(24, "headShow");
      brIdNames.put(25, "index");
      brIdNames.put(26, "isFriend");
      brIdNames.put(27, "isSecond");
      brIdNames.put(28, "isSelf");
      brIdNames.put(29, "isWorld");
      brIdNames.put(30, "isXunfu");
      // Id 31 maps to "itemData". The names are stored as given, so a rename must use exactly the
      // new spelling here.
      brIdNames.put(31, "itemData");
      brIdNames.put(32, "itemDesc");
      brIdNames.put(33, "itemName");
      brIdNames.put(34, "jiyuType");
      brIdNames.put(35, "jobData");
      brIdNames.put(36, "jobPosition");
      brIdNames.put(37, "levelAction");
      brIdNames.put(38, "listEnd");
      brIdNames.put(39, "listHead");
      brIdNames.put(40, "minePage");
      brIdNames.put(41, "myCollect");
      brIdNames.put(42, "onJob");
      brIdNames.put(43, "openState");
      brIdNames.put(44, "organization");
      brIdNames.put(45, "otherPeople");
      brIdNames.put(46, "page");
      brIdNames.put(47, "pageData");
      brIdNames.put(48, "paraAction");
      brIdNames.put(49, "personData");
      brIdNames.put(50, "personLocation");
      brIdNames.put(51, "phoneData");
      brIdNames.put(52, "pointLight");
      brIdNames.put(53, "portrait");
      brIdNames.put(54, "position");
      brIdNames.put(55, "potinTypeAction");
      brIdNames.put(56, "requestData");
      brIdNames.put(57, "searchContent");
      brIdNames.put(58, "self");
      brIdNames.put(59, "setting");
      brIdNames.put(60, "show");
      brIdNames.put(61, "showAll");
      brIdNames.put(62, "showCollection");
      brIdNames.put(63, "showSeenCount");
      brIdNames.put(64, "state");
      brIdNames.put(65, "text");
      brIdNames.put(66, "timeUtil");
      brIdNames.put(67, "titleValue");
      brIdNames.put(68, "update");
      brIdNames.put(69, "viewTimes");
      // Id 70 is the highest. convertBrIdToString(70) returns "worldCityNumber", and any larger id
      // returns null.
      brIdNames.put(70, "worldCityNumber");
    }
  }
}
