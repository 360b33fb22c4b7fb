/*
 * Declares the callbacks that receive each kind of failure or prompt produced by an API call: a
 * plain message, a time, device, guest or token problem, a ban carrying login data, a credit or ID
 * check, a jump to a web page, a prop purchase question, or a user tip.
 */
package unnamed;

import me.tx.miaodanjisu.entity.ApiPropAsk;
import me.tx.miaodanjisu.entity.ApiUserTipInfo;
import me.tx.miaodanjisu.entity.LoginEntity;

/**
 * 接口错误处理类
 */
public interface ApiErrorHandler {
    void CustomError(String msg);
    void TimeError();
    void DeviceError();
    void GuestError();
    void HackerError();
    void TokenExpired();
    void Fail(String msg);
    void Forbidden(LoginEntity loginEntity);
    void ServerException();
    //静默处理
    void SilenteError();
    //手机重复
    void TelMachError();
    //低信用
    void LowCredit(String msg);
    //跳转到自定义接口
    void ToH5(String title,String url);
    void IdCardCheck();

    /**
     * 用户提示
     */
     void UserTipInfoInfo(ApiUserTipInfo userTipInfo);
     void NetworkError();
    void BuyPropAsk(ApiPropAsk apiPropAsk);
    void PromptInfo(String title,boolean onlyPrompt,String promptId);
}
