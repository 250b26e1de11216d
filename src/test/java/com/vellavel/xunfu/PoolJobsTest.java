/*
 * Robolectric tests drive the people pool and the Excel import screen from the user's side, each
 * signing in its own phone number first. A test reaches the pool through the storage page, imports
 * or seeds address-book entries, and then checks the list, a dialog, a toast or the next started
 * screen. Helpers write real .xlsx files with Apache POI into the app's files dir and feed them to
 * the import screen by answering its file-picker request. SharedFiles answers name and type
 * queries for a content Uri, so a share intent can carry a workbook into the app through the
 * splash screen.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.OpenableColumns;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.main.SplashActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.storage.ImportConnectionActivity;
import com.vellavel.xunfu.app.main.storage.MyRecordsActivity;
import com.vellavel.xunfu.app.miniprogram.UnitContactActivity;
import com.vellavel.xunfu.app.mine.SavedResourcePoolActivity;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Issues 11/13: the saved connection pool, batch import of connections from an Excel file. */
@RunWith(RobolectricTestRunner.class)
public class PoolJobsTest {

    /** A workbook with the template's header row and the given rows (name, mobile, unit, position). */
    private static Uri workbook(String name, String[]... rows) throws Exception {
        // Files go to the application's files dir so Uri.fromFile yields a file Uri the import
        // screen can open; reusing a name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // Both resources close in reverse order once write returns, so the file is complete before
        // its Uri is handed back.
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            Sheet sheet = wb.createSheet("人脉");
            // Holds the header plus the caller's rows: two rows give length 3 (sheet rows 0 to 2),
            // and no rows, as for header-only.xlsx, give length 1.
            String[][] all = new String[rows.length + 1][];
            all[0] = new String[]{"姓名", "手机号", "单位", "职位"};
            // Copies row references starting at index 1, so the header stays at row 0.
            System.arraycopy(rows, 0, all, 1, rows.length);
            for (int i = 0; i < all.length; i++) {
                Row row = sheet.createRow(i);
                // Each cell is set from a String, so a mobile such as 13800001111 is stored as
                // text, not as a numeric cell.
                for (int j = 0; j < all[i].length; j++) row.createCell(j).setCellValue(all[i][j]);
            }
            wb.write(out);
        }
        return Uri.fromFile(file);
    }

    /** Clicks the import screen's upload button and hands the picker's answer back. */
    private static void pick(ImportConnectionActivity activity, Uri file) {
        // The click must start an activity for result; getNextStartedActivityForResult pops that
        // request and returns null if none was made, which fails on .intent.
        activity.findViewById(R.id.upload_button).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the request with RESULT_OK and the file as the result's data, as a document
        // picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
    }

    /** The people pool as the storage page (my records) opens it. */
    private static ActivityController<SavedResourcePoolActivity> openPeoplePool() {
        // setup() creates, starts and resumes the records page before its tab is clicked.
        MyRecordsActivity records = Robolectric.buildActivity(MyRecordsActivity.class,
                MyRecordsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The tab click only records a started intent; the pool is built from that same intent, so
        // it gets whatever extras the storage page sets.
        records.findViewById(R.id.storage_people_pool_tab).performClick();
        return Robolectric.buildActivity(SavedResourcePoolActivity.class, shadowOf(records).getNextStartedActivity()).setup();
    }

    /**
     * Expects each list child to be a ViewGroup whose first child is the row's TextView; i counts
     * attached children, not adapter positions.
     */
    private static String rowText(RecyclerView list, int i) {
        return ((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString();
    }

    @Test
    public void excelImportFromPoolListsItsRows() throws Exception {
        SignedIn.as("13924000001", "孙池");
        ActivityController<SavedResourcePoolActivity> pool = openPeoplePool();
        RecyclerView list = pool.get().findViewById(R.id.list);
        // Waits until the loading view is no longer VISIBLE, so the empty count is read after the
        // first load.
        HttpRequestsTest.await(() -> pool.get().findViewById(R.id.loading).getVisibility() != android.view.View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        pool.get().findViewById(R.id.pool_import).performClick();
        // The import button starts the import screen as a plain activity, not for result.
        Intent next = shadowOf(pool.get()).getNextStartedActivity();
        ImportConnectionActivity importer = Robolectric.buildActivity(ImportConnectionActivity.class, next).setup().get();
        pick(importer, workbook("people.xlsx", new String[]{"周明", "13800001111", "华星科技", "总经理"},
                new String[]{"吴芳", "13800002222", "远航物流", "采购主管"}));
        // The import finishes off the main thread; a showing dialog marks that it is done.
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        // Two data rows were given, so the count in the message is 2.
        assertEquals("成功导入 2 条人脉", ((TextView) done.findViewById(R.id.success_body)).getText().toString());
        done.findViewById(R.id.success_confirm).performClick();
        // Confirming the success dialog finishes the import screen.
        assertTrue(importer.isFinishing());

        // Pausing and resuming plays out returning to the pool, where the new rows are expected to
        // appear.
        pool.pause().resume();
        // Waits on both the adapter count and the attached children, because rowText reads
        // children, which appear only after layout.
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The two rows may come back in either order, so both positions are checked; the row text
        // joins name, position and unit with newlines.
        assertTrue(rowText(list, 0).startsWith("周明\n总经理\n华星科技") || rowText(list, 1).startsWith("周明\n总经理\n华星科技"));
    }

    @Test
    public void poolDeletesASavedConnection() throws Exception {
        SignedIn.as("13924000002", "李存");
        // Seeds two address-book entries for this account through the server before the pool
        // opens.
        SignedIn.post("/appserver/api/address/book", "{\"vos\":[{\"bookName\":\"赵强\",\"mobile\":\"13700003333\",\"employer\":\"恒信律所\"},"
                + "{\"bookName\":\"钱丽\",\"mobile\":\"13700004444\",\"employer\":\"安和医院\"}]}");
        SavedResourcePoolActivity pool = openPeoplePool().get();
        RecyclerView list = pool.findViewById(R.id.list);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // Remembers the second row so the check after deleting the first can compare against it.
        String kept = rowText(list, 1);

        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performLongClick();
        // The long press shows a PopupMenu; its items are searched by title rather than relying on
        // position.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem delete = null;
        for (int i = 0; i < menu.getMenu().size(); i++) if ("删除".contentEquals(menu.getMenu().getItem(i).getTitle())) delete = menu.getMenu().getItem(i);
        // Runs the item's click handling through reflection, as a tap would; a missing delete
        // entry leaves it null and the call fails.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(delete, "invoke");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The confirmed delete should leave exactly one row, which must be the remembered one.
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(kept, rowText(list, 0));
    }

    @Test
    public void friendPoolContactOpensTheContactsOfItsUnit() throws Exception {
        SignedIn.as("13924000005", "卫单");
        // One entry with type 1 and an employer, which the unit contacts screen is expected to
        // use.
        SignedIn.post("/appserver/api/address/book", "{\"vos\":[{\"bookName\":\"褚远\",\"name\":\"褚远\",\"mobile\":\"13700005555\",\"employer\":\"澄江船厂\",\"type\":1}]}");
        SavedResourcePoolActivity pool = openPeoplePool().get();
        RecyclerView list = pool.findViewById(R.id.list);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem unit = null;
        // Picks the menu item by title; if the menu lacks it, unit stays null and the invoke
        // fails.
        for (int i = 0; i < menu.getMenu().size(); i++) if ("单位通讯录".contentEquals(menu.getMenu().getItem(i).getTitle())) unit = menu.getMenu().getItem(i);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(unit, "invoke");
        UnitContactActivity contacts = Robolectric.buildActivity(UnitContactActivity.class, shadowOf(pool).getNextStartedActivity()).setup().get();
        // Waits until the contact's name is drawn anywhere in the contacts screen's decor view.
        HttpRequestsTest.await(() -> ClubMoreJobsTest.findText(contacts.getWindow().getDecorView(), "褚远") != null);
        // The contacts screen takes its title from the chosen entry's employer.
        assertEquals("澄江船厂", contacts.getTitle().toString());
    }

    @Test
    public void importRefusesUnsupportedAndEmptyFiles() throws Exception {
        SignedIn.as("13924000003", "周拒");
        // Opened directly through its intent factory, since these cases never reach a successful
        // import.
        ImportConnectionActivity importer = Robolectric.buildActivity(ImportConnectionActivity.class,
                ImportConnectionActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "list.txt");
        // A plain-text file is expected to be refused with the Excel-only toast.
        java.nio.file.Files.write(text.toPath(), "周明,13800001111".getBytes());
        pick(importer, Uri.fromFile(text));
        // Each case waits on a different toast text, so the previous case's toast cannot satisfy
        // the next wait.
        HttpRequestsTest.await(() -> "仅支持 Excel 表格文件（.xls/.xlsx）".equals(ShadowToast.getTextOfLatestToast()));

        File empty = new File(RuntimeEnvironment.getApplication().getFilesDir(), "empty.xlsx");
        // createNewFile returns false if the file already exists, so this also requires a fresh
        // zero-byte file.
        assertTrue(empty.createNewFile());
        pick(importer, Uri.fromFile(empty));
        HttpRequestsTest.await(() -> "文件内容为空".equals(ShadowToast.getTextOfLatestToast()));

        // A workbook with only the header row parses but has no data rows, a refusal distinct from
        // an empty file.
        pick(importer, workbook("header-only.xlsx"));
        HttpRequestsTest.await(() -> "表格中没有可导入的人脉".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** What a file manager hands on when a file is shared: a content Uri with a name and a type (its bytes are registered). */
    public static class SharedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Always reports the .xlsx MIME type, whatever Uri is asked for.
         */
        @Override public String getType(Uri uri) { return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[]{uri.getLastPathSegment()});
            return c;
        }
        /**
         * Writes are not supported: insert returns null and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void anExcelFileSharedIntoTheAppIsImportedFromTheMainScreen() throws Exception {
        SignedIn.as("13924000004", "郑享");
        Uri shared = Uri.parse("content://test.files/shared.xlsx");
        // Registers the provider under test.files, the authority of the shared Uri, so name and
        // type queries reach it.
        Robolectric.setupContentProvider(SharedFiles.class, "test.files");
        // The bytes come from the shadow resolver's registered stream, not from the provider.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(shared,
                new java.io.FileInputStream(workbook("shared.xlsx", new String[]{"冯涛", "13800005555", "星河传媒", "编辑"}).getPath()));
        // The intent declares the older Excel MIME type, while the provider reports the .xlsx one.
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/vnd.ms-excel").putExtra(Intent.EXTRA_STREAM, shared);
        // The splash screen receives the share; the import itself is expected to start from the
        // main screen.
        Robolectric.buildActivity(SplashActivity.class, share).setup();

        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        Intent next;
        // Skips other started screens until the import screen's intent; if none comes, next ends
        // null and the build below fails.
        do next = shadowOf(main).getNextStartedActivity();
        while (next != null && !ImportConnectionActivity.class.getName().equals(next.getComponent().getClassName()));
        Robolectric.buildActivity(ImportConnectionActivity.class, next).setup();
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The shared workbook has one data row, so the count in the message is 1.
        assertEquals("成功导入 1 条人脉", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.success_body)).getText().toString());
    }
}
