/*
 * Forwards a URI launch to another screen. The query string becomes typed Bundle extras, each
 * decoded from a suffix on its value. The extras go to an activity picked from
 * AppApplication.isPaused and an optional openActivity extra, after which this screen finishes.
 */
package me.tx.miaodanjisu.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppApplication;

public class OpenClickActivity extends Activity {

    // 参数值以 "_类型" 结尾，例如 "12_i" 表示整数 12
    private void addBundle(Bundle bundle, String key, String value) {
        // The code after the last underscore picks the type, so "a_b_s" gives the string "a_b";
        // values lacking an underscore or with an unknown code are dropped.
        int p = value.lastIndexOf("_");
        if (p < 0) return;

        String tail = value.substring(p + 1);
        String val = value.substring(0, p);

        // Example: "12_i" stores int 12; "yes_b" stores false, as parseBoolean accepts only
        // "true".
        if ("s".equals(tail)) bundle.putString(key, val);
        else if ("i".equals(tail)) bundle.putInt(key, Integer.parseInt(val));
        else if ("l".equals(tail)) bundle.putLong(key, Long.parseLong(val));
        else if ("b".equals(tail)) bundle.putBoolean(key, Boolean.parseBoolean(val));
        else if ("d".equals(tail)) bundle.putDouble(key, Double.parseDouble(val));
        else if ("f".equals(tail)) bundle.putFloat(key, Float.parseFloat(val));
    }

    private void startActivity(String querys) {

        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(querys)) {
            String[] paramsArray = querys.split("&");
            if (querys.length() > 0) {
                for (String param : paramsArray) {
                    // Pairs without "=" are skipped, a value keeps only its text up to any second
                    // "=", and a repeated key keeps its last value.
                    String[] p = param.split("=");
                    if (p.length > 1) {
                        map.put(p[0], p[1]);
                    }
                }
            }
        }

        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            addBundle(bundle, key, value);
        }

        String openActivity = bundle.getString("openActivity");
        if (TextUtils.isEmpty(openActivity)) openActivity = "MainActivity";

        // When isPaused is false, MainActivity always opens, and openActivity is only passed
        // along.
        if (!AppApplication.isPaused) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            try {
                // If no such class exists, nothing launches, yet the screen still finishes.
                Class<?> openClass = Class.forName(this.getPackageName() + ".activity." + openActivity);
                Intent intent = new Intent(this, openClass);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        finish();
    }

    public void initData() {
        // Needs a data URI; one without a query yields no extras.
        String query = this.getIntent().getData().getQuery();
        startActivity(query);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_open_click);
        initData();
    }

}
