/*
 * Holds four strings (title, money, link and acode), each read and written only through plain
 * accessors.
 */
package me.tx.miaodanjisu.entity;

public class ApiMeeduo {
    private String title;
    /**
     * Money is text, not a number, so sums or comparisons must parse it first.
     */
    private String money;
    private String link;
    private String acode;

    public String getAcode() {
        return acode;
    }

    public String getLink() {
        return link;
    }

    public String getMoney() {
        return money;
    }

    public String getTitle(){
        return title;
    }

    public void setAcode(String acode) {
        this.acode = acode;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
