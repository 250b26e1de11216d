/*
 * Declares an empty final class holding no fields or methods.
 */
package com.vellavel.xunfu.app.dialog;

public final class PickAdapterMarker {
}
