/* Stand-in for Firebase's Firebase entry object (library not served here). */
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();
}
