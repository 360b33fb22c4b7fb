/*
 * Abstract callback that receives a LoginResult; each subclass implements loginBack to handle the
 * response.
 */
package unnamed;

import me.tx.miaodanjisu.entity.fim.result.LoginResult;

public  abstract class LoginCallback {
  public   abstract void loginBack(LoginResult response);
}
