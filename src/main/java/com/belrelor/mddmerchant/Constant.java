/*
 * Gathers the integer and string codes the app uses for orders, coupons, group buys, roles,
 * notifications and statistics, grouped into nested classes by domain. Most sets are small
 * consecutive ranges. Some start at 0 and others at 1, so a value only has meaning within its own
 * set. The one non-constant member is statusStrMap, built once when AllChannelOrderStatus is
 * initialised.
 */
package com.belrelor.mddmerchant;

import java.util.HashMap;
import java.util.Map;

public class Constant {

    public static class OrderType {
        public static final int TYPE_GROUP_BUY = 1;
        public static final int TYPE_ONLINE_PAY = 2;
    }

    /**
     * The COUPON_* values 0 to 2 and the COUPON_STATUS_* values 0 to 2 are two separate code sets
     * that share numbers, so a raw 1 can mean either used or sent.
     */
    public static final int COUPON_UNUSE = 0;
    public static final int COUPON_USED = 1;
    public static final int COUPON_OUT_DATE = 2;
    public static final int COUPON_STATUS_WAIT = 0;
    public static final int COUPON_STATUS_SEND = 1;
    public static final int COUPON_STATUS_STOP_SEND = 2;

    public static final int GROUP_BUY_UNUSE = 0;
    public static final int GROUP_BUY_USED = 1;
    public static final int GROUP_BUY_REFUNDED = 2;

    /**
     * Three type codes numbered from 1, with no zero value.
     */
    public static final int TYPE_MEISHI = 1;
    public static final int TYPE_FEIMEISHI = 2;
    public static final int TYPE_LIREN = 3;
    public static final String COUPON_SCAN_START = "syni_coupon_";

    /**
     * The two write-off modes are encoded as the strings "1" and "2" rather than as ints, so they
     * must be compared with equals.
     */
    public static final String WRITE_OFF_SCAN = "1";
    public static final String WRITE_OFF_CODE = "2";

    /**
     * Numbered from 0, unlike StatisticsType and OrderTimeNode, which start at 1.
     */
    public static class AnalysisType {
        public static final int CHANNEL = 0;   //渠道
        public static final int BASIC_INFO = 1; //基本信息
        public static final int CONSUME = 2;   //消费模式
        public static final int ACTIVE = 3;    //活跃
        public static final int PREFERENCE = 4; //喜好标签
    }

    public static class StatisticsType {
        public static final int TODAY = 1;
        public static final int THIS_WEEK = 2;
        public static final int THIS_MONTH = 3;
    }

    public static class OrderTimeNode {
        public static final int TODAY = 1;
        public static final int SEVEN_DAY = 2;
        public static final int THIRTY_DAY = 3;
        public static final int ALL = 4;
    }

    /**
     * This is a non-static inner class, but its fields are compile-time constants, so
     * Constant.Mdd.TOP_VIDEO_LIMIT_AUTH can be read without any instance.
     */
    public class Mdd {
        public static final int TOP_VIDEO_LIMIT_NO_AUTH = 1;
        public static final int TOP_VIDEO_LIMIT_AUTH = 5;
    }

    public static class BusinessRole {
        public static final int TYPE_VIDEO_MANAGER = 1;
        public static final int TYPE_VIDEO_UPLOAD = 2;
        public static final int TYPE_ORDER_MANAGER = 3;
        public static final int TYPE_WRITE_OFF = 4;
        public static final int TYPE_CHAT_MANAGER = 5;
    }

    public static class MacMyWorksType {
        public static final int MEDIA_TYPE_IMG = 0;
        public static final int MEDIA_TYPE_VIDEO = 1;
    }

    /**
     * A notice is identified by a type from 0 to 3 and a subtype from the matching nested class.
     * Subtypes restart at 1 in each class, so subtype 2 means MANGER_VIDEO_CHECK under SYSTEM but
     * COMMENT under INTERACT.
     */
    public static class NoticeType {
        public static final int SYSTEM = 0;
        public static final int INTERACT = 1;
        public static final int CONSUME = 2;
        public static final int DISCOUNT = 3;

