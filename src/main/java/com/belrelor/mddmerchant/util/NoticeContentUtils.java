/*
 * Builds the display text for notices from a Notice's child type and, for some types, its status,
 * by filling Android string resources with fields of the notice. Separate static methods cover
 * system, interaction (title, label, description) and transaction notices, and none of them keeps
 * state. An unknown child type gives the shared "not supported" text. handleInteractTitle and
 * handleInteractContent both use handleLikeUserStr for child type 1, so the liked-user list reads
 * the same in both places.
 */
package com.belrelor.mddmerchant.util;

import android.content.Context;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Notice;

import java.util.Locale;

/**
 *
 * 文字描述计算
 */
public class NoticeContentUtils {


    /**
     * 系统消息内容文案
     */
    public static String handleSysContent(Context context, Notice notice) {

        // Stays empty when a nested status switch (types 2, 3, 5 and 9) matches neither 0 nor 1,
        // so those cases return an empty string rather than the "not supported" text.
        String sysContentResult = "";
        switch (notice.getChildType()) {
            case 2:
                switch (notice.getStatus()) {
                    case 0:
                        sysContentResult = context.getString(R.string.text_notice_system_type_2_fail, notice.getContentVideoReleaseTime());
                        break;
                    case 1:
                        sysContentResult = context.getString(R.string.text_notice_system_type_2_success, notice.getContentVideoReleaseTime());
                        break;
                }
                break;
            case 3:
                switch (notice.getStatus()) {
                    case 0:
                        sysContentResult = context.getString(R.string.text_notice_system_type_3_fail, notice.getContentVideoReleaseTime());
                        break;
                    case 1:
                        sysContentResult = context.getString(R.string.text_notice_system_type_3_success, notice.getContentVideoReleaseTime());
                        break;
                }
                break;
            case 4:
                // Type 4 fills its template through String.format with the device's default locale
                // rather than through getString's format arguments.
                sysContentResult = String.format(Locale.getDefault(), context.getString(R.string.text_notice_system_type_4), notice.getContentVideoReleaseTime());
                break;
            case 5:
                switch (notice.getStatus()) {
                    case 0:
                        sysContentResult = context.getString(R.string.text_notice_system_type_5_fail);
                        break;
                    case 1:
                        sysContentResult = context.getString(R.string.text_notice_system_type_5_success);
                        break;
                }
                break;
            case 8: //公告消息
                sysContentResult = context.getString(R.string.text_notice_system_type_8);
                break;
            case 9: //招募
                switch (notice.getStatus()) {
                    case 0:
                        sysContentResult = context.getString(R.string.text_notice_system_type_9_fail, notice.getContentGroupBuyName());
                        break;
                    case 1:
                        sysContentResult = context.getString(R.string.text_notice_system_type_9_success, notice.getContentGroupBuyName());
                        break;
                }
                break;
            case 10: //底部导航变更提醒
                sysContentResult = context.getString(R.string.text_notice_system_type_10);
                break;
            case 11: //币币充值成功提醒
                sysContentResult = context.getString(R.string.text_notice_system_type_11, notice.getContentGroupBuyName());
                break;
            case 12: //币币支付成功提醒
                try {
                    // A null or non-numeric pay content throws here; the catch leaves
                    // sysContentResult as the initial empty string, which is then wrapped below.
                    float f = Float.valueOf(notice.getContentPayContent());
                    int i = (int)f;
                    // Whole numbers stay as they are, and any fraction keeps only its first
                    // decimal digit: "8" gives 8, "8.5" gives 8 then (int)(85.0) = 85, and "8.55"
                    // gives (int)(85.5) = 85.
                    if (f - i > 0) {
                        i = (int)(f*10);
                    }
                    sysContentResult = context.getString(R.string.text_notice_system_type_12_coupon_pay, i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when parsing failed, so the type 12 text is always produced, with an
                // empty inner part in that case.
                sysContentResult = context.getString(R.string.text_notice_system_type_12, sysContentResult);
                break;
            case 13://人脸认证消息
                sysContentResult = context.getString(R.string.text_notice_system_type_13);
                break;
            case 14: //商品上架通知
                sysContentResult = context.getString(R.string.text_system_msg_type_14_detail_tips);
                break;
            case 15://助手面对面分享提醒
                sysContentResult = context.getString(R.string.text_system_msg_type_15_detail_tips);
                break;
            default:
                // Any child type not listed above, including 0, 1, 6 and 7, falls back to the "not
                // supported" text.
                sysContentResult = context.getString(R.string.text_notice_not_support);
                break;
        }
        return sysContentResult;
    }


    /**
     * 互动消息的标题文案处理
     */
    public static String handleInteractTitle(Context context, Notice notice) {
        // Only child type 1 builds its title from the liked users; every other type shows the
        // notice's own title unchanged.
        if (notice.getChildType() != 1) {
            return notice.getTitile();
        }
        return handleLikeUserStr(context, notice);
    }

    /**
     * 互动消息的标签文案
     */
    public static String handleInteractTips(Context context, Notice notice) {
        switch (notice.getChildType()) {
            case 1:
                return context.getString(R.string.text_notice_interact_type_1);
            case 2:
                return context.getString(R.string.text_notice_interact_type_2);
            case 3:
                return context.getString(R.string.text_notice_interact_type_3);
            case 4:
                return context.getString(R.string.text_notice_interact_type_4);
        }
        return context.getString(R.string.text_notice_not_support);
    }

    /**
     * 互动消息的描述文案
     */
    public static String handleInteractContent(Context context, Notice notice) {
        switch (notice.getChildType()) {
            case 1:
                // Each case joins a prefix to the type's label with no separator: type 1 uses the
                // liked-user list, and types 2 to 4 use the notice title.
                return String.format(Locale.getDefault(), "%s%s", handleLikeUserStr(context, notice), context.getString(R.string.text_notice_interact_type_1));
            case 2:
                return String.format(Locale.getDefault(), "%s%s", notice.getTitile(), context.getString(R.string.text_notice_interact_type_2));
            case 3:
                return String.format(Locale.getDefault(), "%s%s", notice.getTitile(), context.getString(R.string.text_notice_interact_type_3));
            case 4:
                return String.format(Locale.getDefault(), "%s%s", notice.getTitile(), context.getString(R.string.text_notice_interact_type_4));
        }
        return context.getString(R.string.text_notice_not_support);
    }

    /**
     * 点赞用户名拼接，最多列出前三个
     */
    public static String handleLikeUserStr(Context context, Notice notice) {
        // Lists at most three login names separated by "、". With a count of 2, maxIndex is 1 and
        // both names appear; with 5, maxIndex is 2, so three names appear and a suffix is added.
        // The user list must hold at least min(count, 3) entries, or get(i) throws. A count of
        // zero or less returns "".
        StringBuilder userSb = new StringBuilder();
        if (notice.getUserLikeNum() > 0) {
            int maxIndex = notice.getUserLikeNum() > 3 ? 2 : notice.getUserLikeNum() - 1;
            for (int i = 0; i <= maxIndex; i++) {
                if (i != 0) {
                    userSb.append("、");
                }
                userSb.append(notice.getUserList().get(i).getLoginName());
            }
            if (notice.getUserLikeNum() > 3) {
                // The suffix is formatted with the total like count (for example 5), not with the
                // number of names left out.
                userSb.append(String.format(Locale.getDefault(), context.getString(R.string.text_notice_interact_user_suffix_format), notice.getUserLikeNum()));
            }
        }
        return userSb.toString();
    }

    /**
     * 交易消息的描述
     */
    public static String handleConsumeContent(Context context, Notice notice) {
        // Transaction notices use types 5 to 7; type 5 fills title and content, while 6 and 7 fill
        // assistant name, verification number and group name.
        switch (notice.getChildType()) {
            case 5:
                return context.getString(R.string.text_notice_consumption_type_5, notice.getTitile(), notice.getContent());
            case 6:
                return context.getString(R.string.text_notice_consumption_type_6, notice.getContentAssistantName(), notice.getContentVerNum(), notice.getContentGroupName());
            case 7:
                return context.getString(R.string.text_notice_consumption_type_7, notice.getContentVerNum(), notice.getContentGroupName());
        }
        return context.getString(R.string.text_notice_not_support);
    }


}
