/*
 * Abstract settings for one reflow stream: subclasses supply its name, size and time limits,
 * network policy, upload target and a byte transform. The base class derives per-stream values
 * from getName() on first use and keeps them in public fields — the file directory, the cache
 * directory key and the device-specific unique name — plus a lazily created DefaultStorage.
 * Because those fields are filled only while empty, getName() has to return the same value for the
 * life of the object. ReflowStats is a plain counter holder whose text form is what logStats
 * writes.
 */
package app.reflow;

import androidx.annotation.Size;

import common.AppContext;
import common.DeviceUtil;
import common.FileUtil;
import common.LogUtil;
import common.Logger;
import common.Storage;

import java.util.ArrayList;
import java.util.List;

public abstract class ReflowConfig {

    public enum NetworkPolicy {
        Wifi,
        Mobile,
        MobileAndWifi
    }

    public enum ServiceState {
        NONE,
        OnLine,
        OffLine
    }

    public static class ReflowStats {
        public long wfFgFileCount = 0L;
        public long wfBgFileCount = 0L;
        public long nwfFgFileCount = 0L;
        public long nwfBgFileCount = 0L;
        public long wfFgBytes = 0L;
        public long wfBgBytes = 0L;
        public long nwfFgBytes = 0L;
        public long nwfBgBytes = 0L;
        public long wfFgSize = 0L;
        public long wfBgSize = 0L;
        public long nwfFgSize = 0L;
        public long nwfBgSize = 0L;
        public long wfFgLimit = 0L;
        public long wfBgLimit = 0L;
        public long nwfFgLimit = 0L;
        public long nwfBgLimit = 0L;
        public long dirSize = 0L;
        public int dirFileCount = 0;
        public long spaceTotal = 0L;
        public long spaceRemain = 0L;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Each group prints as [count, size, bytes, limit], an order that differs from the
            // field declarations; directory figures print as [count, size] and space as [remain,
            // total].
            sb.append("dirFiles=[").append(dirFileCount).append(",").append(dirSize).append("]");
            sb.append(", spaceRemain=[").append(spaceRemain).append(", ").append(spaceTotal).append("]");
            sb.append(", wf_f=[").append(wfFgFileCount).append(", ").append(wfFgSize).append(", ").append(wfFgBytes).append(", ").append(wfFgLimit).append("]");
            sb.append(", wf_b=[").append(wfBgFileCount).append(", ").append(wfBgSize).append(", ").append(wfBgBytes).append(", ").append(wfBgLimit).append("]");
            sb.append(", nwf_f=[").append(nwfFgFileCount).append(", ").append(nwfFgSize).append(", ").append(nwfFgBytes).append(", ").append(nwfFgLimit).append("]");
            sb.append(", nwf_b=[").append(nwfBgFileCount).append(", ").append(nwfBgSize).append(", ").append(nwfBgBytes).append(", ").append(nwfBgLimit).append("]");
            return sb.toString();
        }
    }


    /**
     * The path of the local storage directory.
     */
    public String reflowDir;

    /**
     * Depends on getName().
     */
    public String cacheDir;

    /**
     * Volatile so a name built by getUniqueName on one thread is visible to others; the build
     * itself is not locked, so two threads may both compute it.
     */
    public volatile String uniqueName;

    /**
     * Public and mutable; getFiles hands out this same list.
     */
    public List<String> files = new ArrayList<>();

    /**
     * Null until getStorage creates a DefaultStorage, unless a caller assigns one first.
     */
    public Storage storage = null;


    public abstract boolean isNetworkAllowed();

    public abstract byte[] transform(byte[] data);

    /**
     * Storage name.
     */
    public abstract String getName();

    /**
     * Data upload service.
     */
    public abstract ServiceState getServiceState();

    /**
     * Data upload url.
     */
    public abstract String getUploadUrl();

    /**
     * The header information for the service.
     */
    public String getHeader() {
        return "";
    }

    /**
     * The footer information for the service.
     */
    public String getFooter() {
        return "";
    }


    public boolean isAppendMode() {
        return false;
    }

    public void onCleanup() {

    }

    public String getCacheDir() {
        // Derived from getName() only while the field is empty, so later name changes are not
        // picked up and assigning cacheDir directly overrides the derivation.
        if (Logger.isEmpty(cacheDir)) {
            cacheDir = ReflowUtil.buildSuffixedKey(getName());
        }
        return cacheDir;
    }

    public boolean isSyncEnabled() {
        return false;
    }

    public abstract long getMaxFileSize();

    public abstract long getIntervalMs();

    /**
     * String delimiter.
     */
    public abstract String getDelimiter();


    public boolean shouldRotate() {
        return true;
    }

    /**
     * Directory for this config's files, named after getName().
     */
    public String getFilePath() {
        // The app's txCdRf directory plus the stream name, e.g. <dir>/Stat for the Stat config,
        // cached in reflowDir after the first call.
        if (Logger.isEmpty(reflowDir)) {
            reflowDir = FileUtil.getDirectory(AppContext.get(), "txCdRf").getAbsolutePath() + "/" + getName();
        }
        return reflowDir;
    }

    public abstract NetworkPolicy getNetworkPolicy();

    public boolean acceptsFile(String name) {
        return true;
    }

    public void logStats(ReflowStats stats) {
        LogUtil.log("Reflow", getName() + ", " + stats.toString());
    }

    /**
     * The size of the buffer
     */
    public abstract int getBufferSize();

    public Storage getStorage() {
        // Created on the first call and reused afterwards; the check is not synchronized, so
        // concurrent first calls can each create an instance.
        if (this.storage == null) {
            this.storage = new DefaultStorage();
        }
        return storage;
    }

    public abstract long getMaxAgeMs();

    public List<String> getFiles() {
        return files;
    }

    public int getBatchSize() {
        return 1000;
    }

    public int getRetryCount() {
        return 1;
    }

    public abstract long getMinFileSize();

    /**
     * Must hold exactly two values, as the annotation states; the same applies to the directory
     * bounds below.
     */
    @Size(max = 2L, min = 2L)
    public abstract long[] getFileSizeBounds();

    @Size(max = 2L, min = 2L)
    public abstract long[] getDirSizeBounds();

    public long getMaxCacheSize() {
        // 50 MiB, i.e. 52,428,800 bytes; this int product fits before widening to long.
        return 50 * 1024 * 1024;
    }

    public long getMaxTotalSize() {
        // The trailing L makes the last multiplication long: 104,857,600 × 1024 = 107,374,182,400
        // bytes (100 GiB), which would overflow int without it.
        return 100 * 1024 * 1024 * 1024L;
    }

    public String getUniqueName() {
        if (Logger.isEmpty(uniqueName)) {
            String id = DeviceUtil.getDeviceId();
            // last 8 characters of the id, or "default"
            String key = (id == null || id.length() < 8) ? "default" : id.substring(id.length() - 8);
            // For an id ending in 9A8B7C6D this gives <name>_9A8B7C6D, and when shouldRotate() is
            // true, as it is by default, an underscore and DeviceUtil's suffix are appended.
            String name = getName() + "_" + key;
            uniqueName = shouldRotate() ? name + "_" + DeviceUtil.getNameSuffix() : name;
        }
        return uniqueName;
    }
}
