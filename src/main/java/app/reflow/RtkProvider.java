/*
 * Drives the native RTK engine on Android: it starts and stops the engine, feeds it GNSS raw
 * measurements and fixes as text lines, and fetches NTRIP correction and navigation data for it.
 * init creates an RtkHandler on the given looper and, when the location mode is 21 or 22, queues
 * MSG_START and subscribes to the event bus. Start, stop and data forwarding then run as messages
 * on that looper. Bus events of type 10007 trigger HTTP fetches on background tasks, and the
 * decoded replies are pushed back to the engine. The started flag, the Beidou flag and the
 * connection settings are static, so every instance shares them.
 */
package app.reflow;

import android.annotation.SuppressLint;
import android.location.GnssClock;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.tencent.tencentmap.lbssdk.officialservice.RegTxGposListener;
import com.tencent.tencentmap.lbssdk.officialservice.TencentRtkJni;
import com.tencent.tencentmap.lbssdk.officialservice.TxGposListener;

import core.AppContext;
import core.BackgroundTask;
import core.BaseEvent;
import core.BeidouChecker;
import core.Base64Util;
import core.Cipher2;
import core.ConfigStore;
import core.DeviceUtil;
import core.EventBus;
import core.GzipUtil;
import core.HandlerUtil;
import core.RandomUtil;
import core.RtkEvent;
import core.RtkEventListener;
import core.RtkLog;
import core.SatelliteInfo;
import core.SdkInfo;
import core.TaskExecutor;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

public class RtkProvider {

    /**
     * Message codes handled by RtkHandler.dispatchRtkMessage; startRtk may re-post MSG_START with
     * a delay, and stop purges it.
     */
    private static final int MSG_MEASUREMENTS = 6001, MSG_LOCATION = 6002, MSG_STOP = 6009,
            MSG_START = 6010;

    /**
     * Handler bound to the looper passed to init. It is null until init runs, so startRtk and stop
     * check it before posting to it.
     */
    public RtkHandler gposListener;

    /**
     * Registered with RegTxGposListener each time MSG_START is handled, before the start attempt.
     */
    public TxGposListener gposListener2;

    /**
     * Built in the constructor and rebuilt lazily in requestNtrip if null; requestNtrip uses it to
     * build the Authorization value.
     */
    public Cipher2 cipher = null;


    /**
     * Credentials passed to native startRtk; only authPass is masked in the success log.
     */
    public static String authKey = "LocationSDKDefKey";
    public static String authPass = "LocationSDKDefPass";


    // UniId
    public String deviceId = "LocationSDKDefId";
    // DeviceType
    public String deviceType = "LocationSDKDefType";

    // StartRtk
    public static int channelCount = 10;

    /**
     * Wall-clock time of the last start attempt, whether it succeeded or not; the initial 0 lets
     * the first attempt pass the 5 s spacing check.
     */
    public long lastStartTime = 0;

    /**
     * Static, so all instances share one started state. It is set only when native startRtk
     * returns 1, and stop clears it.
     */
    public static boolean rtkStarted = false;

    // 是否支持北斗
    public static int beidouSupport = 0;

    // 是否使用ntrip数据
    public static boolean ntripAllowed = true;

    // 默认RTK地址
    public static String corsUrl = "https://cors.example";
    // 坐标系
    public static int coordTypeCode = 8002;

    // 数据格式
    public static String dataFormat = "RTCM32";
    public static int rtcmType = 0;
    /**
     * setLocMode normalizes this to 20, 21 or 22; init starts RTK only for 21 or 22.
     */
    public static int locMode = 21;

    /**
     * init subscribes this listener and unregisterEvents removes it. Events of type 10007 are cast
     * to RtkEvent. Code 1002 requests NTRIP data and code 1003 requests navigation data, with
     * param1 as the auth string in both cases.
     */
    public RtkEventListener eventListener = new RtkEventListener(){
        @Override
        public void onEvent(BaseEvent event) {
            if (event.getType() == 10007) {
                if (((RtkEvent) event).getCode() == 1002) {
                    requestNtrip(((RtkEvent) event).getParam1(), ((RtkEvent) event).getParam2());
                } else if (((RtkEvent) event).getCode() == 1003) {
                    requestNavData(((RtkEvent) event).getParam1(), ((RtkEvent) event).getParam2());
                }
            }
        }
    };

