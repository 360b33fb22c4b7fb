/*
 * Carries one public boxed Boolean, so IsBack can be null as well as true or false.
 */
package me.tx.miaodanjisu.entity;

public class FlyBack {
    public Boolean IsBack;

}
