/*
 * Builds one equal-width button per entry in levels, in list order. A tap on a button writes its
 * level into apprais and marks only that button selected. Submit copies the typed comment into
 * apprais and passes the object to ISubmit. apprais must be set before the user taps: without it,
 * taps on a level change only the selection and submit does nothing.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.request.task.r_apprais;

/**
 * Bottom sheet to rate the other side: one button per offered level (0 bad, 1 middle, 2 good), a
 * comment, and submit. The caller fills apprais; submit hands it back with level and comment.
 */
public class MineAppraiseBottom extends BottomPopupView {
    /**
     * Filled by the caller before the sheet is shown. The level and comment are written into this
     * same object.
     */
    public r_apprais apprais;
    private final List<Integer> levels;
    /**
     * Kept so that a tap can clear the selected state of every other level button.
     */
    private final List<TextView> levelViews = new ArrayList<>();
    private ISubmit iSubmit;

    public MineAppraiseBottom(@NonNull Context context, List<Integer> levels) {
        super(context);
        this.levels = levels;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_appraise;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout levelLayout = findViewById(R.id.level);
        final EditText contentEdit = findViewById(R.id.content);
        for (final Integer level : levels) {
            TextView levelView = new TextView(getContext());
            levelView.setText(levelName(level));
            // Padding is in raw pixels, not dp.
            levelView.setPadding(24, 12, 24, 12);
            levelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The level is written before the selection changes. When apprais is null,
                    // only the highlight moves.
                    if (apprais != null) apprais.setLeave(level);
                    for (TextView view : levelViews) {
                        view.setSelected(view == v);
                    }
                }
            });
            levelViews.add(levelView);
            // A width of 0 with weight 1 gives every level an equal share of the row.
            levelLayout.addView(levelView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSubmit != null) iSubmit.close();
            }
        });
        findViewById(R.id.submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener or a request object, submit is ignored.
                if (iSubmit == null || apprais == null) return;
                String content = contentEdit.getText().toString();
                // An empty comment is sent as null rather than as an empty string.
                apprais.setContent(TextUtils.isEmpty(content) ? null : content);
                iSubmit.submit(apprais);
            }
        });
    }

    /**
     * 0 maps to the bad label and 1 to the middle label. Every other value, 2 or for example 5,
     * maps to the good label.
     */
    private static String levelName(int level) {
        if (level == 0) return "差评";
        if (level == 1) return "中评";
        return "好评";
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();

        void submit(r_apprais apprais);
    }
}
