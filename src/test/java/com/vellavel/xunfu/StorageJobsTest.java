/*
 * Drives the records screen as a signed-in user under Robolectric. It waits for the first load,
 * then opens the first-use guide from the info button and dismisses it. It checks that adding with
 * an empty input is refused with a toast, then adds a record and reads the new row back. The row's
 * text is split on newlines: the first line is the record and the last line is the save date with
 * a suffix.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.main.guide.HomeGuideOverlay;
import com.vellavel.xunfu.app.main.storage.MyRecordsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** My records in the storage tab (a first-use guide over the input while there are none), each row with the date it was saved. */
@RunWith(RobolectricTestRunner.class)
public class StorageJobsTest {

    @Test
    public void recordAddedIsListedInStorageTab() throws Exception {
        SignedIn.as("13921000001", "钱储");
        MyRecordsActivity activity = Robolectric.buildActivity(MyRecordsActivity.class,
                MyRecordsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.storage_list);
        // Waits both for the adapter and for the loading indicator to leave VISIBLE, so the clicks
        // below act on a settled screen rather than during the first fetch.
        HttpRequestsTest.await(() -> list.getAdapter() != null && activity.findViewById(R.id.storage_loading).getVisibility() != View.VISIBLE);

        View content = activity.findViewById(android.R.id.content);
        // Advances the main looper clock by 100 ms so work posted during setup runs before the
        // info button is clicked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        activity.findViewById(R.id.storage_record_info).performClick();
        HttpRequestsTest.await(() -> content.findViewWithTag(HomeGuideOverlay.FIRST_USE_GUIDE_TAG) != null);
        content.findViewWithTag(HomeGuideOverlay.FIRST_USE_GUIDE_TAG).performClick();
        // A single click on the overlay removes it, after which the tag lookup finds nothing.
        assertNull(content.findViewWithTag(HomeGuideOverlay.FIRST_USE_GUIDE_TAG));

        activity.findViewById(R.id.storage_add).performClick();
        // This first add runs with the input still empty, so the toast asking for content must
        // appear before any text is typed.
        HttpRequestsTest.await(() -> "请输入要记录的内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.storage_input)).setText("周三约张总谈展会合作");
        activity.findViewById(R.id.storage_add).performClick();

        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        String[] row = ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString().split("\n");
        assertEquals("周三约张总谈展会合作", row[0]);
        // Today's date as yyyy-MM-dd plus the suffix must equal the row's last line.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "日提供", row[row.length - 1]);
        // A successful add leaves the input cleared.
        assertEquals("", ((EditText) activity.findViewById(R.id.storage_input)).getText().toString());
    }
}
