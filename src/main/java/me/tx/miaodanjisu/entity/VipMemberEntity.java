/*
 * Holds a user's VIP membership as public fields: a list of VIP categories, a validity flag, an
 * end time string and a VIP type.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

public class VipMemberEntity {
    /**
     * OverTime:
     * IsVal : 0
     * VipType : 0
     */
    public List<VipCategoryEntity> vipCategoryList;
    public int IsVal;
    public String OverTime;
    public int VipType;


}
