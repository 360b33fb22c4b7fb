/*
 * Wraps a task speed-up record together with the fee value that comes with it.
 */
package me.tx.miaodanjisu.entity;

/**
 * 类描述：任务加速的返回包体
 */
public class TaskSpeedGroupEntity {
    /**
     * Null until setData runs, so callers should check it before reading its fields.
     */
    private TaskSpeedEntity data;
    private double fee;

    public TaskSpeedEntity getData() {
        return data;
    }

    public double getFee() {
        return fee;
    }

    public void setData(TaskSpeedEntity data) {
        this.data = data;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }
}
