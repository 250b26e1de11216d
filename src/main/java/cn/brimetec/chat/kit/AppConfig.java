package cn.brimetec.chat.kit;

/**
 * Kit settings the app fills in at start: media directories, picker limit, voice message amplification.
 */
public class AppConfig {
    public static String userId;
    public static String videoDir;
    public static String audioDir;
    public static String photoDir;
    public static String fileDir;
    public static int maxPickingNumber = 9;
    public static boolean audioMessageAmplificationEnabled = false;
}
