/*
 * Robolectric tests that save records on the server as a signed-in user, open a screen, wait for
 * its list to load, click an attachment, and then build the activity from the started intent to
 * check what it shows. Each test signs in before calling asset(), which posts as the current user.
 * The video test signs in twice, so the entry's owner and its viewer differ.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.discover.OtherPersonDiscoverActivity;
import com.vellavel.xunfu.app.main.storage.MyRecordsActivity;
import com.vellavel.xunfu.app.preview.PreviewActivity;
import com.vellavel.xunfu.imagepreview.PreviewImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;



/** Feed, the rest: image preview and video player where the code opens them. */
@RunWith(RobolectricTestRunner.class)
public class FeedMoreJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A saved asset (secretary record / discover entry) of the signed-in user with the given attachments. */
    private static void asset(String content, String attachs) throws Exception {
        // Insert returns the new record's id, which the update call needs as bizId; content goes
        // inside a JSON string as is, so it should hold no quote or backslash.
        String id = SignedIn.post("/secretary/insert/asset", "{\"content\":\"" + content + "\"}").get("id").getAsString();
        // attachs is spliced in as a raw JSON array, so it must itself be valid JSON.
        SignedIn.post("/secretary/update/asset/v2", "{\"bizId\":\"" + id + "\",\"attachs\":" + attachs + "}");
    }

    /**
     * Gives the list a fixed 1080x1920 size so it creates row views that can be found and clicked.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aRecordsPicturesOpenInTheImagePreview() throws Exception {
        SignedIn.as("13933000001", "冯预览");
        // Two attachType 1 images, so the preview pager below should hold 2 pages and start at
        // page 0.
        asset("展台效果图", "[{\"attachType\":1,\"fileUrl\":\"http://img.test/a.png\"},{\"attachType\":1,\"fileUrl\":\"http://img.test/b.png\"}]");
        MyRecordsActivity records = Robolectric.buildActivity(MyRecordsActivity.class,
                MyRecordsActivity.Companion.createIntent(context)).setup().get();
        RecyclerView list = records.findViewById(R.id.storage_list);
        // Waits for both the loaded record and an attached row view, since the click needs a child
        // to exist.
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();

        // Building the preview from this intent checks the extras the click put into it.
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), next.getComponent().getClassName());
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, next).setup().get();
        ViewPager2 pager = preview.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aDiscoverVideoPlaysInThePreviewPlayer() throws Exception {
        PersonDetailMsgData owner = new PersonDetailMsgData();
        // The owner's uid is the one returned by this sign-in, so the asset below is saved under
        // that user.
        owner.uid = SignedIn.as("13933000002", "褚视频");
        owner.name = "褚视频";
        asset("工厂实拍", "[{\"attachType\":3,\"fileUrl\":\"http://video.test/factory.mp4\",\"thumbnailPath\":\"http://video.test/f.png\"}]");

        // Switching users makes the viewer differ from the owner whose page is opened.
        SignedIn.as("13933000003", "卫观看");
        OtherPersonDiscoverActivity page = Robolectric.buildActivity(OtherPersonDiscoverActivity.class,
                OtherPersonDiscoverActivity.Companion.newIntent(context, owner)).setup().get();
        RecyclerView list = page.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        list.getChildAt(0).findViewById(R.id.iv_video).performClick();

        // The started activity is looked for on the application rather than on the page.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        PreviewActivity player = Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
        StyledPlayerView view = player.findViewById(R.id.player_view);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The player must get the mp4 address, not the thumbnailPath, and be set to play once
        // ready.
        assertEquals("http://video.test/factory.mp4", view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(view.getPlayer().getPlayWhenReady());
    }
}
