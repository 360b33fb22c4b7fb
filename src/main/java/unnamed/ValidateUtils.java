/*
 * String checks where empty or null input always fails. IsNumber accepts only ASCII digits.
 * isMobile accepts exactly eleven digits starting with 1, with a second digit from 3 to 9.
 */
package unnamed;

import android.text.TextUtils;

public class ValidateUtils {
   public static boolean IsNumber(String s){
       if (TextUtils.isEmpty(s)) {
           return false;
       }
       return s.matches("^[0-9]*$");
   }
    public static boolean isMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        return mobile.matches("^1(3|4|5|6|7|8|9)\\d{9}$");

    }
}
