/*
 * Message model with no fields, so only its heartbeat_result type name carries meaning.
 */
package me.tx.miaodanjisu.entity.fim.result;

import me.tx.miaodanjisu.entity.fim.ScoketMessageType;
import me.tx.miaodanjisu.entity.fim.TcpModel;

@ScoketMessageType(Name = "heartbeat_result")
public class HeartBeatResult implements TcpModel {
}
