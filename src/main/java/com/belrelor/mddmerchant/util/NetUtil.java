/*
 * Central networking helper: endpoint URL constants derived from one configured domain, thin
 * synchronous request wrappers over NetHelper, and a shared result-dispatch path. A typical call
 * builds headers from Common's common headers plus any extras, sends a blocking request, then
 * hands the JSON to handleResult. handleResult stores it in the callback's result field and calls
 * onSuccess, onTokenLose or onFail depending on "status". Exceptions go to the callback and to the
 * Bugly CrashReport, and onFinally runs at the end of each handled request. Requests block the
 * calling thread, so the two convenience methods hop onto ThreadUtils' cached pool first.
 */
package com.belrelor.mddmerchant.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.dravotro.mddsjb.base.storage.ConfigSPRepository;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.helper.BeanHelper;
import com.belrelor.mddmerchant.impl.SimpleHandleResultCallback;
import com.belrelor.merchant.common.Common;
import com.belrelor.merchant.common.helper.NetHelper;
import com.belrelor.merchant.common.helper.OkHttpHelper;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.BufferedSink;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求辅助类
 */

public class NetUtil {

    /**
     * Multipart part that encodes the bitmap to PNG only when OkHttp writes the body, so the
     * bitmap must stay valid until the upload finishes. It does not override contentLength, so
     * OkHttp treats the length as unknown.
     */
    private static class BitmapRequestBody extends RequestBody {

        private Bitmap bitmap;