        public static class SystemSubType {
            public static final int USER_VIDEO_CHECK = 1;
            public static final int MANGER_VIDEO_CHECK = 2;
            public static final int EMPLOYEE_VIDEO_CHECK = 3;
            public static final int EMPLOYEE_VIDEO_SEND = 4;
            public static final int BUSINESS_CHECK = 5;
            public static final int BUSINESS_OFF = 6;
            public static final int QRCODE = 7;
            public static final int MSG_ERROR = 8;
            public static final int GROUP_BUY_CHECK = 9;
            public static final int VIDEO_FORCE_OFF = 10;
            public static final int GROUP_BUY_FORCE_OFF = 11;
            public static final int ONLINE_PAY_FORCE_OFF = 12;
            public static final int MASS_MSG_CHECK = 13; //群发信息
            public static final int CARD_MSG_ENSURE = 14; //到账通知
            public static final int ALIPAY_MSG_ENSURE = 15; //到账通知
        }

        public static class InteractSubType {
            public static final int LIKE = 1;
            public static final int COMMENT = 2;
            public static final int REPLY = 3;
            public static final int SEND_BUSINESS_VIDEO = 4;
        }

        public static class ConsumeSubType {
            public static final int ONLINE_PAY = 1;  //在线支付
            public static final int BUY_GROUP_BUY = 2; //购买团购
            public static final int USE_GROUP_BUY = 3; //使用团购
            public static final int REFUND = 4; //退款
            public static final int BUSINESS_ONLINE_PAY = 5; //在线支付新消费通知
            public static final int WRITE_OFF_EMPLOYEE = 6; //核销通知员工
            public static final int WRITE_OFF_MANAGER = 7; //核销通知商家管理
        }

        public static class DiscountSubType {
            public static final int RECEIVE_BY_USER = 1;
        }
    }

    /**
     * These filter values differ from AllChannelOrderStatus: waiting is 2 here but 0 as a status,
     * and 0 here means all, so the two sets cannot be used in place of each other.
     */
    public static class AllChannelOrderType {
        public static final int TYPE_ALL = 0;
        public static final int TYPE_SUCCESS = 1;
        public static final int TYPE_WAIT_FOR = 2;
        public static final int TYPE_REFUND = 3;
        public static final int TYPE_CANCEL = 4;
    }

    public static class AllChannelOrderStatus {

        public static final int STATUS_WAIT_FOR = 0;
        public static final int STATUS_SUCCESS = 1;
        public static final int STATUS_REFUND = 2;
        public static final int STATUS_CANCEL = 3;

        /**
         * Maps each status code to its display text. get returns null for any code outside 0 to 3,
         * and callers can still modify the map because it is a plain HashMap.
         */
        public final static Map<Integer, String> statusStrMap;

        static {
            statusStrMap = new HashMap<>(4);
            statusStrMap.put(STATUS_WAIT_FOR, "待支付");
            statusStrMap.put(STATUS_SUCCESS, "支付成功");
            statusStrMap.put(STATUS_REFUND, "退款");
            statusStrMap.put(STATUS_CANCEL, "取消订单");
        }

    }

    /**
     * Two-character hex strings in rising order from "00" to "ff"; some use upper-case letters and
     * others lower-case.
     */
    public static final String[] ALPHA_ARRAY = {"00", "03", "05", "08", "0A", "0D", "0F", "12", "14", "17", "1A", "1c", "1f", "21", "24", "26", "29", "2b", "2e", "30", "33", "36", "38", "3b", "3d", "40", "42", "45", "47", "4a", "4d", "4f", "52", "54", "57", "59", "5c", "5e", "61", "63", "66", "69", "6b", "6e", "70", "73", "75", "78", "7a", "7d", "80", "82", "85", "87", "8a", "8c", "8f", "91", "94", "96", "99", "9c", "9e", "a1", "a3", "a6", "a8", "ab", "ad", "b0", "b3", "b5", "b8", "ba", "bd", "bf", "c2", "c4", "c7", "c9", "cc", "cf", "d1", "d4", "d6", "d9", "db", "de", "e0", "e3", "e6", "e8", "eb", "ed", "f0", "f2", "f5", "f7", "fa", "fc", "ff"};

    //群发消息中 给全部用户的消息
    public static final String MASS_MSG_SELECT_USER_ALL = "1";

    /**
     * Both mass-message target types are strings. "1" here is a separate code from
     * MASS_MSG_SELECT_USER_ALL, even though the two values are equal.
     */
    public static final String MASS_MSG_TYPE_FANS = "1";
    public static final String MASS_MSG_TYPE_CONSUMER = "2";

}