    public RtkProvider() {
       cipher = ReflowFactory.getInstance().createEngine(EncryptType.EncryptMode.CORSSDK);
    }

    public void init(TxGposListener listener2, Looper looper) {
        gposListener = new RtkHandler(looper);
        gposListener2 = listener2;
        // Reloads the value persisted by checkBeidou; 0 when nothing was stored, which is the
        // value checkBeidou keeps until it decides.
        beidouSupport =
                ConfigStore.getInt(
                        "LocationSDK", "is_support_beidou", 0);

        // The start is queued rather than run here, so startRtk runs on the handler's looper.
        if (getLocMode() == 21 || getLocMode() == 22) {
            HandlerUtil.sendEmpty(gposListener, MSG_START);
            EventBus.getInstance().register(eventListener);
        } else {
            if (RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "not rtk mode");
        }
    }

    /**
     * getGnssSource returns an empty string for a null location or a missing extra, so the method
     * returns false in those cases instead of throwing.
     */
    public static boolean isSupportedSource(GnssLocation location) {
        String source = getGnssSource(location);
        return source.equals("beidou") || source.equals("rtk") || source.equals("single");
    }

    public static boolean isRtkStarted() {
        return rtkStarted;
    }

    /**
     * Maps 21 and 22 to 21, maps 31 to 22, and maps anything else to 20 without logging. Example:
     * setLocMode(31) sets locMode to 22, so a later init starts RTK.
     */
    public static void setLocMode(int mode) {
        if(mode == 21 || mode == 22) {
            locMode = 21;
        } else if (mode == 31) {
            locMode = 22;
        } else {
            locMode = 20;
            return;
        }
        if(RtkLog.isDebug()) RtkLog.debug("RTK", "setLocMode:" + mode + "," + locMode);
    }

    public static String getGnssSource(GnssLocation location){
        if(location==null){
            if(RtkLog.isDebug()) RtkLog.debug("RTK", "location is null");
            return "";
        }

        BaseBundle locationExtra = location.getExtra();
        if(locationExtra!=null){
            String gnssSource = locationExtra.getString("gnss_source");
            if(gnssSource!=null && !gnssSource.isEmpty()){
                return gnssSource;
            }
        }
        return "";
    }

    /**
     * Decides Beidou support from satellite data. Any Beidou satellite sets 1, and 12 or more
     * satellites with none sets -1; fewer than 12 without Beidou changes nothing. Once the value
     * is 1 the method returns immediately, but -1 can still become 1 later. Each decision is
     * persisted for init to reload.
     */
    public static void checkBeidou(Object data) {
        if (beidouSupport == 1) {
            return;
        }
        SatelliteInfo satelliteInfo = BeidouChecker.getSatelliteInfo(data);
        if (satelliteInfo.getBeidouCount() >= 1) {
            beidouSupport = 1;
            ConfigStore.putInt(
                    "LocationSDK", "is_support_beidou", beidouSupport);
        } else if (satelliteInfo.getTotalCount() >= 12) {
            beidouSupport = -1;
            ConfigStore.putInt(
                    "LocationSDK", "is_support_beidou", beidouSupport);
        }
    }

    public static String getCorsUrl() {
        return corsUrl;
    }

    public static String getDataFormat() {
        return dataFormat;
    }

    public static int getBeidouSupport() {
        return beidouSupport;
    }

    // 日志中隐藏密钥
    private static String maskSecret(String secret) {
        // Null and empty values pass through unchanged, so logs still show that the secret was
        // missing; any other value becomes three asterisks.
        return secret == null || secret.isEmpty() ? secret : "***";
    }

    /**
     * dispatchRtkMessage casts obj to GnssMeasurementsEvent for what 6001 and to Location for
     * 6002, so obj must match the what code.
     */
    public void sendRtkMessage(int what, int arg1, int arg2, Object obj) {
        HandlerUtil.sendMessage(gposListener, what, arg1, arg2, obj);
    }

    /**
     * Pending MSG_START messages are removed first, so a delayed retry cannot restart RTK after
     * stop. The native stop then runs only if a start had succeeded.
     */
    public void stop() {
        if (gposListener != null) {
            HandlerUtil.removeMessages(gposListener, MSG_START);
        }
        if (!rtkStarted) {
            if (RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "already close");
            return;
        }
        TencentRtkJni.stopRtk();
        if(RtkLog.isDebug()) RtkLog.debug("RTK", "stopRTK");
        rtkStarted = false;
    }

