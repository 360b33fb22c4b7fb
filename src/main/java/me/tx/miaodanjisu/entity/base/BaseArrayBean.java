/*
 * Response wrapper that adds a list payload of type T to the status fields inherited from
 * BaseBean.
 */
package me.tx.miaodanjisu.entity.base;

import java.util.List;

/**
 * 基本实体类, 从网络传输中心抽象出来的 .  **** ArrayBean .
 */
public class BaseArrayBean<T> extends BaseBean {

    /**
     * Package-private rather than private, so classes in this package can read and write it
     * directly.
     */
    List<T> InnerData;

    public List<T> getInnerData() {
        return InnerData;
    }

    public void setInnerData(List<T> innerData) {
        InnerData = innerData;
    }

}
