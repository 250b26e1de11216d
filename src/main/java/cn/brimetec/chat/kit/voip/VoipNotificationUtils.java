/*
 * Builds the ongoing, high-priority notification for a VoIP call and checks whether the app's own
 * process is in the foreground. Tapping the notification opens VoipDummyActivity in a new task
 * with a flag marking it as coming from the floating view. On Android O and later a fixed-id,
 * high-importance channel is created before building. The title follows the session's state, with
 * a generic label when no session is given.
 */
package cn.brimetec.chat.kit.voip;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.avenginekit.AVEngineKit;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

public class VoipNotificationUtils {
    /**
     * Only ensures the channel exists and returns the built notification without posting it;
     * session may be null.
     */
    public static Notification buildVoipNotification(Context context, AVEngineKit.CallSession session) {
        // 设置点击通知后的跳转activity
        Intent intent = new Intent(context, VoipDummyActivity.class);
        intent.putExtra("fromFloatingView", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        int sdkInt = Build.VERSION.SDK_INT;
        // The analytics helper receives the same request code, intent and flags as the real
        // getActivity call, both before and after it.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 0 take this
        // intent's extras, and FLAG_IMMUTABLE is required on Android 12 and later.
        pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Stays empty below Android O, where channels do not exist and the builder ignores the
        // channel id.
        String id = "";
        if (sdkInt >= Build.VERSION_CODES.O) {
            // 唯一的通知通道的id.
            id = "135991";
            NotificationChannel notificationChannel = new NotificationChannel(id
                    , "voip"
                    , NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager notifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not duplicate it, so repeating this
            // on each build only re-registers the same channel.
            notifyMgr.createNotificationChannel(notificationChannel);
        }
        // 参数二通道id
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id);
        // Fallback title, kept when session is null.
        String notifyContent = "VOIP...";
        if (session != null) {
            // For example, an Incoming session gives the common_apply_for_answer text, and any
            // state other than Outgoing, Incoming or Connecting gives common_speeching.
            switch (session.getState()) {
                case Outgoing:
                    notifyContent = context.getString(R.string.common_waiting_for_answer);
                    break;
                case Incoming:
                    notifyContent = context.getString(R.string.common_apply_for_answer);
                    break;
                case Connecting:
                    notifyContent = context.getString(R.string.common_answer);
                    break;
                default:
                    notifyContent = context.getString(R.string.common_speeching);
                    break;
            }
        }

        // setOngoing keeps the user from swiping the notification away.
        return builder
                .setSmallIcon(R.mipmap.ic_launcher_notification)
                .setContentTitle(notifyContent)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setOngoing(true)
                .build();
    }

    /**
     * True only if a running process named exactly as the package reports IMPORTANCE_FOREGROUND,
     * so processes with a suffixed name do not count; a null process list gives false.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) return false;
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
