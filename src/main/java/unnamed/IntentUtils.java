/*
 * Builds an Intent from a simple activity name, looked up under the app package's "activity"
 * subpackage. Extras come from a query-like string such as "id=5_i&name=tom_s", where each value
 * carries a type suffix.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class IntentUtils {

    /**
     * params must not be null. Pairs with no '=' or an empty value are skipped. Only the text
     * between the first and second '=' is used, so "a=1_i=2" stores a as the int 1.
     */
    public static Bundle getBundle(String params) {
        Bundle bundle = new Bundle();
        String[] p = params.split("&");
        for (String v : p) {
            String[] item = v.split("=");
            if (item.length > 1) {
                megerBundel(bundle, item[0], item[1]);
            }
        }
        return bundle;
    }

    public static Intent getJumpIntent(Context context, String activity, String params) throws ClassNotFoundException {
        if (TextUtils.isEmpty(activity)) {
            return null;
        }
        // For package p and activity "WebActivity", this loads p.activity.WebActivity. An unknown
        // name throws ClassNotFoundException to the caller, while an empty or null name returns
        // null.
        Intent intent = new Intent(context, Class.forName(context.getPackageName() + ".activity." + activity));
        Bundle bundle = getBundle(params);
        intent.putExtras(bundle);
        return intent;
    }

    public static void megerBundel(Bundle bundle, String key, String value) {
        // Only parts 0 and 1 are read. "7_l" stores a long 7, while "x_b_s" stores a boolean
        // false, since parseBoolean("x") is false. A missing or unknown suffix adds nothing, and a
        // bad number throws NumberFormatException up through getBundle.
        String[] item = value.split("_");
        if (item.length > 1) {
            String type = item[1];
            if ("s".equals(type)) {
                bundle.putString(key, item[0]);
            } else if ("b".equals(type)) {
                bundle.putBoolean(key, Boolean.parseBoolean(item[0]));
            } else if ("i".equals(type)) {
                bundle.putInt(key, Integer.parseInt(item[0]));
            } else if ("l".equals(type)) {
                bundle.putLong(key, Long.parseLong(item[0]));
            } else if ("f".equals(type)) {
                bundle.putFloat(key, Float.parseFloat(item[0]));
            } else if ("d".equals(type)) {
                bundle.putDouble(key, Double.parseDouble(item[0]));
            }
        }
    }
}
