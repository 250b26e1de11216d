/*
 * Main home screen shown after login: hosts four fragment pages in a non-swipeable ViewPager2
 * switched by a custom bottom bar, and ties the LiveData of several activity-scoped ViewModels and
 * a set of EventBus events to that UI. The lifecycle sets the order of work: onCreate keeps the
 * saved bundle, beforeViews registers for EventBus, and afterViews builds the pages, menu,
 * listeners and observers, starts the first queries and selects the restored tab 200 ms later. The
 * card-detail observer fills mPersonData, which the hide switch, the QR-code screen and the
 * membership promo dialog all read. currentShow limits that promo dialog to one showing per
 * activity instance. onResume consumes pending invite or opportunity keys from the "config"
 * preferences, and scan results come back through onActivityResult with request code 101.
 */
package com.vellavel.xunfu.app.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.AppConfig;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.conversation.CreateConversationActivity;
import cn.brimetec.chat.kit.dialog.CheckAppUploadDialog;
import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import cn.brimetec.chat.kit.net2.AppServerConfig;
import cn.brimetec.chat.kit.qrcode.QRCode2Activity;
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity;
import cn.brimetec.chat.kit.user.UserViewModel;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.BaseApp;
import com.vellavel.xunfu.app.JiyuNoticeClearData;
import com.vellavel.xunfu.app.bean.AppVersion;
import com.vellavel.xunfu.app.bean.CurrentPageData;
import com.vellavel.xunfu.app.bean.GoodsItemVo;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.convert.ConvertRegionInputActivity;
import com.vellavel.xunfu.app.convert.ConvertSearchActivity;
import com.vellavel.xunfu.app.convert.ConvertViewModel;
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity;
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity;
import com.vellavel.xunfu.app.dialog.BuyTestDialog;
import com.vellavel.xunfu.app.dialog.TryUseTestDialog;
import com.vellavel.xunfu.app.dialog.DialogCallback;
import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.login.newlogin.NewLoginViewModel;
import com.vellavel.xunfu.app.main.card.CardListFragment;
import com.vellavel.xunfu.app.main.card.CardListViewModel;
import com.vellavel.xunfu.app.main.jiyu.JiyuNomalDetailActivity;
import com.vellavel.xunfu.app.main.jiyu.JiyuVideoDetailActivity;
import com.vellavel.xunfu.app.main.jiyu.JiyuViewModel;
import com.vellavel.xunfu.app.main.secretary.SecretaryViewModel;
import com.vellavel.xunfu.app.main.xunfu.XunFuFragmentKt;
import com.vellavel.xunfu.app.main.xunfucard.XunfuMainCardFragment;
import com.vellavel.xunfu.app.mine.business.PersonXunfuConnectionFragment;
import com.vellavel.xunfu.app.upgrade.DownloadApkDialogFragment;
import com.vellavel.xunfu.app.usermsg.NewWebInputMsgActivity;
import com.vellavel.xunfu.app.view.BottomBarTabListener;
import com.vellavel.xunfu.cache.manager.CardListManager;
import com.vellavel.xunfu.databinding.ActivityMainPageBinding;
import com.vellavel.xunfu.event.FriendListAppendQuery;
import com.vellavel.xunfu.event.HomePageUpdata;
import com.vellavel.xunfu.event.JiyuPageUpdataEvent;
import com.vellavel.xunfu.event.MainPageInitData;
import com.vellavel.xunfu.event.QueryPermissionEvent;
import com.vellavel.xunfu.ext.BadgeUtils;
import com.vellavel.xunfu.ext.ClickThrottler;
import app.image.MiscExtKt;
import com.vellavel.xunfu.ext.ActivityExtKt;
import com.vellavel.xunfu.ext.OrderStorage;
import com.vellavel.xunfu.ext.PermissionExt;
import com.vellavel.xunfu.ext.ViewExtensionsKt;
import com.vellavel.xunfu.ext.WeChatShareUtil;
import com.vellavel.xunfu.introduce.IntroduceActivity;
import com.vellavel.xunfu.pay.AlipayLauncher;
import com.vellavel.xunfu.pay.OrderViewModel;
import com.vellavel.xunfu.pay.PayOrderUtil;
import com.vellavel.xunfu.pay.PayStateDialog;
import com.vellavel.xunfu.view.MenuItemBean;
import com.vellavel.xunfu.view.MenuListPopup;

import app.image.ApkType;
import bus.PageQueryEvent;
import appinfo.MemberUtils;
import com.vellavel.xunfu.cache.CacheManager;
import util.JsonUtils;
import launcher.ChatLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.text.Regex;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides the base activity's beforeViews, afterViews and contentLayout hooks; the layout id
 * returned by contentLayout is the view bound as mBinding in afterViews.
 */
