/*
 * Builds the network requests behind the merchant's own-profile screens: profile upload and save,
 * a paged service list, feedback, SMS notice switches, quick-access entries, SMS purchase orders
 * and Alipay or WeChat prepay. Each request method fills a NetOptions builder with a URL, an
 * optional body, a Gson target type and a loading-dialog flag. It then hands the options to the
 * inherited dataRepository and returns the LiveData it produces. getMyServicePage differs: it maps
 * the raw list response into a Page. User info, the verify-code countdown and the payment results
 * live in static MutableLiveData fields, so every instance of this class shares the same holders.
 */
package com.belrelor.mddmerchant.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dravotro.mddsjb.base.entity.UserInfoBean;
import com.dravotro.mddsjb.base.util.DataUtil;
import com.google.gson.reflect.TypeToken;
import com.belrelor.android.common.sdk.alipay.AliPayResult;
import com.belrelor.android.common.sdk.wechat.WechatPayResult;
import com.belrelor.mddmerchant.entity.FeedbackBody;
import com.belrelor.mddmerchant.entity.MyService;
import com.belrelor.mddmerchant.entity.PayOrder;
import com.belrelor.mddmerchant.entity.PrePayData;
import com.belrelor.mddmerchant.entity.QuickAccessItem;
import com.belrelor.mddmerchant.entity.ShortMsgData;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.ImageResponse;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineViewModel extends BaseViewModel {

    /**
     * Static, so every MineViewModel sees the same user-info holder; getUserInfo refreshes it from
     * DataUtil on each call.
     */
    private static final MutableLiveData<UserInfoBean> infoLiveData = new MutableLiveData<>();

    /**
     * Returned as-is by getVerifyCodeCountDownTimerLiveData; being static, one countdown value is
     * shared across all instances.
     */
    private static final MutableLiveData<Long> verifyCodeCountDownTimerLiveData = new MutableLiveData<>();


    /**
     * Public and static, so these result holders can be posted to without a MineViewModel
     * instance; the getters below return these same objects.
     */
    public static final MutableLiveData<AliPayResult> aliPayResultLiveData = new MutableLiveData<>();
    public static final MutableLiveData<WechatPayResult> wechatPayResultLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Response> prePayResultLiveData = new MutableLiveData<>();

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * postValue delivers asynchronously on the main thread, so an observer attached to the
     * returned LiveData receives the stored user info shortly after this call rather than during
     * it.
     */
    public MutableLiveData<UserInfoBean> getUserInfo() {
        infoLiveData.postValue(DataUtil.getSUserInfo());
        return infoLiveData;
    }

    public MutableLiveData<Long> getVerifyCodeCountDownTimerLiveData() {
        return verifyCodeCountDownTimerLiveData;
    }


    /**
     * 上传图片
     *
     * @param filePaths
     * @param context
     * @param isShowLoading
     * @return
     */
    public LiveData<ImageResponse<List<String>>> upLoadImage(String[] filePaths, String imageType, Context context, boolean isShowLoading) {
        // Upload goes to BASE_URL while every other request here uses BASE_URL_NEW; the anonymous
        // TypeToken subclass keeps the generic type so the response can be parsed as
        // ImageResponse<List<String>>.
        NetOptions options = new NetOptions.Builder()
                .setFilePaths(filePaths)
                .setImageType(imageType)
                .setUrl(NetUtil.BASE_URL + "/common/uploadImgFile")
                .setDataType(new TypeToken<ImageResponse<List<String>>>() {
                }.getType())
                .isShowLoading(isShowLoading)
                .build();
        return dataRepository.doUpLoadImage(options, context);
    }

    /**
     * 保存用户信息
     *
     * @return
     */
    public LiveData<Response<UserInfoBean>> saveUserInfo(UserInfoBean userInfoBean, Context context) {
        // The whole UserInfoBean is the request body, and the loading dialog is shown while it
        // saves.
        NetOptions options = new NetOptions.Builder()
                .setBody(userInfoBean)
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/auth/saveUserInfo")
                .setDataType(new TypeToken<Response<UserInfoBean>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 我的服务列表
     *
     * @return
     */
    public LiveData<Page<MyService>> getMyServicePage(int pageNum, Context context) {
        // Page size is fixed at 10 and held in a one-element array so the anonymous Function below
        // can read it.
        final int[] pageSize = {10};
        // Both values are sent as strings; for example, pageNum 2 gives {pageNum: "2", pageSize:
        // "10"}.
        Map<String, String> pamars = new HashMap<>(2);
        pamars.put("pageNum", String.valueOf(pageNum));
        pamars.put("pageSize", String.valueOf(pageSize[0]));
        NetOptions options = new NetOptions.Builder()
                .setBody(pamars)
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/services/myServices")
                .setDataType(new TypeToken<Response<List<MyService>>>() {
                }.getType())
                .isShowLoading(false)
                .build();
        // The mapping runs on each emission of the request LiveData. A success yields
        // Page.success(pageNum, 10, data); a failure yields Page.error carrying the server
        // message, with the arguments in a different order (pageNum, msg, pageSize).
        return Transformations.map(dataRepository.doPostResponse(options, context), new Function<Response<List<MyService>>, Page<MyService>>() {
            @Override
            public Page<MyService> apply(Response<List<MyService>> listResponse) {
                if (listResponse.isSuccess()) {
                    return Page.success(pageNum, pageSize[0], listResponse.getData());
                } else {
                    return Page.error(pageNum, listResponse.getMsg(), pageSize[0]);
                }
            }
        });
    }


    /**
     * 保存反馈
     *
     * @param context
     * @return
     */
    public LiveData<Response<Object>> saveFeedback(String content, List<String> screenshot, Context context) {
        // Content and screenshot URLs are wrapped in a FeedbackBody, which becomes the POST body.
        FeedbackBody feedbackBody = new FeedbackBody();
        feedbackBody.setContent(content);
        feedbackBody.setScreenshot(screenshot);
        NetOptions options = new NetOptions.Builder()
                .setBody(feedbackBody)
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/auth/feedback")
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取短信数据
     *
     * @param context
     * @return
     */
    public LiveData<Response<ShortMsgData>> getShortMsgData(Context context) {
        // No parameters are sent; a bare Object fills the body so the call can still go through
        // doPostResponse.
        NetOptions options = new NetOptions.Builder()
                .setBody(new Object())
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/sms/data")
                .setDataType(new TypeToken<Response<ShortMsgData>>() {
                }.getType())
                .isShowLoading(false)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取快捷入口列表
     *
     * @param context
     * @return
     */
    public LiveData<Response<List<QuickAccessItem>>> getQuickAccessList(Context context) {
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/auth/getQuickAccessList")
                .setBody(new Object())
                .setDataType(new TypeToken<Response<List<QuickAccessItem>>>() {
                }.getType())
                .isShowLoading(false)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 快捷入口的checkBox被点击
     *
     * @param id
     * @param context
     * @return
     */
    public LiveData<Response<Object>> quickAccessCheckChange(int id, Context context) {
        // Only the entry id is sent; the request carries no new checked state.
        Map<String, String> pamars = new HashMap<>(1);
        pamars.put("id", String.valueOf(id));
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/auth/switchQuickAccess")
                .setBody(pamars)
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }


    /**
     * 切换短信通道的通知开关
     *
     * @param id
     * @param context
     * @return
     */
    public LiveData<Response<Object>> shortMsgCheckChange(int id, Context context) {
        // As with quick access, only the channel id is sent, not the desired on or off value.
        Map<String, String> pamars = new HashMap<>(1);
        pamars.put("id", String.valueOf(id));
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/sms/switchChannelSmsNotice")
                .setBody(pamars)
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 短信推送中心总开关
     *
     * @param context
     * @return
     */
    public LiveData<Response<Object>> shortMsgMainCheckChange(Context context) {
        // No id or state is sent; this call targets the user-wide SMS notice setting rather than a
        // single channel.
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/sms/switchUserSmsNotice")
                .setBody(new Object())
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 支付宝支付预支付 orderId 订单ID
     *
     * @param context
     * @return
     */
    public LiveData<Response<String>> prePayAli(int orderId, String orderNo, Context context) {
        // orderId is stringified while orderNo is put as given, so a null orderNo goes into the
        // map as null.
        Map<String, String> pamars = new HashMap<>(2);
        pamars.put("orderId", String.valueOf(orderId));
        pamars.put("orderNo", orderNo);
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/aliPay/prepay")
                .setBody(pamars)
                .setDataType(new TypeToken<Response<String>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 微信支付 orderId 订单ID
     *
     * @param context
     * @return
     */
    public LiveData<Response<PrePayData>> prePayWechat(int orderId, String orderNo, Context context) {
        // Same parameters as prePayAli, but the response is parsed into PrePayData instead of a
        // plain String.
        Map<String, String> pamars = new HashMap<>(2);
        pamars.put("orderId", String.valueOf(orderId));
        pamars.put("orderNo", orderNo);
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/wechatPay/prepay")
                .setBody(pamars)
                .setDataType(new TypeToken<Response<PrePayData>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * These getters return the static holders, so results posted through any instance or through
     * the public fields reach every observer.
     */
    public MutableLiveData<AliPayResult> getAliPayResultLiveData() {
        return aliPayResultLiveData;
    }

    public MutableLiveData<WechatPayResult> getWechatPayResultLiveData() {
        return wechatPayResultLiveData;
    }

    public MutableLiveData<Response> getPrePayResultLiveData() {
        return prePayResultLiveData;
    }


    /**
     * 创建短信购买订单
     *
     * @param context
     * @return
     */
    public LiveData<Response<PayOrder>> createSmsPayOrder(int smsServiceId, Context context) {
        // The service id is the only parameter; the server's reply is parsed into a PayOrder.
        Map<String, String> param = new HashMap<>(1);
        param.put("smsServiceId", String.valueOf(smsServiceId));
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/dxshapp/order/generateSmsOrder")
                .setBody(param)
                .setDataType(new TypeToken<Response<PayOrder>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

}
