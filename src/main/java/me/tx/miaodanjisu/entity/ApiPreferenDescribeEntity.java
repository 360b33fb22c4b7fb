/*
 * Five private fields for a preference record, with no accessors.
 */
package me.tx.miaodanjisu.entity;

public class ApiPreferenDescribeEntity {
    private long PreferenId;
    private String PreferenName;
    private double PreferenFee;
    private int PreferenTypeId;
    private String PreferenTypeDes;
}
