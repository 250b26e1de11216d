/*
 * Log lines passed to writeLog are queued on the worker's handler, where they build up in a text
 * buffer. The buffer is then turned into transformed byte chunks, and the chunks are either handed
 * to an upload task or appended to a local file, depending on the configured service state. Timers
 * started at init flush the data periodically, flush after 30 seconds without writes, and retry
 * stored files every 30 minutes. Network changes and manual requests can also trigger uploads.
 * Every handler case that flushes moves data in the same order: buffer, then chunk list, then file
 * or upload. Initialisation, uploads and directory cleanup run on TaskExecutor.
 */
package app.reflow;

import android.os.Looper;
import android.os.Message;

import g.AsyncTask;
import g.BytesUtil;
import g.DateUtil;
import g.FileUtil;
import g.HandlerUtil;
import g.IoUtil;
import g.PrefUtil;
import g.ReflowLog;
import g.ReflowWorker;
import g.StringUtil;
import g.TaskExecutor;
import g.ValueUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReflowWriter extends ReflowWorker implements ReflowSession {
    // inner message codes
    private static final int EVENT_INIT = 1001;
    private static final int EVENT_STOP = 1002;
    private static final int EVENT_WRITE = 1003;
    /**
     * Drives the periodic flush; it reschedules itself every getIntervalMs().
     */
    private static final int EVENT_UPLOAD_DATA = 1004;
    /**
     * Retries uploading stored files every 30 minutes, then cleans the directory.
     */
    private static final int EVENT_UPLOAD_FILES = 1005;
    private static final int EVENT_NETWORK_CHANGED = 1006;
    /**
     * Posted 15 seconds after a network change to any status other than none.
     */
    private static final int EVENT_MANUAL_UPLOAD = 1007;
    /**
     * Idle check that runs every 30 seconds.
     */
    private static final int EVENT_CHECK = 1008;

    public final ReflowConfig config;
    public final String tag;

    /**
     * Pending log text. It becomes one transformed chunk once it is longer than getBufferSize()
     * characters, or on any flush.
     */
    public final StringBuffer buffer;
    /**
     * Transformed chunks waiting to be written or uploaded. flushCombineList empties it whether or
     * not the write succeeds.
     */
    public final List<byte[]> combineList = new ArrayList<>();
    /**
     * Time of the latest EVENT_WRITE. Zero means nothing has been written since the last idle
     * flush, so EVENT_CHECK does not flush again.
     */
    public long lastWriteTime = 0L;
    public long lastLogTime = 0L;

    public static final java.text.SimpleDateFormat timeFormat = DateUtil.createFormat("yyyyMMddHHmmss");
    /**
     * Rotated files get the unique name of the live file plus a fourteen-digit year-to-second
     * stamp, so they sit beside it in getFilePath().
     */
    public static String newFileName(ReflowConfig config) {
        String now = timeFormat.format(new Date());
        return config.getUniqueName() + "_" + now;
    }

    public ReflowWriter(ReflowConfig config) {
        this.config = config;
        this.tag = "ReflowImpl" + config.getName();
        // The initial capacity matches the flush threshold.
        this.buffer = new StringBuffer(config.getBufferSize());
    }

    /**
     * False until the first write after a reset or rotation; that write puts the footer at the
     * start of the buffer.
     */
    public boolean writing = false;
    /**
     * Drops unflushed text and chunks without writing them, then starts the background cleanup of
     * old files.
     */
    public final void reset() {
        this.buffer.setLength(0);
        this.combineList.clear();
        this.writing = false;

        moveOldLogs();
    }

    @Override
    public void writeLog(String singleLog) {
        // The line is only queued here; formatting and flushing happen later in handleMessage on
        // the handler's thread.
        HandlerUtil.sendMessage(getHandler(), EVENT_WRITE, 0, 0, singleLog);
    }

    @Override
    public void onNetworkChanged(final NetworkUtil.NetworkStatus newStatus) {
        if (newStatus == NetworkUtil.NetworkStatus.NETWORK_NONE) {
            return;
        }
        // The handler removes any copies still queued when one fires, so closely spaced changes
        // lead to one upload attempt.
        scheduleMessage(EVENT_NETWORK_CHANGED, 15000);
    }

    @Override
    public int start(Looper looper) {
        // The directory is created before EVENT_INIT queues the rest of the setup. The return
        // value is always 0.
        FileUtil.mkdirs(config.getFilePath());
        ReflowLog.debug(tag, "start reflow id: " + config.getCacheDir() + ", cacheDir=" + config.getFilePath());
        scheduleMessage(EVENT_INIT, 0);
        return 0;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void stop() {
        scheduleMessage(EVENT_STOP, 0);
    }

    @Override
    public void handleMessage(Message msg) throws Exception {
        // Writes are left out of the trace because one arrives for every log line.
        if (ReflowLog.isEnabled()) {
            if(msg.what!=EVENT_WRITE){
                ReflowLog.debug(tag, "handleInnerMessage:" + msg.what);
            }
        }

        switch (msg.what) {
            case EVENT_INIT: {
                HandlerUtil.removeMessages(getHandler(), EVENT_INIT);
                TaskExecutor.execute(1, new ReflowInitTask(config, tag));
                reset();

                // The first flush comes after at most 10 seconds. For example, an interval of
                // 60000 ms gives 10000 ms and an interval of 5000 ms gives 5000 ms.
                scheduleMessage(EVENT_UPLOAD_DATA, Math.min(10000, config.getIntervalMs()));
                scheduleMessage(EVENT_UPLOAD_FILES, 30 * 60 * 1000);
                scheduleMessage(EVENT_CHECK, 30 * 1000);
            }
            break;
            case EVENT_STOP: {
                // Text is flushed before chunks so that nothing buffered is lost. Rotation then
                // closes the file under a timestamped name.
                flushBuffer();
                flushCombineList();
                if (config.shouldRotate()) {
                    renameCurrentFile("shutdown");
                }
                reset();
                // This also ends the timer chains started by EVENT_INIT.
                HandlerUtil.removeAllMessages(getHandler());
            }
            break;
            case EVENT_WRITE: {
                lastWriteTime = System.currentTimeMillis();

                // This is checked before the footer is added. On an empty buffer the order is
                // footer, header, then the line, each followed by the delimiter.
                boolean needAppendHeader = buffer.length() == 0;
                if(!writing){
                    String footer = config.getFooter();
                    if (!ValueUtil.isEmpty(footer)) {
                        buffer.append(footer).append(config.getDelimiter());
                    }
                    writing = true;
                }

                if (needAppendHeader) {
                    String header = config.getHeader();
                    if (!ValueUtil.isEmpty(header)) {
                        buffer.append(header).append(config.getDelimiter());
                    }
                }

                String singleLog = (String)msg.obj;
                buffer.append(singleLog).append(config.getDelimiter());

                if (ReflowLog.isEnabled()) {
                    // Logs on the first line of an empty buffer, and otherwise at most about once
                    // per second.
                    if (needAppendHeader || Math.abs(lastWriteTime - lastLogTime) > 1000) {
                        lastLogTime = lastWriteTime;
                        ReflowLog.debug(tag, "write: " + buffer.length() + "," + combineList.size() + "," + singleLog.length() + "," + StringUtil.fromBool(needAppendHeader));
                    }
                }

                // The comparison is strict: with a size of 100, a buffer of exactly 100 characters
                // waits for the next line.
                if (buffer.length() > config.getBufferSize()) {
                    flushBuffer();
                }
                // A batch is written once getRetryCount() chunks have gathered. A count of 0 or 1
                // writes every chunk at once.
                if (combineList.size() >= config.getRetryCount()) {
                    flushCombineList();
                }
            }
            break;
            case EVENT_UPLOAD_DATA: {
                HandlerUtil.removeMessages(getHandler(), EVENT_UPLOAD_DATA);
                // The next run is scheduled before flushing, so the chain continues even if a
                // flush throws.
                scheduleMessage(EVENT_UPLOAD_DATA, config.getIntervalMs());

                flushBuffer();
                flushCombineList();

                // In offline mode the periodic flush also tries stored files, subject to the
                // one-minute throttle.
                if (config.getServiceState() == ReflowConfig.ServiceState.OffLine) {
                    uploadLocalFiles(false);
                }
            }
            break;
            case EVENT_UPLOAD_FILES: {
                HandlerUtil.removeMessages(getHandler(), EVENT_UPLOAD_FILES);
                scheduleMessage(EVENT_UPLOAD_FILES, 30 * 60 * 1000);
                uploadLocalFiles(false);
                moveOldLogs();
            }
            break;
            case EVENT_NETWORK_CHANGED: {
                HandlerUtil.removeMessages(getHandler(), EVENT_NETWORK_CHANGED);
                uploadLocalFiles(false);
            }
            break;
            case EVENT_CHECK: {
                HandlerUtil.removeMessages(getHandler(), EVENT_CHECK);
                scheduleMessage(EVENT_CHECK, 30 * 1000);
                // Flushes when the writer has been idle for more than 30 seconds. Zeroing the
                // timestamps keeps later checks quiet until new lines arrive.
                if (lastWriteTime != 0 && Math.abs(System.currentTimeMillis() - lastWriteTime) > 30 * 1000) {
                    flushBuffer();
                    flushCombineList();
                    this.lastWriteTime = 0;
                    this.lastLogTime = 0;
                }
            }
            break;
            case EVENT_MANUAL_UPLOAD: {
                HandlerUtil.removeMessages(getHandler(), EVENT_MANUAL_UPLOAD);
                UploadType type = (UploadType)msg.obj;
                flushBuffer();
                flushCombineList();
                // FILES rotates the live file so that it joins a forced upload that skips the
                // throttle. Any other type only flushes.
                if(type == UploadType.FILES){
                    renameCurrentFile("forceUpload");
                    uploadLocalFiles(true);
                }
            }
            break;
            default:
                break;
        }
    }

    private static final long ONE_MIN = 60 * 1000L;
    /**
     * Throttles uploads through a timestamp kept in shared preferences, so the limit holds across
     * restarts. Example: a last upload at 1000 ms and a current time of 31000 ms give dt 30000,
     * which is below ONE_MIN, so the call returns unless force is set.
     */
    public final void uploadLocalFiles(boolean force) {
        long curT = System.currentTimeMillis();
        long lastUploadFsT = (long) PrefUtil.get(ReflowUtil.getSharedPreferences(), prefKey("_time_l_u_fs"), 0L);
        long dt = Math.abs(curT - lastUploadFsT);

        boolean ignore = dt < ONE_MIN && !force;
        if (ReflowLog.isEnabled()) {
            ReflowLog.debug(tag, "uploadLocalFiles: force=" + force + ", dt=" + dt + ", ignore=" + ignore);
        }
        if (ignore) {
            return;
        }
        // The time is stored before the task runs, so a failed upload still counts against the
        // throttle.
        PrefUtil.put(ReflowUtil.getSharedPreferences(), prefKey("_time_l_u_fs"), curT);
        TaskExecutor.execute(1, new UploadFilesTask(config, force, tag));
    }

    public final String prefKey(String k) {
        return ReflowUtil.buildPrefKey(config, k);
    }

    public final void renameCurrentFile(String flag) {
        // Cleared even when nothing is renamed, so the next write starts with the footer.
        writing = false;
        File curFil = new File(config.getFilePath(), config.getUniqueName());
        long len = curFil.exists()? curFil.length() : 0;
        // A missing or empty file is not rotated.
        if (len <= 0) {
            return;
        }
        String name = newFileName(config);
        File file = new File(config.getFilePath(), name);
        // The result is only logged; if the rename fails, later writes keep appending to the same
        // file.
        boolean ok = curFil.renameTo(file);
        if (ReflowLog.isEnabled()) {
            ReflowLog.debug(tag, "renameCurWritingFile: [" + flag + "] , len=" + len + ", renameFlag=" + ok + ", " + curFil.getName() + " to " + file.getName());
        }
    }

    public final void moveOldLogs() {
        final List<String> skipNames = new ArrayList<>();
        // The live file and the config's listed files are excluded from cleanup.
        skipNames.add(config.getUniqueName());
        skipNames.addAll(config.getFiles());

        TaskExecutor.execute(1, new AsyncTask(){
            @Override
            public void run() {
                try {
                    // A failure here is logged, and the directory cleanup below still runs.
                    config.onCleanup();
                }catch (Throwable e){
                    if(ReflowLog.isEnabled()) {
                        ReflowLog.error(tag, "moveOldLogToNewDir error.", e);
                    }
                }
                ReflowUtil.cleanDirStrategySafe(config.getFilePath(),
                        config.getMaxAgeMs(), config.getMaxFileSize(),
                        config.getBatchSize(), skipNames);
            }
        });
    }

    public final void flushBuffer() {
        if (buffer.length() == 0) {
            return;
        }
        String body = buffer.toString();
        // The buffer is cleared before the transform, so the next write starts a new chunk.
        buffer.setLength(0);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        byte[] encBytes = ValueUtil.isEmpty(bytes) ? BytesUtil.EMPTY : config.transform(bytes);
        // A chunk whose transform comes back empty is dropped.
        if (!ValueUtil.isEmpty(encBytes)) {
            combineList.add(encBytes);
        }
        if (ReflowLog.isEnabled()) {
            ReflowLog.debug(tag, "processBufferData: srcStrLen=" + body.length() + ", srcBytesLen=" + bytes.length + ", encBytesLen=" + encBytes.length + ", combineListSize=" + combineList.size());
        }
    }

    public final void flushCombineList() {
        if (ReflowLog.isEnabled()) {
            ReflowLog.debug(tag, "processCombineDataList: combineBufSize=" + combineList.size());
        }
        if (ValueUtil.isEmpty(combineList)) {
            return;
        }
        try {
            if (config.getServiceState() == ReflowConfig.ServiceState.OnLine) {
                writeOnline();
            } else if (config.getServiceState() == ReflowConfig.ServiceState.OffLine) {
                writeOffline();
            }
        } catch (Throwable e) {
            if(ReflowLog.isEnabled()) {
                ReflowLog.error(tag, "processCombineDataList error.", e);
            }
        } finally {
            // Clearing in finally means a batch that failed is not attempted again.
            combineList.clear();
        }
    }

    public final void writeOffline() throws IOException {
        final long curT = System.currentTimeMillis();
        File file = new File(config.getFilePath(), config.getUniqueName());
        if (!file.exists()) {//first create file
            // The creation time is stored on first creation; it later decides age-based rotation.
            PrefUtil.put(ReflowUtil.getSharedPreferences(), prefKey("_time_create_w_f"), curT);
            file.createNewFile();
        }

        long len = file.length();
        // Opened in append mode, so the chunks go after the existing content.
        FileOutputStream output = new FileOutputStream(file, true);
        try {
            for (int i = 0; i < combineList.size(); i++) {
                output.write(combineList.get(i));
            }
        } finally {
            IoUtil.close(output);
        }
        long newLen = file.length();

        // If no time is stored, the default of curT gives dt 0.
        long cT = (long) PrefUtil.get(ReflowUtil.getSharedPreferences(), prefKey("_time_create_w_f"), curT);
        boolean sizeOk = file.length() >= config.getMinFileSize();
        final long dt = curT - cT;
        // Three days is 259,200,000 ms. A file created that long ago rotates even if it is below
        // getMinFileSize().
        boolean timeOk = Math.abs(dt) > 3 * 24 * 60 * 60 * 1000L;
        if (ReflowLog.isEnabled()) {
            ReflowLog.debug(tag,
                    "processCombineDataListOffline: needRename=[" + sizeOk + ", " + timeOk + "], writeSize=" + (newLen - len)
                            + "(" + len + ", " + newLen + "), curT=" + curT + ", createTime=" + cT + ", dt=" + dt);
        }
        if (sizeOk || timeOk) {
            // When both limits are met, the size label wins.
            renameCurrentFile(sizeOk ? "exceedFileSize" : "exceedThreeDays");
        }
    }

    public final void writeOnline() {
        byte[] allBytes;
        // A single chunk is used as it is, with no copy.
        if(combineList.size() == 1) {//optimize for single list, decrease memory alloc
            allBytes = combineList.get(0);
        }else{
            int lengthBytes = 0;
            for (byte[] bytesList : combineList) {
                lengthBytes += bytesList.length;
            }

            allBytes = new byte[lengthBytes];
            // j is the write offset: chunks of 3 and 5 bytes give an 8-byte array, with the second
            // chunk starting at index 3.
            for (int i = 0, j = 0; i < combineList.size(); i++) {
                byte[] arr = combineList.get(i);
                System.arraycopy(arr, 0, allBytes, j, arr.length);
                j += arr.length;
            }
        }

        // When today's mobile-traffic limit would be exceeded, the batch is not uploaded.
        boolean exceedMobileTraffic = ReflowUtil.isOverMobileTrafficToday(config, allBytes.length);
        if (ReflowLog.isEnabled()) {
            ReflowLog.debug(tag, "processCombineDataList: allBytesLength=" + allBytes.length
                    + ", listSize=" + combineList.size()
                    + ", exceedMobileTraffic=" + exceedMobileTraffic);
        }

        if (!exceedMobileTraffic) {
            TaskExecutor.execute(1, new UploadDataTask(config, null, allBytes, tag));
        } else if(config.isAppendMode()){
            String name = newFileName(config);
            File file = new File(config.getFilePath(), name);
            FileUtil.write(file, allBytes, true);
            if (ReflowLog.isEnabled()) {
                ReflowLog.debug(tag, "processCombineDataList: exceedMobileTraffic, fileName=" + name + ", lenBytes=" + allBytes.length);
            }
        }
    }

    @Override
    public void sendUploadMessage(UploadType what, long delayMs) {
        // The type travels in msg.obj, where EVENT_MANUAL_UPLOAD reads it back after the given
        // delay.
        Message message = HandlerUtil.obtainMessage(getHandler(), EVENT_MANUAL_UPLOAD, 0, 0, what);
        HandlerUtil.sendMessageDelayed(getHandler(), message, delayMs);
    }
}