public class MainPageActivity extends WfcBaseActivity {
    private List<MenuItemBean> menuList;
    private MenuListPopup menuListPopup;
    /**
     * Index of the selected tab, 0 to 3 in fragmentList order. It is restored from "CURRENT_PAGE"
     * in afterViews and saved in onSaveInstanceState, and the search button acts only when it
     * equals 1.
     */
    private int currentPage = 0;
    private MainPageViewModel mainPageViewModel;
    private XunfuMainCardFragment mainCardFragment;
    private CardListFragment cardListFragment;
    private CardListViewModel mCardViewModel;
    private SecretaryViewModel mSecretViewModel;
    private UserViewModel userViewModel;
    private ConvertViewModel convertViewModel;
    private JiyuViewModel mJiyuViewModel;
    private NewLoginViewModel loginViewModel;
    private OrderViewModel orderViewModel;
    /**
     * Set in onCreate so afterViews can read the restored page index; it stays null on a fresh
     * start, which selects page 0.
     */
    private Bundle savedInstanceState = null;
    /**
     * Both files use MODE_PRIVATE: sp is the shared "config" file, and sp_jiyu is named per
     * account from the upper-cased chat user id.
     */
    private SharedPreferences sp = null;
    private SharedPreferences sp_jiyu = null;
    /**
     * The user's own card detail. It stays null until cardDetailResult delivers a non-null value,
     * and showMyQRCode returns without doing anything while it is null.
     */
    private PersonDetailMsgData mPersonData;
    private ActivityMainPageBinding mBinding;
    /**
     * Turning the hide switch on first asks for confirmation and sends 1 only if the user
     * confirms. Turning it off sends 0 immediately, or turns the switch back on while mPersonData
     * is not yet stored. Both paths read mPersonData.uid, so they
     * depend on the cardDetailResult observer having stored mPersonData.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            if (isChecked) {
                CheckOptionDialog dialog = CheckOptionDialog.getDialogInstance(
                        getString(R.string.main_ask_hide),
                        getString(R.string.main_hide_desc),
                        getString(R.string.common_check_value_open),
                        getString(R.string.common_edittext_cancel)
                );

                dialog.setNagtiveListener(e -> {
                    cancelHideXunfu(e);
                    return null;

                });
                dialog.setPositiveListener(e -> {
                    confirmHideXunfu(isChecked, e);
                    return null;
                });
                dialog.show(getSupportFragmentManager(), "ASK_FOR_SWITCH_XUNFU");
            } else if (mPersonData == null) {
                mBinding.hideInXunfu.setOnCheckedChangeListener(null);
                mBinding.hideInXunfu.setChecked(true);
                mBinding.hideInXunfu.setOnCheckedChangeListener(this);
            } else {
                mSecretViewModel.setHideXunfu(MainPageActivity.this, mPersonData.uid, isChecked ? 1 : 0);
            }
        }

        // Only the isChecked branch registers this callback, so isChecked is always true here and
        // the value sent is 1.
        private Unit confirmHideXunfu(boolean isChecked, View e) {
            mSecretViewModel.setHideXunfu(MainPageActivity.this, mPersonData.uid, isChecked ? 1 : 0);
            return null;
        }

        // resetSwitchState puts the switch back to off without calling this listener, so a
        // cancelled dialog sends nothing to the server.
        private Unit cancelHideXunfu(View e) {
            resetSwitchState();
            return null;
        }
    };
    /**
     * Becomes true the first time goodsCheckResult handles a member status of 0 or 4 while
     * mPersonData is set. After that, queryOrderData stops fetching goods and the promo dialog
     * cannot appear again until the activity is recreated.
     */
    private boolean currentShow = false;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void afterViews() {
        super.afterViews();
        // Binds the already inflated content view rather than inflating a new one, so every
        // mBinding view is part of the visible layout.
        mBinding = ActivityMainPageBinding.bind(mContentView);
        sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        sp_jiyu = getSharedPreferences("jiyu_cache_id_" + ChatManager.Instance().getUserId().toUpperCase(), Context.MODE_PRIVATE);
        //初始化ViewModel
        mainPageViewModel = new ViewModelProvider(this).get(MainPageViewModel.class);
        mCardViewModel = new ViewModelProvider(this).get(CardListViewModel.class);
        mSecretViewModel = new ViewModelProvider(this).get(SecretaryViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        convertViewModel = new ViewModelProvider(this).get(ConvertViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(NewLoginViewModel.class);
        mJiyuViewModel = new ViewModelProvider(this).get(JiyuViewModel.class);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        setStatusBarTheme(this, false);
        // The fragments are created once and kept in this list. createFragment hands out these
        // exact instances, in page order 0 main card, 1 card list, 2 the XunFu page, 3 the
        // connection page. mainCardFragment and cardListFragment are also kept as fallbacks for
        // findPageFragment.
        List<Fragment> fragmentList = new ArrayList<>();

        mainCardFragment = new XunfuMainCardFragment();
        cardListFragment = CardListFragment.newInstance();
        fragmentList.add(mainCardFragment);
        fragmentList.add(cardListFragment);
        fragmentList.add(XunFuFragmentKt.newInstance());
        fragmentList.add(PersonXunfuConnectionFragment.getFragmentInstance(true, true));

        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Restores the tab the user was on before recreation; a missing key falls back to 0.
        if (savedInstanceState != null) {
            currentPage = savedInstanceState.getInt("CURRENT_PAGE", 0);
        } else {
            currentPage = 0;
        }
        // With swiping disabled, pages change only through the bottom bar or setCurrentPage. The
        // offscreen limit of 4 covers all four pages, so each page keeps its state while off
        // screen.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tabName.setText(getString(R.string.main_function_xunfu));
        // The test mark is made visible only for the "test" apk type; any value other than the
        // three checked leaves the layout's default visibility.
        if (TextUtils.equals(ApkType.getApkType(), "develop")) {
            mBinding.testMark.setVisibility(View.GONE);
        } else if (TextUtils.equals(ApkType.getApkType(), "test")) {
            mBinding.testMark.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(ApkType.getApkType(), "product")) {
            mBinding.testMark.setVisibility(View.GONE);
        }
        // The order of entries is significant, because the popup callback in initListener maps
        // indices 0 to 4 to scan, my QR code, region input, user search and the phone address
        // book.
        menuList = new ArrayList<>();
        menuList.add(new MenuItemBean(getString(R.string.menu_scan_qrcode), R.mipmap.icon_sacn_code));
        menuList.add(new MenuItemBean(getString(R.string.common_qrcode_desc_title), R.mipmap.icon_qr_code));
        menuList.add(new MenuItemBean(getString(R.string.setting_add_by_card_exchange), R.mipmap.icon_card_exchange));
        menuList.add(new MenuItemBean(getString(R.string.menu_scan_phone), R.mipmap.icon_friend_apply));
        menuList.add(new MenuItemBean(getString(R.string.menu_address_list), R.mipmap.icon_find_phone_num));

        // Listeners and observers are attached before initData starts the first network queries.
        // The menu popup is created after that, and the page is selected 200 ms later through a
        // Handler on the main looper.
        initListener();
        setViewModelBinding();
        initData();
        menuListPopup = new MenuListPopup(this, 100);
        new Handler().postDelayed(() -> {
            setCurrentPage(currentPage);
        }, 200);

        getWindow().setNavigationBarColor(getColor(R.color.white));
        MiscExtKt.setNavigationBarLightIcons(this, false);
    }

    private void setViewModelBinding() {
        // Despite its name, isHide set to true shows the bottom bar and false removes it from
        // layout with GONE.
        mainPageViewModel.bottomBarShow.observe(this, isHide -> {
            if (isHide) {
                mBinding.bottomBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.bottomBar.setVisibility(View.GONE);
            }
        });
        // A true exit value signals that the session has ended; appExit wipes local data and opens
        // the login screen.
        mainPageViewModel.exit.observe(this, isExit -> {
            if (isExit) {
                appExit();
            }
        });
        // Each non-null card detail replaces mPersonData and writes the name, the invite URL and
        // the IS_HIGH_VIP flag (member status 2) into "config". It then requests the goods list
        // unless the promo dialog was already handled. maxPickingNumber is set to 9 whatever the
        // member status.
        mCardViewModel.cardDetailResult.observe(this, result -> {
            if (result != null) {
                mPersonData = result;
                boolean isHighVip = MemberUtils.getMemberStatus(result) == 2;
                AppConfig.maxPickingNumber = 9;
                SharedPreferences.Editor edit = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                edit.putString("CURRENT_NAME", result.name);
                edit.putString("INVITE_CODE_URL", mPersonData.inviteCodeUrl);
                edit.putBoolean("IS_HIGH_VIP", isHighVip);
                edit.apply();
                if (!currentShow) {
                    queryOrderData();
                }
            }
        });
        // The switch reflects isStealth() == 1 from the home data. The listener is detached during
        // the change so that showing the server state does not send it back or open the
        // confirmation dialog.
        mSecretViewModel.homeDataResult.observe(this, result -> {
            if (result != null) {
                int isHide = result.isStealth();
                mBinding.hideInXunfu.setOnCheckedChangeListener(null);
                mBinding.hideInXunfu.setChecked(isHide == 1);
                mBinding.hideInXunfu.setOnCheckedChangeListener(checkedListener);
            }
        });
        // On a failed hide request the switch is flipped back. For example, the user confirms
        // turning it on, the call fails, and the switch returns to off, again without calling the
        // listener.
        mSecretViewModel.homeHideResult.observe(this, isSuccess -> {
            if (!isSuccess) {
                boolean value = !mBinding.hideInXunfu.isChecked();
                mBinding.hideInXunfu.setOnCheckedChangeListener(null);
                mBinding.hideInXunfu.setChecked(value);
                mBinding.hideInXunfu.setOnCheckedChangeListener(checkedListener);
            }
        });
        // Results from a scan or an invite link arrive here. isFriend values 0, 1, 3 and 4 open
        // the conversation directly, other values open JoinFriendStateActivity, and a null card
        // shows the scan-error toast.
        convertViewModel.cardFriend.observe(this, card -> {
            List<Integer> friendValueList = Arrays.asList(0, 1, 3, 4);
            if (card != null) {
                if (friendValueList.contains(card.isFriend)) {
                    ChatLauncher.openConversation(
                            card.uid,
                            false,
                            null,
                            null,
                            false,
                            -1L,
                            0
                    ).start(this);
                } else {
                    startActivity(JoinFriendStateActivity.getActivityIntent(
                            this,
                            card.uid,
                            card.addType,
                            Arrays.asList(0, 1).contains(card.isFriend)
                    ));
                }
            } else {
                Toast.makeText(this, getText(R.string.common_scan_error_code), Toast.LENGTH_SHORT).show();
            }
        });
        // Versions are compared with AppVersion against a hard-coded local version, and empty
        // server strings are parsed from "". The dialog appears when the latest version is newer
        // and is not the one stored as "passVersion", or when the forced minimum is newer than
        // local, which also marks the dialog as forced. For example, with a newer latest version
        // that the user skipped before and no newer forced minimum, nothing is shown.
        mainPageViewModel.onAppUpdateResult.observe(this, result -> {
            AppVersion localVersion = AppVersion.parse("3.0.2");
            AppVersion newestVersion = AppVersion.parse(TextUtils.isEmpty(result.getLatestVersion()) ? "" : result.getLatestVersion());
            AppVersion forceMinVersion = AppVersion.parse(!TextUtils.isEmpty(result.getForceUpdateMinVersion()) ? result.getForceUpdateMinVersion() : "");
            String passVersion = sp.getString("passVersion", null);
            // An optional update that the user declines is stored as "passVersion" by the negative
            // button, so the same version is not offered again; a newer one still is.
            if ((newestVersion.compareTo(localVersion) > 0 && !TextUtils.equals(result.getLatestVersion(), passVersion)) || forceMinVersion.compareTo(localVersion) > 0) {
                String url = "https://app.example/images/apk/xunfu-release.apk";
                CheckAppUploadDialog dialog = CheckAppUploadDialog.getDialogInstance(
                        getString(R.string.app_update_title),
                        getString(R.string.app_update_desc),
                        true,
                        forceMinVersion.compareTo(localVersion) > 0
                );
                dialog.setPositiveListener(e -> {
                    DownloadApkDialogFragment downloadApkDialogFragment = new DownloadApkDialogFragment(url);
                    downloadApkDialogFragment.show(getSupportFragmentManager(), "DownloadDialog");
                    return null;
                });
                dialog.setMarketListener(e -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String packageName = getPackageName();
                    intent.setData(Uri.parse("market://details?id=" + packageName));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Uri uri = Uri.parse("https://sj.qq.com/appdetail/" + packageName);
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent2);
                    }
                    return null;
                });
                dialog.setNagtiveListener(e -> {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("passVersion", result.getLatestVersion());
                    editor.apply();
                    return null;
                });
                dialog.show(getSupportFragmentManager(), "UPDATE");
            }
        });
        // The full goods list is first saved to OrderStorage as JSON. Only then is the promo
        // decision made: member status 0 or 4, not yet shown, and goods type 8 (trial) taking
        // precedence over type 7 (test purchase), using the first item of that type. If
        // mPersonData is still null, currentShow stays false, so the next card-detail result asks
        // for the goods again.
        orderViewModel.goodsCheckResult.observe(this, result -> {
            if (result == null) {
                return;
            }
            OrderStorage.saveOrderList(JsonUtils.toJsonString(result));
            List<Integer> goodTypes = result.stream().map(GoodsItemVo::getGoodsType).collect(Collectors.toList());
            if (mPersonData != null) {
                if (!currentShow && Arrays.asList(0, 4).contains(MemberUtils.getMemberStatus(mPersonData))) {
                    // currentShow is set before the STOP_SHOW_AGAIN_TODAY check, so a suppressed
                    // dialog still counts as handled for this activity instance.
                    boolean stopShow = sp.getBoolean("STOP_SHOW_AGAIN_TODAY", false);
                    currentShow = true;
                    if (stopShow) {
                        return;
                    }
                    if (goodTypes.contains(8)) {
                        showTryUseVipDialog(
                                result.stream().filter(e -> e.getGoodsType() == 8).collect(Collectors.toList()).get(0)
                        );
                    } else if (goodTypes.contains(7)) {
                        showTestBuyDialog(
                                result.stream().filter(e -> e.getGoodsType() == 7).collect(Collectors.toList()).get(0)
                        );
                    }
                }
            }
        });
    }

    /**
     * Starts the three startup requests: the full friend list, the home and card data, and the
     * goods list. The MainPageInitData event also calls it to reload everything.
     */
    private void initData() {
        queryAllListDataInBack();
        queryXunfuData();
        queryOrderData();
    }

    /**
     * homeDataResult drives the hide switch, and the card-detail query refreshes mPersonData and
     * through it the promo check. Several events and the pay-success callback call this method.
     */
    private void queryXunfuData() {
        mSecretViewModel.queryHomePageData(MainPageActivity.this, userViewModel.getUserId());
        mCardViewModel.queryFriendCardDetail(this, ChatManager.Instance().getUserId());
    }

    /**
     * Refreshes only the card detail, using the three-argument overload with a null third
     * argument. It is called after the trial purchase and after the web input screen reports an
     * update.
     */
    private void queryMainData() {
        mCardViewModel.queryFriendCardDetail(this, userViewModel.getUserId(), null);
    }

    /**
     * Once the promo dialog has been handled, goods are never fetched again, so OrderStorage keeps
     * the last saved list.
     */
    private void queryOrderData() {
        if (!currentShow) {
            orderViewModel.getGoodsList(this);
        }
    }

    private void queryAllListDataInBack() {
        mCardViewModel.queryFriendListByNet(MainPageActivity.this, this, userViewModel.getUserId());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // Selecting a tab hides the keyboard, switches the page without animation, hides itemMark
        // and applies the page theme and title. It then stores the index in currentPage and emits
        // it on both currentPage and pageQuery. Tab 0 also runs the one-time notification prompt.
        mBinding.bottomBar.setOnTabClickListener(new BottomBarTabListener() {
            @Override
            public boolean onTabIntercept(int position) {
                return true;
            }

            @Override
            public void onTabSelected(int position) {
                ViewExtensionsKt.hideKeyboard(mBinding.getRoot());
                mBinding.viewPager.setCurrentItem(position, false);
                mBinding.itemMark.setVisibility(View.GONE);
                setThemeWithPage(position);
                String label = "";
                if (position == 0) {
                    label = getString(R.string.main_function_xunfu);
                } else if (position == 1) {
                    label = getString(R.string.main_function_card_list);
                } else if (position == 2) {
                    label = getString(R.string.main_function_secretary);
                } else if (position == 3) {
                    label = getString(R.string.main_function_mine);
                }

                mBinding.tabName.setText(label);
                currentPage = position;
                mainPageViewModel.currentPage.setValue(position);
                mainPageViewModel.pageQuery.setValue(currentPage);
                if (position == 0) {
                    checkHadNotification();
                }
            }
        });

        // The stored unread friend-request count is posted once at startup so observers see an
        // initial value.
        int count = mainPageViewModel.getUnreadFriendRequestCount();
        mainPageViewModel.friendRequestUpdaeListener.postValue(count);
        // Any emission reloads the home and card data and posts JiyuPageUpdataEvent(1) for other
        // subscribers.
        mainPageViewModel.requestPageQuery.observe(this, isUpdata -> {
            queryXunfuData();
            EventBus.getDefault().post(new JiyuPageUpdataEvent(1));
        });

        // The messages badge counts unread single and group conversations, plus
        // ChatManager.Instance().getUnreadFriendRequestStatus(), plus unread notices. For example, 3 + 0 + 2 shows 5 on tab 1.
        int unreadMessageCount = ChatManager.Instance().getUnreadCount(Arrays.asList(
                        Conversation.ConversationType.Single,
                        Conversation.ConversationType.Group
                ), Arrays.asList(0)).unread
                + ChatManager.Instance().getUnreadFriendRequestStatus();
        // The unread notice count is added to the message count for the initial badge value; later
        // values come from msgUnReadCountListener.
        int unReadJiyuCount = CardListManager.countUnReadNotices();
        mainPageViewModel.msgUnReadCountListener.postValue(unreadMessageCount + unReadJiyuCount);
        // The count on tab 1 is hidden at zero or below. For example, 0 unread conversations, 0
        // requests and 0 notices removes the badge.
        mainPageViewModel.msgUnReadCountListener.observe(this, integer -> {
            if (integer > 0) {
                mBinding.bottomBar.showBadge(1, integer);

            } else {
                mBinding.bottomBar.hideBadge(1);
            }
        });
        // Tab 0 shows the friend-add count. Each emission also schedules one incremental
        // friend-list query 2000 ms later on the main looper.
        mainPageViewModel.noticeAddFriendCount.observe(this, integer -> {
            if (integer > 0) {
                mBinding.bottomBar.showBadge(0, integer);
            } else {
                mBinding.bottomBar.hideBadge(0);
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                mCardViewModel.queryFriendListAppend(MainPageActivity.this, MainPageActivity.this, userViewModel.getUserId());
            }, 2000);

        });
        mBinding.hideInXunfu.setOnCheckedChangeListener(checkedListener);
        // When an incremental friend query reports new data, page 1 (the card list) is asked to
        // refresh through pageQuery.
        mCardViewModel.queryAppendResult.observe(this, result -> {
            if (result) {
                mainPageViewModel.pageQuery.setValue(1);
            }
        });
        // Each add-friend signal triggers an incremental friend-list query straight away, with no
        // delay.
        mainPageViewModel.addFriendListener.observe(this, integer -> {
            mCardViewModel.queryFriendListAppend(MainPageActivity.this, MainPageActivity.this, userViewModel.getUserId());
        });
        // Clicks pass through ClickThrottler, and the popup callback dispatches on the item index
        // in menuList order.
        ClickThrottler.setClickListener600(mBinding.menuBtn, view -> {
            menuListPopup.showAsDropDown(view, menuList, (index, item) -> {
                if (index == 0) {
                    showScanPage();
                } else if (index == 1) {
                    showMyQRCode();
                } else if (index == 2) {
                    showApplyList();
                } else if (index == 3) {
                    searchUser();
                } else if (index == 4) {
                    showAddreeeList();
                }
                return null;
            });
        });

        // Only the card-list page supports search. The fragment is looked up by its adapter tag so
        // that, after recreation, the restored fragment is used rather than the unattached field
        // instance.
        ClickThrottler.setClickListener600(mBinding.searchBtn, view -> {
            if (currentPage == 1) {
                ((CardListFragment) findPageFragment(1, cardListFragment)).search();
            }
        });
    }

    private void requestMandatoryPermissions() {
        int SDK_INT = Build.VERSION.SDK_INT;
        if (!Settings.canDrawOverlays(this)) {
            Toast.makeText(this, getString(R.string.common_warning_for_require_permission), Toast.LENGTH_LONG).show();
            CheckOptionDialog dialog = CheckOptionDialog.getDialogInstance(
                    getString(R.string.common_title_ask_for_back_view),
                    getString(R.string.common_content_ask_for_back_view)
            );
            dialog.show(getSupportFragmentManager(), "REQUEST_PERMISSION");
            dialog.setNagtiveListener(e -> {
                return null;
            });
            dialog.setPositiveListener(e -> {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                return null;
            });
        }
        if (SDK_INT >= 33) {
            String[] permission = {Manifest.permission.POST_NOTIFICATIONS};
            boolean isSuc = checkPermission(permission);
            if (!isSuc) {
                requestPermissions(permission, 101);
            }
        }
    }


    /**
     * FragmentStateAdapter adds each page with the tag "f" followed by its item id, and the
     * default item id is the position. After recreation the FragmentManager holds the restored
     * fragments, not the new instances in fragmentList. The fallback is returned when no fragment
     * with that tag has been added yet.
     */
    private Fragment findPageFragment(int position, Fragment fallback) {
        Fragment page = getSupportFragmentManager().findFragmentByTag("f" + position);
        return page != null ? page : fallback;
    }

    /**
     * Keeps the bottom bar, the pager, the currentPage LiveData and the status-bar theme in step.
     * Unlike a tab click, it does not change the title text or emit pageQuery.
     */
    private void setCurrentPage(int index) {
        mBinding.bottomBar.setCurrentTab(index);
        mBinding.viewPager.setCurrentItem(index, false);
        mainPageViewModel.currentPage.setValue(index);
        setThemeWithPage(index);
    }


    /**
     * A depth-first search that checks children from the last to the first, so the child drawn on
     * top is tried first. It returns the deepest view containing the point, the group itself when
     * no child does, and null when the point lies outside the view.
     */
    @Nullable
    private View findTouchTarget(@NonNull View view, int x, int y) {
        if (!isPointInViewOnScreen(view, x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                View child = parent.getChildAt(i);
                View found = findTouchTarget(child, x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view;
    }

    /**
     * Uses screen coordinates with all four edges inclusive. For example, a view at (100, 200)
     * that is 50 by 40 accepts x from 100 to 150 and y from 200 to 240.
     */
    private boolean isPointInViewOnScreen(@NonNull View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        return (x >= left && x <= right && y >= top && y <= bottom);
    }

    /**
     * A view keeps the keyboard only when its tag is exactly the String "keepKeyboard"; any other
     * tag object, or no tag, returns false.
     */
    private boolean hasKeepKeyboardTag(@NonNull View view) {
        if ("keepKeyboard".equals((view.getTag()))) {
            return true;
        }
        return false;
    }

    /**
     * Starts at the deepest view under the touch and walks up through its parents until one
     * carries the tag. It stops when a parent is not a View, which is the case at the top of the
     * hierarchy.
     */
    private boolean shouldKeepKeyboardByTag(int x, int y) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        View target = findTouchTarget(decorView, x, y);
        while (target != null) {
            if (hasKeepKeyboardTag(target)) {
                return true;
            }
            if (target.getParent() instanceof View) {
                target = (View) target.getParent();
            } else {
                break;
            }
        }
        return false;
    }

    /**
     * From API 33 the runtime POST_NOTIFICATIONS permission decides, from API 26 the
     * NotificationManager's enabled flag, and below that NotificationManagerCompat.
     */
    public boolean checkNotificationPermission() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }
        if (sdkInt >= 26) {
            return ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
        }
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    /**
     * Only ACTION_DOWN is inspected, and only while an EditText has focus; every event is still
     * passed to super.dispatchTouchEvent. Raw coordinates are used because the hit test works in
     * screen coordinates.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获取当前焦点视图
            View focusedView = getCurrentFocus();
            if (focusedView instanceof EditText) {
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                // 标签判断：根据标签决定是否需要保持键盘
                if (shouldKeepKeyboardByTag(x, y)) {
                    // 需要保持键盘，直接返回父类处理，不隐藏键盘
                    return super.dispatchTouchEvent(ev);
                }

                // 获取焦点视图在屏幕上的位置和区域
                Rect outRect = new Rect();
                focusedView.getGlobalVisibleRect(outRect);

                // The keyboard is hidden 200 ms after the touch, once this event has been
                // dispatched, and only when the touch falls outside the focused field's visible
                // rectangle.
                if (!outRect.contains(x, y)) {
                    // 点击在焦点视图之外，延迟隐藏键盘
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ViewExtensionsKt.hideKeyboardAndClearFocus((EditText) focusedView);
                        }
                    }, 200);
                }
            }
        }

        // 继续分发事件
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The invite link is built from the IM base URL followed by mPersonData.inviteCodeUrl, and the
     * portrait comes from the same card data.
     */
    public void showMyQRCode() {
        if (mPersonData == null) {
            return;
        }
        String portrait;
        String userName;
        if (mPersonData != null) {
            portrait = mPersonData.portrait;
            userName = mPersonData.uid;
        } else {
            UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
            UserInfo userInfo = userViewModel.getUserInfo(userViewModel.getUserId(), false);
            portrait = userViewModel.getUserId();
            userName = userInfo.uid;
        }
        String inviteUrl = AppServerConfig.getInstance().imBaseUrl + this.mPersonData.inviteCodeUrl;
        Intent intent = QRCode2Activity.buildQRCodeIntent(this, getString(R.string.common_qrcode_desc_title), portrait, inviteUrl, true);
        startActivity(intent);
    }

    /**
     * The scan screen opens only after the camera permission is granted through PermissionExt.
     * Request code 101 sends its result to the scan branch of onActivityResult.
     */
    public void showScanPage() {
        String[] permissions = {Manifest.permission.CAMERA};
        PermissionExt.applyPermission(
                this,
                getString(R.string.permission_camera_title),
                getString(R.string.permission_camera_xunfu_desc),
                getString(R.string.permission_no_allow_all_desc),
                getSupportFragmentManager(),
                permissions,
                () -> {
                    startActivityForResult(new Intent(this, ScanQRCodeActivity.class), 101);
                }
        );
    }

    private void searchUser() {
        Intent intent = new Intent(this, ConvertSearchActivity.class);
        startActivity(intent);
    }

    /**
     * Reading contacts is required before the phone address-book screen opens.
     */
    private void showAddreeeList() {
        String[] permissions = {Manifest.permission.READ_CONTACTS};
        PermissionExt.applyPermission(
                this,
                getString(R.string.permission_read_contacts_title),
                getString(R.string.permission_read_contacts_desc),
                getString(R.string.permission_no_allow_all_desc),
                getSupportFragmentManager(),
                permissions,
                () -> {
                    startActivity(AddPhoneNoteBookActivity.getActivityIntent(this));
                }
        );
    }

    /**
     * The coarse and fine location permissions are requested together before the region input
     * screen opens.
     */
    private void showApplyList() {
        List<String> permissions = Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionExt.applyPermission(
                this,
                getString(R.string.permission_location_title),
                getString(R.string.permission_location_friend_desc),
                getString(R.string.permission_no_allow_all_desc),
                getSupportFragmentManager(),
                permissions,
                () -> {
                    startActivity(new Intent(this, ConvertRegionInputActivity.class));
                }
        );
    }

    private void createConversation() {
        Intent intent = new Intent(this, CreateConversationActivity.class);
        intent.putExtra("maxPickingNumber", AppConfig.maxPickingNumber - 1);
        startActivity(intent);
    }

    /**
     * Compares calendar year and day-of-year in the default time zone. For example, the same date
     * one year apart shares a day of year but differs in year, so it returns false.
     */
    public static boolean isToday(long timeMillis) {
        Calendar today = Calendar.getInstance();

        Calendar thatDay = Calendar.getInstance();
        thatDay.setTimeInMillis(timeMillis);

        return today.get(Calendar.YEAR) == thatDay.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == thatDay.get(Calendar.DAY_OF_YEAR);
    }


    /**
     * pageQuery is emitted again for the current page except when it is 1 or 3. The pending keys
     * are then handled with "inviteUid" taking precedence over the oppId and oppType pair, and all
     * three are cleared at the end, so each pending key is handled once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.currentPage != 1 && this.currentPage != 3 && this.currentPage != 4) {
            mainPageViewModel.pageQuery.setValue(this.currentPage);
        }
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        String jumpUid = sp.getString("inviteUid", null);
        String oppId = sp.getString("oppId", null);
        String oppType = sp.getString("oppType", null);
        // For an invite, the cooperation call always runs. A card already in the local cache opens
        // the chat straight away; otherwise queryFriend with type 99 runs and its result arrives
        // in the cardFriend observer.
        if (!TextUtils.isEmpty(jumpUid)) {
            loginViewModel.cooperationInvite(this, userViewModel.getUserId(), jumpUid);
            if (CardListManager.getCardByUid(jumpUid) == null) {
                convertViewModel.queryFriend(
                        this,
                        userViewModel.getUserId(),
                        jumpUid,
                        null,
                        99
                );
            }else{
                ChatLauncher.openConversation(
                        jumpUid,
                        false,
                        null,
                        null,
                        false,
                        -1L,
                        0
                ).start(this);
            }
        } else if (!TextUtils.isEmpty(oppId) && !TextUtils.isEmpty(oppType)) {
            // oppType values below 3 open the normal detail screen and larger values open the
            // video screen. A non-numeric oppType throws NumberFormatException, which is caught
            // and printed, and the keys are still cleared below.
            try {
                if (Integer.parseInt(oppType) < 3) {
                    startActivity(JiyuNomalDetailActivity.getActivityIntent(this, oppId, false));
                } else {
                    startActivity(JiyuVideoDetailActivity.getActivityIntent(this, oppId, false));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("inviteUid", null);
        edit.putString("oppId", null);
        edit.putString("oppType", null);
        edit.apply();
    }

    /**
     * Registration here is paired with the unregister call in onDestroy, so the subscriber methods
     * below receive events for the whole life of the activity.
     */
    @Override
    public void beforeViews() {
        super.beforeViews();
        EventBus.getDefault().register(this);
    }

    /**
     * The toast uses the application context because this activity finishes right after. Chat is
     * disconnected, the "config" and "moment" preferences, CacheManager, web storage and cookies
     * are cleared, and the login screen is started with its clear-task intent.
     */
    private void appExit() {
        Toast.makeText(BaseApp.getContext(), getString(R.string.common_other_login_warning), Toast.LENGTH_SHORT).show();
        ChatManagerHolder.gChatManager.disconnect(true, false);
        SharedPreferences sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear().apply();
        sharedPreferences = getSharedPreferences("moment", Context.MODE_PRIVATE);
        edit = sharedPreferences.edit();
        edit.clear().apply();
        CacheManager.clearAll();
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        startActivity(NewLogoin2Activity.getClearTaskIntent(this));
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomePage(HomePageUpdata homePageUpdata) {
        queryXunfuData();
    }

    /**
     * Only events with id 1 start the incremental friend-list query; other ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryAppendFriend(FriendListAppendQuery data) {
        if (data.getId() == 1) {
            mCardViewModel.queryFriendListAppend(this, this, userViewModel.getUserId());
        }
    }

    /**
     * A clear flag hides the badge on tab 3; a false flag leaves it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateJiyuNoticeCount(JiyuNoticeClearData clearData) {
        if (clearData.getClear()) {
            mBinding.bottomBar.hideBadge(3);
        }
    }

    /**
     * This overload only moves the bottom bar's selected tab; the pager, LiveData and theme are
     * not updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCurrentPage(CurrentPageData currentPageData) {
        mBinding.bottomBar.setCurrentTab(currentPageData.getPage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestAppReInit(MainPageInitData mainPageInitData) {
        if (mainPageInitData.getUpdate()) {
            initData();
        }
    }

    /**
     * The dialog shows the texts carried by the event, and its positive button opens this app's
     * system details page, where permissions can be granted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openAppSettingPage(QueryPermissionEvent event) {
        CheckOptionDialog dialog = CheckOptionDialog.getDialogInstance(
                event.getTitle(),
                event.getContent(),
                event.getPositiveBtn(),
                event.getNagtiveBtn()
        );
        dialog.setPositiveListener(e -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
            return null;
        });
        dialog.show(getSupportFragmentManager(), "permission");
    }

    /**
     * Forwards the requested page index to pageQuery, the same LiveData that tab selection sets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestPageQuery(PageQueryEvent pageQueryEvent) {
        mainPageViewModel.pageQuery.setValue(pageQueryEvent.getPage());
    }

    /**
     * The server's answer arrives in the onAppUpdateResult observer, which decides whether the
     * update dialog is shown.
     */
    private void checkAppUpdate() {
        mainPageViewModel.queyNewAppVersion(this);
    }

    private void checkOverTime() {
        Date date = new Date();
        if (date.getTime() > 1742032800000L) {
            CheckOptionDialog dialog = CheckOptionDialog.getDialogInstance(
                    getString(R.string.common_warning_title),
                    getString(R.string.common_overtime_desc),
                    true
            );
            dialog.setPositiveListener(e -> {
                finish();
                return null;
            });
            dialog.setNagtiveListener(e -> {
                finish();
                return null;
            });
            dialog.show(getSupportFragmentManager(), "CHECK_OVER_TIME");
        }
    }


    /**
     * Each time the activity becomes visible, the unread and friend-apply counts are refreshed, an
     * update check runs and the launcher badge is cleared.
     */
    @Override
    public void onStart() {
        super.onStart();
        mainPageViewModel.requsetReadUnReadNum();
        mainPageViewModel.requestFriendApplyNum();
        checkAppUpdate();
        BadgeUtils.INSTANCE.clearBadge(this);

    }

    /**
     * Pages 0, 2 and 3 hide the app bar; any other index, such as page 1, shows it with the main
     * page colour. Page 3 sets the status bar from selfPageData only when it has a value;
     * otherwise the current colour stays.
     */
    private void setThemeWithPage(int page) {
        switch (page) {
            case 0:
                mBinding.appbar.setVisibility(View.GONE);
                setTitleBackgroundResource(R.color.bg_xunfu_title_color, false);
                break;
            case 2:
                mBinding.appbar.setVisibility(View.GONE);
                setTitleBackgroundResource(R.color.bg_white_color, false);
                break;
            case 3:
                mBinding.appbar.setVisibility(View.GONE);
                MainPageViewModel.SelfPageData selfPageData = mainPageViewModel.selfPageData.getValue();
                if (selfPageData != null) {
                    ActivityExtKt.setStatusBarColor2(this, selfPageData.getColorValue(), selfPageData.isDarkValue());
                }
                break;
            default:
                mBinding.appbar.setVisibility(View.VISIBLE);
                setTitleBackgroundResource(R.color.bg_main_page_color, false);
                break;
        }
    }

    /**
     * After a successful payment the home and card data are reloaded, so the member status and the
     * promo state can change, and the dialog closes itself.
     */
    private void openPayStateDialog() {
        PayStateDialog payStateDialog = new PayStateDialog();
        payStateDialog.setOnPaySuccessListener(() -> {
            queryXunfuData();
            payStateDialog.dismiss();
            return null;
        });
        payStateDialog.show(getSupportFragmentManager(), "PAY_STATE");
    }

    /**
     * Detaching the listener prevents setChecked(false) from sending 0 to the server or opening
     * the dialog again.
     */
    private void resetSwitchState() {
        mBinding.hideInXunfu.setOnCheckedChangeListener(null);
        mBinding.hideInXunfu.setChecked(false);
        mBinding.hideInXunfu.setOnCheckedChangeListener(checkedListener);
    }

    private void checkIntroduce() {
        SharedPreferences sp = getSharedPreferences("XUNFU_INTRODUCE_" + ChatManager.Instance().getUserId() + "_KEY", Context.MODE_PRIVATE);
        boolean isShow = sp.getBoolean("SHOW_INTRODUCE", false);
        if (!isShow) {
            startActivity(IntroduceActivity.getActivityIntent(this));
        }
    }

    /**
     * The prompt appears only when notifications are not permitted and this user has not been
     * asked before. The flag is written in onShow, so the user is asked once even if the dialog is
     * dismissed without action.
     */
    private void checkHadNotification() {
        SharedPreferences sp = getSharedPreferences("PERMISSION_" + userViewModel.getUserId() + "_CHACK", Context.MODE_PRIVATE);
        boolean isAsk = sp.getBoolean("ASK_NOTIFICATION", false);
        if (!isAsk && !checkNotificationPermission()) {
            CheckOptionDialog checkOptionDialog = CheckOptionDialog.getDialogInstance(
                    getString(R.string.permission_notification_title),
                    getString(R.string.permission_notification_desc),
                    true
            );
            checkOptionDialog.setPositiveListener(e -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                return null;
            });
            checkOptionDialog.setDailogLifeCycleListener(new DialogCallback() {
                @Override
                public void onShow() {
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putBoolean("ASK_NOTIFICATION", true);
                    edit.apply();
                }

                @Override
                public void onDismiss() {

                }

                @Override
                public void onConfirm() {

                }
            });
            checkOptionDialog.show(getSupportFragmentManager(), "NOTIFICATION");
        }

    }

    private void showInputDialog() {
        CheckOptionDialog dialog = CheckOptionDialog.getDialogInstance(
                getString(R.string.common_title_input_res),
                getString(R.string.common_content_input_res),
                getString(R.string.common_dialog_input),
                getString(R.string.common_dialog_cancel)
        );
        dialog.setNagtiveListener(e -> {
            return null;
        });
        dialog.setPositiveListener(e -> {
            startActivityForResult(NewWebInputMsgActivity.getActivityIntent(this), NewWebInputMsgActivity.UPDATE_REQUEST_CODE);
            return null;
        });
        dialog.show(getSupportFragmentManager(), "ASK_FOR_INPUT_MESSAGE");
    }

    /**
     * Request 101 carries a scanned string. A friend code needs a "v" query parameter and either a
     * match of the app's https host pattern or a non-product build. For example, a product build
     * scanning a matching URL ending "?a=1&v=abc" queries the friend "abc" with type 2, and the
     * result reaches the cardFriend observer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("SCAN_RESULT");
                Regex pattern = new Regex("^https:\\/\\/([a-zA-Z0-9-]+\\.)?app\\.example");
                Regex orderPattern = new Regex("^xunfu://app\\.example/buyVIPWithOrg/([A-Za-z0-9_-]+)$");
                Pattern vPattern = Pattern.compile("[?&]v=([^&]*)");
                Matcher vMatcher = vPattern.matcher(result);
                if ((pattern.containsMatchIn(result) || !TextUtils.equals(ApkType.getApkType(), "product")) && vMatcher.find()) {
                    String uid = vMatcher.group(1);
                    convertViewModel.queryFriend(
                            MainPageActivity.this,
                            userViewModel.getUserId(),
                            uid,
                            null, 2
                    );
                } else if (orderPattern.matchEntire(result) != null && orderPattern.matchEntire(result).getGroupValues().size() >= 2) {
                    PayOrderUtil.buyWithOrderCode(this, orderPattern.matchEntire(result).getGroupValues().get(1), (orderType, orderCreateResultVo) -> {
                        if (orderType == 0) {
                            WeChatShareUtil weChatShareUtil = new WeChatShareUtil(MainPageActivity.this);
                            weChatShareUtil.launchPayMiniProgram(
                                    orderCreateResultVo.payload.appid,
                                    orderCreateResultVo.payload.gh_appid,
                                    orderCreateResultVo.extendInfo.token,
                                    () -> {
                                        openPayStateDialog();
                                        return null;
                                    }
                            );
                        } else if (orderType == 1) {
                            AlipayLauncher.openAlipayFromActivity(this, orderCreateResultVo.payload.payUrl, MainPageActivity.this, () -> {
                                openPayStateDialog();
                                return null;
                            });
                        }
                        return null;
                    });
                } else {
                    Toast.makeText(this, getString(R.string.common_read_qrcode_failure), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == NewWebInputMsgActivity.UPDATE_REQUEST_CODE) {
            if (resultCode == NewWebInputMsgActivity.UPDATE_RESULT_CODE) {
                new Handler().postDelayed(() -> {
                    queryMainData();
                }, 1000);
            }
        }
    }

    /**
     * Re-applies the stored page 200 ms after a new intent reaches this already running activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        new Handler().postDelayed(() -> {
            setCurrentPage(currentPage);
        }, 200);

    }

    /**
     * From any page other than 0, Back returns to page 0. On page 0 it first closes the main
     * card's teaching overlay if one is showing, and otherwise moves the task to the background
     * instead of finishing the activity.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.viewPager.getCurrentItem() != 0) {
            mBinding.viewPager.setCurrentItem(0);
            mBinding.bottomBar.setCurrentTab(0);
        } else {
            XunfuMainCardFragment mainCard = (XunfuMainCardFragment) findPageFragment(0, mainCardFragment);
            if (mainCard.getShowTeachView()) {
                mainCard.toCloseTeachLayout();
            } else {
                moveTaskToBack(true);
            }
        }
    }
    /**
     * The bundle is kept in a field because afterViews, not onCreate, reads "CURRENT_PAGE" from
     * it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    /**
     * Saves the page index under the key that afterViews reads back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("CURRENT_PAGE", currentPage);
    }

    /**
     * Unregistering before super.onDestroy stops event delivery to this activity once it is being
     * destroyed.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * payType 0 pays through a mini-program using the order's app ids and token, and payType 1
     * opens the order's pay URL through AlipayLauncher. Both continue to the pay-state dialog, and
     * other values do nothing.
     */
    private void showTestBuyDialog(GoodsItemVo data) {
        BuyTestDialog buyTestDialog = BuyTestDialog.getDialogInstance(data);
        buyTestDialog.setOnBuyBtnClickListener((orderCreateResultVo, payType) -> {
            if (payType == 0) {
                WeChatShareUtil weChatShareUtil = new WeChatShareUtil(MainPageActivity.this);
                weChatShareUtil.launchPayMiniProgram(
                        orderCreateResultVo.payload.appid,
                        orderCreateResultVo.payload.gh_appid,
                        orderCreateResultVo.extendInfo.token,
                        () -> {
                            openPayStateDialog();
                            return null;
                        }
                );
            } else if (payType == 1) {
                AlipayLauncher.openAlipayFromActivity(this, orderCreateResultVo.payload.payUrl, MainPageActivity.this, () -> {
                    openPayStateDialog();
                    return null;
                });
            }
            return null;
        });
        buyTestDialog.show(getSupportFragmentManager(), "BUY");
    }

    /**
     * After the trial is taken, only the card detail is reloaded, which updates mPersonData and
     * the stored VIP flag. The pre-click listener always returns true.
     */
    private void showTryUseVipDialog(GoodsItemVo data) {
        TryUseTestDialog tryUseTestDialog = TryUseTestDialog.getDialogInstance(data);
        tryUseTestDialog.setOnBuyBtnClickListener(() -> {
            queryMainData();
            return null;
        });
        tryUseTestDialog.setOnPreClickListener(() -> true);
        tryUseTestDialog.show(getSupportFragmentManager(), "BUY");
    }

    /**
     * The layout returned here is the mContentView that afterViews binds to
     * ActivityMainPageBinding.
     */
    @Override
    public int contentLayout() {
        return R.layout.activity_main_page;
    }
}
