/*
 * Runs a search screen: the user types or dictates a query, the view model sends it, and each
 * result comes back as LiveData that is turned into typed wrapper rows appended to a RecyclerView
 * adapter. The send button, the recorder's final result and any other writer of mainVoiceToXunfu
 * in the activity-scoped page view model all lead into doQueryXunfu. That method blocks repeat
 * queries with xunfuing, locks the input controls and keeps the latest network Call so the stop
 * buttons can cancel it. The result and error observers unlock the controls after a 500 ms delay.
 * The fragment also hosts a child fragment with the user's own card, a slide-in results panel, a
 * growth counter animation, and dialogs for calling, chatting and browsing tags.
 */
package com.vellavel.xunfu.app.main.xunfu;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import analytics.point.SensorsDataPointUtil;
import phone.CallUtils;
import callback.EmptyCallback;
import launcher.ChatLauncher;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import cn.brimetec.chat.kit.dialog.ShowBusinessTagDialog;
import cn.brimetec.chat.kit.dialog.UserTagApi;
import cn.brimetec.chat.kit.net2.AppServerConfig;
import cn.brimetec.chat.kit.user.UserViewModel;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.UserPhoneVo;
import com.vellavel.xunfu.app.bean.XunFuData;
import com.vellavel.xunfu.app.bean.XunFuDataWapper;
import com.vellavel.xunfu.app.bean.XunFuHitTag;
import com.vellavel.xunfu.app.bean.XunFuListData;
import com.vellavel.xunfu.app.bean.XunFuQueryParamsResult;
import com.vellavel.xunfu.app.bean.XunFuQueryResult;
import com.vellavel.xunfu.app.bean.XunFuTag;
import com.vellavel.xunfu.app.chatphonelog.CatlogViewModel;
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity;
import com.vellavel.xunfu.app.dialog.xunfu.XunfuChooseItemDialog;
import com.vellavel.xunfu.app.main.MainPageViewModel;
import com.vellavel.xunfu.app.main.card.CardListViewModel;
import com.vellavel.xunfu.app.main.jiyu.JiyuPublishActivity;
import com.vellavel.xunfu.app.main.secretary.SecretaryViewModel;
import com.vellavel.xunfu.app.main.secretary.TencentAudioRecorderPanel5;
import com.vellavel.xunfu.app.main.xunfu.content.XunfuContentNewFragment;
import com.vellavel.xunfu.app.main.xunfu.dialog.XunfuHeadTagDialog;
import com.vellavel.xunfu.app.main.xunfu.dialog.XunfuTagChooseDialog;
import com.vellavel.xunfu.app.usermsg.NewWebInputMsgActivity;
import com.vellavel.xunfu.databinding.FragmentXunfuBinding;
import com.vellavel.xunfu.ext.ClickThrottler;
import com.vellavel.xunfu.ext.InputFilterKt;
import com.vellavel.xunfu.ext.PermissionExt;
import com.vellavel.xunfu.ext.ViewExtensionsKt;
import com.vellavel.xunfu.ext.WeChatShareUtil;
import com.vellavel.xunfu.view.AnimationListenerAdapter;
import com.vellavel.xunfu.view.HorizontalChooseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.image.MiscExtKt;

import okhttp3.Call;

import app.screen.ScreenUtil;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import com.bumptech.glide.request.transition.Transition;

import watcher.AfterTextWatcher;

public class XunFuFragment extends Fragment {
    private XunFuViewModel mViewModel;
    /**
     * Cached portrait bitmap for sharing. shareProfileToWeChat fills it from the first Glide load
     * and reuses it afterwards. It can also be set through setAvataBitmap.
     */
    private Bitmap avataBitmap;
    /**
     * Activity-scoped, so growth events posted by other screens of the same activity reach this
     * fragment's showGrowingAnim.
     */
    private SecretaryViewModel mAnimViewModel;
    private CardListViewModel mCardViewModel;
    /**
     * Activity-scoped. Its mainVoiceToXunfu LiveData is the one entry point for starting a query,
     * whether the text comes from typing or from voice.
     */
    private MainPageViewModel mainPageViewModel;

    private FragmentXunfuBinding mbinding;
    /**
     * Child fragment shown in selfMsgContainer. It is null until initSelfMsgPage runs and again
     * after onDestroyView, so the panel animation callbacks check it for null before telling it
     * about visibility.
     */
    private XunfuContentNewFragment fragmentInstance;
    /**
     * Set once the child fragment is committed, so repeated cardDetailResult updates do not
     * replace it. onDestroyView clears it because a new view needs a new transaction.
     */
    private boolean xunfuPageInit = false;
    /**
     * True from the start of doQueryXunfu until 500 ms after a result or error arrives. While it
     * is true, any further query text is dropped.
     */
    private boolean xunfuing = false;
    /**
     * Tracks the jump-to-bottom button's logical state, so show and hide each run their fade only
     * when the state actually changes.
     */
    private boolean showBottomBtn = false;
    /**
     * Remembers whether the jump-to-bottom button should be visible. When the results panel slides
     * back in, the button can be restored even though hiding the panel set it to GONE.
     */
    private boolean bottomBtnShowing = false;

    private boolean showXunfuContantPage = true;
    private XunFuListAdapter xunFuAdapter;
    private XunfuSearchTagAdapter xunFuTagAdapter;
    private LinearLayoutManager layoutManager;

    private UserViewModel userViewModel;

    /**
     * Created fresh by each doQueryXunfu. Every row added for that query is also appended to its
     * wrapper list, and list and tag rows hold a reference to it. The result observers dereference
     * it, so they rely on a query having been started first.
     */
    private XunFuListData mXunfuListData;
    /**
     * The current user's card from cardDetailResult. It feeds the child fragment and the share
     * payload, and shareProfileToWeChat does nothing while it is null.
     */
    private PersonDetailMsgData mPersonData;
    private TencentAudioRecorderPanel5 audioRecorderPanel;
    private UserTagApi submitApi;
    /**
     * Preferences file XUNFU_CONFIG. The key INPUT_TEXT records whether the last chosen input mode
     * was text (true, the default) or voice, so onViewCreated can restore it.
     */
    private SharedPreferences spXunfu = null;


    /**
     * Latest OkHttp Call reported by either query request. Both request callbacks overwrite this
     * same field. The stop buttons cancel it, and the result and error observers set it back to
     * null.
     */
    private Call xunfuRequestCall = null;



    /**
     * Dedicated handler for the delayed growth fade-out. A tap on the counter can then clear its
     * pending callbacks with removeCallbacksAndMessages(null) without touching other delayed
     * posts, which use separate Handler instances.
     */
    private Handler animHandler = new Handler();

    /**
     * Mirrors the locked input state. The text watcher reads it so that typing during a running
     * query does not bring back the send button.
     */
    private boolean xunfuChecking = false;


