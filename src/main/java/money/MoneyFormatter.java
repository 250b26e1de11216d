package money;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts of money as shown: 9800 as "9800", 12500 as "1.25万"; text that is no number stays as it is. */
public final class MoneyFormatter {
    private static final BigDecimal WAN = new BigDecimal(10000);

    private MoneyFormatter() {
    }

    public static String format(String amount) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim());
        } catch (RuntimeException e) {
            return amount;
        }
        if (value.abs().compareTo(WAN) >= 0) {
            return value.divide(WAN, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
        }
        return value.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }
}
