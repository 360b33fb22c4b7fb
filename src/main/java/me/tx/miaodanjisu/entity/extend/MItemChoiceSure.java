/*
 * Holds a title, an array of item labels, an array of item ids, and a callback that receives one
 * int item id.
 */
package me.tx.miaodanjisu.entity.extend;

public class MItemChoiceSure {
    private String title;
    private String[] items;
    /**
     * Nothing here checks that items and itemsId have the same length, and both arrays are stored
     * by reference.
     */
    private int[] itemsId;
    private ItemChoiceSure iChoiceSure;

    public String[] getItems() {
        return items;
    }

    public int[] getItemsId() {
        return itemsId;
    }

    public String getTitle() {
        return title;
    }

    public ItemChoiceSure getiChoiceSure() {
        return iChoiceSure;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setItemsId(int[] itemsId) {
        this.itemsId = itemsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setiChoiceSure(ItemChoiceSure iChoiceSure) {
        this.iChoiceSure = iChoiceSure;
    }

    public interface ItemChoiceSure{
        /**
         * Receives a single int, and nothing in this class calls it.
         */
        void itemChoice(int itemId);
    }
}
