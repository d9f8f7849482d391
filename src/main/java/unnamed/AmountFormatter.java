package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/** Exact money arithmetic on amounts given as numbers or text, and their display form. */
public final class AmountFormatter {
    private static final int SCALE = 4;

    private AmountFormatter() {
    }

    private static BigDecimal dec(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String display(BigDecimal value) {
        return value.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    public static String format(Object value) {
        return display(dec(value));
    }

    public static String format(Object value, Object decimals) {
        return dec(value).setScale(Math.max(0, dec(decimals).intValue()), RoundingMode.DOWN).toPlainString();
    }

    public static String formatAmount(Object value) {
        return display(dec(value));
    }

    public static String formatAmount(Object value, Object divisor) {
        return display(divideExact(value, divisor, SCALE));
    }

    public static String formatAmount(Object value, Object factor, int scale) {
        return multiply(value, factor, scale);
    }

    public static String toDisplayString(Object value) {
        return display(dec(value));
    }

    public static String formatNum(long value) {
        return String.valueOf(Math.max(0L, value));
    }

    public static String formatCount(Object count) {
        return new DecimalFormat("#,###").format(dec(count));
    }

    public static String withSeparators(Object value) {
        return new DecimalFormat("#,##0.####").format(dec(value));
    }

    /** The value cut to {@code scale} decimals without trailing zeros; {@code fallback} when the value is empty. */
    public static String trimDecimals(Object value, Object fallback, int scale) {
        Object source = value == null || value.toString().trim().isEmpty() ? fallback : value;
        return dec(source).setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    public static String add(Object a, Object b) {
        return dec(a).add(dec(b)).toPlainString();
    }

    public static String addAmount(Object a, Object b) {
        return add(a, b);
    }

    public static String addAsText(Object a, Object b) {
        return add(a, b);
    }

    public static String addAmountText(Object a, Object b) {
        return add(a, b);
    }

    public static String subtract(Object a, Object b) {
        return dec(a).subtract(dec(b)).toPlainString();
    }

    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static String toDecimal(Object a, Object b) {
        return subtract(a, b);
    }

    /** What is still missing from {@code target}; not positive once it is reached. */
    public static double calculateAmount(Object target, double current) {
        return dec(target).subtract(BigDecimal.valueOf(current)).doubleValue();
    }

    public static String multiply(Object a, Object b) {
        return dec(a).multiply(dec(b)).toPlainString();
    }

    public static String multiply(Object a, Object b, int scale) {
        return dec(a).multiply(dec(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal scale(Object value, Object factor) {
        return dec(value).multiply(dec(factor));
    }

    public static BigDecimal scale(Object value, Object factor, int scale) {
        return dec(value).multiply(dec(factor)).setScale(scale, RoundingMode.HALF_UP);
    }

    private static BigDecimal divideExact(Object a, Object b, int scale) {
        BigDecimal divisor = dec(b);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return dec(a).divide(divisor, scale, RoundingMode.HALF_UP);
    }

    public static String divide(Object a, Object b) {
        return divideExact(a, b, SCALE).toPlainString();
    }

    public static String divide(Object a, Object b, int scale) {
        return divideExact(a, b, scale).toPlainString();
    }

    public static String join(Object a, Object b) {
        return divide(a, b);
    }

    public static String computeText(Object a, Object b) {
        return divide(a, b);
    }

    public static String computeValue(Object a, Object b) {
        return divide(a, b);
    }

    /** The smaller of the amount and its upper limit. */
    public static String limitAmount(Object value, Object limit) {
        return dec(value).min(dec(limit)).toPlainString();
    }

    public static String orDefault(Object value, Object fallback) {
        return value == null || value.toString().trim().isEmpty() ? String.valueOf(fallback) : value.toString();
    }

    public static boolean isGreaterThan(Object a, Object b) {
        return dec(a).compareTo(dec(b)) > 0;
    }

    public static boolean isEqual(Object a, Object b) {
        return dec(a).compareTo(dec(b)) == 0;
    }

    public static boolean isSameAmount(Object a, Object b) {
        return isEqual(a, b);
    }
}
