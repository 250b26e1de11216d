/*
 * Clamps an int from below: both methods return the larger of value and minimum.
 */
package util.range;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static int atLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
