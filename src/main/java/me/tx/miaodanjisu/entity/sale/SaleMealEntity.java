/*
 * Holds one priced option for a sale: an Id, a SaleId, a Price, a Total count and a Unit string.
 * All of them pass through unchecked accessors.
 */
package me.tx.miaodanjisu.entity.sale;

public class SaleMealEntity {

    private long Id;
    /**
     * Price is a double and Total an int, and no method here combines them, so callers build any
     * line total.
     */
    private double Price;
    private long SaleId;
    private int Total;
    private String Unit;

    public long getId() {
        return Id;
    }

    public double getPrice() {
        return Price;
    }

    public long getSaleId() {
        return SaleId;
    }

    public int getTotal() {
        return Total;
    }

    public String getUnit() {
        return Unit;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setSaleId(long saleId) {
        SaleId = saleId;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }
}
