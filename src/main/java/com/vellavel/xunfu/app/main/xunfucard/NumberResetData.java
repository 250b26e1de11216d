/*
 * Immutable pair of a success flag and an int resetType, with data-class style component
 * accessors, copy, equality, hash and text form.
 */
package com.vellavel.xunfu.app.main.xunfucard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NumberResetData {
    public final boolean success;
    public final int resetType;

    public NumberResetData(boolean success, int resetType) {
        this.success = success;
        this.resetType = resetType;
    }

    // copy 的默认参数版本：mask 中对应位为 1 时沿用原值
    public static NumberResetData copy$default(NumberResetData data, boolean success, int resetType, int mask, Object marker) {
        // Bit 1 of mask keeps data.success and bit 2 keeps data.resetType; with mask 2 on (false,
        // 5) and arguments (true, 0), the result is (true, 5).
        return data.copy((mask & 1) != 0 ? data.success : success, (mask & 2) != 0 ? data.resetType : resetType);
    }

    public final boolean component1() {
        return success;
    }

    public final int component2() {
        return resetType;
    }

    @NotNull
    public final NumberResetData copy(boolean success, int resetType) {
        return new NumberResetData(success, resetType);
    }

    public final int getResetType() {
        return resetType;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NumberResetData)) {
            return false;
        }
        NumberResetData other = (NumberResetData) o;
        // Equality compares both fields, the same two that hashCode combines.
        if (success != other.success) {
            return false;
        }
        return resetType == other.resetType;
    }

    @Override
    public int hashCode() {
        int successHash = success ? 1 : 0;
        // successHash is already 0 or 1, so the conditional leaves it unchanged; (true, 3) hashes
        // to 1 * 31 + 3 = 34, and (false, 3) hashes to 3.
        return (successHash != 0 ? 1 : successHash) * 31 + Integer.hashCode(resetType);
    }

    @Override
    @NotNull
    public String toString() {
        return "NumberResetData(success=" + success + ", resetType=" + resetType + ")";
    }
}
