/*
 * Wraps a single list of category ids for a platform ratio request; the setter keeps the list
 * reference it receives.
 */
package me.tx.miaodanjisu.request.ratio;

import java.util.List;

public class r_platform_ratio {


    /**
     * CategoryIds : [0]
     */

    private List<Integer> CategoryIds;

    public List<Integer> getCategoryIds() {
        return CategoryIds;
    }

    public void setCategoryIds(List<Integer> CategoryIds) {
        this.CategoryIds = CategoryIds;
    }
}
