/*
 * Holds a maintenance notice: an int IsMaintenance code, the content text, and start and end times
 * kept as strings. Nothing here parses the times or checks that the end comes after the start.
 */
package me.tx.miaodanjisu.entity;

public class MaintenaceEntity {


	/**
	 * An int rather than a boolean, so callers test it against a number.
	 */
	private int IsMaintenance;
	private String MaintenanceContent;
	private String MaintenanceEndTime;
	private String MaintenanceStartTime;
	public MaintenaceEntity () {

	}
	public int getIsMaintenance () {
		return IsMaintenance;
	}
	public String getMaintenanceContent () {
		return MaintenanceContent;
	}
	public String getMaintenanceEndTime () {
		return MaintenanceEndTime;
	}
	public String getMaintenanceStartTime () {
		return MaintenanceStartTime;
	}
	public void setIsMaintenance (final int isMaintenance) {
		IsMaintenance = isMaintenance;
	}
	public void setMaintenanceContent (final String maintenanceContent) {
		MaintenanceContent = maintenanceContent;
	}
	public void setMaintenanceEndTime (final String maintenanceEndTime) {
		MaintenanceEndTime = maintenanceEndTime;
	}
	public void setMaintenanceStartTime (final String maintenanceStartTime) {
		MaintenanceStartTime = maintenanceStartTime;
	}
}