    private void initGrowView() {
        // Sizes the growth image to the screen width, with height = width / aspect ratio of the
        // first frame. For example, a 1080 px screen and a frame 360 wide by 120 high give a ratio
        // of 3.0 and a height of 360 px. The int cast truncates any fraction.
        float aspectRatio = getDrawableAspectRatio(R.drawable.growth_new_1_00000, getResources());
        int havt = (int) (ScreenUtil.INSTANCE.getScreenWidth() / aspectRatio);
        ViewGroup.LayoutParams layoutParams = this.mbinding.growIv.getLayoutParams();
        layoutParams.height = havt;
        this.mbinding.growIv.setLayoutParams(layoutParams);
        this.mbinding.growIv.setBackgroundResource(R.drawable.anim_xunfu_grow_f);
        this.mbinding.growIv.setVisibility(View.GONE);
        this.mbinding.growValue.setOnClickListener(v -> {
            // Cancels the pending 3-second fade-out first, so it cannot run animTurnAlphaInit on
            // views that this tap has already reset.
            animHandler.removeCallbacksAndMessages(null);
            animTurnInit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setDisableCheckXunFu() {
        // Locks input for the duration of a query. Send and speech are disabled, the speech label
        // turns grey and shows a waiting text, send is hidden, and both stop buttons appear.
        // setEnableCheckXunFu reverses each of these steps.
        xunfuChecking = true;
        mbinding.btnSend.setEnabled(false);
        mbinding.btnSpeech.setEnabled(false);
        mbinding.btnSpeech.setTextColor(Color.parseColor("#BEC2C9"));
        mbinding.btnSpeech.setText(getString(R.string.xunfu_checking_for_wait));
        mbinding.btnSend.setVisibility(View.GONE);

        mbinding.btnStop.setVisibility(View.VISIBLE);
        mbinding.btnStop2.setVisibility(View.VISIBLE);
    }

    private void setEnableCheckXunFu() {
        xunfuChecking = false;
        mbinding.btnSend.setEnabled(true);
        mbinding.btnSpeech.setEnabled(true);
        mbinding.btnStop.setVisibility(View.GONE);
        mbinding.btnStop2.setVisibility(View.GONE);
        mbinding.btnSpeech.setTextColor(getContext().getColor(R.color.def_use_black));
        mbinding.btnSpeech.setText(getString(R.string.please_to_talk));

        // The send button comes back only when the field still holds text, the same rule the text
        // watcher applies.
        String text = mbinding.etXunfuIntput.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            mbinding.btnSend.setVisibility(View.VISIBLE);
        }

    }

    private void doQueryXunfu(String value) {
        // Drops a new query while one is still in flight. The flag is cleared only by the delayed
        // callbacks in the result and error observers.
        if (xunfuing) {
            return;
        }
        xunfuing = true;

        setDisableCheckXunFu();

        List<XunFuDataWapper> wapperlist = new ArrayList<>();

        mbinding.btnContentSwitch.setVisibility(View.VISIBLE);
        // Sets the value only when it is not already true. LiveData notifies on every setValue, so
        // setting true again would replay the slide-in animation on a panel that is already
        // showing.
        if (!Boolean.TRUE.equals(mViewModel.contentViewShow.getValue())) {
            mViewModel.contentViewShow.setValue(true);
        }
        mbinding.btnStop.setVisibility(View.VISIBLE);
        mbinding.btnStop2.setVisibility(View.VISIBLE);


//      增加一条查找的标题
        XunFuDataWapper wapper = new XunFuDataWapper(15, null, value);

        wapperlist.add(wapper);
        xunFuAdapter.addOneData(wapper);

        XunFuDataWapper wapper2 = new XunFuDataWapper(16);
        wapperlist.add(wapper2);
        xunFuAdapter.addOneData(wapper2);


        // Wraps both new rows in a fresh XunFuListData. Rows added later for this query are
        // appended to the same list, and the parameter observer stores its values on it.
        mXunfuListData = new XunFuListData(wapperlist);

        // Sends two requests with the same text, the second with 0, null and null as extra
        // arguments. Each callback stores its Call in the same field, replacing the previous one.
        mViewModel.queryXunFuByWords(requireContext(), value, call -> {
            this.xunfuRequestCall = call;
            return null;
        });
        mViewModel.queryXunfuChatResult(requireContext(), value, 0,null,null, call -> {
            this.xunfuRequestCall = call;
            return null;
        });

//        神策埋点
        var config = MapUtils.singletonMap("search_terms", value);
        // Analytics event that records the submitted search term under the key search_terms.
        SensorsDataPointUtil.trackEvent("xunFu_APP_initiateInquirysearch",config);

    }

    /**
     * Static bridges that let the scroll listener's anonymous class call the private show and hide
     * methods.
     */
    public static void showBottomBtnStatic(XunFuFragment instance) {
        instance.showToBottomBtn();
    }

    public static void hideBottomBtnStatic(XunFuFragment instance) {
        instance.hideToBottomBtn();
    }

    private void showToBottomBtn() {
        // Does nothing if the button is already shown. Otherwise it makes the button visible and
        // fades its alpha from 0 to 1 over 150 ms.
        if (showBottomBtn) {
            return;
        }
        bottomBtnShowing = true;
        mbinding.btnDown.setVisibility(View.VISIBLE);
        ObjectAnimator show = ObjectAnimator.ofFloat(mbinding.btnDown, View.ALPHA, 0f, 1f);
        show.setDuration(150);
        show.start();
        showBottomBtn = true;
    }

    private void hideToBottomBtn() {
        if (!showBottomBtn) {
            return;
        }
        bottomBtnShowing = false;
        ObjectAnimator show = ObjectAnimator.ofFloat(mbinding.btnDown, View.ALPHA, 1f, 0f);
        show.addListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // The button is set to GONE only after the fade ends, so it stays visible while it
                // fades out.
                getBinding(XunFuFragment.this).btnDown.setVisibility(View.GONE);
            }
        });
        show.setDuration(150);
        show.start();
        showBottomBtn = false;
    }

    private void showXunfuList(View view, Runnable startRun, Runnable endRun) {
        // Slides the view in from one screen width to the right (translationX from screen width to
        // 0) over 300 ms. startRun runs when the animation starts, which lets the caller make the
        // view visible before it moves; endRun runs after it settles.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, ScreenUtil.INSTANCE.getScreenWidth(), 0);
        AnimatorSet animSet = new AnimatorSet().setDuration(300);
        animSet.playTogether(oa);
        animSet.addListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {
                if (startRun != null) {
                    startRun.run();
                }

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (endRun != null) {
                    endRun.run();
                }
            }
        });
        animSet.start();
    }
    private void hideXunfuList(View view, Runnable endRun) {
        // Mirror of showXunfuList: the view slides from 0 out to one screen width over 300 ms.
        // Only an end callback is offered, so the caller hides the view once it is off screen.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, ScreenUtil.INSTANCE.getScreenWidth());
        AnimatorSet animSet = new AnimatorSet().setDuration(300);
        animSet.playTogether(oa);
        animSet.addListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (endRun != null) {
                    endRun.run();
                }
            }
        });
        animSet.start();
    }

    /**
     * Returns 1 when a random number in [0, max) falls below min, otherwise 2. For example, max 10
     * and min 3 gives 1 about three times in ten. nextInt throws IllegalArgumentException when max
     * is zero or negative.
     */
    public int getRanAction(int max, int min) {
        Random random = new Random();
        int i = random.nextInt(max);
        if (i < min) {
            return 1;
        } else {
            return 2;
        }
    }

    private void initListener() {
        ClickThrottler.setClickListener600(mbinding.btnToVoice, v -> {
            List<String> per = Arrays.asList(Manifest.permission.RECORD_AUDIO);
            // Asks for the microphone permission first. Only on grant is the recorder bound to the
            // speech button, the voice layout shown, the keyboard dismissed and voice mode saved,
            // so that a later onViewCreated reopens in voice mode.
            PermissionExt.applyPermission(
                    requireContext(), getString(R.string.permission_record_audio_title),
                    getString(R.string.permission_record_audio_xunfu_desc),
                    getString(R.string.permission_no_allow_all_desc),
                    getChildFragmentManager(),
                    per, () -> {
                        audioRecorderPanel.attachTo(mbinding.pageRoot, mbinding.btnSpeech, true);
                        mbinding.voiceInputLayout.setVisibility(View.VISIBLE);
                        mbinding.textInputLayout.setVisibility(View.GONE);

                        ViewExtensionsKt.hideKeyboardAndClearFocus(mbinding.etXunfuIntput);
                        mbinding.etXunfuIntput.clearFocus();

                        SharedPreferences.Editor editor = spXunfu.edit();
                        editor.putBoolean("INPUT_TEXT", false);
                        editor.apply();

                    }
            );
        });

        ClickThrottler.setClickListener600(mbinding.btnToInput, v -> {
            // Switches to text input and opens the keyboard with the cursor at the end. It saves
            // text mode so a later onViewCreated starts with the text layout.
            changeToInputState();

            ViewExtensionsKt.showKeyboardAndSelectEnd(mbinding.etXunfuIntput);

            SharedPreferences.Editor editor = spXunfu.edit();
            editor.putBoolean("INPUT_TEXT", true);
            editor.apply();

            SensorsDataPointUtil.track2("xunFu_APP_clickQuerysearchBox");
        });

        mbinding.etXunfuIntput.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Send is shown only for non-empty input while no query is locking the controls.
                // Otherwise it is hidden.
                if (!input.isEmpty() && !isXunfuChecking(XunFuFragment.this)) {
                    getBinding(XunFuFragment.this).btnSend.setVisibility(View.VISIBLE);
                } else {
                    getBinding(XunFuFragment.this).btnSend.setVisibility(View.GONE);
                }
            }
        });


        audioRecorderPanel.setRecordCallback(new TencentAudioRecorderPanel5.RecordCallback() {
            @Override
            public void onRecordStateChanged(TencentAudioRecorderPanel5.RecordState state) {
            }

            @Override
            public void onSliceText(String text) {
                String stitle = "proresss: " + text;
            }

            @Override
            public void onFinalResult(String result) {
                // Writes the transcription into the shared LiveData rather than calling
                // doQueryXunfu, so voice goes through the same observer path as typed text. Only
                // this callback and isIdle act; the others have no effect on the screen.
                getMainPageViewModel(XunFuFragment.this).mainVoiceToXunfu.setValue(result);
            }

            @Override
            public void onEditedText(String text) {


            }

            @Override
            public void onError(String error) {
                String stitle = "onRecordFail: " + error;
            }

            @Override
            public boolean isIdle() {
                // Logs the search-box analytics event and always reports idle.
                SensorsDataPointUtil.track2("xunFu_APP_clickQuerysearchBox");
                return true;
            }
        });

        ClickThrottler.setClickListener500(mbinding.btnContentSwitch, v -> {
            // Toggles panel visibility. Boolean.FALSE.equals treats null as not false, so true
            // becomes false, false becomes true, and null becomes false.
            mViewModel.contentViewShow.setValue(Boolean.FALSE.equals(mViewModel.contentViewShow.getValue()));
        });

        ClickThrottler.setClickListener600(mbinding.btnSend, v -> {
            // Sends the trimmed text through the shared LiveData, then clears the field. Clearing
            // it makes the text watcher hide the send button.
            mainPageViewModel.mainVoiceToXunfu.setValue(mbinding.etXunfuIntput.getText().toString().trim());
            mbinding.etXunfuIntput.setText("");

            ViewExtensionsKt.hideKeyboardAndClearFocus(mbinding.etXunfuIntput);
        });


        mbinding.listView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                String state = "list-state: " + (newState == RecyclerView.SCROLL_STATE_IDLE ? "SCROLL_STATE_IDLE" :
                        (newState == RecyclerView.SCROLL_STATE_DRAGGING ? "SCROLL_STATE_DRAGGING" : "SCROLL_STATE_SETTLING"));

                // 获取内容的总高度
                int scrollRange = getBinding(XunFuFragment.this).listView.computeVerticalScrollRange();
                // Distance to bottom is range - offset - extent, measured once scrolling stops.
                // For example, a range of 5000, offset of 3000 and extent of 1500 leave 500 px. At
                // a density where 100 dp is 300 px, 500 > 300, so the jump button is shown; at 300
                // px or less it is hidden.
                int scrollOffset = getBinding(XunFuFragment.this).listView.computeVerticalScrollOffset();
                int scrollExtent = getBinding(XunFuFragment.this).listView.computeVerticalScrollExtent();

                int limitNum = ScreenUtil.INSTANCE.dpToPx(100);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止
                    int distanceToBottom = scrollRange - scrollOffset - scrollExtent;
                    String listStateValue = "list-state-> scrollRange:" + scrollRange + " ,scrollOffset:" + scrollOffset + ", scrollExtent" + scrollExtent;
                    String toEnd = "to_end-> distanceToBottom:" + distanceToBottom;
                    if (limitNum < distanceToBottom) {
                        showBottomBtnStatic(XunFuFragment.this);
                    } else {
                        hideBottomBtnStatic(XunFuFragment.this);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        ClickThrottler.setClickListener600(mbinding.btnDown, v -> {
            // Jumps without animation to the last adapter position, then hides the button. If the
            // adapter is empty, the position passed is -1.
            mbinding.listView.scrollToPosition(xunFuAdapter.getItemCount() - 1);
            hideToBottomBtn();
        });


        xunFuAdapter.setOnResultErrorActionClick(integer -> {
            // Action codes carried by error rows: 1 shares the user's card, 2 opens the contacts
            // import after a permission check, and 3 opens the publish screen for a result.
            if (integer == 1) {
//                    分享个人名片 到微信
                shareProfileToWeChat();

            } else if (integer == 2) {
//                    同步通讯录
                openCatLogForAdd();
            } else if (integer == 3) {
//                    发布寄语
                startActivityForResult(JiyuPublishActivity.getActivityIntent(requireContext()), 202410191);
            }
            return null;
        });

        xunFuAdapter.setOnXunfuTagClickListener((tag, xunFuTagList, title, runnable) -> {

            // Both tag callbacks open dialogs on the child fragment manager. The extra runnable
            // and chosen-list arguments are passed to the dialog, not used here.
            XunfuTagChooseDialog.getDialog(tag, xunFuTagList, title).show(getChildFragmentManager(), "XUNFU_TAG");

            return null;
        });

        xunFuAdapter.setOnXunfuTagHeadClickListener((title, desc, list, choosedList) -> {
            XunfuHeadTagDialog.getDialog(title, desc, list, choosedList).show(getChildFragmentManager(), "HEAD_TAG");
            return null;
        });


        xunFuTagAdapter.setOnTagClick(s -> {
//          待输入的标签点击事件
            changeToInputState();

            mbinding.etXunfuIntput.setText(s);
            mbinding.etXunfuIntput.requestLayout();
            mbinding.etXunfuIntput.invalidate();
            return null;
        });




        ClickThrottler.setClickListener600(mbinding.btnStop, v -> {
            // Cancels the stored request and clears the field. This handler does not unlock input;
            // that is left to the result and error observers.
            if (xunfuRequestCall != null) {
                xunfuRequestCall.cancel();
                xunfuRequestCall = null;
            }
        });

        ClickThrottler.setClickListener600(mbinding.btnStop2, v -> {
            if (xunfuRequestCall != null) {
                xunfuRequestCall.cancel();
                xunfuRequestCall = null;
            }
        });

        mbinding.pageRoot.setOnClickListener(v -> {
            // Tapping the page background, the refresh container or the list dismisses the
            // keyboard and reports the click to analytics.
            ViewExtensionsKt.hideKeyboardAndClearFocus(mbinding.etXunfuIntput);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mbinding.refreshView.setOnClickListener(v -> {
            ViewExtensionsKt.hideKeyboardAndClearFocus(mbinding.etXunfuIntput);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        mbinding.listView.setOnClickListener(v -> {
            ViewExtensionsKt.hideKeyboardAndClearFocus(mbinding.etXunfuIntput);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    private void addDataErrorTitleItemInList(String message, int actionType) {
        // Appends a type 17 error row carrying the message and the action code, and mirrors it
        // into the current query's list data. The adapter handles codes 1 to 3 through the
        // error-action callback.
        XunFuDataWapper wapper = new XunFuDataWapper(17, null, message, null, null, actionType);
        mXunfuListData.getWapperlist().add(wapper);
        xunFuAdapter.addOneData(wapper);
    }

    private void addDataSuccessTitleItemInList(XunFuQueryResult result) {
        List<XunFuHitTag> hitTagStatisticInfo = result.getHitTagStatisticInfo();
        List<String> cityTags = result.getCityTags();

        int totalCount = 0;

        int tagSize1 = 0;
        if (hitTagStatisticInfo != null) {
            // Count = sum of each hit tag's dataList size + number of city tags + hit keyword
            // count. For example, hit tags with 3 and 2 entries, 1 city tag and a keyword count of
            // 4 give 10. Each hit tag's dataList is expected to be non-null.
            tagSize1 = hitTagStatisticInfo.stream().map(hitTag -> hitTag.getDataList().size()).mapToInt(Integer::intValue).sum();
        }
        int tagSize2 = 0;
        if (cityTags != null) {
            tagSize2 = cityTags.size();
        }
        int tagSize3 = 0;
        if (result.getHitKeywordCount() != null) {
            tagSize3 = result.getHitKeywordCount();
        }

        totalCount = tagSize1 + tagSize2 + tagSize3;

        // A positive count yields a type 18 title row with the hit details. If the count is zero,
        // the AI tag list is used instead, with its size as the count, and it is stored in the
        // city-tag slot. If both are empty, no title row is added.
        if (totalCount > 0) {
            String title = String.format(getString(R.string.xunfu_tag_count_title), totalCount);
            XunFuDataWapper wapper = new XunFuDataWapper(18, null, title, result.getData());

            wapper.setHitTagStatisticInfo(result.getHitTagStatisticInfo());
            wapper.setCityTags(result.getCityTags());
            wapper.setKeyWordDesc(result.getKeywordDesc());
            mXunfuListData.getWapperlist().add(wapper);
            xunFuAdapter.addOneData(wapper);

        } else if (result.getAiTagList() != null && !result.getAiTagList().isEmpty()) {
            String title = String.format(getString(R.string.xunfu_tag_count_title), result.getAiTagList().size());
            XunFuDataWapper wapper = new XunFuDataWapper(18, null, title, result.getData());
            wapper.setCityTags(result.getAiTagList());
            wapper.setKeyWordDesc(result.getKeywordDesc());
            mXunfuListData.getWapperlist().add(wapper);
            xunFuAdapter.addOneData(wapper);

        }
    }

    private void addDataListItemInList(XunFuQueryResult result) {
        if (result.getData() != null && !result.getData().isEmpty()) {
            // A type 19 row holds the direct results. Its left line is hidden when actionType is 0
            // and no related-connections or tag row from this result will follow it.
            XunFuDataWapper wapper = new XunFuDataWapper(19, null, null, result.getData(), mXunfuListData, 0, null);
            if (result.getActionType() == 0 &&
                    (result.getTagList() == null || result.getTagList().isEmpty()) &&
                    (result.getRelatedConnections() == null || result.getRelatedConnections().isEmpty())
            ) {
                wapper.setShowledtLine(false);
            }

            mXunfuListData.getWapperlist().add(wapper);
            xunFuAdapter.addOneData(wapper);

        }

        if (result.getRelatedConnections() != null && !result.getRelatedConnections().isEmpty()) {
            // A type 20 row holds related connections. title1 is used when direct results exist
            // and title2 when they do not. Its left line is hidden when actionType is 0 and no tag
            // row follows.
            String title = getString(R.string.xunfu_second_list_title1);
            if (result.getData() == null || result.getData().isEmpty()) {
                title = getString(R.string.xunfu_second_list_title2);
            }
            XunFuDataWapper wapper = new XunFuDataWapper(20, null, title, result.getRelatedConnections(), mXunfuListData, 0, null);
            if (result.getActionType() == 0 && (result.getTagList() == null || result.getTagList().isEmpty())) {
                wapper.setShowledtLine(false);
            }
            mXunfuListData.getWapperlist().add(wapper);
            xunFuAdapter.addOneData(wapper);

        }
    }

    private void addDataResTagItemInList(XunFuQueryResult result) {
        if (result.getTagList() != null && !result.getTagList().isEmpty()) {
            // A type 21 row holds the result message and tag list, added last. Its left line is
            // hidden only when actionType is 0.
            XunFuDataWapper wapper = new XunFuDataWapper(21, null, result.getMessage(),
                    null, mXunfuListData, 0, result.getTagList());
            wapper.setShowledtLine(result.getActionType() == 0 ? false : true);
            mXunfuListData.getWapperlist().add(wapper);
            xunFuAdapter.addOneData(wapper);

        }
    }


    /**
     * 初始化 初始 的自己的名片群
     */
    private void initSelfMsgPage() {
        // Replaces whatever is in the container with a new child built from mPersonData. The
        // commit is asynchronous. The flag stops later card updates from rebuilding it, so those
        // updates change mPersonData but not the fragment already shown.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        fragmentInstance = XunfuContentNewFragment.getFragmentInstance(mPersonData);

        ft.replace(mbinding.selfMsgContainer.getId(), fragmentInstance);
        ft.commit();

        xunfuPageInit = true;
    }

    private void openCatLogForAdd() {
        // Asks for contacts permission first; only on grant is the contact import screen opened.
        List<String> perssions = Arrays.asList(Manifest.permission.READ_CONTACTS);
        PermissionExt.applyPermission(requireContext(),
                getString(R.string.permission_read_contacts_title),
                getString(R.string.permission_read_contacts_desc),
                getString(R.string.permission_no_allow_all_desc),
                getChildFragmentManager(), perssions, () -> {
                    startActivity(AddPhoneNoteBookActivity.getActivityIntent(requireContext()));
                });

    }


    private void shareProfileToWeChat() {
        if (mPersonData == null) return;
        // The share title is the name plus a suffix, and the description is the job description
        // plus a suffix. The link joins the server base URL, the user id and the invite code, with
        // an empty code when it is blank.
        String title =  mPersonData.name + getString(R.string.desc_share_wx_title);
        String desc = mPersonData.getMainJobAllDesc() + getString(R.string.desc_share_wx);
        String url = AppServerConfig.getInstance().imBaseUrl + "/#/superCard?v="  + userViewModel.getUserId() + "&inviteCode=" + (TextUtils.isEmpty(mPersonData.inviteCode) ? "" : mPersonData.inviteCode);

        // Loads the portrait only when one exists and none is cached. Sharing then waits for the
        // bitmap in onResourceReady, which caches it and checks for a context because the fragment
        // may have been detached by then. Otherwise it shares at once with the cached bitmap,
        // which is null when there is no portrait.
        if (!TextUtils.isEmpty(mPersonData.portrait) && avataBitmap == null) {
//            加载头像
            com.bumptech.glide.Glide.with(this).asBitmap()
                    .load(mPersonData.portrait)
                    .placeholder(R.mipmap.avatar_def_rect)
                    .error(R.mipmap.avatar_def_rect)
                    .into(new BitmapImageViewTarget(mbinding.ivAvate) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            avataBitmap = resource;
                            Context context = XunFuFragment.this.getContext();
                            if (context != null) {
                                new WeChatShareUtil(context).shareToWeChat(title, desc, url, resource, 1);
                            }

                        }
                    });
        }else {
            new WeChatShareUtil(requireContext()).shareToWeChat(title, desc, url, avataBitmap, 1);
        }


    }

    private void initViewModelBinding() {
        mViewModel.contentViewShow.observe(getViewLifecycleOwner(), value -> {
            // On true, the results panel is made visible and slides in. Afterwards the switch icon
            // changes, the child card page is told it is not showing, and the jump button is
            // restored if bottomBtnShowing says so. On false, the panel slides out and is hidden,
            // and the card page is told it is showing.
            if (value) {
                showXunfuList(mbinding.refreshView, () -> {
                    mbinding.refreshView.setVisibility(View.VISIBLE);
                }, () -> {
                    mbinding.btnContentSwitch.setImageResource(R.mipmap.icon_content_hide);
                    if (fragmentInstance != null) {
                        fragmentInstance.currentPageShow(false);
                    }
                    if (bottomBtnShowing) {
                        mbinding.btnDown.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                hideXunfuList(mbinding.refreshView, () -> {
                    mbinding.btnContentSwitch.setImageResource(R.mipmap.icon_content_show);
                    mbinding.refreshView.setVisibility(View.GONE);
                    if (fragmentInstance != null) {
                        fragmentInstance.currentPageShow(true);
                    }
                    // Hides the jump button without clearing bottomBtnShowing, so the next
                    // slide-in can bring it back.
                    mbinding.btnDown.setVisibility(View.GONE);
                });

            }
        });


//        返回结果
        mViewModel.xunFuResultList.observe(getViewLifecycleOwner(), result -> {
            // Each result, success or not, ends the request: the stop buttons are hidden, the
            // stored call is dropped, and the adapter's loading state is stopped before any rows
            // are added.
            mbinding.btnStop.setVisibility(View.GONE);
            mbinding.btnStop2.setVisibility(View.GONE);

            xunfuRequestCall = null;

            if (result != null) {
                xunFuAdapter.stopProLoadingState();

                // resultType 1 adds a single error row with the server message, or the default
                // text when the message is null. Any other type adds the title, list and tag rows
                // in that order, the order the left-line rules rely on.
                if (result.getResultType() == 1) {
                    addDataErrorTitleItemInList(MiscExtKt.orDefault(result.getMessage(), getString(R.string.xunfu_empty_desc)), result.getActionType());
                } else {
                    addDataSuccessTitleItemInList(result);
//                列表项
                    addDataListItemInList(result);
//                标签项
                    addDataResTagItemInList(result);
                }
                // Unlocks the input 500 ms later. If the fragment has lost its context, it only
                // clears xunfuing, so a later query is not blocked forever.
                new Handler().postDelayed(() -> {
                    if (getContext() == null) { xunfuing = false; return; }
                    xunfuing = false;
                    setEnableCheckXunFu();
                }, 500L);
            } else {
                xunFuAdapter.stopProLoadingState();
                // A null result marks the progress row as failed and adds a default error row with
                // action code 0, again after 500 ms.
                new Handler().postDelayed(() -> {
                    if (getContext() == null) { xunfuing = false; return; }
                    xunFuAdapter.makeProgressStateError();
                    addDataErrorTitleItemInList(getString(R.string.xunfu_empty_desc), 0);
                    xunfuing = false;
                    setEnableCheckXunFu();
                }, 500L);

            }

        });


        // Request failure follows the same shape as a null result, but shows the error text when
        // there is one. The text is given action code 0, so it carries no error action.
        mViewModel.xunFuErrorResultDesc.observe(getViewLifecycleOwner(), s -> {
            mbinding.btnStop.setVisibility(View.GONE);
            mbinding.btnStop2.setVisibility(View.GONE);
            xunfuRequestCall = null;
            xunFuAdapter.stopProLoadingState();
            new Handler().postDelayed(() -> {
                if (getContext() == null) { xunfuing = false; return; }
                xunFuAdapter.makeProgressStateError();
                addDataErrorTitleItemInList(MiscExtKt.orDefault(s, getString(R.string.xunfu_empty_desc)), 0);
                xunfuing = false;
                setEnableCheckXunFu();
            }, 500L);
        });

//        处理查询参数
        mViewModel.xunFuResultQueryParam.observe(getViewLifecycleOwner(), value -> {
            if (value == null) return;
            // Empty strings are stripped and the cleaned values stored on the current query's list
            // data. Rows already added hold the same object, so they see the values even when
            // these arrive after the rows.
            XunFuQueryParamsResult realValue = CPQueryParamsUtil.removeEmptyStrings(value);
            mXunfuListData.setQueryParam(realValue);
        });

//        语音转文字
        mainPageViewModel.mainVoiceToXunfu.observe(getViewLifecycleOwner(), value -> {
            // Every query text, typed or spoken, reaches doQueryXunfu here.
            doQueryXunfu(value);
        });

        mainPageViewModel.pageQuery.observe(requireActivity(), value -> {
            switch (value) {
                case 1 -> {
                }
            }
        });


        mAnimViewModel.showXunfuGrowUpAnum.observe(getViewLifecycleOwner(), value -> {
            // The event's type picks the animation and its value is the number displayed.
            int type = value.getType();
            int growth = value.getValue();
            showGrowingAnim(type, growth);
        });




        mViewModel.xunfuTagResult.observe(getViewLifecycleOwner(), value -> {
            // The suggestion bar is shown with the tag data on success and hidden on error.
            mbinding.searchBar.setVisibility(View.VISIBLE);
            xunFuTagAdapter.setData(value);
        });
        mViewModel.xunfuTagResultError.observe(getViewLifecycleOwner(), value -> {
            mbinding.searchBar.setVisibility(View.GONE);
        });

    }
    private void animTurnAlphaInit() {
        // Fades the number and icon from 1 to 0 together over 200 ms, then resets both through
        // animTurnInit.
        ObjectAnimator numberOa = ObjectAnimator.ofFloat(mbinding.growValue, View.ALPHA, 1f, 0f);
        ObjectAnimator iconOa = ObjectAnimator.ofFloat(mbinding.growIv, View.ALPHA, 1f, 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(numberOa, iconOa);
        animatorSet.setDuration(200);

        animatorSet.addListener(new AnimationListenerAdapter() {

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                resetAnimTurn(XunFuFragment.this);
            }
        });
        animatorSet.start();
    }
    public static void resetAnimTurn(XunFuFragment f) {
        f.animTurnInit();
    }
    private void animTurnInit() {
        // Hides both views and restores alpha to 1, so the next showGrowingAnim starts from known
        // values. It then sets a still frame as the background, replacing the running frame
        // animation.
        mbinding.growValue.setVisibility(View.GONE);
        mbinding.growIv.setVisibility(View.GONE);

        mbinding.growValue.setAlpha(1f);
        mbinding.growIv.setAlpha(1f);
        mbinding.growIv.setBackgroundResource(R.drawable.growth_new_1_00024);
    }
    private void showGrowingAnim(int type, int value) {
        // Types 1, 2 and 3 choose one of three frame animations. Any other type keeps the default,
        // which is the same as type 1.
        int iconId = R.drawable.anim_xunfu_grow_f;

        switch (type) {
            case 1 -> iconId = R.drawable.anim_xunfu_grow_f;
            case 2 -> iconId = R.drawable.anim_xunfu_grow_s;
            case 3 -> iconId = R.drawable.anim_xunfu_grow_t;
        }

        mbinding.growIv.setBackgroundResource(iconId);

        // The cast assumes each chosen background is an animation-list drawable; the frames start
        // as soon as the view is visible.
        AnimationDrawable animationDrawable = (AnimationDrawable) mbinding.growIv.getBackground();

        mbinding.growIv.setVisibility(View.VISIBLE);

        animationDrawable.start();

        mbinding.growValue.setText(String.valueOf(value));

        // The number starts fully transparent, so it appears only when the growth animation runs.
        mbinding.growValue.setAlpha(0f);
        mbinding.growValue.setVisibility(View.VISIBLE);



        // Timeline: frames start at 0 ms, the number grows and fades in between 160 and 360 ms,
        // the fade-out begins at 3000 ms, and the reset follows 200 ms later. A tap on the number
        // cancels only this 3000 ms post, because the 160 ms post uses a separate Handler.
        animHandler.postDelayed(() -> {
            animTurnAlphaInit();
        }, 3000);



        // Alpha rises linearly while both scales accelerate from 0 to 1, so the number appears to
        // pop in.
        ObjectAnimator growAlpha = ObjectAnimator.ofFloat(mbinding.growValue, "alpha", 0f, 1f);
        growAlpha.setInterpolator(new LinearInterpolator());

        ObjectAnimator growScaleX = ObjectAnimator.ofFloat(mbinding.growValue, "scaleX", 0f, 1f);
        growScaleX.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator growScaleY = ObjectAnimator.ofFloat(mbinding.growValue, "scaleY", 0f, 1f);
        growScaleY.setInterpolator(new AccelerateInterpolator());

        AnimatorSet growAnimator = new AnimatorSet();
        growAnimator.playTogether(growAlpha, growScaleX, growScaleY);
        growAnimator.setDuration(200);
        growAnimator.addListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                super.onAnimationEnd(animation);

            }
        });

        int delayNum = 160;

        new Handler().postDelayed(() -> {
            growAnimator.start();
        }, delayNum);
    }

    private void showInputDialog() {
        // Asks the user to fill in their profile. The positive button starts the input screen from
        // the activity, so the result is delivered to the activity's onActivityResult rather than
        // this fragment's. The negative button does nothing.
        CheckOptionDialog dialogInstance = CheckOptionDialog.getDialogInstance(
                requireContext().getString(R.string.common_title_input_res),
                requireContext().getString(R.string.common_content_input_res),
                requireContext().getString(R.string.common_dialog_input),
                requireContext().getString(R.string.common_dialog_cancel));
        dialogInstance.setNagtiveListener(v -> null);
        dialogInstance.setPositiveListener(v -> {
            requireActivity().startActivityForResult(NewWebInputMsgActivity.getActivityIntent(requireContext()), NewWebInputMsgActivity.UPDATE_REQUEST_CODE);
            return null;
        });
        dialogInstance.show(getChildFragmentManager(), "ASK_FOR_INPUT_MESSAGE");
    }

    public float getDrawableAspectRatio(int drawableId, Resources resources) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels. The ratio
        // is width divided by height, computed in float.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, drawableId, options);
        int width = options.outWidth;
        int height = options.outHeight;
        return (float) width / height;
    }


    /**
     * Static accessors used by the anonymous listener classes in this file to reach private
     * fields.
     */
    public static MainPageViewModel getMainPageViewModel(XunFuFragment instance) {
        return instance.mainPageViewModel;
    }


    /**
     * Creates the fragment with an empty argument bundle; onCreate reads no arguments.
     */
    public static XunFuFragment newInstance() {
        XunFuFragment fragment = new XunFuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentXunfuBinding getBinding(XunFuFragment instance) {
        return instance.mbinding;
    }


    public static boolean isXunfuChecking(XunFuFragment instance) {
        return instance.xunfuChecking;
    }

    public static void setAvataBitmap(XunFuFragment instance, Bitmap bitmap) {
        instance.avataBitmap = bitmap;
    }

    private void changeToInputState() {
        // Shows the text layout, focuses the field and detaches the recorder panel that attachTo
        // bound to the speech button.
        mbinding.voiceInputLayout.setVisibility(View.GONE);
        mbinding.textInputLayout.setVisibility(View.VISIBLE);

        mbinding.etXunfuIntput.requestFocus();

        audioRecorderPanel.detach();
    }

    private void copyWord(String word) {
        // 创建剪切板数据
        android.content.ClipData clip = android.content.ClipData.newPlainText("label", word);
        ClipboardManager clipboard = (ClipboardManager) this.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(
                this.requireContext(),
                getString(R.string.conversation_message_copy_success),
                Toast.LENGTH_SHORT
        ).show();
    }




    private void submitXunfuTagResult(XunFuData data) {
        // Merges the hit city, field and advantage-card lists in that order, skipping any that are
        // null. It sends level 2 when typeLevel is 2 and level 1 otherwise. Both callbacks ignore
        // the outcome; it is called after a voice or video call is launched.
        List<String> tags = new ArrayList<>();
        if (data.getHitCity() != null) {
            tags.addAll(data.getHitCity());
        }
        if (data.getHitField() != null) {
            tags.addAll(data.getHitField());
        }
        if (data.getHitAdvantageCards() != null) {
            tags.addAll(data.getHitAdvantageCards());
        }

        int a = data.getTypeLevel() == 2 ? 2 : 1;

        submitApi.updateUserTags(requireContext(), data.getUid(), tags, a, new EmptyCallback() {
            @Override
            public void onSuccess(String result) {


            }

            @Override
            public void onFailure(String message) {

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,@Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mbinding = FragmentXunfuBinding.inflate(inflater, container, false);
        return mbinding.getRoot();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mViewModel and userViewModel are scoped to this fragment. The animation, page and card
        // view models are scoped to the activity and shared with other screens.
        mAnimViewModel = new ViewModelProvider(requireActivity()).get(SecretaryViewModel.class);
        mViewModel = new ViewModelProvider(this).get(XunFuViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        mainPageViewModel = new ViewModelProvider(getActivity()).get(MainPageViewModel.class);
        mCardViewModel = new ViewModelProvider(getActivity()).get(CardListViewModel.class);

        submitApi = new UserTagApi();

        spXunfu = getContext().getSharedPreferences("XUNFU_CONFIG", Context.MODE_PRIVATE);

        // The panel switch stays hidden until the first query makes it visible.
        mbinding.btnContentSwitch.setVisibility(View.GONE);

        InputFilterKt.setForbiddenWords(mbinding.etXunfuIntput, Arrays.asList(" "));


        // Pull-to-refresh only ends the spinner at once; nothing is reloaded.
        mbinding.refreshView.setOnRefreshListener(() -> {
            mbinding.refreshView.setRefreshing(false);
        });


        // Created before the input-mode restore and before initListener, both of which use it.
        this.audioRecorderPanel = new TencentAudioRecorderPanel5(requireContext());

        mbinding.setParaAction(XunFuFragmentKt.ParaAction.INSTANCE);

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // 设置滑动速度，数值越小滑动越快

                        float speed = 170f / displayMetrics.densityDpi;
                        // 获取 LayoutManager
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager == null) return speed;

                        // 获取当前列表中显示的第一个和最后一个 item 位置
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                        int itemCount = layoutManager.getItemCount();

                        int remainToEnd = itemCount - lastVisibleItemPosition;
                        if (remainToEnd > 6) {
                            return speed / remainToEnd  * 2;
                        }else {
                            return speed;
                        }
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }

        };

        // The list adapter and the suggestion adapter are created here, before the listeners and
        // observers that dereference them.
        mbinding.listView.setItemViewCacheSize(10);
        mbinding.listView.setLayoutManager(layoutManager);
        xunFuAdapter = new XunFuListAdapter();

        mbinding.markListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        xunFuTagAdapter = new XunfuSearchTagAdapter();


        // Restores the last input mode, defaulting to text. In voice mode the recorder is attached
        // to the speech button right away.
        if (spXunfu.getBoolean("INPUT_TEXT", true)) {
            mbinding.textInputLayout.setVisibility(View.VISIBLE);
            mbinding.voiceInputLayout.setVisibility(View.GONE);
        } else {
            mbinding.voiceInputLayout.setVisibility(View.VISIBLE);
            mbinding.textInputLayout.setVisibility(View.GONE);
            audioRecorderPanel.attachTo(mbinding.pageRoot, mbinding.btnSpeech, true);
        }

        xunFuAdapter.setOnClickListener((actionIndex, data, listData, value, selfView) -> {
            // Action 1 records the call through CatlogViewModel, then opens the dialer with the
            // mobile number; ACTION_DIAL needs no call permission.
            if (actionIndex == 1) {
                //            点击电话
                new ViewModelProvider(XunFuFragment.this).get(CatlogViewModel.class).saveNewCall(requireContext(), userViewModel.getUserId(), data.getUid());

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + data.getMobile()));
                startActivity(intent);

            } else if (actionIndex == 2) {
            } else if (actionIndex == 3) {
                ChatLauncher.create(data.getUid(),false, null, null, false, -1L, 0).start(requireContext());

            } else if (actionIndex == 4) {
//            查看所有标签
                ShowBusinessTagDialog.getFragment(data.getHitField(), data.getHitCity(), data.getHitAdvantageCards(), data.getHitCompany(), data.getHitDepartment(), data.getHitPosition()).show(getChildFragmentManager(), "TAG_LIST");
            } else if (actionIndex == 5) {
                // Action 5 opens a dialog sized by the number of phone records. Choice 1 starts a
                // voice call after a microphone check, 2 a video call after camera and microphone
                // checks, and 3 and 4 dial the first and second record.
                int phoneCount = 0;
                List<UserPhoneVo> phoneVoList = data.getUserPhoneList();
                if (phoneVoList != null && !phoneVoList.isEmpty()) {
                    phoneCount = phoneVoList.size();
                }
                XunfuChooseItemDialog dialog = XunfuChooseItemDialog.getDialog(phoneCount);
                dialog.show(getChildFragmentManager(), "XUNFU_RESULT");

                dialog.setItemClickListener(ii -> {
                    if (ii == 0) {
                        data.setQueryParams(data.getQueryParams());
                    }else {
                        if(ii == 1) {
//                          语音通话
                            List<String> per = Arrays.asList(Manifest.permission.RECORD_AUDIO);
                            PermissionExt.applyPermission(
                                    requireContext(), getString(R.string.permission_record_audio_title),
                                    getString(R.string.permission_record_audio_call_desc),
                                    getString(R.string.permission_no_allow_all_desc),
                                    getChildFragmentManager(),
                                    per, () -> {
                                        WfcUIKit.singleCall(requireContext(), data.getUid(), true);
                                        submitXunfuTagResult(data);
                                    }
                            );
                        }else if(ii == 2){
//                          视频通话
                            List<String> per = Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
                            PermissionExt.applyPermission(
                                    requireContext(), getString(R.string.permission_record_audio_camera_title),
                                    getString(R.string.permission_record_audio_camera_all_desc),
                                    getString(R.string.permission_no_allow_all_desc),
                                    getChildFragmentManager(),
                                    per, () -> {
                                        WfcUIKit.singleCall(requireContext(), data.getUid(), false);
                                        submitXunfuTagResult(data);
                                    }
                            );
                        } else if (ii == 3) {
//                          原生电话1
                            List<UserPhoneVo> phoneLists = data.getUserPhoneList();
                            if (phoneLists == null || phoneLists.isEmpty()) {
                                // Returning here leaves the lambda, so a missing phone record also
                                // skips the analytics below.
                                return;
                            }
                            UserPhoneVo phone = phoneLists.get(0);  // 获取第一个电话记录
                            CallUtils.callPhone(this, phone.phoneNum);
                        }else if(ii == 4) {
//                           原生电话2
                            List<UserPhoneVo> phoneLists = data.getUserPhoneList();
                            if (phoneLists == null || phoneLists.size() < 2) {
                                return;
                            }
                            UserPhoneVo phone = phoneLists.get(1);
                            CallUtils.callPhone(this, phone.phoneNum);
                        }


                        // Each call choice from 1 to 4 logs an analytics event with a label naming
                        // its call method; choice 0 logs nothing.
                        if (ii >= 1) {
                            String callResult = "-";

                            if (ii == 1) {
                                callResult = "语音通话";
                            } else if (ii == 2) {
                                callResult = "视频通话";
                            } else if (ii == 3 || ii == 4) {
                                callResult = "原生电话";
                            }

                            Map<String, String> params = new HashMap<>();
                            params.put("ascription_page", "示例搜索结果页");
                            params.put("call_method", callResult);

                            SensorsDataPointUtil.trackApplyConversation(params);
                        }
                    }
                });


            } else if (actionIndex == 6) {
//              二度关系名片
                data.setQueryParams(data.getQueryParams());
                // Action 6 opens the second-degree card page for this row. Action 7 opens the full
                // list with the row's shared list data and logs a button click.
                startActivity(SelfSecondPageActivity.getActivityIntent(requireContext(), data));

            } else if (actionIndex == 7) {
//              查看更多
                startActivity(XunFuListActivity.getAvtivityIntent(requireContext(), listData));
//                神策
                SensorsDataPointUtil.trackButtonClick("示例查询结果页", "查看更多");
            }else if (actionIndex == 8) {
//              用户搜索词长按
                ViewExtensionsKt.hideKeyboardAndClearFocus(mbinding.etXunfuIntput);

                // Action 8, a long press on the query text, offers copy or edit. Edit puts the
                // text back into the field with the cursor at the end and opens the keyboard 500
                // ms later.
                HorizontalChooseDialog mHorizontalChooseDialog = new HorizontalChooseDialog(selfView);
                mHorizontalChooseDialog.dialogShow(Arrays.asList("复制", "编辑"), (itemIndex, itemTitle) -> {
                    if (itemIndex == 0) {
                        copyWord(value);
                    } else if(itemIndex == 1) {
                        changeToInputState();
                        mbinding.etXunfuIntput.setText(value);
                        mbinding.etXunfuIntput.requestLayout();
                        mbinding.etXunfuIntput.invalidate();
                        mbinding.etXunfuIntput.setSelection(value.length());

                        new Handler().postDelayed(() -> {
                            ViewExtensionsKt.showKeyboardAndSelectEnd(mbinding.etXunfuIntput);
                        }, 500L);
                    }
                    return null;
                });
            }
        });
        mbinding.listView.setAdapter(xunFuAdapter);
        mbinding.markListView.setAdapter(xunFuTagAdapter);
        // Stores each non-null card and builds the child fragment only on the first one.
        mCardViewModel.cardDetailResult.observe(getViewLifecycleOwner(), data -> {
            if (data == null) return;
            mPersonData = data;

            if (!xunfuPageInit) {
                initSelfMsgPage();
            }
        });

        // mPersonData outlives the view, while onDestroyView resets xunfuPageInit, so a recreated
        // view can rebuild the child straight away.
        if (!xunfuPageInit && mPersonData != null) {
            initSelfMsgPage();
        }

        // Set before the observer exists, so the hide path runs once when the view lifecycle
        // starts, on a panel that is already GONE.
        mViewModel.contentViewShow.setValue(false);

        // This order matters: listeners and observers use the adapters and view models created
        // above, and initGrowView sizes the growth views.
        initListener();
        initViewModelBinding();
        initGrowView();


        this.mbinding.refreshView.setVisibility(View.GONE);



        // Requests the suggestion tags that fill the search bar through xunfuTagResult.
        mViewModel.queryXunfuTag(requireContext());
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the child reference and clears the flag, so the next view commits a new child
        // fragment.
        fragmentInstance = null;
        xunfuPageInit = false;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);

    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // Dismisses the keyboard whenever the screen pauses.
        ViewExtensionsKt.hideKeyboardAndClearFocus(mbinding.etXunfuIntput);

        FragmentTrackHelper.trackFragmentPause(this);

    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public static class TagColorHelper {
        /**
         * Returns one color for a null or empty card list and another when it has entries.
         */
        public int getTagColor(List<String> hitAdvantageCards) {
            return Color.parseColor(hitAdvantageCards == null || hitAdvantageCards.isEmpty() ? "#747A84" : "#3AB58E");
        }
    }
}
