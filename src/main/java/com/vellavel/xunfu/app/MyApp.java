/*
 * Application entry point that starts third-party SDKs only after privacy consent and boots the
 * chat stack in the process named after the package. Consent is stored as two boolean flags in two
 * SharedPreferences files. Either flag counts as consent, and marking consent writes both. A user
 * with a stored id and token is treated as having already consented. attachBaseContext and
 * onCreate both run that consent migration. onCreate then starts the chat kit, starts the
 * consent-gated SDKs at most once through preInitOpenInstall, and reconnects with the stored
 * credentials, while connection reports fill the static host fields.
 */
package com.vellavel.xunfu.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.common.AppHelper;
import app.common.ClientInfoProvider;
import app.common.CustomMessageContent;
import app.common.PassThroughFilter;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.brimetec.chat.kit.AppConfig;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import cn.brimetec.chat.kit.net2.AppServerConfig;
import cn.brimetec.chat.kit.net2.Logger;
import cn.brimetec.chat.kit.third.location.viewholder.LocationMessageContentViewHolder;
import cn.wildfirechat.push.PushService;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectToServerListener;

import com.fm.openinstall.OpenInstall;
import com.github.boybeak.skbglobal.SoftKeyboardGlobal;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.bean.PhoneContactBean;
import com.vellavel.xunfu.app.bean.XunFuListData;
import com.vellavel.xunfu.app.main.regist.RegistrationSessionStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import initializer.AppInitializer;

import lifecycle.ActivityLifecycleTracker;

import org.json.JSONObject;

/**
 * Also receives chat-server connection reports; onCreate registers this instance as the listener,
 * inside the main-process block only.
 */
public class MyApp extends BaseApp implements OnConnectToServerListener {

   /**
    * Set by onConnectToServer when the report has an empty backup host; routePort comes from the
    * same call.
    */
   public static String routeHost;
   public static int routePort;
   /**
    * Set only when onConnectToServer gets a non-empty backup host; the port from that call is not
    * kept.
    */
   public static String longLinkHost;
   public static List<JiyuDetailBean> bigList = new ArrayList();
   public static XunFuListData xunfuData = null;
   public static JiyuDetailBean currentData = null;
   public static boolean showXunfuTeachTip = false;
   public static List<PhoneContactBean> contactList = null;
   public static String BUGLY_ID = "YOUR_BUGLY_APP_ID";
   public static String BUGLY_TEST_ID = "YOUR_BUGLY_TEST_APP_ID";
   /**
    * Guards the one-time switch of sSdksInitedAfterConsent; the volatile flag lets
    * preInitOpenInstall return without locking once it is true.
    */
   private static final Object SDK_INIT_LOCK = new Object();
   private static volatile boolean sSdksInitedAfterConsent = false;

   /**
    * Grants the collection and verification SDKs permission, then runs the one-time SDK start; a
    * null context does nothing. It falls back to the given context when getApplicationContext
    * returns null.
    */
   public static void enableSdksAfterConsent(Context context) {
      if(context == null) {
         return;
      }

      Context appCtx = context.getApplicationContext() != null 
            ? context.getApplicationContext() : context;
      JCollectionAuth.setAuth(appCtx, true);
      JVerificationInterface.setAuth(appCtx, true);

      preInitOpenInstall(appCtx);
   }

   /**
    * Matches the current pid against the running app processes and returns that entry's name, or
    * null when no entry matches.
    */
   public static String getCurProcessName(Context context) {
      int pid = Process.myPid();
      ActivityManager mActivityManager = (ActivityManager)context.getSystemService("activity");
      Iterator mActivityManager1 = mActivityManager.getRunningAppProcesses().iterator();

      while(mActivityManager1.hasNext()) {
         ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo)mActivityManager1.next();
         if(appProcess.pid == pid) {
            return appProcess.processName;
         }
      }

