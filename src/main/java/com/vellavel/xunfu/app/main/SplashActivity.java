/*
 * Launch screen that reads the saved login, keeps an Excel file shared from another app, records
 * invite data from OpenInstall wake-ups, sets up notification channels, and then routes onward.
 * afterViews is the entry point. A one-second timer and the view model's init result both lead to
 * showMain. The entryGateStarted flag lets routing start only once, and routing passes
 * openRegisteredHome to RegistrationEntryGate as the callback that picks login or the chat home.
 * The "config" preferences are state shared by all these steps: the wake-up handler writes TYPE 1
 * to 3 and the share import writes TYPE 4 under the same key.
 */
package com.vellavel.xunfu.app.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.common.reflect.TypeToken;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.regist.RegistrationEntryGate;
import com.vellavel.xunfu.app.usermsg.MsgViewModel;
import com.vellavel.xunfu.cache.CacheManager;
import com.vellavel.xunfu.ext.BadgeUtils;
import com.vellavel.xunfu.introduce.IntroduceActivity;

import app.common.AppGlobals;
import invite.InviterUid;
import util.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends WfcBaseNoToolbarActivity {
    private static final String TAG_SHARE = "ShareImport";

    /**
     * The "config" store, assigned in afterViews; saveShareDataToSp writes through this field, so
     * it must be set before a shared file is handled.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Login id and token as read once at startup; id builds the per-user INIT_FLAG key, while
     * openRegisteredHome reads both again from preferences.
     */
    private String id, token;
    private MsgViewModel mViewModel;

    /**
     * One-shot guard set when routing begins, so the timer and the init result cannot both start
     * the entry gate.
     */
    private boolean entryGateStarted;

    /**
     * Stays null unless the privacy agreement flag is stored; onNewIntent forwards wake-ups only
     * when it is set.
     */
    AppWakeUpAdapter wakeUpAdapter = null;

    @Override
    public int contentLayout() {
        return R.layout.activity_splash2;
    }

    @Override
    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }

    @Override
    public void afterViews() {
        super.afterViews();
        setStatusBarTheme(this, false);
        sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
        id = sharedPreferences.getString("id", null);
        token = sharedPreferences.getString("token", null);

        // Must follow the sharedPreferences assignment above, because importing a shared file
        // saves its path through that field.
        handleShareIntent();
        InviterUid.extractInviterUidFromIntent(getIntent());

        mViewModel = new ViewModelProvider(this).get(MsgViewModel.class);

        // Routes after one second whatever the view model does; the Handler posts to this thread's
        // looper, and showMain drops the call if routing already started or the activity is
        // finishing.
        new Handler().postDelayed(() -> showNextScreen(), 1000);

        // On init data, drops the single chat with target "XunFuFillInfoRobot" (the same one
        // onActivityResult opens), marks init done for this user, e.g. id "u1" gives key
        // "INIT_FLAGu1", then routes.
        mViewModel.pageInitData.observe(this, aVoid -> {
            Conversation conversation = new Conversation(
                    Conversation.ConversationType.Single, "XunFuFillInfoRobot", 0);
            ChatManager.Instance().removeConversation(conversation, true);
            sharedPreferences.edit().putBoolean("INIT_FLAG" + id, true).apply();
            showMain();
        });

        mViewModel.pageInitError.observe(this, errInfo -> {
            // Only this exact error text leads to logout and the login screen; any other error is
            // shown and the activity finishes, so the pending timer's showMain call then returns
            // without routing.
            if (TextUtils.equals("没有登录", errInfo)) {
                logout();
            } else {
                Toast.makeText(this, errInfo, Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        // SDK init, wake-up handling and badge clearing happen only once the user has agreed to
        // the privacy terms; otherwise wakeUpAdapter stays null.
        boolean agreePrivacy = getSharedPreferences("config", MODE_PRIVATE).getBoolean("agree_privacy", false);
        if (agreePrivacy) {
            wakeUpAdapter = new AppWakeUpAdapter() {
                @Override
                public void onWakeUp(AppData appData) {
                    Log.d("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
                    //获取渠道数据
                    String channelCode = appData.getChannel();
                    //获取自定义数据
                    String bindData = appData.getData();

                    // Parses the custom wake-up payload as a string map; when parsing yields null,
                    // nothing is stored.
                    Map<String, String> m = (Map<String, String>) JsonUtils.fromJson(bindData, new TypeToken<HashMap<String, String>>() {
                    }.getType());
                    if (m != null) {
                        InviterUid.inviterUidFromMap(m);
                        String inviterCode = m.get("inviteCode");
                        String uid = m.get("uid");
                        String inviteOrgId = m.get("inviteOrgId");
                        String inviteUid = m.get("inviteUid");
                        String discoverId = m.get("discoverId");
                        // Falls back to "1" only when the key is absent from the payload.
                        String openForInvite = m.getOrDefault("openForInvite", "1");
                        Log.d("OpenInstall", "uid :" + uid + "inviteCode:" + inviterCode + "inviteOrgId:" + inviteOrgId + "inviteUid:" + inviteUid + "discoverId:" + discoverId);

                        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
                        SharedPreferences.Editor edit = sp.edit();
                        // Each non-empty field overwrites TYPE in turn, so the last match wins: a
                        // payload with both uid and discoverId stores both values but TYPE 3.
                        if (!TextUtils.isEmpty(uid)) {
                            edit.putInt("TYPE", 1);
                            edit.putString("uid", uid);
                        }
                        if (!TextUtils.isEmpty(inviteOrgId)) {
                            edit.putInt("TYPE", 2);
                            edit.putString("inviteOrgId", inviteOrgId);
                            // Passing null to putString removes the key, so a payload without
                            // inviteUid clears any stored one.
                            edit.putString("inviteUid", inviteUid);
                            edit.putString("openForInvite", openForInvite);
                        }
                        if (!TextUtils.isEmpty(discoverId)) {
                            edit.putInt("TYPE", 3);
                            edit.putString("discoverId", discoverId);
                        }
                        // One apply saves every key from this payload together, written in the
                        // background.
                        edit.apply();
                    }

                }
            };
            // The SDK is initialised before it is asked for wake-up data carried by the launching
            // intent.
            OpenInstall.init(this, new Configuration.Builder().build());
            OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
            BadgeUtils.INSTANCE.clearBadge(this);
        }
        // 创建NotificationChannel
        createNotificationChannel();
    }

    /**
     * 创建普通消息和音视频邀请两个NotificationChannel
     */
    private void createNotificationChannel() {
        // Channels exist only from Android 8.0 (API 26); on older releases this method does
        // nothing, and each block registers a high-importance channel under a fixed id.
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.msg);
            NotificationChannel channel = new NotificationChannel("135991",
                    AppGlobals.getString2(R.string.common_xunfu_title), NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            // 创建AudioAttributes设置通知用途
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);

            // 设置自定义声音
            channel.setSound(uri, builder.build());
            notificationManager.createNotificationChannel(channel);
        }

        // A second channel, for audio and video invitations, is built the same way but with its
        // own id, name and sound.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.avmsg);
            NotificationChannel channel = new NotificationChannel("138783",
                    "音视频邀请通知", NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            // 创建AudioAttributes设置通知用途
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);

            // 设置自定义声音
            channel.setSound(uri, builder.build());
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 沉浸式隐藏导航栏
     */
    private void hideSystemUI() {
        // Immersive sticky keeps the navigation bar hidden until the user swipes, and the layout
        // flags lay content out as if the bars were absent, so it does not jump when they
        // reappear.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void showNextScreen() {
        showMain();
    }

    private void showLogin() {
        startActivity(NewLogoin2Activity.getClearTaskIntent(this));
        // Zero transitions after both the start and the finish suppress the enter and exit
        // animations.
        overridePendingTransition(0, 0);
        finish();
        overridePendingTransition(0, 0);
    }

    private void showMain() {
        // Returns early if routing has already started or the activity is going away.
        if (entryGateStarted || isFinishing() || isDestroyed()) {
            return;
        }
        entryGateStarted = true;
        // Hands control to the registration gate, with openRegisteredHome as the callback for
        // continuing.
        RegistrationEntryGate.routeOnStartup(this, this::openRegisteredHome);
    }

    private void openRegisteredHome() {
        // Reads the credentials fresh instead of using the id and token fields, so values changed
        // since startup, such as those cleared by logout, take effect.
        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
        String savedId = sp.getString("id", null);
        String savedToken = sp.getString("token", null);
        // A missing or empty id or token sends the user to login.
        if (TextUtils.isEmpty(savedId) || TextUtils.isEmpty(savedToken)) {
            showLogin();
            return;
        }
        String imUserId = ChatManager.Instance().getUserId();
        // Sets up the cache only when the chat client reports a non-empty user id; the home screen
        // opens either way.
        if (!TextUtils.isEmpty(imUserId)) {
            CacheManager.iniCacheManager(imUserId);
        }
        startActivity(new Intent(this, ChatMainActivity.class));
        finish();
    }


    private void logout() {
        // Disconnects chat first, then clears both preference stores, the local cache, and web
        // storage and cookies before showing login.
        ChatManagerHolder.gChatManager.disconnect(true, false);

        // 清除SharedPreferences数据
        getSharedPreferences("config", MODE_PRIVATE).edit().clear().apply();
        getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply();
        CacheManager.clearAll();

        // 清除WebView缓存
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        // flush makes sure the cookie removal is written to persistent storage.
        CookieManager.getInstance().flush();

        showLogin(); // 显示登录页
    }

    /**
     * 处理通过系统分享过来的 Intent
     */
    private void handleShareIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Only a single-item ACTION_SEND is handled; other actions, or a send without a stream
        // URI, are ignored without notice.
        if (Intent.ACTION_SEND.equals(action)) {
            // 单个文件分享
            Uri fileUri = getShareFileUri(intent);
            if (fileUri != null) {
                if (isExcelFile(fileUri)) {
                    Log.i(TAG_SHARE, "收到 Excel 文件分享: " + fileUri.toString());
                    // 把文件复制到缓存目录，并把路径保存到sp中
                    saveShareDataToSp(fileUri);
                } else {
                    Log.i(TAG_SHARE, "不支持的文件类型: " + type);
                    Toast.makeText(this, "仅支持 Excel 表格文件（.xls/.xlsx）", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * 把分享过来的文件复制到缓存目录，并把文件路径和文件名保存到 SharedPreferences。
     */
    private void saveShareDataToSp(Uri fileUri) {
        try {
            // 获取文件名
            String fileName = getFileName(fileUri);
            if (TextUtils.isEmpty(fileName)) {
                // When the provider gives no display name, falls back to a timestamped .xlsx name.
                fileName = "import_" + System.currentTimeMillis() + ".xlsx";
            }
            // 只保留文件名本身，避免路径跳出缓存目录
            fileName = new File(fileName).getName();

            // 创建目标文件
            File destFile = new File(getCacheDir(), fileName);

            // 使用 ContentResolver 读取并复制文件
            InputStream inputStream = getContentResolver().openInputStream(fileUri);
            if (inputStream != null) {
                // Copies in 4 KB chunks until read returns -1; both streams close when the block
                // ends, even if reading or writing throws.
                try (InputStream in = inputStream;
                     FileOutputStream outputStream = new FileOutputStream(destFile)) {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = in.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                }

                Log.i(TAG_SHARE, "文件已复制到: " + destFile.getAbsolutePath());

                // 保存文件路径到 SharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // TYPE 4 marks a pending shared-file import, under the same key the wake-up
                // handler sets to 1 to 3.
                editor.putInt("TYPE", 4);
                editor.putString("SHARE_FILE_PATH", destFile.getAbsolutePath());
                editor.putString("SHARE_FILE_NAME", fileName);
                editor.apply();

                Log.i(TAG_SHARE, "分享数据已写入 SP: " + destFile.getAbsolutePath());
            } else {
                Toast.makeText(this, "文件读取失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG_SHARE, "文件复制失败", e);
            Toast.makeText(this, "文件处理失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取分享的文件 Uri
     */
    private Uri getShareFileUri(Intent intent) {
        // Android 13 (TIRAMISU) and later use the typed overload; older releases need the
        // deprecated untyped one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        } else {
            @SuppressWarnings("deprecation")
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            return uri;
        }
    }

    /**
     * 判断文件是否为 Excel 类型
     */
    private boolean isExcelFile(Uri uri) {
        // 1. 通过 ContentResolver 获取 MIME 类型
        ContentResolver resolver = getContentResolver();
        String mimeType = resolver.getType(uri);
        Log.d(TAG_SHARE, "文件 MIME 类型: " + mimeType);

        if (mimeType != null) {
            // Lowercasing first means any type containing "excel" or "spreadsheet", in any case,
            // is accepted.
            mimeType = mimeType.toLowerCase();
            if (mimeType.contains("excel") ||
                    mimeType.contains("spreadsheet") ||
                    mimeType.equals("application/vnd.ms-excel") ||
                    mimeType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                return true;
            }
        }

        // 2. 通过文件扩展名判断（备用方案）
        String fileName = getFileName(uri);
        if (!TextUtils.isEmpty(fileName)) {
            // With no dot, lastIndexOf gives -1, so the substring is the whole name; "report.XLSX"
            // yields "xlsx" and matches.
            String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
            if ("xls".equals(extension) || "xlsx".equals(extension)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取文件名
     */
    private String getFileName(Uri uri) {
        String fileName = null;
        // Queries all columns and reads the display name from the first row; returns null when the
        // cursor is null or empty, or lacks that column.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (cursor.moveToFirst() && nameIndex >= 0) {
                fileName = cursor.getString(nameIndex);
            }
            cursor.close();
        }
        return fileName;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // launched the activity.
        setIntent(intent);
        InviterUid.extractInviterUidFromIntent(intent);
        // Wake-ups that reach a reused activity are forwarded only when the adapter was created
        // after privacy consent.
        if (wakeUpAdapter!=null) {
            // 交给 OpenInstall 处理唤醒参数
            OpenInstall.getWakeUp(intent, wakeUpAdapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the anonymous adapter, which holds a reference to this activity.
        wakeUpAdapter = null;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the intro screen's request and result codes lead here; the activity then opens the
        // single chat with target "XunFuFillInfoRobot" and closes.
        if (requestCode == IntroduceActivity.REQUEST_CODE && resultCode == IntroduceActivity.RESULT_CODE) {
            Intent intent = ConversationActivity.buildConversationIntent(this, Conversation.ConversationType.Single, "XunFuFillInfoRobot", 0, true);
            startActivity(intent);
            finish();
        }
    }

}
