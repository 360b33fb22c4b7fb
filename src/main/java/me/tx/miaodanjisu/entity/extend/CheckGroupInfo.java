/*
 * Holds one order group: its id, its project name and the list of CheckGroupDetail entries that
 * belong to it.
 */
package me.tx.miaodanjisu.entity.extend;

import java.util.List;

/**
 * 描述：检查组详情
 */
public class CheckGroupInfo {
    private long GroupId;//接单组id
    private String ProjectName;//项目名
    /**
     * Stored by reference and null until set, so a caller must handle null before iterating it.
     */
    private List<CheckGroupDetail> checkGroupDetails;

    public List<CheckGroupDetail> getCheckGroupDetails() {
        return checkGroupDetails;
    }

    public long getGroupId() {
        return GroupId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setCheckGroupDetails(List<CheckGroupDetail> checkGroupDetails) {
        this.checkGroupDetails = checkGroupDetails;
    }

    public void setGroupId(long groupId) {
        GroupId = groupId;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }
}
