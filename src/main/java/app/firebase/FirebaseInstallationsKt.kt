/*
 * Adds extensions on Firebase that return the installations instance, either for the default app
 * or for a given FirebaseApp.
 */
package app.firebase

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import app.firebase.FirebaseInstallations

fun Firebase.getInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()
fun Firebase.getInstallationsForApp(app:FirebaseApp):FirebaseInstallations = FirebaseInstallations.getInstance(app)