    public static void startRtkOf(RtkProvider provider) {
        provider.startRtk();
    }

    /**
     * Returns at once while started, and keeps start attempts at least 5 s apart using
     * lastStartTime.
     */
    public final void startRtk() {
        if (rtkStarted) {
            if (RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "already start");
            return;
        }
        long timeFromStart = System.currentTimeMillis() - lastStartTime;
        // Example: an attempt 2000 ms after the last one is re-posted with a delay of 5000 - 2000
        // + 1000 = 4000 ms, landing 6000 ms after the earlier attempt. Without a handler the
        // attempt is simply dropped.
        if (timeFromStart < 5000) {
            // 距上次启动不足5s时延迟重试
            if (gposListener != null) {
                HandlerUtil.sendDelayed(gposListener, MSG_START, 5000 - timeFromStart + 1000);
                if (RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "timeFromStart:" + timeFromStart + ",startDelay");
            }
            return;
        }
        // Recorded before the native call, so a failed start also delays the next attempt.
        lastStartTime = System.currentTimeMillis();

        // Underscores are stripped because the device id uses them as separators; for example,
        // user id a_b gives ab_<appId>_<version>.
        String userId = UserManager.get(AppContext.get())
                .account().userId().replaceAll("_", "");
        if (RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "getUserId, " + userId);

        String deviceId = userId
                + "_" + UserManager.get(AppContext.get()).account().appId()
                + "_" + SdkInfo.version;
        String deviceType = DeviceUtil.getDeviceType();

        // An empty device type keeps the previous value, which starts as the default.
        this.deviceType = deviceType.isEmpty() ? this.deviceType : deviceType;
        this.deviceId = deviceId;
        if(RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "setDeviceInfo, UniID:" + this.deviceId + ", DeviceType:" + this.deviceType);

        int locMode = getLocMode();
        TencentRtkJni.startLog(RtkLog.getLogPath());
        int ret = TencentRtkJni.startRtk(authKey, authPass, this.deviceType, this.deviceId,
                channelCount, locMode, rtcmType, corsUrl, coordTypeCode, dataFormat);
        // Only a return of 1 marks success. Any other value is logged and rtkStarted stays false,
        // so a later MSG_START can try again.
        if(ret==1) {
            if(RtkLog.isDebug()) RtkLog.debug("RTK",
                    String.format(Locale.ENGLISH, "startRtk succ,%s,%s,%s,%s,%d,%d,%d,%s,%s,%s",
                    authKey, maskSecret(authPass), this.deviceType, this.deviceId, channelCount, locMode, rtcmType, corsUrl, coordTypeCode, dataFormat));
            rtkStarted = true;
        } else {
            if(RtkLog.isDebug()) RtkLog.debug("RTK", "startRtk fail," + ret);
        }
    }

    public final int getLocMode() {
        return locMode;
    }

    // 请求差分数据
    public void requestNtrip(String auth, String ggaInfo) {
        // Builds an NTRIP request from a bus event, with ggaInfo as the POST body. It returns
        // quietly when NTRIP is disabled, when either parameter is null or empty, or when decoding
        // or encryption fails.
        if (!ntripAllowed) {
            if (RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "not allow ntrip");
            return;
        }
        if (RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "requestNtripAsync " + maskSecret(auth) + " " + ggaInfo);

        if(auth==null || ggaInfo==null || auth.isEmpty() || ggaInfo.isEmpty()) {
            if(RtkLog.isDebug()) RtkLog.debug("RTK", "param not valid, auth:" + maskSecret(auth) + ", gga:" + ggaInfo);
            return;
        }

        byte[] userKey = Base64Util.decode(auth);
        if(userKey==null) {
            if(RtkLog.isDebug()) RtkLog.debug("RTK", "base64 decode fail");
            return;
        }
        if(cipher==null) {
            cipher = ReflowFactory.getInstance().createEngine(EncryptType.EncryptMode.CORSSDK);
        }
        // A fresh 16-byte random key is made for each request. The cipher's output from this key
        // and the decoded auth becomes the Basic Authorization value. The raw key travels in the
        // NtripTask so that NtripCallback can decrypt the reply.
        byte[] genKey = RandomUtil.randomBytes(16);
        byte[] keyBytes = cipher.encrypt(userKey, genKey);
        if(keyBytes==null || keyBytes.length==0) {
            if(RtkLog.isDebug()) RtkLog.debug("RTK", "rsa enc fail");
            return;
        }
        String userKeyBase64 = Base64Util.encode(keyBytes);

        // encryptType is 4 here, while requestNavData sends 3 with auth as given. deviceId and
        // deviceType come from the last startRtk, or are the defaults before that.
        final HashMap headers = new HashMap<>();
        headers.put("Authorization", "Basic " + userKeyBase64);
        headers.put("encryptType", "4");
        headers.put("coordType", String.valueOf(coordTypeCode));
        headers.put("deviceId", deviceId);
        headers.put("deviceType", deviceType);

        if(RtkLog.isDebug()) RtkLog.debug("RTK", "requestNtrip, gga:" + ggaInfo);
        TaskExecutor.execute(new NtripTask(this, ggaInfo, headers, genKey));
    }