      return null;
   }
   /**
    * agree_privacy in the config file is checked first, then the dialog flag in XUNFU_PRIVACY; a
    * null context reads as not agreed.
    */
   public static boolean isPrivacyAgreed(Context context) {
      if(context == null) {
         return false;
      }

      SharedPreferences sp0 = context.getSharedPreferences("config", Context.MODE_PRIVATE);
      if(sp0.getBoolean("agree_privacy", false)) {
         return true;
      }

      SharedPreferences sp1 = context.getSharedPreferences("XUNFU_PRIVACY", Context.MODE_PRIVATE);
      return sp1.getBoolean("DIALOG_SHOW_PRIVACY_UPLOAD", false);
   }

   /**
    * Writes both flags, so isPrivacyAgreed returns true whichever flag it reaches.
    */
   public static void markPrivacyAgreed(Context context) {
      if(context == null) {
         return;
      }

      // commit() 同步落盘
      context.getSharedPreferences("config", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("agree_privacy", true)
            .commit();

      context.getSharedPreferences("XUNFU_PRIVACY", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("DIALOG_SHOW_PRIVACY_UPLOAD", true)
            .commit();
   }

   /**
    * Treats a stored login (non-empty id and token in config) as earlier consent and records it.
    * Nothing happens when consent is already recorded or either value is missing, so repeated
    * calls change nothing.
    */
   public static void migratePrivacyConsentIfNeeded(Context context) {
      if(context == null) {
         return;
      }
      if(isPrivacyAgreed(context)) {
         return;
      }

      SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
      String uid = sp.getString("id", null);
      String token = sp.getString("token", null);
      if(!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
         markPrivacyAgreed(context);
      }
   }

   /**
    * Starts the consent-gated SDKs at most once per process. The flag is set before any SDK call,
    * so if a later step throws, another call will not retry the start.
    */
   public static void preInitOpenInstall(Context context) {
      if(context == null) {
         return;
      }
      if(sSdksInitedAfterConsent) {
         return;
      }
      // The second check inside the lock stops two threads that both passed the unlocked check
      // from both starting the SDKs.
      synchronized(SDK_INIT_LOCK) {
         if(sSdksInitedAfterConsent) {
            return;
         }
         sSdksInitedAfterConsent = true;
      }

      Context appCtx = context.getApplicationContext() != null ? context.getApplicationContext() : context;

      OpenInstall.preInit(context);
      try {
         // Push setup needs an Application and runs only in the process named after the package;
         // any exception is printed and the remaining SDK setup still runs.
         if(appCtx instanceof Application) {
             String curProcessName = getCurProcessName(appCtx);
             if (curProcessName != null && curProcessName.equals("com.vellavel.xunfu")) {
                 PushService.init((Application) appCtx, "com.vellavel.xunfu");
             }

         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      // Crash reporting uses the production id or the test id, depending on
      // AppServerConfig.isProduction().
      CrashReport.initCrashReport(context, AppServerConfig.isProduction() ? BUGLY_ID : BUGLY_TEST_ID, false);
      // The observer is attached to the whole-process lifecycle, so it sees the app moving to the
      // foreground and background rather than single activities.
      AppLifecycleObserver observer = new AppLifecycleObserver(context);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);

      // 暂停极光自动唤醒
      JCollectionAuth.enableAutoWakeup(context, false);
      //----- 数据采集sdk
      String sensorsUrl = AppServerConfig.getInstance().analyticsUrl;
      Logger.logDebug("sensorsUrl:" + sensorsUrl);
      // The analytics SDK is started with the endpoint from the server config. Fragment screen
      // views are then tracked and pending events flushed, and only after that are the common
      // properties registered.
      SAConfigOptions saConfigOptions = new SAConfigOptions(sensorsUrl);
      // 自动开启“App浏览”埋点
      saConfigOptions.setAutoTrackEventType(11);
      SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
      SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
      SensorsDataAPI.sharedInstance().flush();
      //注册公共属性
      try {
         // These properties are registered as super properties for later analytics events; a JSON
         // error is printed and skipped.
         JSONObject properties = new JSONObject();
         properties.put("platform_type", "Android");
         properties.put("app_version", 41);
         SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Privacy consent is passed to both the map and the location SDKs before the map SDK is
      // started.
      TencentMapInitializer.setAgreePrivacy(context, true);
      TencentLocationManager.setUserAgreePrivacy(true);
      TencentMapInitializer.start(context);
   }

   @Override
   public void attachBaseContext(Context baseContext) {
      super.attachBaseContext(baseContext);
      // attachBaseContext 早于 onCreate，此处也做一次兼容迁移
      migratePrivacyConsentIfNeeded(baseContext);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // 兜底：对已同意过但未写入新标志的老用户做一次迁移
      migratePrivacyConsentIfNeeded(this);
      // Lifecycle tracking, helpers and the app initializer run in every process; only the block
      // below is limited to the main process.
      registerActivityLifecycleCallbacks(ActivityLifecycleTracker.callbacks);
          AppHelper.init(this);
      SoftKeyboardGlobal.INSTANCE.install(this, false);
      initMatchScreen();
      AppInitializer.init(this);
      // 以下仅在主进程初始化
      if (getCurProcessName(this).equals("com.vellavel.xunfu")) {

         // The chat kit is initialised first, before the view-holder registration, directory setup
         // and connect call that depend on it.
         WfcUIKit kit = WfcUIKit.getInstance();
         kit.init(this);
         kit.setEnableNativeNotification(true);
         kit.setAppServiceProvider(AppHelper.getUserInfo());

         MessageViewHolderManager.getInstance().registerMessageViewHolder(LocationMessageContentViewHolder.class, R.layout.conversation_item_location_send, R.layout.conversation_item_location_receive);

         // 初始化路径
         setupWFCDirs();

         // 隐私条款：若用户曾经同意过隐私条款，这里补齐第三方 SDK 的初始化
         SharedPreferences config = getSharedPreferences("config", Context.MODE_PRIVATE);

         // Starts the SDKs for users whose consent is already stored, including users migrated
         // from a stored login.
         if(isPrivacyAgreed(this)) {
            enableSdksAfterConsent(this);
         }
         RegistrationSessionStore.discardPendingIfCurrent(this);
         // login with sdk
         String id = config.getString("id", null);
         String token = config.getString("token", null);
         // Reconnects only when both id and token are stored. The analytics login uses the same
         // id, and a failure there is printed without stopping start-up.
         if(!TextUtils.isEmpty(id) && !TextUtils.isEmpty(token)) {
            ChatManagerHolder.chatManager.connect(id, token);

            try {
               SensorsDataAPI.sharedInstance().login(id);
            } catch (Exception e) {
               e.printStackTrace();
            }

         }
         // The client info provider is installed only when AppConfig.userId already has a value.
         if(!TextUtils.isEmpty(AppConfig.userId)) {
            kit.setClientInfoProvider(ClientInfoProvider.getInfo());
         }

         ChatManager.Instance().registerMessageContent(CustomMessageContent.class);
         ChatManager.Instance().registerMessageFilter(PassThroughFilter.class);
         ChatManager.Instance().addOnConnectToServerListener(this);
         // The stored preference overrides the default; with no stored value the current default
         // is kept.
         AppConfig.audioMessageAmplificationEnabled = config.getBoolean("audioMessageAmplificationEnabled", AppConfig.audioMessageAmplificationEnabled);
      }
   }

   private void configUnits() {
   }

   private void initMatchScreen() {
   }

   /**
    * getDir creates each app-private directory if it is missing; the absolute paths become the
    * chat kit's storage locations for video, audio, photo and file.
    */
   private void setupWFCDirs() {
        AppConfig.videoDir = getDir("video", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.audioDir = getDir("audio", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.photoDir = getDir("photo", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.fileDir = getDir("file", Context.MODE_PRIVATE).getAbsolutePath();


    }


    @Override
    public void onConnectToServer(String host, String backupHost, int port) {
        // An empty backup host marks a route report, and both host and port are kept; otherwise
        // only the host is kept, as the long-link host.
        if (TextUtils.isEmpty(backupHost)) {
            MyApp.routeHost = host;
            MyApp.routePort = port;
        } else {
            MyApp.longLinkHost = host;
        }
    }


}
