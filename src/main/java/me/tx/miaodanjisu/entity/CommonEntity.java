/*
 * Declares an empty public class with no fields or methods.
 */
package me.tx.miaodanjisu.entity;

public class CommonEntity {
}
