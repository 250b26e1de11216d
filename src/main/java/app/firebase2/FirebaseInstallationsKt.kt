package app.firebase2

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import app.firebase.FirebaseInstallations

/**
 * Gets the [FirebaseInstallations] instance for the default [FirebaseApp].
 */

public val Firebase.firebaseInstallations: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()

/**
 * Get the [FirebaseInstallations] instance for a given [FirebaseApp].
 */
public fun Firebase.firebaseInstallationsWithApp(app: FirebaseApp): FirebaseInstallations =
    FirebaseInstallations.getInstance(app)
