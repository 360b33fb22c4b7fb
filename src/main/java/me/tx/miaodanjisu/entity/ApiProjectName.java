/*
 * Wraps a single project name string behind a plain getter and setter.
 */
package me.tx.miaodanjisu.entity;

public class ApiProjectName {

    private String ProjectName;

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }
}
