/*
 * Plain holder for one blocked-user entry: the owner's and the blocked user's long ids, the
 * blocked user's avatar URL and nickname, and a creation time. It has no DbTableKey or DbFildType
 * annotations, and its fields are public as well as reachable through getters and setters.
 */
package me.tx.miaodanjisu.entity.fim;

public class FBlack {

    public int Id;
    public long UserId;
    public long BlackUserId;
    public String HeadUrl;
    public String NickName;
    /**
     * CreateTime is a String here, whereas FMessage and FNotify keep their CreateTime as a long.
     */
    public String CreateTime;


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public long getBlackUserId() {
        return BlackUserId;
    }

    public void setBlackUserId(long blackUserId) {
        BlackUserId = blackUserId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
