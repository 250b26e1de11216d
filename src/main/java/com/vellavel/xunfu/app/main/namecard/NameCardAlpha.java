/*
 * An empty final class with no fields, methods or constructors declared.
 */
package com.vellavel.xunfu.app.main.namecard;

public final class NameCardAlpha {}
