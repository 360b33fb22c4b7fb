/*
 * Shows signed money amounts in text views and restricts what can be typed into amount fields. The
 * three display methods each pick one style for positive values, which get a leading "+" and the
 * btn_red colour, and another style for zero or negative values, which are shown unchanged. The
 * two filter methods attach an InputFilter only when isIntput is true; otherwise the view's
 * filters are left alone. Both replace every filter already set on the view, so any length limit
 * set elsewhere is dropped.
 */
package unnamed;

import me.tx.miaodanjisu.R;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class MoneyTextUtils {


    /**
     * Formats through MoneyFormatter.GetNullIntMoneyString. Only values above 0 get the "+" prefix
     * and the red_bj background, so 0 falls into the else branch along with negatives.
     */
    public static void InterShow(TextView $txt, int $moneyInt) {
        if ($moneyInt > 0) {
            $txt.setText("+" + MoneyFormatter.GetNullIntMoneyString($moneyInt));
            $txt.setBackground($txt.getContext().getResources().getDrawable(R.drawable.red_bj));
            $txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.btn_red));
        } else {
            $txt.setText(MoneyFormatter.GetNullIntMoneyString($moneyInt));
            $txt.setBackground($txt.getContext().getResources().getDrawable(R.drawable.main_text_bg));
            $txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.text_red));
        }
    }


    /**
     * Prints the raw int with no money formatting: 5 becomes "+5", and 0 or -3 become "0" or "-3"
     * in the main text colour.
     */
    public static void GoldCaptialShow(TextView $txt, int $moneyInt) {
        if ($moneyInt > 0) {
            $txt.setText("+" + $moneyInt);
            $txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.btn_red));
        } else {
            $txt.setText( $moneyInt+ "");
            $txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.colorMainText));
        }
    }



    /**
     * Does the same as GoldCaptialShow for a double, but formats the value through
     * MoneyFormatter.GetMoneyString.
     */
    public static void CaptialShow(TextView $txt, double $moneyDouble) {
        if ($moneyDouble > 0) {

            $txt.setText("+" + MoneyFormatter.GetMoneyString($moneyDouble));
            $txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.btn_red));
        } else {
            $txt.setText(MoneyFormatter.GetMoneyString($moneyDouble));
            $txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.colorMainText));
        }
    }

    public static void CaptialIntfilter(TextView editCaptial, final boolean isIntput) {
        if (isIntput) {
            InputFilter[] filters = new InputFilter[]{
                    new InputFilter() {

                        @Override
                        public CharSequence filter(CharSequence source, int start, int end,
                                                   @NonNull Spanned dest, int dstart, int dend) {

                         // Once the field holds exactly "0", every typed insertion is dropped, so
                         // the 0 has to be deleted before anything else can be entered.
                         if (dest.toString().equals("0")) {
                                return "";
                            } else {
                                return null;
                            }
                        }
                    },
            };
            editCaptial.setFilters(filters);
        }
    }

    public static void Captialfilter(TextView editCaptial, final boolean isIntput) {
        if (isIntput) {
            InputFilter[] filters = new InputFilter[]{
                    new InputFilter() {

                        @Override
                        public CharSequence filter(CharSequence source, int start, int end,
                                                   @NonNull Spanned dest, int dstart, int dend) {
                            // Checks only single-character edits; a paste or other multi-character
                            // replacement is accepted without any of the rules below.
                            if (end - start > 1) {
                                return null;
                            }

                            //如果第一位是0 只准输入小数点
                            if (dest.toString().length() > 0 && dest.subSequence(0, 1).toString().equals("0")) {
                                // When the text starts with 0, a "." typed in front becomes "0.".
                                // A further "0" is dropped unless the text is exactly "0.".
                                if (source.equals(".") && dstart == 0) {
                                    return ("0" + ".");
                                } else if (source.equals("0") && !dest.toString().equals("0.")) {    // 第一位输入了0 之后不能再输入0
                                    return ("");
                                }
                            }
                            //不允许第一位使用.
                            if (source.equals(".") && dest.toString().length() == 0) {
                                // A "." typed into an empty field becomes "0.", so the value never
                                // starts with a point.
                                return ("0" + ".");
                            } else if (source.equals("0") && dest.toString().equals("0")) {    // 第一位输入了0 之后不能再输入0
                                return ("");
                            }

                            // A decimal point is refused once the text is already longer than 10
                            // characters.
                            if (source.equals(".") && dest.toString().length() > 10) {
                                return ("");
                            }

                            //限制只输入小数点后两位
                            if (dest.toString().contains(".")) {
                                //获取.的位置
                                int i = dest.toString().indexOf(".");
                                // With exactly one digit before the point, the edit's old span is
                                // checked to see whether it contains the point. If the point is
                                // the last character, as in "5.", deleting it is allowed. For
                                // "5.3" the replaced text is returned, which keeps the point in
                                // place.
                                if (i == 1) {
                                    //拿到被替换的字符
                                    String chars = dest.subSequence(dstart, dend).toString();
                                    if (chars.indexOf(".") > -1) {
                                        if (dest.toString().indexOf(".") == dest.toString().length() - 1) {
                                            return null;
                                        } else {
                                            return chars;
                                        }
                                    } else {
                                        if (source == "" && dstart == 0) {
                                            return "0";
                                        }
                                    }
                                }

                                // Only edits after the point are limited. For example, "12.34" has
                                // i = 2 and substring ".34" has length 3, so a third decimal digit
                                // is dropped, while digits can still be added before the point.
                                if (dstart > i) {
                                    //已经输入小数点的情况下，只能输入小数点后两位
                                    if (dest.toString().substring(i).length() == 3) {
                                        return ("");
                                    }
                                }
                            }
                            return null;
                        }
                    },
            };
            editCaptial.setFilters(filters);
        }
    }
}
