/*
 * Holds the base URLs for the app API, the IM service and analytics in a lazily created singleton.
 * The constructor picks them from the build's apk type ("develop", "test" or "product"). It then
 * lets the app.server.url system property override the API and IM URLs. An unknown apk type with
 * no property leaves all three null.
 */
package cn.brimetec.chat.kit.net2;

import android.text.TextUtils;

import app.image.ApkType;

/**
 * 网络配置类
 */
public class AppServerConfig {

    /**
     * 单例模式
     */
    public static AppServerConfig instance;

    /**
     * 环境
     */
    public String apiBaseUrl = null;

    public String imBaseUrl = null;

    public String analyticsUrl = null;

//  正式测试环境(公网)
    public static final String TEST_HOST = "tunnel.example";

    /**
     * The test build uses this for both the API and the IM URL.
     */
    public static final String TEST_BASE_URL = "https://" + TEST_HOST;

    private AppServerConfig() {
        String apkType = ApkType.getApkType();

        if (TextUtils.isEmpty(apiBaseUrl) || TextUtils.isEmpty(analyticsUrl)) {
            if (TextUtils.equals(apkType, "develop")) {
                //本地环境
                apiBaseUrl = "http://192.168.1.107:9087";
                imBaseUrl = "http://192.168.1.107:9084";
                //数据埋点
                analyticsUrl = "https://datasink.app.example/sa?project=default";
            } else if (TextUtils.equals(apkType, "test")) {
                apiBaseUrl = TEST_BASE_URL;
                imBaseUrl = TEST_BASE_URL;
                // 数据埋点
                analyticsUrl = "https://datasink.app.example/sa?project=default";
            } else if (TextUtils.equals(apkType, "product")) {
                apiBaseUrl = "https://app.example";
                imBaseUrl = "https://h5.app.example";
                // 数据埋点
                analyticsUrl = "https://datasink.app.example/sa?project=production";
            }
        }
        // 本机替身服务器(stubs.appserver.AppServer): 系统属性 app.server.url 优先
        String localServer = System.getProperty("app.server.url");
        // An empty or absent property keeps the apk-type URLs; analyticsUrl is never overridden.
        if (!TextUtils.isEmpty(localServer)) {
            apiBaseUrl = localServer;
            imBaseUrl = localServer;
        }
    }

    public static AppServerConfig getInstance() {
        // The instance is built on the first call and reused afterwards, so a change to the system
        // property after that call is not seen.
        if (instance == null) {
            instance = new AppServerConfig();
        }
        return instance;
    }

    /**
     * Reads the apk type afresh on each call instead of looking at the cached URLs.
     */
    public static boolean isProduction() {
        return TextUtils.equals(ApkType.getApkType(), "product");
    }
}
