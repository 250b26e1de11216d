package app.image;

/**
 * The build flavour the app was made as: "develop", "test", "trial" or "product".
 */
public final class ApkType {
    private static final String APK_TYPE = "product";

    private ApkType() {
    }

    public static String getApkType() {
        return APK_TYPE;
    }
}
