/*
 * Static helpers for the reflow code: comma-separated device and app records, SharedPreferences
 * keys, a daily mobile-traffic budget and cache directory pruning. The traffic check keeps two
 * keys per config, a day stamp and a running byte total, so usage restarts when the stamp changes.
 * Pruning first deletes expired or empty files, then, if the non-ignored files left exceed the
 * size or count limit, keeps the newest that fit and deletes the rest.
 */
package app.reflow;

import android.content.SharedPreferences;

import g.CommonUtil;
import g.FileUtil;
import g.LogUtil;
import g.SpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class ReflowUtil {

    public static volatile SharedPreferences sharedPreferences;

    /**
     * Returns the milliseconds past the UTC day boundary plus 8 hours; callers subtract it from
     * timeMs to get a day stamp, so timeMs = 3 days + 1 h gives 9 h and a stamp of 3 days − 8 h.
     */
    public static long getDayOffset(long timeMs) {
        return timeMs % 86400000L + 28800000L;
    }

    /**
     * While the field is null, each call returns the store SpUtil gives for LocationSDK_Reflow;
     * that fallback is not saved into the field.
     */
    public static SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            return SpUtil.getSharedPreferences("LocationSDK_Reflow");
        }
        return sharedPreferences;
    }

    /**
     * Joins eleven fields with commas, the first empty so the text starts with two commas; the
     * model appears twice, and an imei or app version that CommonUtil.isEmpty treats as empty
     * becomes an empty field.
     */
    public static String buildRecord(ContextHolder.AppInfo appInfo, ContextHolder.DeviceInfo deviceInfo) {
        String imei = deviceInfo.getImei();
        String appVersion = appInfo.getAppVersion();
        return ""
                + ',' + ""
                + ',' + deviceInfo.getDeviceId()
                + ',' + g.DeviceUtil.getUniqueId()
                + ',' + (CommonUtil.isEmpty(imei) ? "" : imei)
                + ',' + ""
                + ',' + ""
                + ',' + deviceInfo.getModel()
                + ',' + deviceInfo.getModel()
                + ',' + appInfo.getAppId()
                + ',' + (CommonUtil.isEmpty(appVersion) ? "" : appVersion);
    }

    /**
     * Joins nineteen app and device values with commas, seqid last; values are appended as they
     * are, so a null getter result appears as the text null.
     */
    public static String buildDetailRecord(ContextHolder context, String seqid) {
        ContextHolder.AppInfo appInfo = context.getAppInfo();
        ContextHolder.DeviceInfo deviceInfo = context.getDeviceInfo();
        return appInfo.getAppKey()
                + "," + appInfo.getPackageName()
                + "," + appInfo.getAppName()
                + "," + appInfo.getVersionCode()
                + "," + deviceInfo.getImsi()
                + "," + deviceInfo.getAndroidId()
                + "," + deviceInfo.getDeviceId()
                + "," + deviceInfo.getOaid()
                + "," + deviceInfo.getManufacturer()
                + "," + deviceInfo.getBrand()
                + "," + deviceInfo.getModel()
                + "," + deviceInfo.getOsVersion()
                + "," + deviceInfo.getSdkInt()
                + "," + deviceInfo.getScreenSize()
                + "," + deviceInfo.getNetworkType()
                + "," + deviceInfo.getCarrier()
                + "," + deviceInfo.getCpuAbi()
                + "," + deviceInfo.getLanguage()
                + "," + seqid;
    }

    public static String buildPrefKey(ReflowConfig reflowConfig, String postFix) {
        return reflowConfig.getName() + postFix;
    }

    /**
     * Builds key_id_process, where id is the device id from the manager's context, or
     * DeviceUtil.getUniqueId() when there is no context or the id is empty.
     */
    public static String buildSuffixedKey(String key) {
        ContextHolder context = ReflowManager.getInstance().getContext();
        String deviceId = context == null ? "" : context.getDeviceInfo().getDeviceId();
        return key + "_" + (CommonUtil.isEmpty(deviceId) ? g.DeviceUtil.getUniqueId() : deviceId) + "_" + g.DeviceUtil.getProcessName();
    }

    /**
     * Catches any Throwable from the cleanup so none reaches the caller; it is logged only when
     * debug logging is on.
     */
    public static void cleanDirStrategySafe(String dirPath, long ttl, long maxSize, int maxFileCount, List<String> ignoreFileRegex) {
        try {
            cleanDirStrategy2(dirPath, ttl, maxSize, maxFileCount, ignoreFileRegex);
        } catch (Throwable e) {
            if (LogUtil.isDebugEnabled()) LogUtil.error("ReflowUtil", "cleanDirStrategy() error.", e);
        }
    }

    /**
     * Returns true only on a mobile network when the bytes recorded for today exceed
     * config.getMaxCacheSize(); otherwise, on mobile, it adds costBytes to today's total. Off
     * mobile nothing is stored and the result is false.
     */
    public static boolean isOverMobileTrafficToday(ReflowConfig config, long costBytes) {
        NetworkUtil.NetworkStatus status = NetworkUtil.getNetworkStatus();
        boolean exceed = false;
        long curTimeMs = System.currentTimeMillis();
        long timeToday = curTimeMs - getDayOffset(curTimeMs);

        String spKeyTime = buildPrefKey(config, "_today_mobile_buffer_time");
        String spKeyCost = buildPrefKey(config, "_today_mobile_buffer_cost");

        long spTime = (Long) SpUtil.getValue(getSharedPreferences(), spKeyTime, 0L);
        long spCost = (Long) SpUtil.getValue(getSharedPreferences(), spKeyCost, 0L);

        // A stored stamp from another day means today's usage restarts from zero.
        long costToday = spTime == timeToday ? spCost : 0L;

        if (status == NetworkUtil.NetworkStatus.NETWORK_MOBILE) {
            // The check uses the total before this call's costBytes: with a limit of 100 and 90
            // recorded, a cost of 50 stores 140 and returns false, and the next mobile call
            // returns true.
            if (costToday > config.getMaxCacheSize()) {
                exceed = true;
            } else {
                SpUtil.putValue(getSharedPreferences(), spKeyTime, timeToday);
                SpUtil.putValue(getSharedPreferences(), spKeyCost, costToday + costBytes);
            }
        }

        if (LogUtil.isDebugEnabled()) {
            LogUtil.debug("ReflowUtil", "judgeExceedMobileTrafficToday:" + exceed + ", " + config.getName() + ", netStatus=" + status + ", curTimeMs=" + curTimeMs + ", timeToday=" + timeToday + ", costToday=" + costToday
                    + ", spTime=" + spTime + ", spCost=" + spCost);
        }
        return exceed;
    }

    public static void cleanDirStrategy2(String dirPath, long ttl, long maxSize, int maxFileCount, List<String> ignoreFileRegex) {
        File dir = new File(dirPath);
        if (!dir.exists() || !dir.isDirectory()) return;
        if (ignoreFileRegex == null) ignoreFileRegex = Collections.emptyList();
        if (LogUtil.isDebugEnabled())
            LogUtil.debug("ReflowUtil", "cleanDirStrategy: " + dirPath + ", " + ttl + "ms, " + maxSize + ", " + maxFileCount + ", " + ignoreFileRegex);

        File[] files = dir.listFiles();
        if (LogUtil.isDebugEnabled())
            LogUtil.debug("ReflowUtil", "cleanDirStrategy: listFiles() length=" + (files == null ? "null" : files.length));
        if (CommonUtil.isArrayEmpty(files)) return;

        List<Pattern> patternList = new ArrayList<>(); // 优化，正则pattern编译缓存
        for (String ignoreFileRegexStr : ignoreFileRegex) {
            patternList.add(Pattern.compile(ignoreFileRegexStr));
        }

        long curT = System.currentTimeMillis();
        int delFileCount = 0;
        long remainFileLen = 0, delFileLen = 0;
        List<File> remainFiles = new ArrayList<>();
        for (File f : files) {
            // Subdirectories are skipped, so they are never deleted or counted.
            if (f == null || !f.exists() || f.isDirectory()) continue;
            String fileName = f.getName();
            long fileLen = f.length();
            long lastModified = f.lastModified();
            // Math.abs also counts a timestamp more than ttl in the future: with ttl 1000 and now
            // 5000, files modified at 3500 or 6500 are both expired.
            boolean expired = Math.abs(curT - lastModified) > ttl;
            // Expired and empty files are deleted before the ignore patterns are checked, so a
            // matching name does not protect them.
            if (expired || fileLen == 0) {
                delFileLen += fileLen;
                delFileCount++;
                boolean flag = FileUtil.deleteFile(f);
                if (LogUtil.isDebugEnabled())
                    LogUtil.debug("ReflowUtil", "cleanDirStrategy: delete file: expired=" + expired + ", fileLen=" + fileLen + ", curT=" + curT + ", lastModified=" + lastModified + ", deleteFlag=" + flag + ", fileNam=" + fileName);
                continue;
            }

            // 扫描过程考虑缓存跳过的文件，不能删除！
            boolean ignore = false;
            for (Pattern p : patternList) {
                if (p.matcher(fileName).matches()) {
                    if (LogUtil.isDebugEnabled()) LogUtil.debug("ReflowUtil", "cleanDirStrategy: ignore fileName by regex:" + fileName + ", " + p.pattern());
                    ignore = true;
                    break;
                }
            }
            // Ignored files stay in place and do not count toward maxSize or maxFileCount.
            if (ignore) continue;

            remainFileLen += fileLen;
            remainFiles.add(f);
        }
        if (LogUtil.isDebugEnabled())
            LogUtil.debug("ReflowUtil", "cleanDirStrategy: step1 : remainFileCount=" + remainFiles.size() + ", remainFileLen=" + remainFileLen + ", delFileCount=" + delFileCount + ", delFileLen=" + delFileLen);

        // 在step1基础上, 对文件夹按照限制进行删除
        if (remainFileLen > maxSize || remainFiles.size() > maxFileCount) {
            // Runs only when the kept files exceed maxSize or maxFileCount; sorting newest first
            // puts the oldest files past the kept prefix. The comparator returns the sign of the
            // long difference instead of casting it to int, which could overflow.
            Collections.sort(remainFiles, new Comparator<File>() { // 从大到小排序，取出最新的
                @Override
                public int compare(File lhs, File rhs) {
                    long diff = lhs.lastModified() - rhs.lastModified();
                    return diff > 0 ? -1 : (diff < 0 ? 1 : 0);
                }
            });

            // The prefix scan stops at the first file that breaks either limit, so an older file
            // after it is deleted even if it would fit.
            long tmpCurSize = 0;
            int tmpIdx = 0;
            // Only files that fit within maxSize are kept, and at most maxFileCount files can
            // stay. Example: maxSize 100 with files of 40, 40 and 40 keeps the newest two.
            while (tmpIdx < remainFiles.size() && tmpIdx < maxFileCount && tmpCurSize + remainFiles.get(tmpIdx).length() <= maxSize) { // 找到范围内的所有项
                File f = remainFiles.get(tmpIdx);
                tmpCurSize += f.length();
                tmpIdx++;
            }
            if (LogUtil.isDebugEnabled()) LogUtil.debug("ReflowUtil", "cleanDirStrategy: tmpIdx=" + tmpIdx + ", size=" + remainFiles.size());
            tmpIdx = Math.min(Math.max(tmpIdx, 0), remainFiles.size());

            // Copies the tail so it is not affected by removeAll on the list it came from.
            List<File> delFileList = new ArrayList<>(remainFiles.subList(tmpIdx, remainFiles.size())); // 得到超额项
            remainFiles.removeAll(delFileList);

            StringBuilder sb = new StringBuilder("cleanDirStrategy: delete files exceed dirSize " + delFileList.size() + "-[" + tmpIdx + "," + remainFiles.size() + ") :");
            delFileCount = delFileList.size();
            delFileLen = remainFileLen - tmpCurSize;
            remainFileLen = tmpCurSize;
            for (int i = 0; i < delFileList.size(); i++) {
                File f = delFileList.get(i);
                boolean flag = FileUtil.deleteFile(f);
                if (LogUtil.isDebugEnabled()) sb.append(i == 0 ? "" : ";").append(f.getName()).append(",").append(f.lastModified()).append(",").append(flag);
            }
            if (LogUtil.isDebugEnabled()) LogUtil.debug("ReflowUtil", sb.toString());
        } else {
            // With no limit exceeded, step two deletes nothing, so the counts logged after it are
            // reset to zero.
            delFileCount = 0;
            delFileLen = 0;
        }
        if (LogUtil.isDebugEnabled())
            LogUtil.debug("ReflowUtil", "cleanDirStrategy: step2 : remainFileCount=" + remainFiles.size() + ", remainFileLen=" + remainFileLen + ", delFileCount=" + delFileCount + ", delFileLen=" + delFileLen);
    }

}
