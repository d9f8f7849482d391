package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/** Exact decimal arithmetic on amounts, which travel as text. */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static double divide(double dividend, double divisor) {
        return divide(dividend, divisor, 2);
    }

    public static double divide(double dividend, double divisor, int scale) {
        return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static String divideToString(String dividend, String divisor, int scale) {
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String scaleString(String dividend, String divisor, int scale) {
        return divideToString(dividend, divisor, scale);
    }

    public static BigDecimal multiply(String first, String second) {
        return new BigDecimal(first).multiply(new BigDecimal(second));
    }

    public static String add(String first, String second) {
        return new BigDecimal(first).add(new BigDecimal(second)).toPlainString();
    }

    public static String roundTo(String value, int scale) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String format(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String formatNumber(String value, String pattern) {
        return new DecimalFormat(pattern).format(new BigDecimal(value));
    }

    public static boolean matches(String value, String regex) {
        return value != null && value.matches(regex);
    }
}
