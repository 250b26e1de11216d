/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.vellavel.xunfu.app.mine;

public final class EmptyMarkerEight {
}
