/*
 * Holds a project name with two long ids, taskId and AccpetId. The accessors store and return
 * these values unchanged, with no checks.
 */
package me.tx.miaodanjisu.entity;

public class MsgRedBagEntity {
	private String projectName;
	private long taskId;
	private long AccpetId;

	public long getAccpetId () {
		return AccpetId;
	}

	public String getProjectName () {
		return projectName;
	}

	public long getTaskId () {
		return taskId;
	}

	public void setAccpetId (final long accpetId) {
		AccpetId = accpetId;
	}

	public void setProjectName (final String projectName) {
		this.projectName = projectName;
	}

	public void setTaskId (final long taskId) {
		this.taskId = taskId;
	}
}
