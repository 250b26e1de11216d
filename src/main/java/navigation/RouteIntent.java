package navigation;

import android.content.Context;
import android.content.Intent;

import app.common.AppGlobals;

/**
 * An intent for a routed screen, named by class so this layer needs no screen classes; started
 * from the caller's context, or from the application's in a new task.
 */
public class RouteIntent {
    protected final Intent intent = new Intent();

    protected RouteIntent(String screenClass) {
        intent.setClassName(AppGlobals.getApplication().getPackageName(), screenClass);
    }

    public void navigate(Context context) {
        if (context == null) {
            navigate();
            return;
        }
        context.startActivity(intent);
    }

    public void navigate() {
        Context context = AppGlobals.getApplication();
        context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
