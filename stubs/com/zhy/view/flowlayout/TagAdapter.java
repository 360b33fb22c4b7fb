// Stand-in for FlowLayout (com.zhy.view.flowlayout, not served): only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Supplies the tag views of a TagFlowLayout. */
public abstract class TagAdapter<T> {
    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        this.tagDatas = datas;
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
