/*
 * Inherits the data, message and state code from CommonResult and carries them under the
 * login_result name.
 */
package me.tx.miaodanjisu.entity.fim.result;

import me.tx.miaodanjisu.entity.fim.ScoketMessageType;

@ScoketMessageType(Name = "login_result")
public class LoginResult extends CommonResult {
}
