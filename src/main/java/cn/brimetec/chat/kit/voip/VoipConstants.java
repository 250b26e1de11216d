/*
 * Declares a final class with no fields or methods.
 */
package cn.brimetec.chat.kit.voip;

public final class VoipConstants {
}
