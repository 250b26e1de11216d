/*
 * Keeps a process-wide registry of named reflow writers, keyed by config name, and shares one
 * handler thread named "tx_loc_reflow" and one connectivity receiver among them. The first
 * successful registration starts the thread and receiver. Removing the last entry stops them. init
 * must run first with a context holder, or every registration returns 1. Uploads and log lines go
 * to one named entry or, for "All", to every entry, and network changes reach every entry.
 */
package app.reflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.HandlerThread;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import g.DataLog;
import g.HandlerThreads;
import g.StringUtil;
import g.ThreadUtil;
import g.TraceLog;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class ReflowManager {
    /**
     * Volatile so the unlocked null check in getInstance never sees a half-built instance.
     */
    public static volatile ReflowManager sInstance;

    public ContextHolder contextHolder = null;

    /**
     * Hashtable locks each call, so the network receiver can read entries while other threads
     * change the map, even though it never takes this object's lock.
     */
    public final Map<String, ReflowWriter> reflows = new Hashtable<String, ReflowWriter>();
    /**
     * Makes start and stop of the shared thread and receiver run once per span in which the map
     * holds entries.
     */
    public volatile boolean started = false;


    public static ReflowManager getInstance() {
        if (sInstance == null) {
            synchronized (ReflowManager.class) {
                if (sInstance == null) {
                    sInstance = new ReflowManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化
     */
    public synchronized void init(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        if (DataLog.isEnabled()) {
            DataLog.info("DataReflowMgr", "init()");
        }
    }

    /**
     * @param reflowName 需要上传的reflow名字,若为All表示所有的都需要上报
     * @param type       上报的形式，见UploadType定义
     * @param delay      若延迟上传，则代表延迟的时间
     */
    public synchronized void forceUpload(String reflowName, ReflowSession.UploadType type, long delay) {
        if (DataLog.isEnabled()) {
            DataLog.info("DataReflowMgr",
                    "forceUpload:" + reflowName + ", " + type + ", " + delay);
        }
        // Only the exact string "All" means every entry; registerInternal rejects that name, so it
        // cannot clash with a real one.
        if ("All".equals(reflowName)) {
            for (String name : reflows.keySet()) {
                // Looks up each key again and skips a null, because an entry may disappear between
                // listing the keys and the lookup.
                ReflowSession reflow = reflows.get(name);
                if (reflow == null) continue;
                reflow.upload(type, delay);
            }
        } else {
            ReflowSession upLoadReflow = getReflow(reflowName);
            if (upLoadReflow != null) {
                upLoadReflow.upload(type, delay);
            }
        }
    }

    /**
     * 注册注册reflow信息
     *
     * @return 0:成功
     * 1:fail:context为空
     * 2:fail:reflowName的UpperCamelCase格式非法
     * 3:fail:当前reflow禁止上报
     * 4:fail:当前reflow已注册
     * 5:fail:未知错误
     */
    public synchronized int registerReflow(ReflowConfig reflowConfig) {
        // all不能作为reflowName
        int regCode = registerInternal(reflowConfig);
        // A null config is logged as "null" rather than dereferenced.
        String log = "registerReflow:" + (reflowConfig == null ? "null" : reflowConfig.getName()) +
                ", regCode=" + regCode + ", mapSize=" + reflows.size();
        TraceLog.log("Reflow", log);
        if (DataLog.isEnabled()) {
            DataLog.info("DataReflowMgr", log);
        }
        return regCode;
    }

    /**
     * Each removed writer gets combineList before it leaves the map; with "All" every entry is
     * drained this way.
     */
    public synchronized void unregisterReflow2(String reflowName) {
        if (reflowName == null || contextHolder == null) {
            return;
        }
        try {
            if ("All".equals(reflowName)) {
                Iterator<Map.Entry<String, ReflowWriter>> it = reflows.entrySet().iterator();

                while (it.hasNext()) {
                    Map.Entry<String, ReflowWriter> entry = it.next();
                    ReflowWriter reflow = entry.getValue();
                    if (reflow != null) {
                        reflow.combineList();
                    }
                    // Removes through the iterator, since removing from the map inside this loop
                    // could break the iteration.
                    it.remove();
                }
            } else {
                ReflowWriter reflow = reflows.get(reflowName);
                if (reflow != null) {
                    reflow.combineList();
                }
                reflows.remove(reflowName);
            }

            // Once the map is empty the shared thread and receiver stop; with no prior start
            // shutdownInner2 just returns.
            if (reflows.isEmpty()) {
                shutdownInner2();
            }
        } catch (Throwable e) {
            if (DataLog.isEnabled()) {
                DataLog.error("DataReflowMgr", "unregisterReflow() error.", e);
            }
        }
        String log = "unregisterReflow:" + reflowName + ", mapSize=" + reflows.size();
        TraceLog.log("Reflow", log);
        if (DataLog.isEnabled()) {
            DataLog.info("DataReflowMgr", log);
        }
    }

    @Nullable
    public synchronized ReflowSession getReflow(String reflowName) {
        return reflows.get(reflowName);
    }

    public synchronized ContextHolder getContext() {
        return contextHolder;
    }

    /**
     * Null names or log lines are ignored, and unknown names do nothing.
     */
    public synchronized void updateReflow(String reflowName, String log) {
        if (reflowName == null || log == null) return;
        ReflowSession reflow = getReflow(reflowName);
        if (reflow != null) {
            reflow.writeLog(log);
        }
    }

    /**
     * 自己不进行网络环境的变化，都由系统整体使用，各个reflow不需要在自己监听
     */
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null &&
                    ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                // 网络变化,需要从新评估
                try {
                    NetworkUtil.NetworkStatus curNetStatus = NetworkUtil.getNetworkStatus();
                    // Sessions hear only about transitions to a connected state, never about
                    // losing the network.
                    if (curNetStatus != NetworkUtil.NetworkStatus.NETWORK_NONE) {
                        if (DataLog.isEnabled()) {
                            DataLog.info("DataReflowMgr",
                                    "onNetworkConnectChanged:" + curNetStatus);
                        }
                        // Copies the keys to an array first so entries added or removed meanwhile
                        // cannot disturb the loop; the null check covers keys removed after the
                        // copy.
                        for (String key : reflows.keySet().toArray(new String[0])) {
                            ReflowSession reflowSession = reflows.get(key);
                            if (reflowSession == null) continue;
                            reflowSession.onNetworkChanged(curNetStatus);
                        }
                    }
                } catch (Throwable ex) {
                    if (DataLog.isEnabled()) {
                        DataLog.error("DataReflowMgr",
                                "mNetworkMonitorReceiver onReceive error.", ex);
                    }
                }
            }
        }
    };

    /**
     * 0=注册成功，
     * 1=context错误，
     * 2=reflowName错误，
     * 3=该reflow禁止上传 ,
     * 4=该reflow已经注册，
     * 5=未知错误
     */
    public final int registerInternal(ReflowConfig rfc) {
        // Checked first, so calls before init always fail with 1.
        if (contextHolder == null) {
            return 1;
        }
        String reflowName = (rfc == null ? "" : rfc.getName());
        // A null config gives an empty name and returns 2, so rfc is non-null below. For example,
        // "GpsTrace" passes the pattern, while "gpsTrace" (lowercase start) and "Gps_Trace"
        // (underscore) fail it. "All" would pass the pattern, so it is refused by name.
        if (StringUtil.isEmpty(reflowName) ||
                "All".equals(reflowName) ||
                !reflowName.matches("^[A-Z][a-zA-Z0-9]*$")) {
            return 2;
        }

        if (!rfc.isNetworkAllowed()) {
            return 3;
        }

        if (reflows.containsKey(rfc.getName())) {
            return 4;
        }

        try {
            // The shared thread and receiver start only when this is the first entry.
            if (reflows.isEmpty()) {
                startInner2();
            }

            rfc.cacheDir = null;
            ReflowWriter reflow = new ReflowWriter(rfc);
            // startInner2 normally created the thread already; if it is missing, the thread is
            // created here.
            HandlerThread ht = HandlerThreads.get("tx_loc_reflow");
            if (ht == null) {
                ht = HandlerThreads.create("tx_loc_reflow");
            }
            // The writer is started on the shared looper before it receives the current network
            // state, and it enters the map only after both succeed. A throw here returns 5 with no
            // entry added.
            reflow.start(ht.getLooper());
            // 将当前已有的网络信息写入
            reflow.onNetworkChanged(NetworkUtil.getNetworkStatus());
            //将reflow加入map
            reflows.put(rfc.getName(), reflow);
            return 0;
        } catch (Throwable e) {
            if (DataLog.isEnabled()) {
                DataLog.error("DataReflowMgr",
                        "register " + rfc.getName() + " error.", e);
            }
            return 5;
        }
    }

    public final void shutdownInner2() {
        // A second call, or a call before any start, does nothing.
        if (!started) return;
        started = false;
        try {
            if (DataLog.isEnabled()) {
                DataLog.info("DataReflowMgr", "shutdownInner()");
            }
            HandlerThread ht = HandlerThreads.get("tx_loc_reflow");
            if (ht != null) {
                // The thread is stopped, then dropped from HandlerThreads so a later startInner2
                // creates a new one.
                ThreadUtil.stop(ht.getLooper().getThread());
            }

            HandlerThreads.remove("tx_loc_reflow");

            // Any error here, including one from unregistering, is caught and logged and never
            // reaches the caller.
            contextHolder.getContext().unregisterReceiver(networkReceiver);
        } catch (Throwable e) {
            e.printStackTrace();
            if (DataLog.isEnabled()) {
                DataLog.error("DataReflowMgr", "shutdownInner() error.", e);
            }
        }
    }

    public final void startInner2() {
        // Guard against starting twice; started is set before the attempt, so it stays true even
        // if the code below throws.
        if (started) return;
        started = true;
        try {
            if (DataLog.isEnabled()) {
                DataLog.info("DataReflowMgr", "startInner()");
            }
            ThreadUtil.start(HandlerThreads.create("tx_loc_reflow").getLooper().getThread());

            IntentFilter networkMonitorFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // The receiver is tied to the holder's context and is unregistered from that same
            // context in shutdownInner2.
            contextHolder.getContext().registerReceiver(networkReceiver, networkMonitorFilter);
        } catch (Throwable e) {
            if (DataLog.isEnabled()) {
                DataLog.error("DataReflowMgr", "startInner() error.", e);
            }
        }
    }
}
