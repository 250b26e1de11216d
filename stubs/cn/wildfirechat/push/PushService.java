/* Stand-in for the Wildfire push client (not served): there is no push channel here, so init registers nothing. */
package cn.wildfirechat.push;

import android.app.Application;

public class PushService {
    public static void init(Application application, String packageName) {
    }
}
