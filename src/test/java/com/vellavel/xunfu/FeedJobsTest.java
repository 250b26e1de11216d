/*
 * Robolectric tests for the Jiyu feed, its review notices, discover opportunities and Lingke
 * market tasks. They drive real activities and check results both on screen and through direct API
 * calls. Screens are reached the way a user reaches them: a click, then the next started intent is
 * read from the shadow and built into the following activity. Helpers split the work: publish and
 * publishFromMyPage fill the post form, openJiyuFromTheMainPage and feedPage reach a laid-out feed
 * list, publishTask, myTasks, publishViaApi and pressContact cover the market, and feed with find
 * query the server for posts. Tests switch the signed-in user between steps to act as author and
 * reader.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vellavel.xunfu.app.main.MainPageActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.jiyu.JiyuAdapter;
import com.vellavel.xunfu.app.main.jiyu.JiyuContentListFragment;
import com.vellavel.xunfu.app.main.jiyu.MainJiyuListActivity;
import com.vellavel.xunfu.app.main.jiyu.dialog.JiyuShareDialog;
import com.vellavel.xunfu.app.main.jiyu.notice.JiyuNoticeActivity;
import com.vellavel.xunfu.app.main.xunfucard.XunfuMainCardFragment;
import com.vellavel.xunfu.cache.CacheManager;

import cn.wildfirechat.message.JiYuRequestMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.notification.NoticeMsgCompleteNotificationMessageContent;
import cn.wildfirechat.message.notification.NoticeShowExamineMessageContent;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.app.bean.JiyuCommentWapper;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.dialog.JIyuShowChooseDialog;
import com.vellavel.xunfu.app.main.discover.DisconverAdapter;
import com.vellavel.xunfu.app.main.discover.DiscoverDetailActivity;
import com.vellavel.xunfu.app.main.discover.OtherPersonDiscoverActivity;
import com.vellavel.xunfu.app.main.jiyu.JiyuApi;
import com.vellavel.xunfu.app.main.jiyu.JiyuImagePickCallback;
import com.vellavel.xunfu.app.main.jiyu.JiyuNomalDetailActivity;
import com.vellavel.xunfu.app.main.jiyu.JiyuPublishActivity;
import com.vellavel.xunfu.app.main.jiyu.JiyuVideoDetailActivity;
import com.vellavel.xunfu.app.main.jiyu.dialog.JiyuCommentDialog;
import com.vellavel.xunfu.app.main.jiyu.dialog.JiyuCommentInputListener;
import com.vellavel.xunfu.app.main.lingke.LingkeTaskDetailActivity;
import com.vellavel.xunfu.app.main.lingke.LingkeTaskFormActivity;
import com.vellavel.xunfu.app.main.lingke.MarketDetailActivity;
import com.vellavel.xunfu.app.main.lingke.MarketMyPostsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import callback.EmptyCallback;
import callback.ListCallback;
import callback.ResultCallback;

/** Feed jobs: Jiyu posts and their review notices, discover opportunities, Lingke market tasks. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    /**
     * The Robolectric application, used as the context for API calls and intents and for the cache
     * files the tests write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Fills the publish screen the home tab opens, optionally picks one picture, and presses publish. */
    private static JiyuPublishActivity publish(String title, String content, File picture) {
        // Builds the publish screen from its own intent, fills title and body, and adds one
        // picture through the same callback the picker uses. It presses publish without waiting,
        // so callers either await isFinishing on success or check the refusal.
        ActivityController<JiyuPublishActivity> c = Robolectric.buildActivity(JiyuPublishActivity.class,
                JiyuPublishActivity.getActivityIntent(RuntimeEnvironment.getApplication())).setup();
        JiyuPublishActivity page = c.get();
        page.getMBinding().pubTitle.setText(title);
        page.getMBinding().pubContent.setText(content);
        if (picture != null) new JiyuImagePickCallback(page).invoke(Collections.singletonList(picture.getPath()));
        page.getMBinding().btnMenuPublish.performClick();
        return page;
    }

    /**
     * Lists all posts through the API as the signed-in user and waits for the list. Together with
     * find it checks what the server holds, apart from any screen.
     */
    private List<JiyuDetailBean> feed() throws InterruptedException {
        AtomicReference<List<JiyuDetailBean>> got = new AtomicReference<>();
        new JiyuApi().listAllOpps(context, null, new ListCallback<JiyuDetailBean>() {
            @Override
            public void onSuccess(List<JiyuDetailBean> data, String message) {
                got.set(data);
            }
        });
        HttpRequestsTest.await(() -> got.get() != null);
        return got.get();
    }

    /**
     * Returns the first post whose title equals title exactly, or null. Null is asserted to show
     * that a post was never stored or has been deleted.
     */
    private static JiyuDetailBean find(List<JiyuDetailBean> list, String title) {
        for (JiyuDetailBean b : list) if (title.equals(b.oppTitle)) return b;
        return null;
    }

    /**
     * Measures the list at exactly 1080 by 1920 and lays it out so the RecyclerView binds its
     * visible rows; without this, getChildAt returns null.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The main page's own card, its jiyu button, and the feed screen that button opens. */
    private static MainJiyuListActivity openJiyuFromTheMainPage(String uid) throws Exception {
        // Initialises the cache for uid before the main page is built.
        CacheManager.iniCacheManager(uid);
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // The card fragment is added after setup; waiting for its view as well ensures the jiyu
        // button exists to press.
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof XunfuMainCardFragment && f.getView() != null));
        Fragment card = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof XunfuMainCardFragment).findFirst().get();
        card.requireView().findViewById(R.id.btn_xunfu_jiyu).performClick();
        Intent next;
        // Started intents are consumed until the jiyu list's intent appears, so other screens
        // queued ahead are skipped. If none matched, next would become null and the loop would
        // throw.
        do next = shadowOf(main).getNextStartedActivity();
        while (!MainJiyuListActivity.class.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(MainJiyuListActivity.class, next).setup().get();
    }

    /** One page of the feed (0 the square, 1 mine), laid out once its posts are there. */
    private static RecyclerView feedPage(MainJiyuListActivity feed, int page, int rows) throws Exception {
        (page == 0 ? feed.getMBinding().groundJiyu : feed.getMBinding().selfOfJiyu).performClick();
        // ViewPager2's FragmentStateAdapter tags each page fragment with f plus its item id, which
        // is the position here, so f0 is the square and f1 is my page.
        HttpRequestsTest.await(() -> feed.getSupportFragmentManager().findFragmentByTag("f" + page) != null);
        RecyclerView list = feed.getSupportFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.listView);
        // Waits for at least the given number of rows before laying out, so the children the
        // caller asks for exist.
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() >= rows);
        layout(list);
        return list;
    }

    /** The publish entry at the top of my page opens the publish screen; its result reloads the feed. */
    private static void publishFromMyPage(MainJiyuListActivity feed, String title, String content, File picture) throws Exception {
        HttpRequestsTest.pause();
        // Child 0 of my page is the publish entry, not a post. Pressing it starts the publish
        // screen, whose intent is kept for the result below.
        feedPage(feed, 1, 1).getChildAt(0).performClick();
        Intent form = shadowOf(feed).getNextStartedActivity();
        JiyuPublishActivity page = Robolectric.buildActivity(JiyuPublishActivity.class, form).setup().get();
        page.getMBinding().pubTitle.setText(title);
        page.getMBinding().pubContent.setText(content);
        if (picture != null) new JiyuImagePickCallback(page).invoke(Collections.singletonList(picture.getPath()));
        page.getMBinding().btnMenuPublish.performClick();
        HttpRequestsTest.await(page::isFinishing);
        // The result is delivered for the same intent the feed started, so the feed matches it to
        // its request and reloads.
        shadowOf(feed).receiveResult(form, Activity.RESULT_OK, null);
    }

    /** From the main page: two posts published, one with a picture; another user reads it, comments, collects and shares it; the author sees the notices. */
    @Test
    public void jiyuPostsArePublishedReadCommentedCollectedSharedAndNoticed() throws Exception {
        String author = SignedIn.as("13650000001", "冯机遇");
        // A 40 by 20 PNG is written to the cache so the picked path points at a real image file.
        File picture = new File(context.getCacheDir(), "jiyu-pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainJiyuListActivity mine = openJiyuFromTheMainPage(author);
        publishFromMyPage(mine, "寻找设计合作", "需要一位平面设计师", null);
        publishFromMyPage(mine, "出售办公桌椅", "九成新，同城自提", picture);
        // Three items on my page: the publish entry plus the two posts.
        HttpRequestsTest.await(() -> ((JiyuContentListFragment) mine.getSupportFragmentManager().findFragmentByTag("f1")).getMAdapter().getItemCount() == 3);

        String reader = SignedIn.as("13650000002", "褚读者");
        // The reader first sends the author a text, so a single chat with the author exists. That
        // chat becomes the share target later, and since it already holds this message, the shared
        // card becomes message 2.
        Conversation chat = new Conversation(Conversation.ConversationType.Single, author, 0);
        Message hello = new Message();
        hello.conversation = chat;
        hello.sender = reader;
        hello.content = new TextMessageContent("你好");
        ChatManager.Instance().sendMessage(hello, null);
        MainJiyuListActivity feed = openJiyuFromTheMainPage(reader);
        // The square holds both posts newest first, so the picture post, published second, is at
        // index 0.
        RecyclerView square = feedPage(feed, 0, 2);
        JiyuAdapter posts = (JiyuAdapter) square.getAdapter();
        assertEquals("出售办公桌椅", posts.getDataList().get(0).oppTitle);
        assertEquals("寻找设计合作", posts.getDataList().get(1).oppTitle);
        feed.getMBinding().homeSearch.performClick();
        // The search dialog's custom view holds the keyword field as its first child. A keyword
        // from the second post's title leaves one match.
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) search.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("桌椅");
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HttpRequestsTest.await(() -> posts.getDataList().size() == 1);
        layout(square);
        square.getChildAt(0).performClick();
        // Pressing the only row opens the normal detail, whose intent is taken from the feed's
        // started activities.
        JiyuNomalDetailActivity detail = Robolectric.buildActivity(JiyuNomalDetailActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        HttpRequestsTest.await(() -> detail.getPageAdapter().getItemCount() == 1);
        assertEquals("冯机遇", detail.getMBinding().oppName.getText().toString());
        // ViewPager2 keeps its pages in an internal RecyclerView, its child 0, which is laid out
        // to reach the first page's views.
        RecyclerView pages = (RecyclerView) detail.getMBinding().pageViewPager.getChildAt(0);
        layout(pages);
        View page = pages.getChildAt(0);
        assertEquals("九成新，同城自提", ((TextView) page.findViewById(R.id.jiyu_content)).getText().toString());
        String posted = ((TextView) page.findViewById(R.id.tv_pub_time)).getText().toString();
        // The publish time reads as hours and minutes, optionally after the word for yesterday, so
        // a run across midnight still passes. The assertion message shows the actual text.
        assertTrue(posted, posted.matches("(昨天 )?\\d{2}:\\d{2}"));
        ViewPager2 pictures = page.findViewById(R.id.viewPager);
        // The one picked picture gives the picture pager exactly one page.
        assertEquals(1, pictures.getAdapter().getItemCount());

        // Pressing the page opens the comment dialog, which is found by its tag after the looper
        // has run.
        page.performClick();
        ShadowLooper.idleMainLooper();
        JiyuCommentDialog comments = (JiyuCommentDialog) detail.getSupportFragmentManager().findFragmentByTag("comment");
        // Comments are sent through the input listener directly. True means the text was accepted,
        // and the list then shows one comment.
        assertTrue(new JiyuCommentInputListener(comments).trySendComment("能看看实物吗"));
        HttpRequestsTest.await(() -> comments.mBinding.listView.getAdapter().getItemCount() == 1);
        comments.dismiss();
        // Collecting marks the page as collected by the reader and brings its collect count to 1.
        page.findViewById(R.id.btn_store).performClick();
        HttpRequestsTest.await(() -> detail.getPageData().getMyCollect() == 1);
        assertEquals(1, detail.getPageData().collectNum);

        // Resend opens a bottom sheet whose container holds the list of targets as its first
        // child.
        page.findViewById(R.id.btn_re_send).performClick();
        RecyclerView targets = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.design_bottom_sheet)).getChildAt(0);
        layout(targets);
        // the author's conversation, by name (the IM client holds other conversations, some pinned, too)
        for (int i = 0; i < targets.getChildCount(); i++) {
            if (ClubMoreJobsTest.findText(targets.getChildAt(i), "冯机遇") != null) targets.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
        // Choosing a target opens the share confirmation fragment, whose positive button sends the
        // card into that chat.
        JiyuShareDialog share = (JiyuShareDialog) detail.getSupportFragmentManager().findFragmentByTag("share");
        share.requireView().findViewById(R.id.posiitiveBtn).performClick();
        // The chat then holds two messages: the earlier text, then the card at index 1, whose jiyu
        // id is the post's id.
        HttpRequestsTest.await(() -> ChatManager.Instance().getMessages(chat, 0, 10).size() == 2);
        JiYuRequestMessageContent card = (JiYuRequestMessageContent) ChatManager.Instance().getMessages(chat, 0, 10).get(1).content;
        assertEquals(String.valueOf(detail.getPageData().getId()), card.getJiyuId());

        // Back as the author, the notice badge counts the two notices the reader's actions left.
        SignedIn.as("13650000001", "冯机遇");
        MainJiyuListActivity back = openJiyuFromTheMainPage(author);
        HttpRequestsTest.await(() -> "2".contentEquals(back.getMBinding().noticePoint.getText()));
        back.getMBinding().jiyuNotice.performClick();
        JiyuNoticeActivity notices = Robolectric.buildActivity(JiyuNoticeActivity.class, shadowOf(back).getNextStartedActivity()).setup().get();
        RecyclerView list = notices.findViewById(R.id.listView);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        // The comment notice is the second row. Pressing it opens the normal detail with the flag
        // that shows comments.
        View comment = list.getChildAt(1);
        assertEquals("能看看实物吗", ((TextView) comment.findViewById(R.id.notice_comment)).getText().toString());
        comment.performClick();
        Intent opened = shadowOf(notices).getNextStartedActivity();
        assertEquals(JiyuNomalDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra(JiyuNomalDetailActivity.SHOW_COMMENT, false));
    }

    /** A video post: opened from the square, its page plays the video in the page's list player. */
    @Test
    public void aJiyuVideoPostPlaysInItsDetail() throws Exception {
        SignedIn.as("13650000011", "韩视频");
        // The video post is created straight through the server route with item type 3 and a video
        // URL, skipping the publish screen.
        SignedIn.post("/appserver/api/v1/opp/add", "{\"oppTitle\":\"工厂实拍\",\"described\":\"产线一览\",\"itemType\":3,"
                + "\"videoUrl\":\"http://video.test/line.mp4\",\"videoPicUrl\":\"http://video.test/line.png\"}");
        String viewer = SignedIn.as("13650000012", "杨观看");
        MainJiyuListActivity feed = openJiyuFromTheMainPage(viewer);
        // The first row of the square is that post, and pressing it opens the video detail.
        feedPage(feed, 0, 1).getChildAt(0).performClick();
        JiyuVideoDetailActivity detail = Robolectric.buildActivity(JiyuVideoDetailActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        HttpRequestsTest.await(() -> detail.getPageAdapter().getItemCount() == 1);
        RecyclerView pages = (RecyclerView) detail.getMBinding().pageViewPager.getChildAt(0);
        layout(pages);
        View page = pages.getChildAt(0);
        assertEquals("工厂实拍", ((TextView) page.findViewById(R.id.content)).getText().toString());
        // After play is pressed, the video container's second child is taken as the player view,
        // whose current item must carry the post's video URL.
        page.findViewById(R.id.play_btn).performClick();
        ViewGroup video = page.findViewById(R.id.video_view);
        StyledPlayerView player = (StyledPlayerView) video.getChildAt(1);
        assertEquals("http://video.test/line.mp4", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** A post's review notice in a chat opens the detail its action names, on that post; the profile-complete notice opens the main page. */
    @Test
    public void noticesInAChatOpenTheScreensTheirActionsName() throws Exception {
        SignedIn.as("13650000013", "孙通知");
        // Two posts are created through the route, a text one with item type 2 and a video one,
        // and their ids go into the notices.
        String text = SignedIn.post("/appserver/api/v1/opp/add", "{\"oppTitle\":\"招募合伙人\",\"described\":\"长期\",\"itemType\":2}").get("id").getAsString();
        String video = SignedIn.post("/appserver/api/v1/opp/add", "{\"oppTitle\":\"车间巡检\",\"described\":\"巡检记录\",\"itemType\":3,\"videoUrl\":\"http://video.test/line.mp4\",\"videoPicUrl\":\"http://video.test/line.png\"}").get("id").getAsString();
        // All three notices arrive in one single chat from the same sender id, which the
        // conversation screen lists in order.
        Conversation notices = new Conversation(Conversation.ConversationType.Single, "notice-22", 0);
        // The two review notices differ only in the last argument; the clicks below show that the
        // first opens the normal detail and the second the video detail.
        ChatMessageTest.receive("notice-22", notices, new NoticeShowExamineMessageContent("审核通过", text, 1));
        ChatMessageTest.receive("notice-22", notices, new NoticeShowExamineMessageContent("审核通过", video, 2));
        ChatMessageTest.receive("notice-22", notices, new NoticeMsgCompleteNotificationMessageContent());
        Activity chat = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildConversationIntent(context, Conversation.ConversationType.Single, "notice-22", 0)).setup().get();
        RecyclerView rows = ChatMoreJobsTest.laidOut(chat);

        // Each row's content layout takes the click, and declared checks the resulting intent
        // against the manifest before it is built.
        rows.getChildAt(0).findViewById(cn.brimetec.chat.kit.R.id.content_layout).performClick();
        JiyuNomalDetailActivity detail = Robolectric.buildActivity(JiyuNomalDetailActivity.class, declared(shadowOf(chat).getNextStartedActivity(), JiyuNomalDetailActivity.class)).setup().get();
        HttpRequestsTest.await(() -> detail.getPageData() != null);
        assertEquals("招募合伙人", detail.getPageData().oppTitle);
        rows.getChildAt(1).findViewById(cn.brimetec.chat.kit.R.id.content_layout).performClick();
        JiyuVideoDetailActivity played = Robolectric.buildActivity(JiyuVideoDetailActivity.class, declared(shadowOf(chat).getNextStartedActivity(), JiyuVideoDetailActivity.class)).setup().get();
        HttpRequestsTest.await(() -> played.getPageData() != null);
        assertEquals("车间巡检", played.getPageData().oppTitle);
        // For the profile-complete notice the row itself is pressed, and its intent must resolve
        // to the main page.
        rows.getChildAt(2).performClick();
        declared(shadowOf(chat).getNextStartedActivity(), MainPageActivity.class);
    }

    /** The intent aimed at the screen the manifest declares for its action, which is the given one. */
    private Intent declared(Intent byAction, Class<? extends Activity> screen) {
        // resolveActivity matches the action-only intent against the manifest's filters, and the
        // declared class must be screen. setClass then makes the intent explicit so Robolectric
        // can build it.
        assertEquals(screen.getName(), context.getPackageManager().resolveActivity(byAction, 0).activityInfo.name);
        return byAction.setClass(context, screen);
    }

    @Test
    public void anEmptyJiyuPostIsRefused() throws Exception {
        SignedIn.as("13915000002", "吴空白");
        // With a title but no body, the publish press is refused.
        JiyuPublishActivity page = publish("只有标题", "", null);
        HttpRequestsTest.await(() -> ShadowToast.getLatestToast() != null);
        // The refusal toasts the need-input string and keeps the screen open. It shows 4 as the
        // length of the four-character title, hides the title error and shows the body error. The
        // feed holds no such post.
        assertEquals(context.getString(R.string.jiyu_publish_need_input), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertEquals("4", page.getMBinding().tvTitleSize.getText().toString());
        assertEquals(View.GONE, page.getMBinding().tvTitleError.getVisibility());
        assertEquals(View.VISIBLE, page.getMBinding().tvContentError.getVisibility());
        assertEquals(null, find(feed(), "只有标题"));
    }

    @Test
    public void aJiyuPostIsOpenedCommentedCollectedAndDeleted() throws Exception {
        SignedIn.as("13915000003", "郑详情");
        // The post is published through the screen, and its id is read back from the feed by
        // title.
        HttpRequestsTest.await(publish("招聘前端工程师", "三年经验以上", null)::isFinishing);
        String id = String.valueOf(find(feed(), "招聘前端工程师").getId());

        JiyuNomalDetailActivity detail = Robolectric.buildActivity(JiyuNomalDetailActivity.class,
                JiyuNomalDetailActivity.getActivityIntent(context, id, true)).setup().get();
        HttpRequestsTest.await(() -> detail.getPageData() != null);
        assertEquals("郑详情", detail.getMBinding().oppName.getText().toString());

        JiyuCommentDialog comments = (JiyuCommentDialog) detail.getSupportFragmentManager().findFragmentByTag("comment");
        // A comment holding a phone number is refused, so trySendComment returns false; a plain
        // comment is accepted and becomes the only comment.
        assertFalse(new JiyuCommentInputListener(comments).trySendComment("请联系13912345678"));
        assertTrue(new JiyuCommentInputListener(comments).trySendComment("我有兴趣，怎么联系"));
        AtomicReference<JiyuCommentWapper> listed = new AtomicReference<>();
        HttpRequestsTest.await(() -> comments.mBinding.listView.getAdapter().getItemCount() == 1);
        // listComments with an empty first argument, page 0 and size 10 reads the stored comment
        // back, with the signed-in user as its author.
        new JiyuApi().listComments(context, "", id, false, null, 0, 10, new ResultCallback<JiyuCommentWapper>() {
            @Override
            public void onSuccess(JiyuCommentWapper data, String message) {
                listed.set(data);
            }
        });
        HttpRequestsTest.await(() -> listed.get() != null);
        assertEquals("我有兴趣，怎么联系", listed.get().getList().get(0).getContent());
        assertEquals("郑详情", listed.get().getList().get(0).getAuthor());

        List<String> done = new ArrayList<>();
        // Collecting through the API with 1, after which the collected list must start with this
        // post.
        new JiyuApi().collectOpp(context, "", "", id, 1, new EmptyCallback() {
            @Override
            public void onSuccess(String message) {
                done.add("collected");
            }
        });
        HttpRequestsTest.await(() -> done.size() == 1);
        AtomicReference<List<JiyuDetailBean>> collected = new AtomicReference<>();
        new JiyuApi().listCollectedOpps(context, null, new ListCallback<JiyuDetailBean>() {
            @Override
            public void onSuccess(List<JiyuDetailBean> data, String message) {
                collected.set(data);
            }
        });
        HttpRequestsTest.await(() -> collected.get() != null);
        assertEquals("招聘前端工程师", collected.get().get(0).oppTitle);

        // The setting button opens the menu dialog. Its delete removes the post and finishes the
        // detail, and the feed then lacks it.
        detail.getMBinding().setting.performClick();
        ShadowLooper.idleMainLooper();
        JIyuShowChooseDialog menu = (JIyuShowChooseDialog) detail.getSupportFragmentManager().findFragmentByTag("menu");
        menu.requireView().findViewById(R.id.delete).performClick();
        HttpRequestsTest.await(detail::isFinishing);
        assertEquals(null, find(feed(), "招聘前端工程师"));
    }

    /** From "my tasks": press publish, fill the form it opens and submit it. */
    private static void publishTask(MarketMyPostsActivity mine, String title, String desc, File picture, String group) throws Exception {
        // The publish button starts the form, and its intent builds the form screen. The form is
        // filled, optionally given one picture and one company row, and submitted.
        mine.getPublishButton().performClick();
        Intent form = shadowOf(mine).getNextStartedActivity();
        LingkeTaskFormActivity page = Robolectric.buildActivity(LingkeTaskFormActivity.class, form).setup().get();
        page.getMBinding().productTitle.setText(title);
        page.getMBinding().description.setText(desc);
        // The counter shows the description length over 500, for example 8/500 for an
        // eight-character description.
        assertEquals(desc.length() + "/500", page.getMBinding().descriptionCounter.getText().toString());
        if (picture != null) {
            page.addImages(Collections.singletonList(picture.getPath()));
            // Waits until the picture shows among the selected images, because a submit during the
            // upload only waits, as the upload test shows.
            HttpRequestsTest.await(() -> page.getMBinding().selectedImages.getChildCount() == 1);
        }
        if (group != null) {
            // Adding a company creates a row whose first child is the text field that takes the
            // group name.
            page.getMBinding().addCorporation.performClick();
            ((EditText) page.getMBinding().corporationRows.getChildAt(0)).setText(group);
        }
        page.getMBinding().submit.performClick();
        HttpRequestsTest.await(page::isFinishing);
        // A successful submit finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /**
     * Builds the my-tasks screen for the signed-in user.
     */
    private static MarketMyPostsActivity myTasks() throws Exception {
        MarketMyPostsActivity mine = Robolectric.buildActivity(MarketMyPostsActivity.class,
                MarketMyPostsActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        HttpRequestsTest.await(() -> true);
        return mine;
    }

    /**
     * Adds a task through the server route and returns its taskId. The title is spliced into the
     * JSON unescaped, so callers pass titles without quotes or backslashes.
     */
    private static long publishViaApi(String title) throws Exception {
        return SignedIn.post("/friend-server/api/rewardTask/add",
                "{\"title\":\"" + title + "\",\"taskDesc\":\"说明\"}").get("taskId").getAsLong();
    }

    /** Opens the market detail of a task and presses its contact panel. */
    private static MarketDetailActivity pressContact(long taskId) throws Exception {
        // Waits for the detail's cards, then lays out the ViewPager2's inner list to reach the
        // first card. It presses that card's contact panel and confirms the alert that follows.
        // The looper is drained so the outcome, a contact sheet or a refusal toast, is in place on
        // return.
        MarketDetailActivity detail = Robolectric.buildActivity(MarketDetailActivity.class,
                MarketDetailActivity.newIntent(RuntimeEnvironment.getApplication(), taskId)).setup().get();
        HttpRequestsTest.await(() -> !detail.getCards().isEmpty());
        RecyclerView list = (RecyclerView) ((ViewPager2) detail.findViewById(R.id.market_feed)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.market_bottom_panel).performClick();
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return detail;
    }

    @Test
    public void lingkeTasksArePublishedListedOpenedAndContactedWithinTheQuota() throws Exception {
        SignedIn.as("13915000004", "王发布");
        MarketMyPostsActivity mine = myTasks();
        File picture = new File(context.getCacheDir(), "lingke-pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first task has a picture and a company row; the second has neither.
        publishTask(mine, "寻找渠道代理", "华东区域家电渠道", picture, "连锁家电卖场");
        publishTask(mine, "招募销售合伙人", "提成结算", null, null);

        // A fresh list shows both tasks newest first, so the task published first is at index 1.
        MarketMyPostsActivity listed = myTasks();
        HttpRequestsTest.await(() -> listed.getRows().size() == 2);
        MarketMyPostsActivity.MarketPostRow row = listed.getRows().get(1);
        assertEquals("寻找渠道代理", row.getTitle());
        // The poster's own detail shows the title, the take-down label on its action button, and
        // the one picture.
        listed.openPostDetail(row);
        LingkeTaskDetailActivity own = Robolectric.buildActivity(LingkeTaskDetailActivity.class,
                shadowOf(listed).getNextStartedActivity()).setup().get();
        HttpRequestsTest.await(() -> own.getTask() != null);
        assertEquals("寻找渠道代理", own.getMBinding().productShowcaseTitle.getText().toString());
        assertEquals("下架", own.getMBinding().actionButton.getText().toString());
        assertEquals(1, own.getMBinding().taskImages.getChildCount());

        SignedIn.as("13915000005", "李对接");
        // Another user contacts the task; the row's getName() is passed as the task id.
        MarketDetailActivity market = pressContact(row.getName());
        HttpRequestsTest.await(() -> market.getContactSheet() != null && market.getContactSheet().isShowing());
        // The contact sheet shows the company row entered when the task was published.
        assertEquals("连锁家电卖场", ((TextView) market.findViewById(R.id.market_detail_companies)).getText().toString());
        // The quota view then reports 9 remaining: one contact used out of the 10 that the refusal
        // test uses up.
        assertEquals(9, SignedIn.post("/friend-server/api/rewardTask/pickup/contact/view", "{}").get("remaining").getAsInt());
    }

    @Test
    public void aTaskSubmittedWhileItsPictureUploadsWaitsAndKeepsThePicture() throws Exception {
        SignedIn.as("13915000010", "孙配图");
        MarketMyPostsActivity mine = myTasks();
        File picture = new File(context.getCacheDir(), "lingke-wait.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        mine.getPublishButton().performClick();
        LingkeTaskFormActivity page = Robolectric.buildActivity(LingkeTaskFormActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        page.getMBinding().productTitle.setText("筹备茶叶礼盒");
        page.getMBinding().description.setText("礼盒包材");
        page.addImages(Collections.singletonList(picture.getPath()));
        page.getMBinding().submit.performClick();
        HttpRequestsTest.pause();
        assertFalse(page.isFinishing());

        HttpRequestsTest.await(() -> page.getMBinding().selectedImages.getChildCount() == 1);
        page.getMBinding().submit.performClick();
        HttpRequestsTest.await(page::isFinishing);
        long taskId = shadowOf(page).getResultIntent().getLongExtra(LingkeTaskFormActivity.TASK_ID, 0L);
        assertEquals(1, SignedIn.post("/friend-server/api/rewardTask/detail/" + taskId, "{}").getAsJsonArray("taskImgList").size());
    }

    @Test
    public void aContactBeyondTheMonthlyQuotaIsRefused() throws Exception {
        SignedIn.as("13915000006", "赵发布");
        // Eleven tasks: ten to use up the quota and the eleventh to be refused.
        long[] ids = new long[11];
        for (int i = 0; i < ids.length; i++) ids[i] = publishViaApi("任务" + i);
        SignedIn.as("13915000007", "钱对接");
        // Each consume call spends one contact on a different task, 10 in total.
        for (int i = 0; i < 10; i++) {
            SignedIn.post("/friend-server/api/user/viewCount/consume", "{\"taskId\":\"" + ids[i] + "\"}");
        }
        MarketDetailActivity market = pressContact(ids[10]);
        HttpRequestsTest.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("本月对接次数已耗尽，每月1号0点刷新", ShadowToast.getTextOfLatestToast());
        // When the quota is used up, no contact sheet is created.
        assertTrue(market.getContactSheet() == null);
    }

    /** From the main screen: another user's task is listed in the storage tab's resource market and opens in the market detail. */
    @Test
    public void anotherUsersLingkeTaskOpensFromTheResourceMarket() throws Exception {
        SignedIn.as("13650000003", "卫发布");
        long taskId = publishViaApi("招募华南经销商");
        SignedIn.as("13650000004", "蒋浏览");
        // The cooperation tab hosts the storage panel, and its market tab is pressed once it
        // exists.
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_tab_cooperation).performClick();
        HttpRequestsTest.await(() -> main.findViewById(R.id.storage_market_tab) != null);
        main.findViewById(R.id.storage_market_tab).performClick();
        RecyclerView list = main.findViewById(R.id.storage_list);
        // Waits until the market tab is selected, rows are there and the loading view no longer
        // shows, so the rows are market rows.
        HttpRequestsTest.await(() -> main.findViewById(R.id.storage_market_tab).isSelected() && list.getAdapter().getItemCount() > 0
                && main.findViewById(R.id.storage_loading).getVisibility() != View.VISIBLE);
        layout(list);
        // Each row's first child is one text view holding the title first, followed somewhere by
        // the publisher's name.
        TextView row = (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertTrue(row.getText().toString().startsWith("招募华南经销商"));
        assertTrue(row.getText().toString().contains("卫发布"));
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        MarketDetailActivity detail = Robolectric.buildActivity(MarketDetailActivity.class, next).setup().get();
        ViewPager2 cards = detail.findViewById(R.id.market_feed);
        // The detail opens on the pressed task, so the card at the pager's current item has its
        // task id.
        assertEquals(taskId, detail.getCards().get(cards.getCurrentItem()).getTaskId());
        // the publisher never passed the face check: no 已认证 mark
        RecyclerView pages = (RecyclerView) cards.getChildAt(0);
        layout(pages);
        // The verified mark on the first card is gone.
        assertEquals(View.GONE, pages.getChildAt(0).findViewById(R.id.market_detail_verified).getVisibility());
    }

    @Test
    public void discoverOpportunitiesOfAPersonAreListedOpenedAndCollected() throws Exception {
        // The owner object carries the signed-in owner's uid and name, and the two assets inserted
        // next become that owner's opportunities.
        PersonDetailMsgData owner = new PersonDetailMsgData();
        owner.uid = SignedIn.as("13915000008", "孙商机");
        owner.name = "孙商机";
        SignedIn.post("/secretary/insert/asset", "{\"fileName\":\"a.txt\",\"content\":\"承接展会搭建\"}");
        SignedIn.post("/secretary/insert/asset", "{\"fileName\":\"b.txt\",\"content\":\"提供跨境物流\"}");

        SignedIn.as("13915000009", "周浏览");
        // Another user opens the owner's discover page, which lists two items.
        OtherPersonDiscoverActivity page = Robolectric.buildActivity(OtherPersonDiscoverActivity.class,
                OtherPersonDiscoverActivity.Companion.newIntent(context, owner)).setup().get();
        RecyclerView list = page.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Pressing the first item opens its detail. The store layout appears once the detail has
        // loaded, and pressing it sets the result code.
        list.getChildAt(0).performClick();
        DiscoverDetailActivity detail = Robolectric.buildActivity(DiscoverDetailActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        HttpRequestsTest.await(() -> detail.findViewById(R.id.layout_store).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.layout_store).performClick();
        HttpRequestsTest.await(() -> shadowOf(detail).getResultCode() == DiscoverDetailActivity.RESULT_CODE);

        // A fresh page lists the asset inserted second at index 0, marked as collected, and the
        // other as not collected. So the list is newest first, and the item pressed above was that
        // second asset.
        OtherPersonDiscoverActivity again = Robolectric.buildActivity(OtherPersonDiscoverActivity.class,
                OtherPersonDiscoverActivity.Companion.newIntent(context, owner)).setup().get();
        DisconverAdapter items = (DisconverAdapter) ((RecyclerView) again.findViewById(R.id.list_view)).getAdapter();
        HttpRequestsTest.await(() -> items.getItemCount() == 2);
        assertEquals("提供跨境物流", items.snapshot().get(0).getContent());
        assertTrue(items.snapshot().get(0).getMyCollect());
        assertFalse(items.snapshot().get(1).getMyCollect());
    }
}
