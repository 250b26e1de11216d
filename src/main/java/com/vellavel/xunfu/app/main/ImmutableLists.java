/*
 * Copies an array into a new read-only list in the same order; a null element throws
 * NullPointerException and aborts the copy.
 */
package com.vellavel.xunfu.app.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableLists {
    public static List fromArray(Object[] elements) {
        List<Object> strings = new ArrayList<>(elements.length);
        for (Object s : elements) {
            strings.add(Objects.requireNonNull(s));
        }
        return Collections.unmodifiableList(strings);
    }
}
