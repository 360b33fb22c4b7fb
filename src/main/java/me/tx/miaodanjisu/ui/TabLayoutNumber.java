/*
 * Extends TabLayout so that each tab can show a count next to its title, using a custom tab view
 * with tab_text and tab_number fields. Counts are stored in a list indexed by tab position.
 * Selecting or unselecting a tab restyles its title and count: the main colour and bold when
 * selected, grey otherwise. initBaseUi has to run after the tabs are added, because the count code
 * looks up tab_number inside each tab's custom view.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;

/**
 * @Description Tab 包含数字
 */
public class TabLayoutNumber extends TabLayout {

    /**
     * Index i holds the count for tab i. The list stays empty until the first setNumber call,
     * which sizes it to the tab count at that moment.
     */
    private List<Long> numbers;

    public TabLayoutNumber(Context context) {
        super(context);
        createNumberList();
        createLayout();
    }

    private void createNumberList() {
        numbers = new ArrayList<>();
    }

    private void initNumberLayout(Tab tab) {

        int position = tab.getPosition();
        View inflate = tab.getCustomView();
        TextView textView = inflate.findViewById(R.id.tab_number);
        // A position past the end of the list leaves the count text unchanged. This happens when
        // no counts are set yet, or when the tab was added after the list was sized.
        if (numbers.size() > position) {
            long count = numbers.get(position);
            if (count > 0) {
                // A count of 12 shows as "(12)". Zero or a negative count clears the text, so no
                // brackets appear.
                String countText = String.format("(%s)", "" + count);
                textView.setText(countText);
            } else {
                textView.setText("");
            }
        }

        if (tab.isSelected()) {

            textView.setTextColor(getResources()
                    .getColor(R.color.text_color_main));
        } else {
            textView.setTextColor(getResources()
                    .getColor(R.color.dimgrey));
        }


    }

    private void initSelectUi(Tab tab) {


        // The custom view is inflated once per tab and reused on later selection changes.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.indictior_text_number);
        }


        if (tab.isSelected()) {

            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            textView.setText(tab.getText());
            textView.setTextColor(getResources()
                    .getColor(R.color.text_color_main));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            initNumberLayout(tab);
        } else {

            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);

            textView.setText(tab.getText());
            textView.setTextColor(getResources()
                    .getColor(R.color.dimgrey));
            textView.setTypeface(Typeface.DEFAULT);

            initNumberLayout(tab);

        }


    }

    public void createLayout() {

        this.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                initSelectUi(tab);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                initSelectUi(tab);
            }

            // Reselecting a tab does not change its style, so nothing is done here.
            @Override
            public void onTabReselected(Tab tab) {

            }
        });

    }

    /**
     * tab 数字个数
     */
    public long getNumber(int index) {
        // Returns 0 for an index that has no stored count, including before any setNumber call.
        if (numbers.size() > index) {
            return numbers.get(index);
        }
        return 0;
    }

    public void initBaseUi() {
        for (int i = 0; i < getTabCount(); i++) {
            initSelectUi(getTabAt(i));
        }
    }


    public void setNumber(int index, long number) {
        // The list is filled with zeros only on first use, for the tabs that exist then. An index
        // outside the list makes set throw IndexOutOfBoundsException.
        if (numbers.size() == 0) {
            for (int i = 0; i < getTabCount(); i++) {
                numbers.add(0L);
            }
        }

        numbers.set(index, number);


        // Only the count and its colour are refreshed here. The title is left as it is.
        Tab tabAt = getTabAt(index);
        if (tabAt != null) {
            initNumberLayout(tabAt);
        }

    }


    public TabLayoutNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        createNumberList();
        createLayout();
    }

    public TabLayoutNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createNumberList();
        createLayout();
    }


}
