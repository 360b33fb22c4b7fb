/*
 * Wraps a list of ApiRatio entries in one object, and the list is null until setRatios is called.
 */
package me.tx.miaodanjisu.entity.extend;

import java.util.List;

public class ApiRatios {
    private List<ApiRatio> ratios;

    public List<ApiRatio> getRatios() {
        return ratios;
    }

    public void setRatios(List<ApiRatio> ratios) {
        this.ratios = ratios;
    }
}