    /**
     * Fetches navigation data for ephSystem with a GET request with an empty body, and passes the
     * gunzipped reply to the engine under "nav". Null or empty arguments are logged and ignored.
     */
    public void requestNavData(String auth, String ephSystem) {

        // 错误参数
        if( (auth==null || ephSystem==null)
                || (auth.isEmpty() || ephSystem.isEmpty()) ) {
            if(RtkLog.isDebug()) RtkLog.debug("RTK", "param not valid, auth:" + maskSecret(auth) + ", ephSystem:" + ephSystem);
            return;
        }

        final HashMap headers = new HashMap<>();
        headers.put("Authorization", "Basic " + auth);
        headers.put("encryptType", "3");
        headers.put("ephSystem", ephSystem);

        if(RtkLog.isDebug()) RtkLog.debug("RTK", "requestNav, ephSystem:" + ephSystem);
        TaskExecutor.execute(new BackgroundTask() {
            @Override
            public void run() {
                HttpClient.get("https://cors.example/ephdata",
                        new byte[0], headers, new HttpClient.Callback() {
                    @Override public void onSuccess(byte[] bytes) {
                        bytes = GzipUtil.decompress(bytes);
                        if(RtkLog.isDebug()) RtkLog.debug("RTK", "requestNav succ, size:" + bytes.length);
                        TencentRtkJni.setGlobalConfigStringValue(
                                "nav".getBytes(StandardCharsets.UTF_8), bytes);
                    }
                    @Override public void onFailure(String desc) {
                        if(RtkLog.isDebug()) RtkLog.debug("RTK", "requestNav fail, " + desc);
                    }
                });
            }
        });
    }

    /**
     * Serializes one measurement epoch as text, with one "Raw," line of 29 comma-separated fields
     * per measurement and the clock fields repeated on each line. Absent optional clock values are
     * written as 0, so every line keeps the same columns. The last field is always 0.0.
     */
    @SuppressLint("NewApi")
    public String formatMeasurements(GnssMeasurementsEvent event) {

        StringBuffer buffer = new StringBuffer();
        Collection<GnssMeasurement> measurements = event.getMeasurements();
        GnssClock clock = event.getClock();
        int count = 0;
        for (GnssMeasurement measurement : measurements) {
            count += 1;

            String text = String.format(Locale.ENGLISH,
                    "Raw,%d,%d,%d,%f,%d,%f,%f,%f,%f,%d,%d,%f,%d,%d,%d,%f,%f,%f,%d,%f,%f,%f,%d,%f,%f,%d,%f,%d,%f"
                    , SystemClock.elapsedRealtime()
                    , clock.getTimeNanos()
                    , clock.hasLeapSecond() ? clock.getLeapSecond() : 0
                    , clock.hasTimeUncertaintyNanos() ? clock.getTimeUncertaintyNanos() : 0.0
                    , clock.getFullBiasNanos()

                    , clock.hasBiasNanos() ? clock.getBiasNanos() : 0.0
                    , clock.hasBiasUncertaintyNanos() ? clock.getBiasUncertaintyNanos() : 0.0
                    , clock.hasDriftNanosPerSecond() ? clock.getDriftNanosPerSecond() : 0.0
                    , clock.hasDriftUncertaintyNanosPerSecond()
                            ? clock.getDriftUncertaintyNanosPerSecond() : 0.0
                    , clock.getHardwareClockDiscontinuityCount()

                    , measurement.getSvid()
                    , measurement.getTimeOffsetNanos()
                    , measurement.getState()
                    , measurement.getReceivedSvTimeNanos()
                    , measurement.getReceivedSvTimeUncertaintyNanos()

                    , measurement.getCn0DbHz()
                    , measurement.getPseudorangeRateMetersPerSecond()
                    , measurement.getPseudorangeRateUncertaintyMetersPerSecond()
                    , measurement.getAccumulatedDeltaRangeState()
                    , measurement.getAccumulatedDeltaRangeMeters()

                    , measurement.getAccumulatedDeltaRangeUncertaintyMeters()
                    , measurement.getCarrierFrequencyHz()
                    , measurement.getCarrierCycles()
                    , measurement.getCarrierPhase()
                    , measurement.getCarrierPhaseUncertainty()

                    , measurement.getMultipathIndicator()
                    , measurement.getSnrInDb()
                    , measurement.getConstellationType()
                    , 0.0
            );

            // count equals the collection size only for the last measurement, so exactly one line
            // per epoch ends with TXEPOCHEND. For example, with 3 measurements only the third line
            // carries it, and an empty event yields an empty string.
            if (count == measurements.size()) {
                // 添加 Epoch结束的标记
                buffer.append(text + ",TXEPOCHEND");
            } else {
                buffer.append(text);
            }

            buffer.append("\n");
        }

        return buffer.toString();
    }

