/*
 * Static logging facade with verbose, debug, info, warn and error overloads that accept a Class,
 * String or Object for the tag or message. Class and Object overloads turn the tag into its simple
 * name and the object into its string, then forward to the String-tag overload of the same level.
 * Those String-tag overloads have empty bodies, so no call produces output. Single-argument
 * overloads use Logger's own class as the tag.
 */
package cn.brimetec.chat.kit.net2;


/**
 * 日志输出已关闭，各方法不做实际输出
 */
public class Logger {


    public static boolean writeLog = true;

    public static void setWriteLog(boolean isWriteLog) {
        Logger.writeLog =  isWriteLog;
    }

    /**
     * Class-tag overloads call getSimpleName first, so a null tag throws NullPointerException even
     * though nothing is written.
     */
    public static void logVerbose(Class<?> tag, String mgs) {
        logVerbose(tag.getSimpleName(), mgs);
    }
    public static void logVerbose(String tag, String msg) {
    }
    /**
     * A null obj is forwarded as a null message instead of calling toString, which would throw.
     */
    public static void logVerbose(Class<?> tag, Object obj) {
        if(obj == null){
            logVerbose(tag.getSimpleName(), null);
            return;
        }
        logVerbose(tag.getSimpleName(), obj.toString());
    }

    public static void logVerbose(String msg) {
        logVerbose(Logger.class, msg);
    }

    public static void logVerbose(Object obj) {
        logVerbose(Logger.class, obj);
    }


    public static void logDebug(Class<?> tag, String msg) {
        logDebug(tag.getSimpleName(), msg);
    }

    public static void logDebug(Class<?> tag, Object obj) {
        if(obj == null){
            logDebug(tag.getSimpleName(), null);
            return;
        }
        logDebug(tag.getSimpleName(), obj.toString());
    }
    public static void logDebug(String tag, String msg) {
    }

    public static void logDebug(String msg) {
        logDebug(Logger.class, msg);
    }

    public static void logDebug(Object obj) {
        logDebug(Logger.class, obj);
    }

    public static void logInfo(Class<?> tag, String msg) {
        logInfo(tag.getSimpleName(), msg);
    }

    public static void logInfo(Class<?> tag, Object obj) {
        if(obj == null){
            // A null obj goes to the three-argument form with a null Throwable, not to the
            // two-argument form the other levels use.
            logInfo(tag.getSimpleName(), null, null);
            return;
        }
        logInfo(tag.getSimpleName(), obj.toString());
    }
    /**
     * Only evaluates the tag's simple name; msg and tr are ignored.
     */
    public static void logInfo(Class<?> tag, String msg,Throwable tr) {
        tag.getSimpleName();
    }
    public static void logInfo(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg,Throwable tr) {
    }

    public static void logInfo(String msg) {
        logInfo(Logger.class, msg);
    }

    public static void logInfo(String msg, Throwable tr) {
        logInfo(Logger.class, msg, tr);
    }

    public static void logInfo(Object obj) {
        logInfo(Logger.class, obj);
    }


    public static void logWarn(Class<?> tag, String msg) {
        logWarn(tag.getSimpleName(), msg);
    }

    public static void logWarn(Class<?> tag, Object obj) {
        if(obj == null){
            logWarn(tag.getSimpleName(), null);
            return;
        }
        logWarn(tag.getSimpleName(), obj.toString());
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void logWarn(String msg) {
        logWarn(Logger.class, msg);
    }
    public static void logWarn(Object obj) {
        logWarn(Logger.class, obj);
    }


    public static void logError(Class<?> tag, String msg) {
        logError(tag.getSimpleName(), msg);
    }

    public static void logError(Class<?> tag, Object obj) {
        if(obj == null){
            logError(tag.getSimpleName(), null);
            return;
        }
        logError(tag.getSimpleName(), obj.toString());
    }
    public static void logError(String tag, String msg) {
    }

    public static void logError(String msg) {
        logError(Logger.class, msg);
    }
    public static void logError(Object obj) {
        logError(Logger.class, obj);
    }

}
