/*
 * Generic result message tagged common_result with a loose data payload, a text message and an
 * integer state code, and LoginResult reuses all three.
 */
package me.tx.miaodanjisu.entity.fim.result;

import me.tx.miaodanjisu.entity.fim.ScoketMessageType;
import me.tx.miaodanjisu.entity.fim.TcpModel;

@ScoketMessageType(Name = "common_result")
public class CommonResult implements TcpModel {
    /**
     * Typed as Object, so readers must cast or inspect it themselves; StateCode reads 0 when never
     * set.
     */
    private Object Data;
    private String Msg;
    private int StateCode;

    public Object getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getStateCode() {
        return StateCode;
    }

    public void setData(Object data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStateCode(int stateCode) {
        StateCode = stateCode;
    }
}
