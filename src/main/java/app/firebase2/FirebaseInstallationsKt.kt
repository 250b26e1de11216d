package app.firebase2

import com.google.firebase.FirebaseApp
import app.firebase.FirebaseInstallations
import firebase.FirebaseEntry

/**
 * Gets the [FirebaseInstallations] instance for the default [FirebaseApp].
 */

public val FirebaseEntry.firebaseInstallations: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()

/**
 * Get the [FirebaseInstallations] instance for a given [FirebaseApp].
 */
public fun FirebaseEntry.firebaseInstallationsWithApp(app: FirebaseApp): FirebaseInstallations =
    FirebaseInstallations.getInstance(app)