        public BitmapRequestBody(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("image/png");
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Android ignores the quality argument for lossless PNG, so 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, sink.outputStream());
        }
    }


    /**
     * Read once when the class is initialised; because every URL below is a static final built
     * from it, a domain changed in config later does not reach these constants in the running
     * process.
     */
    public static final String DOMAIN = ConfigSPRepository.devDomainGet();
    public static final String BASE_URL = DOMAIN + "/MDD_API/DSP_API";
    /**
     * Shorter root without the DSP_API segment; only the terminal and advert endpoints further
     * down use it.
     */
    public static final String BASE_URL_NEW = DOMAIN + "/MDD_API";

    public static final String GET_DEV_ID = BASE_URL + "/app/getDevId";

    public static final String GET_DXSH_APP_CONFIG_URL = BASE_URL + "/config/getDxshAppConfig";

    //群信息 新增消息 重新编辑
    public static final String GET_GROUP_INFO_SEND_AGAIN_URL = BASE_URL + "/businessGroupMessage/repeatCreate";

    //群信息 新增消息 新建
    public static final String GET_GROUP_INFO_SEND_CREATE_URL = BASE_URL + "/businessGroupMessage/create";

    //群信息 新增消息
    public static final String GET_GROUP_INFO_SEND_USER_LIST_URL = BASE_URL + "/businessGroupMessage/findSendUserDetail";

    public static final String GET_MY_BUSINESS_VIDEO_URL = BASE_URL + "/userBusiness/getMyBusinessVideo";
    //删除短视频
    public static final String DEL_VIDEO_URL = BASE_URL + "/userBusiness/delVideo";
    //视频置顶
    public static final String TOP_VIDEO_URL = BASE_URL + "/userBusiness/topVideo";
    public static final String GET_VIDEO_DETAIL_URL = BASE_URL + "/video/getVideoDetail";

    //获取商家套餐列表数据
    public static final String GET_USER_BUSINESS_GROUP_BUY_URL = BASE_URL + "/dxGroupBuy/userGetBusinessGroupBuy";

    public static final String GET_VIDEO_COMMENT_URL = BASE_URL + "/dxComment/getVideoComment";
    public static final String DO_VIDEO_COMMENT_URL = BASE_URL + "/dxComment/doVideoComment";

    public static final String REPORT_USER_URL = BASE_URL + "/user/reportUser";
    public static final String COMPLAIN_COMMIT_URL = BASE_URL + "/userComplain/complainCommit";

    //用户关注的商家列表
    public static final String GET_MY_BUSINESS_FOCUS_URL = BASE_URL + "/userBusiness/getMyBusinessFocus";

    public static final String GET_MY_CONSUMER_USERS_URL = BASE_URL + "/userBusiness/getMyConsumerUsers";

    public static final String GROUP_MESSAGE_INDEX_URL = BASE_URL + "/businessGroupMessage/createHome";

    public static final String GET_GROUP_INFO_CREATE_BEFORE_URL = BASE_URL + "/businessGroupMessage/createBefore";
    public static final String GET_GROUP_INFO_LIST_URL = BASE_URL + "/businessGroupMessage/getBusinessGroupMessage";

    public static final String GET_EMPLOYEE_PERMISSION_CHANGE_URL = BASE_URL + "/userBusiness/assistantTransfer";
    public static final String POST_DELETE_EMPLOYEE_URL = BASE_URL + "/userBusiness/deleteAssistant";
    public static final String POST_EMPLOYEE_ROLE_URL = BASE_URL + "/userBusiness/authAssistantRole";
    public static final String GET_EMPLOYEE_LIST_URL = BASE_URL + "/userBusiness/assistantList";
    public static final String ADD_EMPLOYEE_URL = BASE_URL + "/userBusiness/addBusinessMember";
    public static final String GET_FOOD_LIBRARY_URL = BASE_URL + "/dxFoodLibrary/getFoodLibraryType";
    public static final String GET_FOOD_URL = BASE_URL + "/dxFoodLibrary/getDxSubFood";

    //商家创建套餐
    public static final String ADD_GROUP_BUY_URL = BASE_URL + "/dxGroupBuy/createGroupBuy";

    //商家修改套餐
    public static final String UPDATE_GROUP_BUY_URL = BASE_URL + "/dxGroupBuy/updateGroupBuy";

    //商家查询套餐列表
    public static final String GET_GROUP_BUY_LIST_URL = BASE_URL + "/dxGroupBuy/findGroupBuy";

    //商家修改套餐状态
    public static final String CHANGE_GROUP_BUY_STATUS_URL = BASE_URL + "/dxGroupBuy/updateGroupBuyStatus";

    //商家删除套餐
    public static final String DELETE_GROUP_BUY_URL = BASE_URL + "/dxGroupBuy/deleteGroupBuy";

    //商家待使用卡包
    public static final String GET_USER_CARD_URL = BASE_URL + "/dxGroupBuyUse/userGetGroupBuyUse";

    //商家核销卡包
    public static final String WRITE_OFF_CARD_URL = BASE_URL + "/dxGroupBuy/businessUserVerGroupBuy";

    public static final String GET_ADD_FOOD_LIBRARY_URL = BASE_URL + "/dxFoodLibrary/addFoodLibraryType";

    public static final String GET_ADD_FOOD_URL = BASE_URL + "/dxFoodLibrary/addDxSubFood";
    //删除菜品
    public static final String DELETE_FOOD_URL = BASE_URL + "/dxFoodLibrary/deleteDxSubFood";
    //删除菜品库（套餐名称）
    public static final String DELETE_LIBRARY_URL = BASE_URL + "/dxFoodLibrary/deleteFoodLibraryType";


    //开启优惠券
    public static final String OPEN_COUPON_URL = NetUtil.BASE_URL + "/dxCoupon/openCoupon";
    //创建优惠券
    public static final String ADD_PREFERENTIAL_URL = NetUtil.BASE_URL + "/dxCoupon/createBusinessCoupon";
    //修改优惠券
    public static final String CHANGE_PREFERENTIAL_URL = NetUtil.BASE_URL + "/dxCoupon/updateBusinessCoupon";
    //获取优惠券信息
    public static final String GET_PREFERENTIAL_URL = NetUtil.BASE_URL + "/dxCoupon/getBusinessCoupon";
    //删除优惠券
    public static final String DELETE_PREFERENTIAL_URL = NetUtil.BASE_URL + "/dxCoupon/delBusinessCoupon";

    public static final String GET_ORDER_TOTAL_PRICE_URL = BASE_URL + "/userBusiness/getMyOrderHome";
    public static final String GET_ORDER_LIST_URL = BASE_URL + "/userBusiness/getMyOrderByType";

    public static final String GET_IDENTIFYING_CODE_URL = BASE_URL + "/user/getIdentifyingCode";
    public static final String LOGIN_BUSINESS_URL = BASE_URL + "/userBusiness/loginBusiness";
    public static final String GET_LOGIN_BUSINESS_DATA_URL = BASE_URL + "/userBusiness/getLoginBusinessData";
    public static final String UPLOAD_IMAGE_FILE_URL = BASE_URL + "/common/uploadImgFile";
    public static final String SEARCH_BUSINESS_TO_CLAIM_URL = BASE_URL + "/business/searchBusinessToClaim";
    public static final String GET_BACK_MUSIC_URL = BASE_URL + "/music/getBackMusic";
    public static final String SEARCH_LABEL_BY_CONTENT_URL = BASE_URL + "/businessLabel/searchLabelByContent";
    public static final String CREATE_BUSINESS_URL = BASE_URL + "/userBusiness/createBusiness";
    public static final String CLAIM_BUSINESS_URL = BASE_URL + "/userBusiness/claimBusiness";
    public static final String GET_MY_BUSINESS_LIST_URL = BASE_URL + "/businessAdmin/getMyBusinessList";
    public static final String GET_BUSINESS_INDEX_URL = BASE_URL + "/business/getBusinessIndex";
    public static final String GET_BUSINESS_VIDEO_URL = BASE_URL + "/business/getBusinessVideo";
    public static final String UPDATE_BUSINESS_URL = BASE_URL + "/userBusiness/updateBusiness";
    public static final String GET_BUSINESS_TYPE = BASE_URL + "/businessType/getBusinessType";
    public static final String GET_USER_MES_URL = BASE_URL + "/user/getUserMes";
    public static final String GET_MY_VIDEO_URL = BASE_URL + "/video/getMyVideo";
    public static final String GET_LIKE_LIST_URL = BASE_URL + "/userVideoLike/getLikeList";
    public static final String UPDATE_USER_PASSWORD_URL = BASE_URL + "/user/updateUserPassword";
    public static final String GET_BUSINESS_NEWS_URL = BASE_URL + "/dxNews/getBusinessNews";
    public static final String GET_BUSINESS_NEWS_BY_TYPE_URL = BASE_URL + "/dxNews/getBusinessNewsByType";
    public static final String GET_NEWS_ORDER_DISPLAY_URL = BASE_URL + "/dxOrder/getNewsOrderDisplay";
    public static final String PAY_CONFIRM_URL = BASE_URL + "/businessInfo/payConfirm";
    public static final String GET_UPLOAD_VIDEO_SIGN_URL = BASE_URL + "/common/getUploadVideoSign";
    public static final String RELEASE_VIDEO_URL = BASE_URL + "/userBusiness/releaseVideo";
    public static final String FEEDBACK_URL = BASE_URL + "/userOpinion/feedback";
    public static final String ENTER_MARKETING_URL = BASE_URL + "/marketing/enterMarketing";


    /**
     * Fixed address that, unlike the other URLs here, does not depend on DOMAIN.
     */
    public static final String GUIDE_WEBPAGE = "https://w.merchant-guide.example/dsp_wx_pages/#/bus/first";
    /**
     * Contains a %s placeholder for the code parameter, so it must go through String.format before
     * use.
     */
    public static final String MARKETING_WEBPAGE = DOMAIN + "/MTMS/appLogin?code=%s&url=/user_data/mtmsTemplate/app/index.html";


    //终端相关
    public static final String EQUIPMENT_URL = BASE_URL_NEW + "/mtMachine/equipment/index";
    //我的终端列表
    public static final String MY_EQUIPMENT_URL = BASE_URL_NEW + "/mtMachine/equipment/myEquipment";
    //绑定终端接口
    public static final String BIND_EQUIPMENT_URL = BASE_URL_NEW + "/mtMachine/equipment/bindEquipment";

    //获取终端详情
    public static final String EQUIPMENT_DETAIL_URL = BASE_URL_NEW + "/mtMachine/equipment/equipmentDetail";
    //广告中心列表
    public static final String MACHINE_ADVERT_CENTER_URL = BASE_URL_NEW + "/mtMachine/maAdvertNeed/center";
    //删除广告单
    public static final String MACHINE_ADVERT_DELETE_URL = BASE_URL_NEW + "/mtMachine/maAdvertNeed/delete";
    //收益拆分列表
    public static final String MACHINE_REVENUE_BREAKDOWN_URL = BASE_URL_NEW + "/mtMachine/maAdvertNeed/revenueBreakdown";
    //获取可接单终端
    public static final String MACHINE_GET_RECEIVE_EQUIPMENT_URL = BASE_URL_NEW + "/mtMachine/equipment/getReceiveAdvertEquipment";
    //接受广告单
    public static final String MACHINE_AD_SUBMIT_URL = BASE_URL_NEW + "/mtMachine/maAdvertNeed/receive";

    /**
     * 请求短视频详情信息
     */
    public static void getVideoDetail(final String videoId, final SimpleHandleResultCallback callback) {
        // The request blocks, so it runs on a cached pool thread; the callback's methods are
        // therefore invoked on that background thread, not the caller's.
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                params.put("video_id", videoId);
                // The Map overload routes to the POST variant, so video_id is sent as a JSON body.
                handleResultWithException(GET_VIDEO_DETAIL_URL, params, callback);
            }
        });
    }

    /**
     * 更新商家登录后获取到的数据
     */
    public static void updateLoginBusinessData(final Context context) {
        Map<String, String> params = new HashMap<>();
        // The business id is read on the calling thread at call time, before the background work
        // starts.
        String businessId = String.valueOf(DataUtil.getBusinessId());
        params.put("businessId", businessId);
        ThreadUtils.executeCached(new Runnable() {
            @Override
            public void run() {
                handleResultWithException(GET_LOGIN_BUSINESS_DATA_URL, params, new SimpleHandleResultCallback(context) {
                    @Override
                    public void onSuccess(String msg) throws Exception {
                        // result was filled by handleResult before onSuccess is called, so it
                        // holds the parsed response here.
                        BeanHelper.handleLoginData(result, false);
                    }
                });
            }
        });
    }

    /**
     * 上传图片文件
     */
    public static String uploadImageFile(String imgType, String[] filePaths, OkHttpHelper.ProgressRequestListener listener) throws Exception {
        // Form layout: one imgType text part, then one imgFile part for each path, in array order.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("imgType", imgType);

        for (String filePath : filePaths) {
            File file = new File(filePath);
            String fileName = file.getName();
            // Keeps only the extension: "/x/photo.png" gives "png" and the upload name "pic.png";
            // a name without a dot gives lastIndexOf -1, so "photo" becomes "pic.photo".
            String fileTypeName = fileName.substring(fileName.lastIndexOf(".") + 1);
            fileName = "pic." + fileTypeName;
            // Every file part is declared image/jpeg whatever its extension, and the file is read
            // only when the body is written.
            builder.addFormDataPart("imgFile", fileName, RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        Request.Builder req = new Request.Builder()
                .url(UPLOAD_IMAGE_FILE_URL)
                .post(new OkHttpHelper.ProgressRequestBody(builder.build(), listener));

        // Same header set that handleResultWithException uses, applied through addHeader one entry
        // at a time.
        Map<String, String> headers = Common.getInstance().getCommonHeader(UPLOAD_IMAGE_FILE_URL);
        Set<String> keySet = headers.keySet();
        for (String key : keySet) {
            req.addHeader(key, headers.get(key));
        }
        // Blocks until the server answers; handleUploadImageFile treats the returned string as the
        // JSON response.
        return NetHelper.sync(req);
    }

    /**
     * Runs the upload and dispatches the response like handleResultWithException, but on an
     * exception it calls only onCatchException, not onFailOrCatchException. It also does not
     * report non-"00" statuses; onFinally still runs on every path.
     */
    public static void handleUploadImageFile(String imgType, String[] filePaths, OkHttpHelper.ProgressRequestListener listener, SimpleHandleResultCallback callback) {
        try {
            String json = uploadImageFile(imgType, filePaths, listener);
            handleResult(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onCatchException(e);
            CrashReport.postCatchedException(e);
        } finally {
            callback.onFinally();
        }
    }



    /**
     * bitmap方式上传图片
     */
    public static String uploadImageBitmap(String imgType, Bitmap bitmap, OkHttpHelper.ProgressRequestListener listener) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("imgType", imgType);

        // The bitmap is always sent as PNG, so the part name has a fixed .png extension instead of
        // one taken from a file.
        String fileName = "pic.png";
        builder.addFormDataPart("imgFile", fileName, new BitmapRequestBody(bitmap));

        Request.Builder req = new Request.Builder()
                .url(UPLOAD_IMAGE_FILE_URL)
                .post(new OkHttpHelper.ProgressRequestBody(builder.build(), listener));

        Map<String, String> headers = Common.getInstance().getCommonHeader(UPLOAD_IMAGE_FILE_URL);
        Set<String> keySet = headers.keySet();
        for (String key : keySet) {
            req.addHeader(key, headers.get(key));
        }
        return NetHelper.sync(req);
    }

    /**
     * Note that the GET branches below pass only url here, so no params or assembled headers go
     * with a GET request.
     */
    public static String syncGet(String url) throws Exception {
        return NetHelper.syncGet(url);
    }

    public static String syncPostJson(String url, Map<String, String> params, Map<String, String> headers) throws Exception, JSONException {
        return NetHelper.syncPostJson(url, params, headers);
    }

    /**
     * Java picks this overload only when the argument's static type is not Map<String, String>;
     * otherwise the Map version above is used.
     */
    public static String syncPostJson(String url, Object params, Map<String, String> headers) throws Exception, JSONException {
        return NetHelper.syncPostJson(url, params, headers);
    }

    /**
     * 表单请求
     */
    public static String syncPostFrom(String url, Map<String, String> params, Map<String, String> headers) throws Exception, JSONException {
        // Sends params as a form body rather than JSON; none of the dispatch methods here calls
        // it.
        return NetHelper.syncPostFrom(url, params, headers);
    }

    /**
     * 统一解析HTTP返回结果 （解析异常的请求）
     * SimpleHandleResultCallback 提供多种异常回调
     */
    public static void handleResultWithException(String url, SimpleHandleResultCallback callback) {
        // Passing null for params resolves to the Map<String, String> overload, because it is more
        // specific than Object; with isPost false this becomes a plain GET of url.
        handleResultWithException(false, url, null, null, callback);
    }

    /**
     * Map params always mean a JSON POST with only the common headers.
     */
    public static void handleResultWithException(String url, Map<String, String> params, SimpleHandleResultCallback callback) {
        handleResultWithException(true, url, params, null, callback);
    }

    public static void handleResultWithException(String url, Map<String, String> params, Map<String, String> extraHeaders, SimpleHandleResultCallback callback) {
        handleResultWithException(true, url, params, extraHeaders, callback);
    }

    public static void handleResultWithException(String url, Object params, SimpleHandleResultCallback callback) {
        handleResultWithException(true, url, params, null, callback);
    }

    public static void handleResultWithException(String url, Object params, Map<String, String> extraHeaders, SimpleHandleResultCallback callback) {
        handleResultWithException(true, url, params, extraHeaders, callback);
    }

    /**
     * Shared core for the Map overloads; the Object version below repeats the same steps. Headers
     * start from the common set for url, and extra headers with the same name replace them.
     */
    public static void handleResultWithException(boolean isPost, String url, Map<String, String> params, Map<String, String> extraHeaders, SimpleHandleResultCallback callback) {
        Map<String, String> headers;
        // Swapping null for an empty map lets the merge loop below run without a null check.
        if (extraHeaders == null) {
            extraHeaders = new HashMap<>();
        }
        headers = Common.getInstance().getCommonHeader(url);
        Set<Map.Entry<String, String>> entries = extraHeaders.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            headers.put(entry.getKey(), entry.getValue());
        }

        String status;
        try {
            if (isPost) {
                String json = syncPostJson(url, params, headers);
                // handleResult has already called the matching callback method; the status it
                // returns is used only for crash reporting below.
                status = handleResult(json, callback);
            } else {
                String json = syncGet(url);
                status = handleResult(json, callback);
            }
            // Every status other than "00", including "30000" after onTokenLose, is posted to
            // Bugly with the URL and the full response JSON. It is posted as a caught Throwable,
            // so the app keeps running.
            if (!status.equals("00")) {
                String str = url + "____----------->____" + callback.result.toString();
                CrashReport.postCatchedException(new Throwable(str));
            }
        } catch (Exception e) {
            // Reached on network errors, unparsable JSON, a missing "status", or an exception
            // thrown from the callback's own onSuccess or onFail. The callback then gets
            // onCatchException followed by onFailOrCatchException.
            e.printStackTrace();
            callback.onCatchException(e);
            callback.onFailOrCatchException();
            CrashReport.postCatchedException(e);
        } finally {
            // onFinally runs once per call on success, failure and exception alike, so it is the
            // place for cleanup such as hiding progress UI.
            callback.onFinally();
        }
    }

    /**
     * Object-params twin of the method above. params goes to the Object overload of syncPostJson,
     * and all other steps and callback order are identical.
     */
    public static void handleResultWithException(boolean isPost, String url, Object params, Map<String, String> extraHeaders, SimpleHandleResultCallback callback) {
        Map<String, String> headers;
        if (extraHeaders == null) {
            extraHeaders = new HashMap<>();
        }
        headers = Common.getInstance().getCommonHeader(url);
        Set<Map.Entry<String, String>> entries = extraHeaders.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            headers.put(entry.getKey(), entry.getValue());
        }

        String status;
        try {
            if (isPost) {
                String json = syncPostJson(url, params, headers);
                status = handleResult(json, callback);
            } else {

                String json = syncGet(url);
                status = handleResult(json, callback);
            }
            // Same reporting rule as the Map version: any status but "00" is sent to Bugly
            // together with the response JSON.
            if (!status.equals("00")) {
                String str = url + "____----------->____" + callback.result.toString();
                CrashReport.postCatchedException(new Throwable(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onCatchException(e);
            callback.onFailOrCatchException();
            CrashReport.postCatchedException(e);
        } finally {
            callback.onFinally();
        }
    }

    /**
     * Parses json into callback.result before dispatch, so every callback method can read the full
     * response. msg defaults to "" when absent, but a missing "status" makes getString throw and
     * the caller's catch handles it. Dispatch: "00" calls onSuccess, "30000" calls only
     * onTokenLose, and anything else calls onFail, then onFailOrCatchException.
     */
    public static String handleResult(String json, SimpleHandleResultCallback callback) throws Exception {
        callback.result = new JSONObject(json);
        String msg = callback.result.optString("msg", "");
        // getString also converts a numeric status to text, so a number 0 becomes "0", not "00",
        // and is handled as a failure.
        String status = callback.result.getString("status");
        if (status.equals("00")) {
            callback.onSuccess(msg);
        } else if (status.equals("30000")) {
            callback.onTokenLose(msg);
        } else {
            callback.onFail(status, msg);
            callback.onFailOrCatchException();
        }
        // Returned so callers can act on the status without reparsing the JSON.
        return status;
    }

    /**
     * Thin pass-through to NetHelper for turning a JSON string into one object of clazz.
     */
    public static <T> T analyzeObject(String json, Class<T> clazz) {
        return NetHelper.analyzeObject(json, clazz);
    }

    /**
     * Same as analyzeObject, but for a JSON list mapped to a List of clazz.
     */
    public static <T> List<T> analyzeList(String json, Class<T> clazz) {
        return NetHelper.analyzeList(json, clazz);
    }
}
