/*
 * Data holder for a user's ID card binding, with one helper that turns the withdrawal limit into
 * display text.
 */
package me.tx.miaodanjisu.entity;

public class ApiIdCardEntity {
    private long Id;
    private long UserId;
    private int CertificationType;
    private boolean HasAged;
    private int IdCardCashoutNumLimit;
    /**
     * RealName and IdCard start non-null, so their getters return null only after a null is
     * explicitly set.
     */
    private String RealName = "";
    private String IdCard = "";
    /**
     * BindingTime is a string kept as given; nothing here parses it.
     */
    private String BindingTime;

    /**
     * 10000 is treated as no limit and returns the fixed unlimited text. Any other value,
     * including 0 or a negative, goes into the count text; for example, 3 gives "可提现3次".
     */
    public String IdCardCashoutNumLimitStr() {
        if (IdCardCashoutNumLimit == 10000) {
            return "提现次数无限制";
        }
        return "可提现" + IdCardCashoutNumLimit + "次";
    }

    public String getBindingTime() {
        return BindingTime;
    }

    public int getCertificationType() {
        return CertificationType;
    }

    public long getId() {
        return Id;
    }

    public String getIdCard() {
        return IdCard;
    }

    public int getIdCardCashoutNumLimit() {
        return IdCardCashoutNumLimit;
    }

    public String getRealName() {
        return RealName;
    }

    public long getUserId() {
        return UserId;
    }

    public boolean isHasAged() {
        return HasAged;
    }

    public void setBindingTime(String bindingTime) {
        BindingTime = bindingTime;
    }

    public void setCertificationType(int certificationType) {
        CertificationType = certificationType;
    }

    public void setHasAged(boolean hasAged) {
        HasAged = hasAged;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public void setIdCardCashoutNumLimit(int idCardCashoutNumLimit) {
        IdCardCashoutNumLimit = idCardCashoutNumLimit;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
