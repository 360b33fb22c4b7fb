/*
 * Selectable theme entry for a list: a picture address, an id and remark text, plus two flags, one
 * for whether the item shows a tick and one for whether it is the base layer. All fields are set
 * and read directly, with no checks.
 */
package me.tx.miaodanjisu.extend;

public class ThemeModel
{
    private String picUrl;
    private boolean isCheck;//是否有勾
    private int ThemeId;
    private String ThemeRemark;
    private boolean isBase;//是否是基础层

    public boolean isBase()
    {
        return isBase;
    }

    public String getPicUrl()
    {
        return picUrl;
    }

    public int getThemeId()
    {
        return ThemeId;
    }

    public String getThemeRemark()
    {
        return ThemeRemark;
    }

    public boolean isCheck()
    {
        return isCheck;
    }

    public void setBase(boolean base)
    {
        isBase = base;
    }

    public void setCheck(boolean check)
    {
        isCheck = check;
    }

    public void setPicUrl(String picUrl)
    {
        this.picUrl = picUrl;
    }

    public void setThemeId(int themeId)
    {
        ThemeId = themeId;
    }

    public void setThemeRemark(String themeRemark)
    {
        ThemeRemark = themeRemark;
    }
}
