/*
 * Builds a read-only two-element list in argument order; a null argument throws.
 */
package com.vellavel.xunfu.app.main;

import java.util.List;

public final class ListOfTwo {
    public static List of(Object t1, Object t2) {
        return ImmutableLists.fromArray(new Object[] {t1, t2});
    }
}
