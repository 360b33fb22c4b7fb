/*
 * Carries the fields of one bidding entry as mutable state: fees, state and type codes, names,
 * times and identifiers. The accessors only copy values in and out, so the int codes BiddingState,
 * BiddingType and VipType are held without range checks. BiddingRecordEntity extends this class
 * and so inherits every field and accessor here.
 */
package me.tx.miaodanjisu.entity;

public class BiddingEntity {
    /**
     * Fees are doubles, so adding 0.1 and 0.2 gives 0.30000000000000004; any rounding for display
     * has to happen outside this class.
     */
    private double MinFee;
    private long UserId;
    private int SNO;//序号

    /**
     * Date and time are kept as two separate Strings with no parsing, so nothing checks that they
     * agree with each other.
     */
    private String BiddingDate;
    private double BiddingFee;
    private int BiddingState;
    private String BiddingTime;
    private int BiddingType;
    private String CategoryName;
    private String HeadUrl;
    /**
     * Like UserId and TaskId, this long reads 0 until set, so 0 cannot be told apart from an unset
     * id.
     */
    private long ParentId;
    private String ProjectName;
    private String RewardTitle;
    private int VipType;
    private long TaskId;//标号

    public String getBiddingDate() {
        return BiddingDate;
    }

    public void setBiddingDate(String BiddingDate) {
        this.BiddingDate = BiddingDate;
    }

    public double getBiddingFee() {
        return BiddingFee;
    }

    public void setBiddingFee(double BiddingFee) {
        this.BiddingFee = BiddingFee;
    }

    public int getBiddingState() {
        return BiddingState;
    }

    public void setBiddingState(int BiddingState) {
        this.BiddingState = BiddingState;
    }

    public String getBiddingTime() {
        return BiddingTime;
    }

    public void setBiddingTime(String BiddingTime) {
        this.BiddingTime = BiddingTime;
    }

    public int getBiddingType() {
        return BiddingType;
    }

    public void setBiddingType(int BiddingType) {
        this.BiddingType = BiddingType;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public double getMinFee() {
        return MinFee;
    }

    public void setMinFee(double MinFee) {
        this.MinFee = MinFee;
    }

    public long getParentId() {
        return ParentId;
    }

    public void setParentId(long ParentId) {
        this.ParentId = ParentId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public void setRewardTitle(String RewardTitle) {
        this.RewardTitle = RewardTitle;
    }

    public int getSNO() {
        return SNO;
    }

    public void setSNO(int SNO) {
        this.SNO = SNO;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }

    public long getTaskId() {
        return TaskId;
    }

    /**
     * Assigns the field without this, which works because the parameter taskId differs in case
     * from the field TaskId.
     */
    public void setTaskId(long taskId) {
        TaskId = taskId;
    }
}
