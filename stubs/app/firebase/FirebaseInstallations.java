/* Stand-in for Firebase Installations (relocated copy; library not served here): one instance per app. */
package app.firebase;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseInstallations {
    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();
    private static final Map<FirebaseApp, FirebaseInstallations> instances = new HashMap<>();

    public static FirebaseInstallations getInstance() {
        // The default instance is keyed on a private app, not FirebaseApp.getInstance() as in
        // Firebase.
        return getInstance(DEFAULT_APP);
    }

    public static synchronized FirebaseInstallations getInstance(FirebaseApp app) {
        FirebaseInstallations installations = instances.get(app);
        if (installations == null) instances.put(app, installations = new FirebaseInstallations());
        return installations;
    }
}
