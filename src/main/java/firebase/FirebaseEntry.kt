package firebase

/**
 * Entry point that Firebase extensions hang on (`FirebaseEntry.firebaseInstallations`).
 */
object FirebaseEntry
