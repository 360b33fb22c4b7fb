package me.tx.miaodanjisu.entity.managecenter;

/**
 * A task in short form: its id, and whether it is chosen for all days.
 */
public class TaskSimpleEntity {

    private long Id;
    /**
     * AllDay can be set but has no getter here. It defaults to false.
     */
    private boolean AllDay;

    public long getId() {
        return Id;
    }

    public void setAllDay(boolean allDay) {
        AllDay = allDay;
    }
}
