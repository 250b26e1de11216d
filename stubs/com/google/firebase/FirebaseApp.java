/* Stand-in for Firebase's FirebaseApp (library not served here). */
package com.google.firebase;

public class FirebaseApp {
}
