package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts as text (two decimals, plain digits) and rounded amounts.
 */
public class MoneyFormatter {

    public static String GetMoneyString(double money) {
        // Double.toString gives the short decimal form, so 2.675 rounds to "2.68", not down from
        // its binary value. The result always has two decimals: 3 gives "3.00". NaN or an infinity
        // throws NumberFormatException.
        return new BigDecimal(Double.toString(money)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Numeric text formatted as above; a null or empty text gives "".
     */
    public static String GetMoneyString(String money) {
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        // Text that is not a number throws NumberFormatException.
        return GetMoneyString(Double.parseDouble(money.trim()));
    }

    public static String GetRewardMoney(double money) {
        return GetMoneyString(money);
    }

    public static String GetRewardMoney(String money) {
        return GetMoneyString(money);
    }

    public static String GetIntString(double value) {
        // Cuts toward zero: 9.99 gives "9" and -1.5 gives "-1".
        return new BigDecimal(Double.toString(value)).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * A whole amount as text, with no decimals.
     */
    public static String GetNullIntMoneyString(int moneyInt) {
        return String.valueOf(moneyInt);
    }

    public static double GetMoneyRetain2(double money) {
        return GetMoneyRetain2(money, true);
    }

    /**
     * Two decimals, rounded half up when round is true, else cut off (never more than money).
     */
    public static double GetMoneyRetain2(double money, boolean round) {
        // For example, 1.005 gives 1.01 when rounded and 1.0 when cut.
        return new BigDecimal(Double.toString(money)).setScale(2, round ? RoundingMode.HALF_UP : RoundingMode.DOWN).doubleValue();
    }

    public static double GetMoneyRetain4(double money) {
        // For example, 0.12345 gives 0.1235.
        return new BigDecimal(Double.toString(money)).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }
}
