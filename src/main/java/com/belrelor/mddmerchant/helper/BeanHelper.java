/*
 * Static helpers for the merchant app. handleLoginData stores login response fields in shared
 * preferences and DataUtil, and backToMainActivity picks the home screen by DataUtil's clerk flag.
 * The remaining helpers format relative times and large counts, read asset text and test for blank
 * strings. handleLoginData stages every preference write on one editor and commits only at the
 * end, while DataUtil setters run as each section is parsed. A JSONException partway through
 * therefore leaves the earlier DataUtil updates in place but commits no preferences.
 */
package com.belrelor.mddmerchant.helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.mddmerchant.activity.ClerkMain2Activity;
import com.belrelor.mddmerchant.activity.Main2Activity;
import com.belrelor.mddmerchant.entity.BusinessAuth;
import com.belrelor.mddmerchant.entity.BusinessPayInfo;
import com.belrelor.mddmerchant.entity.SignStatus;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class BeanHelper {

    /**
     * 处理登录接口返回
     */
    public static void handleLoginData(JSONObject jsObj, boolean isClaim) throws JSONException {
        // getJSONObject throws JSONException when "data" is absent, while the optInt reads below
        // fall back to 0.
        JSONObject data = jsObj.getJSONObject("data");
        int businessRole = data.optInt("businessRole");
        // The flags are stored as true only when their value is exactly 1, and groupBuyTempId
        // defaults to 2 when absent.
        SharedPreferences.Editor editor = SPUtils.editor().
                putBoolean("isOpenCoupon", data.optInt("isOpenCoupon") == 1).
                putInt("groupBuyTempId", data.optInt("groupBuyTempId", 2)).
                putBoolean("isHavingPayUid", data.optInt("isHavingPayUid") == 1).
                putInt("isRegisterGroup", data.optInt("isRegisterGroup"));

        String bmsBusiness = data.getString("bmsBusiness");
        // Empty text and the literal text "null" are both treated as absent. When the value is
        // present, releaseVideoNum is also required, and a missing key throws.
        if (!TextUtils.isEmpty(bmsBusiness) && !bmsBusiness.equals("null")) {
            //商家信息
            DataUtil.updateBusiness(bmsBusiness);
            //保存当前商家发布视频数量
            editor.putInt("releaseVideoNum", GsonUtils.fromJson(data.getString("releaseVideoNum"), Integer.class).intValue());
        }
        String businessAuthData = data.getString("businessAuthData");
        if (!TextUtils.isEmpty(businessAuthData) && !businessAuthData.equals("null")) {
            editor.putString("businessData", businessAuthData);
            //缓存商家认证数据
            DataUtil.setBusinessAuth(GsonUtils.fromJson(businessAuthData, BusinessAuth.class));
        }
        // The assistant name and permission set are stored only for businessRole 3.
        if (businessRole == 3) {
            DataUtil.setPermissionCode(null);
            //保存店员姓名
            editor.putString("assistantName", data.getString("assistantName"));
            // Brackets are stripped and the rest is split on commas, so "[101,102]" gives
            // {"101","102"}. Spaces are kept, so "[1, 2]" gives {"1"," 2"}. "[]" gives a set
            // holding one empty string, and duplicates collapse.
            String permissionCode = data.getString("permissionCode").replaceAll("\\[", "").replaceAll("\\]", "");
            String[] split = permissionCode.split(",");
            Set<String> set = new HashSet<>(Arrays.asList(split));
            editor.putStringSet("permissionCode", set);
        }
        // optString with a "" default makes a missing key skip this block instead of throwing.
        String payInfo = data.optString("businessPayInfo", "");
        if (!TextUtils.isEmpty(payInfo) && !payInfo.equals("null")) {
            editor.putString("ipayinfoid", payInfo);
            //保存账户信息
            DataUtil.setPayInfo(GsonUtils.fromJson(payInfo, BusinessPayInfo.class));
        }
        String bmsBusinessFlow = data.optString("bmsBusinessFlow", "");
        if (!TextUtils.isEmpty(bmsBusinessFlow) && !bmsBusinessFlow.equals("null")) {
            SignStatus signStatus = GsonHelper.generateDefaultGson().fromJson(bmsBusinessFlow, SignStatus.class);
            DataUtil.setFlowId(signStatus.getFlowId());
            DataUtil.setAccountId(signStatus.getAccountId());
            DataUtil.setFlowStatus(String.valueOf(signStatus.getFlowStatus()));
        } else {
            DataUtil.setFlowStatus("");
            DataUtil.setAccountId("");
            DataUtil.setFlowId("");
        }
        // commit writes synchronously, so the values are saved before this method returns.
        editor.commit();
    }

    /**
     * 回到主页
     */
    public static void backToMainActivity(Context context) {
        Intent intent = new Intent(context, DataUtil.isClerkRole() ? ClerkMain2Activity.class : Main2Activity.class);
        // If the target activity is already in the task, the activities above it are finished and
        // the existing instance is reused instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 动态时间处理
     */
    public static String handleTime(long time) {
        // time is epoch milliseconds. Each branch floors with integer division, so 119 s gives
        // "1分钟前" and 3 days 5 hours gives "3天前".
        long differMillis = System.currentTimeMillis() - time;
        differMillis = differMillis / 1000; //秒为单位
        if (differMillis < 60) { //一分钟内
            return String.format(Locale.getDefault(), "%d秒前", differMillis);
        } else if (differMillis < 60 * 60) { //一小时内
            differMillis = differMillis / 60;
            return String.format(Locale.getDefault(), "%d分钟前", differMillis);
        } else if (differMillis < 24 * 60 * 60) {  //一天内
            differMillis = differMillis / 60 / 60;
            return String.format(Locale.getDefault(), "%d小时前", differMillis);
        } else if (differMillis < 7 * 24 * 60 * 60) {  //24*60*60*7 一周内
            differMillis = differMillis / 60 / 60 / 24;
            return String.format(Locale.getDefault(), "%d天前", differMillis);
        } else if (differMillis < 365L * 24 * 60 * 60) {  //一年内
            // Differences of 7 days or more switch from relative text to a calendar date, and the
            // year is added from 365 days on.
            return TimeUtils.millis2String(time, new SimpleDateFormat("MM月dd日", Locale.getDefault()));
        } else { // 超过一年
            return TimeUtils.millis2String(time, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()));
        }
    }

    /**
     * 数字处理
     */
    public static String handleDataNum(int num) {
        if (num < 10000) {  //小于1万
            return String.valueOf(num);
        } else {
            float divisor = (float) 10000;

            // 123456 becomes 12.3456 and is shown as "12.35万". Negative numbers are always below
            // 10000, so they are returned unchanged.
            return String.format(Locale.getDefault(), "%.2f万", num / divisor);
        }
    }

    /**
     * 读取assets中的json文件
     */
    public static String getAssetsJson(Context context, String jsonPath) {
        StringBuilder builder = new StringBuilder();
        AssetManager manager = context.getAssets();
        // try-with-resources closes the asset stream even when reading fails.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                manager.open(jsonPath)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined with no separator, so line breaks in the asset are dropped.
                builder.append(line);
            }
        } catch (IOException e) {
            // On failure, whatever was read so far is returned, which is empty if the asset could
            // not be opened.
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static boolean checkIsClaim(Context context) {
        return true;
    }

    /**
     * 判断字符串是否为空白字符串
     */
    public static boolean isTextBlank(CharSequence cs) {
        if (cs == null || cs.length() == 0) {
            return true;
        }
        int l = cs.length();
        for (int i = 0; i < l; i++) {
            // Character.isWhitespace does not count the non-breaking space, so text made only of
            // those counts as not blank.
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
