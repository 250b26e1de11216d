/*
 * Concrete settings for the "Stat" stream: records are appended, each chunk is encrypted before
 * storage, and every header is a freshly built statistics line. The header combines a prefix, the
 * stream name and buildStatLine, which stamps the current time and pulls device, app and header
 * fields from the ReflowManager context. Limits are fixed constants, and many overrides simply
 * defer to ReflowConfig.
 */
package app.reflow;

import common.ByteArrays;
import common.DateFormats;
import common.DebugLog;
import common.LogUtil;
import common.Logger;
import common.Storage;
import common.TraceLog;
import common.UploadPolicy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StatReflowConfig extends ReflowConfig {
    /**
     * One static formatter shared by all instances; the pattern yields 15-character timestamps
     * from year down to seconds.
     */
    public static SimpleDateFormat dateFormat = DateFormats.create("yyyyMMdd-HHmmss");
    /**
     * Reused holder: buildStatLine resets it to the current time on every call, so it does not
     * keep the construction time.
     */
    public final Date date;

    public StatReflowConfig() {
        this.date = new Date();
    }

    @Override
    public boolean isNetworkAllowed() {
        // Upload permission comes from the global UploadPolicy rather than from getNetworkPolicy.
        return UploadPolicy.getInstance().isAllowed();
    }

    @Override
    public boolean isAppendMode() {
        return true;
    }

    @Override
    public void onCleanup() {
        super.onCleanup();
    }

    @Override
    public byte[] transform(byte[] data) {
        // Encryption goes through the single encryptor held by LazyEncryptorHolder; an empty
        // result is normalised to the shared ByteArrays.EMPTY constant.
        byte[] enData = LazyEncryptorHolder.getEncryptor().encrypt(data, true);
        return Logger.isEmptyArray(enData) ? ByteArrays.EMPTY : enData;
    }

    public String getHeaderPrefix() {
        return "1\t";
    }

    @Override
    public String getHeader() {
        // Header shape is 1, a tab, then Stat,<time>,<device>,<primary>,<secondary>,<app>.
        String content = getHeaderPrefix() + "Stat," + buildStatLine();
        try {
            LogUtil.info("ReflowStatisticsLogConfig", "head:" + content);
            // Writing the system description to the trace log happens each time a header is built;
            // failures in logging or tracing are caught, so the header is still returned.
            TraceLog.getInstance().write("SYSTEM", SystemInfo.describe());
        } catch (Throwable t) {
            if (DebugLog.isEnabled()) {
                DebugLog.error("ReflowStatisticsLogConfig", "insertBufferHeaderEveryTime error.", t);
            }
        }
        return content;
    }

    public String buildStatLine() {
        // The manager's context is read on every call, so the line reflects device and app info at
        // the moment the header is made.
        ContextHolder context = ReflowManager.getInstance().getContext();
        ContextHolder.DeviceInfo deviceInfo = context.getDeviceInfo();
        ContextHolder.AppInfo appInfo = context.getAppInfo();
        date.setTime(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();
        sb.append(dateFormat.format(date));
        sb.append(",").append(deviceInfo.describe());
        sb.append(",").append(StatHeaderInfo.getPrimaryField());
        sb.append(",").append(StatHeaderInfo.getSecondaryField());
        sb.append(",").append(appInfo.describe());
        return sb.toString();
    }

    @Override
    public boolean isSyncEnabled() {
        return super.isSyncEnabled();
    }

    @Override
    public long getMaxFileSize() {
        // 50 MiB = 52,428,800 bytes.
        return 50 * 1024 * 1024;
    }

    @Override
    public long getIntervalMs() {
        // 20 minutes = 1,200,000 ms.
        return 20 * 60 * 1000;
    }

    @Override
    public long getMaxAgeMs() {
        // 24 hours = 86,400,000 ms, within int range before widening to long.
        return 24 * 60 * 60 * 1000;
    }

    @Override
    public String getDelimiter() {
        return "$";
    }

    @Override
    public String getCacheDir() {
        return super.getCacheDir();
    }

    @Override
    public String getFooter() {
        return super.getFooter();
    }

    @Override
    public String getFilePath() {
        return super.getFilePath();
    }

    @Override
    public NetworkPolicy getNetworkPolicy() {
        return NetworkPolicy.MobileAndWifi;
    }

    @Override
    public String getName() {
        return "Stat";
    }

    @Override
    public boolean acceptsFile(String name) {
        return super.acceptsFile(name);
    }

    @Override
    public void logStats(ReflowStats stats) {
        super.logStats(stats);
    }

    @Override
    public int getBufferSize() {
        // 50 KiB = 51,200 bytes.
        return 50 * 1024;
    }

    @Override
    public Storage getStorage() {
        return super.getStorage();
    }

    @Override
    public List<String> getFiles() {
        return super.getFiles();
    }

    @Override
    public int getBatchSize() {
        return super.getBatchSize();
    }

    @Override
    public long getMinFileSize() {
        // 102,400 bytes (100 KiB), the same value as the lower file-size bound below.
        return 100 * 1024;
    }

    @Override
    public int getRetryCount() {
        // Five attempts instead of the base default of one.
        return 5;
    }

    @Override
    public long[] getFileSizeBounds() {
        // Lower bound first: 102,400 bytes up to 104,857,600 bytes (100 MiB).
        return new long[]{100 * 1024, 100 * 1024 * 1024};
    }

    @Override
    public long[] getDirSizeBounds() {
        // 10 MiB to 500 MiB, i.e. 10,485,760 to 524,288,000 bytes.
        return new long[]{10 * 1024 * 1024, 500 * 1024 * 1024};
    }

    @Override
    public long getMaxCacheSize() {
        // Doubles the base 50 MiB cache limit to 100 MiB.
        return 100 * 1024 * 1024;
    }

    @Override
    public long getMaxTotalSize() {
        return super.getMaxTotalSize();
    }

    @Override
    public ServiceState getServiceState() {
        return ServiceState.OnLine;
    }

    @Override
    public String getUploadUrl() {
        return "https://upload.example/backflow/trajectory_uni";
    }

    @Override
    public String getUniqueName() {
        return super.getUniqueName();
    }
}
