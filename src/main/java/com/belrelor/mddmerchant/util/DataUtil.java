/*
 * Keeps the signed-in merchant's session data in static fields and fills each lazily from storage
 * on first read: roles come from UserSPRepository, while business, auth, permission codes and
 * sign-flow values come through SPUtils. Getters for business, auth, roles and permissions go
 * through a private analyze step that either loads the cached value or throws
 * NullPointerException. Each public getter catches that exception and returns a fixed fallback
 * such as null, 0, an empty string, false or 1. Clerk accounts are checked against numeric
 * permission codes, and every other role passes. Setters overwrite the cache, and only some of
 * them also write storage.
 */
package com.belrelor.mddmerchant.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dravotro.mddsjb.base.entity.UserInfoBean;
import com.belrelor.android.utils.SPUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Business;
import com.belrelor.mddmerchant.entity.BusinessAuth;
import com.belrelor.mddmerchant.entity.BusinessPayInfo;
import com.belrelor.mddmerchant.storage.UserSPRepository;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DataUtil {

    /**
     * Cached role codes; null means not loaded yet, and analyzeBusinessRoles then reads them from
     * UserSPRepository.
     */
    private static Set<String> sBusinessRoles;
    private static Business sBusiness;
    private static BusinessAuth sBusinessAuth;
    private static Set<String> sPermissionCode;
    private static boolean sIsPlayVideo;
    /**
     * Held weakly so the avatar map can be collected; getProfilesPicResUrl rebuilds it when that
     * has happened.
     */
    private static WeakReference<Map<String, Integer>> sProfilesPicMap;
    private static UserInfoBean sUserInfoBean;
    private static BusinessPayInfo payInfo;
    /**
     * These sign-flow values are public and are also cached lazily by their getters; a null or
     * empty value makes the getter reread storage.
     */
    public static String flowId;
    public static String accountId;
    public static String downloadUrl;
    public static String flowStatus;


    public static void setAppUserInfo(UserInfoBean userInfoBean) {
        sUserInfoBean = userInfoBean;
    }

    public static void setBusinessRoles(Set<String> businessRoles) {
        sBusinessRoles = businessRoles;
    }

    /**
     * True only when the role set contains "2"; if no roles can be loaded, the exception is caught
     * and false is returned.
     */
    public static boolean isOwner() {
        try {
            analyzeBusinessRoles();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return sBusinessRoles.contains("2");
    }

    public static boolean isClerkRole() {
        try {
            analyzeBusinessRoles();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return sBusinessRoles.contains("3"); //3:小二
    }

    /**
     * Loads roles only while the cache is null; a loaded empty set stays cached and does not
     * throw.
     */
    private static void analyzeBusinessRoles() throws Exception {
        if (sBusinessRoles == null) {
            sBusinessRoles = UserSPRepository.BusinessRoles.get();
        }
        if (sBusinessRoles == null) {
            throw new NullPointerException("businessRoles is null");
        }
    }

    /**
     * Writes the raw JSON under the "business" key first, so later lazy loads and contactBusiness
     * see it, then parses it into the cache with GsonUtils.
     */
    public static void updateBusiness(String businessJson) {
        SPUtils.put("business", businessJson);
        sBusiness = GsonUtils.fromJson(businessJson, Business.class);
    }

    /**
     * Changes only the in-memory copy; storage keeps whatever updateBusiness last wrote.
     */
    public static void setBusiness(Business business) {
        sBusiness = business;
    }

    public static Business getBusiness() {
        try {
            analyzeBusiness();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return sBusiness;
    }

    /**
     * Returns 0 when no business can be loaded, so callers cannot tell that case apart from a
     * stored id of 0.
     */
    public static long getBusinessId() {
        try {
            analyzeBusiness();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return sBusiness.getId();
    }

    public static String getBusinessName() {
        try {
            analyzeBusiness();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return sBusiness.getVendorName();
    }

    public static String getBusinessLogoUrl() {
        try {
            analyzeBusiness();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return sBusiness.getLogoUrl();
    }

    public static int getBusinessIsAuth() {
        try {
            analyzeBusiness();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return sBusiness.getIsAuth();
    }

    /**
     * Any value other than 1, including the 0 fallback used when no business is loaded, counts as
     * not authenticated.
     */
    public static boolean isAuth() {
        return getBusinessIsAuth() == 1;//1：已认证， 0：未认证
    }

    /**
     * Reparses the stored JSON only when nothing is cached; a blank stored string and a null parse
     * result both end in NullPointerException.
     */
    private static void analyzeBusiness() throws Exception {
        if (sBusiness == null) {
            String businessJson = SPUtils.getString("business");
            if (TextUtils.isEmpty(businessJson)) {
                throw new NullPointerException("Business is null");
            }
            sBusiness = NetUtil.analyzeObject(businessJson, Business.class);
        }
        if (sBusiness == null) {
            throw new NullPointerException("Business is null");
        }
    }

    /**
     * 是不是有联系了商家
     */
    public static boolean contactBusiness() {
        // Checks the stored JSON rather than the cache, so a Business set only through setBusiness
        // does not make this true.
        String businessJson = SPUtils.getString("business");
        return !TextUtils.isEmpty(businessJson);
    }

    public static void setBusinessAuth(BusinessAuth businessAuth) {
        sBusinessAuth = businessAuth;
    }

    public static BusinessAuth getBusinessAuth() {
        try {
            analyzeBusinessAuth();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return sBusinessAuth;
    }

    /**
     * Falls back to 1, not 0, when no auth record can be loaded from the cache or from the
     * "businessData" key.
     */
    public static int getBusinessAuthStatus() {
        try {
            analyzeBusinessAuth();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return sBusinessAuth.getStatus();
    }

    /**
     * Declares no checked exception; the NullPointerException it throws is still caught by its
     * callers' catch of Exception.
     */
    private static void analyzeBusinessAuth() {
        if (sBusinessAuth == null) {
            String businessJson = SPUtils.getString("businessData");
            if (TextUtils.isEmpty(businessJson)) {
                throw new NullPointerException("BusinessAuth is null");
            }
            sBusinessAuth = NetUtil.analyzeObject(businessJson, BusinessAuth.class);
        }
        if (sBusinessAuth == null) {
            throw new NullPointerException("BusinessAuth is null");
        }
    }


    /**
     * 视频管理权限
     */
    public static boolean haveVideoManagerPermission() {
        // Any account that is not a clerk gets every permission, and because isClerkRole returns
        // false when roles cannot be loaded, that case also returns true here; a clerk whose codes
        // cannot be loaded is refused.
        if (!isClerkRole()) {
            return true;
        }

        try {
            analyzePermissionCode();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return sPermissionCode.contains("1");
    }

    /**
     * 视频上传权限
     */
    public static boolean haveVideoUploadPermission() {
        // Same pattern as video management, testing for code "2".
        if (!isClerkRole()) {
            return true;
        }

        try {
            analyzePermissionCode();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return sPermissionCode.contains("2");
    }

    /**
     * 订单管理权限
     */
    public static boolean haveOrderManagerPermission() {
        if (!isClerkRole()) {
            return true;
        }

        try {
            analyzePermissionCode();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return sPermissionCode.contains("3");
    }

    /**
     * 订单核销权限
     */
    public static boolean haveWriteOffPermission() {
        // Same pattern, testing for code "4"; clerks without it cannot write off orders.
        if (!isClerkRole()) {
            return true;
        }

        try {
            analyzePermissionCode();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return sPermissionCode.contains("4");
    }

    /**
     * 群消息编辑权限
     */
    public static boolean haveGroupMsgEditPermission() {
        if (!isClerkRole()) {
            return true;
        }

        try {
            analyzePermissionCode();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return sPermissionCode.contains("5");
    }

    /**
     * The stored set defaults to null, so a missing key throws, while an empty stored set loads
     * normally and grants nothing.
     */
    private static void analyzePermissionCode() throws Exception {
        if (sPermissionCode == null) {
            sPermissionCode = SPUtils.getStringSet("permissionCode", null);
        }
        if (sPermissionCode == null) {
            throw new NullPointerException("permissionCode is null");
        }
    }

    public static void setPermissionCode(Set<String> permissionCode) {
        sPermissionCode = permissionCode;
    }

    public static boolean isPlayVideo() {
        return sIsPlayVideo;
    }

    public static void setIsPlayVideo(boolean isPlayVideo) {
        sIsPlayVideo = isPlayVideo;
    }

    /**
     * Returns the input String itself for http or https URLs and otherwise an Integer drawable id,
     * hence the Object type; e.g. "07" maps to touxiang_img_07, while "7" or any other unknown key
     * falls back to touxiang_img_00. A null resName throws on startsWith.
     */
    public static Object getProfilesPicResUrl(String resName) {
        if (resName.startsWith("http")) {
            return resName;
        }
        // Reuses the map only while the weak reference still holds it; otherwise a fresh map is
        // built and cached again.
        Map<String, Integer> picMap = sProfilesPicMap == null ? null : sProfilesPicMap.get();
        if (picMap == null) {
            picMap = getProfilesPicMap();
            sProfilesPicMap = new WeakReference<>(picMap);
        }
        return picMap.containsKey(resName) ? picMap.get(resName) : R.mipmap.touxiang_img_00;
    }

    /**
     * Builds a new map on every call; the keys are the two-digit strings "00" through "19".
     */
    public static Map<String, Integer> getProfilesPicMap() {
        Map<String, Integer> map = new HashMap<>();
        map.put("00", R.mipmap.touxiang_img_00);
        map.put("01", R.mipmap.touxiang_img_01);
        map.put("02", R.mipmap.touxiang_img_02);
        map.put("03", R.mipmap.touxiang_img_03);
        map.put("04", R.mipmap.touxiang_img_04);
        map.put("05", R.mipmap.touxiang_img_05);
        map.put("06", R.mipmap.touxiang_img_06);
        map.put("07", R.mipmap.touxiang_img_07);
        map.put("08", R.mipmap.touxiang_img_08);
        map.put("09", R.mipmap.touxiang_img_09);
        map.put("10", R.mipmap.touxiang_img_10);
        map.put("11", R.mipmap.touxiang_img_11);
        map.put("12", R.mipmap.touxiang_img_12);
        map.put("13", R.mipmap.touxiang_img_13);
        map.put("14", R.mipmap.touxiang_img_14);
        map.put("15", R.mipmap.touxiang_img_15);
        map.put("16", R.mipmap.touxiang_img_16);
        map.put("17", R.mipmap.touxiang_img_17);
        map.put("18", R.mipmap.touxiang_img_18);
        map.put("19", R.mipmap.touxiang_img_19);
        return map;
    }


    public static boolean isFinishPayAuth(){
       return SPUtils.getBoolean("isHavingPayUid", false);
    }


    /**
     * A stored record is reparsed on every call, because the parsed result is not written back to
     * payInfo; a parse failure returns null.
     */
    public static BusinessPayInfo getPayInfo() {
        if (null != payInfo)
        return payInfo;
        else
        try {
            return NetUtil.analyzeObject(SPUtils.getString("ipayinfoid"), BusinessPayInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setPayInfo(BusinessPayInfo payInfo) {
        DataUtil.payInfo = payInfo;
    }

    /**
     * Reads storage whenever the field is null or empty, so an empty value is never treated as
     * cached.
     */
    public static String getFlowId() {
        if (TextUtils.isEmpty(flowId)) {
            flowId = SPUtils.getString("flowId");
        }
        return flowId;
    }

    /**
     * Updates the field and storage together so later getters and later sessions agree.
     */
    public static void setFlowId(String flowId) {
        DataUtil.flowId = flowId;
        SPUtils.put("flowId", flowId);
    }

    public static String getAccountId() {
        if (TextUtils.isEmpty(accountId)) {
            accountId = SPUtils.getString("accountId");
        }
        return accountId;
    }

    public static void setAccountId(String accountId) {
        DataUtil.accountId = accountId;
        SPUtils.put("accountId", accountId);
    }

    public static String getDownloadUrl() {
        if (TextUtils.isEmpty(downloadUrl)) {
            downloadUrl = SPUtils.getString("sign_download_url");
        }
        return downloadUrl;
    }

    public static void setDownloadUrl(String downloadUrl) {
        DataUtil.downloadUrl = downloadUrl;
        SPUtils.put("sign_download_url", downloadUrl);
    }

    public static String getFlowStatus() {
        if (TextUtils.isEmpty(flowStatus)) {
            flowStatus = SPUtils.getString("sitn_flow_stataud");
        }
        return flowStatus;
    }

    /**
     * Like the other sign-flow setters, this writes memory and storage in one step.
     */
    public static void setFlowStatus(String flowStatus) {
        DataUtil.flowStatus = flowStatus;
        SPUtils.put("sitn_flow_stataud", flowStatus);
    }

    /**
     * 是不是美食
     */
    public static boolean isMeiShi() {
        // A missing template id defaults to 1, so this is true until another id is stored;
        // isFeiMeiShi and isLiRen use the same default and test for 2 and 3.
        return SPUtils.getInt("groupBuyTempId", 1) == 1;
    }

    /**
     * 是不是非美食
     */
    public static boolean isFeiMeiShi() {
        return SPUtils.getInt("groupBuyTempId", 1) == 2;
    }

    /**
     * 是不是丽人
     */
    public static boolean isLiRen() {
        return SPUtils.getInt("groupBuyTempId", 1) == 3;
    }

    public static int getTempId() {
        return SPUtils.getInt("groupBuyTempId", 1);
    }

    /**
     * Returns the dish wording for template 1 and the project wording for every other id.
     */
    public static String getProjectDishTypeStr() {
        return isMeiShi() ? "菜品" : "项目";
    }
}
