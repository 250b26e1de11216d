/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.vellavel.xunfu.app.main.xunfu;

public final class EmptyMarkerThree {
}
