/*
 * Holds string keys as public constants so every caller uses the same spelling for each one. The
 * class has no behaviour.
 */
package com.belrelor.mddmerchant.util;

public class TagUtil {
    public static final String TAG_IS_SET_PASSWORD = "isSetPassword";
    public static final String TAG_BUSINESS_AUTH = "businessData";
    public static final String TAG_BUSINESS = "business";
    public static final String TAG_GROUP_BUY_TEMP_ID = "groupBuyTempId";
    public static final String TAG_PERMISSION_CODE = "permissionCode";
    public static final String TAG_RELEASE_VIDEO_NUM = "releaseVideoNum";
    public static final String TAG_IS_HAVING_PAY_UID = "isHavingPayUid";
    public static final String TAG_IS_REGISTER_GROUP = "isRegisterGroup";
    public static final String TAG_IS_NO_CERT_SHOW_MT = "isNoCertShowMt";
    public static final String TAG_ASSISTANT_NAME = "assistantName";
    /**
     * Callers refer to these keys by constant name, so changing a string literal changes the key
     * for every caller at once.
     */
    public static final String TAG_ONLINE_SIGN_ACCOUNT_ID = "accountId";
    public static final String TAG_ONLINE_SIGN_FLOW_ID = "flowId";
    public static final String TAG_ONLINE_SIGN_FLOW_STATUS = "sitn_flow_stataud";
    public static final String TAG_ONLINE_SIGN_DOWNLOAD_URL = "sign_download_url";
    /**
     * 商家最新查询到的支付相关信息
     */
    public static final String TAG_PAY_INFO = "ipayinfoid";
    public static final String TAG_IS_OPEN_COUPON = "isOpenCoupon";
    /**
     * 视频-可释放检测 缓存时间变量 key
     */
    public static final String TAG_VIDEO_NET_STATUS_JUDGE_TIME = "videoNetStatusJudgeTime";

}
