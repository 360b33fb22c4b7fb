/*
 * Carries a single promo code string for share tracking.
 */
package me.tx.miaodanjisu.entity;

public class ShareTraceEntity {
    private String PromoCode;

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }
}