    /**
     * Builds one "Fix" line with provider always set to "gps". It lists position, speed, accuracy
     * and bearing, then the current wall-clock time and the fix's own time, both in milliseconds.
     */
    public String formatFix(Location location) {
        String provider = "gps";
        return String
                .format(
                        Locale.ENGLISH,
                        "Fix,%s,%f,%f,%f,%f,%f,%f,%d,%d\n",
                        provider,
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getAltitude(),
                        location.getSpeed(),
                        location.getAccuracy(),
                        location.getBearing(),
                        System.currentTimeMillis(),
                        location.getTime());
    }

    /**
     * Queues MSG_STOP so that stop runs on the handler's looper, then stops receiving bus events.
     * gposListener must already have been created by init.
     */
    public void unregisterEvents() {
        HandlerUtil.sendEmpty(gposListener, MSG_STOP);
        EventBus.getInstance().unregister(eventListener);
    }

    /**
     * Processes RTK messages one at a time on the looper given to init.
     */
    public class RtkHandler extends Handler {
        public RtkHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Any Throwable is caught, so one failing message does not crash the looper thread.
            try {
                dispatchRtkMessage(msg);
            } catch (Throwable e) {
                if (RtkLog.isVerbose()) RtkLog.error("TxRtkProvider", "rtkMsg", e);
            }

        }

        public final void dispatchRtkMessage(Message msg) {
            switch (msg.what) {
                case MSG_MEASUREMENTS:
                    GnssMeasurementsEvent measurementsEvent = (GnssMeasurementsEvent) msg.obj;
                    String gnssRaw2Str = formatMeasurements(measurementsEvent);
                    // 设置GNSS 原始测量值数据
                    if(RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "setMeasureMent size:" + measurementsEvent.getMeasurements().size() + ",lenth:" + gnssRaw2Str.length());
                    // Measurements and fixes are formatted and logged even before a start
                    // succeeds, but they reach the engine only while rtkStarted is true.
                    if (isRtkStarted()) {
                        TencentRtkJni.setGlobalConfigStringValue(
                                "measurement".getBytes(StandardCharsets.UTF_8),
                                gnssRaw2Str.getBytes(StandardCharsets.UTF_8));
                    }
                    return;
                case MSG_LOCATION:
                    Location location = (Location) msg.obj;
                    // 设置GNSS 的SPP解结果数据
                    String fixstr = formatFix(location);
                    if(RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "setGnssLoc:" + fixstr);
                    if (isRtkStarted()) {
                        TencentRtkJni.setGlobalConfigStringValue(
                                "loc".getBytes(StandardCharsets.UTF_8),
                                fixstr.getBytes(StandardCharsets.UTF_8));
                    }
                    return;
                case MSG_STOP:
                    stop();
                    return;
                // The secondary listener is registered before every start attempt, including
                // delayed retries.
                case MSG_START:
                    if (gposListener2 != null) {
                        RegTxGposListener.registTxGposListener(gposListener2);
                    }
                    RtkProvider.startRtkOf(RtkProvider.this);
                    return;
                default:
                    return;
            }
        }
    }

}
