/*
 * Response wrapper that adds a single payload of type T to the BaseBean status fields.
 */
package me.tx.miaodanjisu.entity.base;

/**
 * 基本实体类, 从网络传输中心抽象出来的 .  **** BaseObjectBean .
 */
public class BaseObjectBean<T> extends BaseBean {

    /**
     * Null until setInnerData is called.
     */
    private T InnerData;


    public T getInnerData() {
        return InnerData;
    }

    public void setInnerData(T innerData) {
        InnerData = innerData;
    }

}
