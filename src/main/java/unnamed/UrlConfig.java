/*
 * Builds page links by joining a host prefix, the "Static/" path, a fixed "miaodan/" directory and
 * a page file name. The host starts from a constant and can be replaced with setHostUrl. The promo
 * link and the forum link are fixed and do not use the host.
 */
package unnamed;

public class UrlConfig {
    /**
     * Must end with "/", because the formats put "Static/" directly after it.
     */
    private static  String hostUrl = UrlConstants.BASE_URL;

    /**
     * 积分规则
     */
    public static String getScoreRules() {
        // For example, after setHostUrl("H") this returns "H/Static/miaodan/ScoreRules.html".
        return String.format("%sStatic/%sScoreRules.html", hostUrl, getDicName());
    }

    /**
     * 注册协议
     */
    public static String getRegistrationAgreement() {
        return String.format("%sStatic/%sregistrationagreement.html", hostUrl, getDicName());
    }

    /**
     * 新手指南
     */
    public static String getNewPlayersRules() {
        return String.format("%sStatic/%sPlayersRules.html", hostUrl, getDicName());
    }

    /**
     * 新手帮助
     */
    public static String getPlayersRules() {
        // Returns the same page as getNewPlayersRules.
        return String.format("%sStatic/%sPlayersRules.html", hostUrl, getDicName());
    }

    /**
     * 商家规则
     */
    public static String getMerchantRules() {
        return String.format("%sStatic/%sMerchantRules.html", hostUrl, getDicName());
    }

    /**
     * 推广说明
     */
    public static String getSpreadSprod() {
        return String.format("%sStatic/%sspread-sporg.html", hostUrl, getDicName());
    }
    public static String getPrivacyUrl(boolean isAlipay) {
        // The Alipay variant uses a different file name under the same directory.
        if(isAlipay){
            return String.format("%sStatic/%sprivacyprotocol_Ali.html", hostUrl, getDicName());
        }
        return String.format("%sStatic/%sprivacyprotocol.html", hostUrl, getDicName());
    }



    public static String getRankActivityRules() {
        return String.format("%sStatic/%sActivityRules.html", hostUrl, getDicName());
    }





    public static String getJDUrl() {
        // A fixed link that ignores hostUrl.
        return "http://promo.example/module/fanZhou.html?operate_code=ORDER_CODE&position_code=POSITION_CODE&enter=1";
    }
    public static void setHostUrl(String host) {
        // Appends the slash the formats expect. A host that already ends in "/" ends up with two
        // slashes.
        hostUrl = host+"/";
    }

    private static String getDicName() {
        // Ends with "/" so the file name can follow it directly in each format.
        return "miaodan/";
    }

    public static String getForum() {
       // A fixed forum address that does not use hostUrl.
       return "http://forum.example:998/";

    }



    /**
     * 获取积分道具说明
     */
    public static String getPropsIntroduction() {
        return String.format("%sStatic/%sPropsIntroduction.html", hostUrl, getDicName());
    }

}
