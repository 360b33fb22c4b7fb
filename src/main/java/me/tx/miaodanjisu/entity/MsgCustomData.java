/*
 * Wraps a payload with an int DataType and a Tips string. data is an untyped Object, so getData
 * returns it uncast and callers must cast it themselves.
 */
package me.tx.miaodanjisu.entity;

public class MsgCustomData {

	private int DataType;
	private String Tips;
	private Object data;
	public Object getData () {
		return data;
	}

	public int getDataType () {
		return DataType;
	}

	public String getTips () {
		return Tips;
	}

	public void setData (final Object data) {
		this.data = data;
	}

	public void setDataType (final int dataType) {
		DataType = dataType;
	}

	public void setTips (final String tips) {
		Tips = tips;
	}
}
