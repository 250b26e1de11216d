/*
 * Wraps one non-null value in a read-only list; null throws NullPointerException.
 */
package com.vellavel.xunfu.app.main;

import java.util.List;

public final class ListOfOne {
    public static List of(Object t1) {
        return ImmutableLists.fromArray(new Object[] {t1});
    }
}
