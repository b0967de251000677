/*
 * Builds the merchant's write-off network requests and returns their results as LiveData. Each
 * method fills a string-to-string body map and describes the call in NetOptions: a URL under
 * NetUtil.BASE_URL, a Gson TypeToken for the reply and a loading flag. It then passes that to the
 * inherited dataRepository. Some methods look up cards, coupons, codes and records; two submit
 * write-offs, by a list of codes or by count. Several bodies read the current merchant id from
 * DataUtil.getBusinessId() when the request is built.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.entity.UserVerCard;
import com.belrelor.mddmerchant.entity.WriteOffCodeSearchUserData;
import com.belrelor.mddmerchant.entity.WriteOffCodeSerach;
import com.belrelor.mddmerchant.entity.WriteOffLog;
import com.belrelor.mddmerchant.entity.WriteOffLogDetail;
import com.belrelor.mddmerchant.entity.coupon.ReceiveCoupon;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.bean.ResponseUserData;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 核销管理相关ViewModel
 */
public class WriteOffViewModel extends BaseViewModel {
    public WriteOffViewModel(Application application) {
        super(application);
    }

    /**
     * 根据订单编号查询商家可以核销的卡券订单
     * @param orderId 订单编号
     */
    public LiveData<Response<List<UserVerCard>>> getGroupBuyById(String orderId, Context context) {
        Map<String, String> bodyMap = new HashMap<>(3); //请求体
        bodyMap.put("orderId", orderId); //设置请求参数
        // pageNum 1 with pageSize 1 asks for only the first matching record; getGroupBuyByCode
        // hits the same endpoint and differs only in the key it sends.
        bodyMap.put("pageNum", "1");
        bodyMap.put("pageSize", "1");
        // Every method assembles options the same way; only the two write-off log methods turn the
        // loading indicator off.
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/dxGroupBuyUse/userGetGroupBuyUse") //设置接口
                .setDataType(new TypeToken<Response<List<UserVerCard>>>(){}.getType()) //设置数据类型
                .setBody(bodyMap) //设置请求参数
                .isShowLoading(true) //显示加载进度条
                .build(); //创建网络配置
        return dataRepository.doPostResponse(options, context); //请求相应接口处理
    }

    /**
     * 获取核销的卡券编号，并返回相关信息
     * @param code 编号
     */
    public LiveData<Response<List<UserVerCard>>> getGroupBuyByCode(Context context, String code) {
        Map<String, String> bodyMap = new HashMap<>(3); //请求体
        // The code goes under searchGroupUseCode instead of orderId, so the server filters by code
        // while the single-record paging stays the same.
        bodyMap.put("searchGroupUseCode", code); //设置编号
        bodyMap.put("pageNum", "1");
        bodyMap.put("pageSize", "1");
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/dxGroupBuyUse/userGetGroupBuyUse") //设置接口
                .setDataType(new TypeToken<Response<List<UserVerCard>>>(){}.getType()) //设置数据类型
                .setBody(bodyMap) //设置请求参数
                .isShowLoading(true) //显示加载进度条
                .build(); //创建网络配置
        return dataRepository.doPostResponse(options, context); //请求相应接口处理
    }

    /**
     * 根据券码批量核销
     */
    public LiveData<Response<Object>> writeOffCodeList(Context context, List<String> codeList, int businessId, String verCodeExtraWay) {
        Map<String, String> bodyMap = new HashMap<>(3); //请求体
        // The body map holds only strings, so the whole list is sent as one JSON array string,
        // e.g. codes A1 and B2 become the text ["A1","B2"].
        bodyMap.put("groupBuyUseCodes", GsonHelper.generateDefaultGson().toJson(codeList));
        // Unlike the other methods, businessId comes from the caller rather than DataUtil; the
        // empty-string concatenation turns 12 into "12".
        bodyMap.put("businessId", "" + businessId);
        bodyMap.put("verCodeExtraWay", verCodeExtraWay);
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/dxGroupBuy/businessUserVerGroupBuyByCode") //设置接口
                .setDataType(new TypeToken<Response<Object>>(){}.getType()) //设置数据类型
                .setBody(bodyMap) //设置请求参数
                .isShowLoading(true) //显示加载进度条
                .build(); //创建网络配置
        return dataRepository.doPostResponse(options, context); //请求相应接口处理
    }

    /**
     * 根据领取编号，获取核销码相关详细信息
     *
     * @param receCouponId 卡券ID
     */
    public LiveData<Response<ReceiveCoupon>> getCouponById(String receCouponId, Context context) {
        // Only receCouponId is sent; no merchant id is added here, unlike the searchCode and
        // record calls.
        Map<String, String> bodyMap = new HashMap<>(1); //请求体
        bodyMap.put("receCouponId", receCouponId); //设置请求参数
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/userReceCoupon/showReceCouponDetail") //设置接口
                .setDataType(new TypeToken<Response<ReceiveCoupon>>(){}.getType()) //设置数据类型
                .setBody(bodyMap) //设置请求参数
                .isShowLoading(true) //显示加载进度条
                .build(); //创建网络配置
        return dataRepository.doPostResponse(options, context); //请求相应接口处理
    }

    /**
     * 查询商家可以核销的卡券详情并返回相关信息
     * @param context 上下文
     */
    public LiveData<ResponseUserData<WriteOffCodeSerach, WriteOffCodeSearchUserData>> getDataByCode(String code, Context context) {
        Map<String, String> bodyMap = new HashMap<>(2); //请求体
        bodyMap.put("code", code); //设置卡券编号
        // The merchant id is read when the request is built, so it reflects whatever DataUtil
        // holds at that moment.
        bodyMap.put("businessId", String.valueOf(DataUtil.getBusinessId())); //设置商家ID
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/userBusiness/searchCode") //设置接口
                .isShowLoading(true) //是否显示加载进度
                .setBody(bodyMap) //设置请求参数
                // 设置数据类型
                .setDataType(new TypeToken<ResponseUserData<WriteOffCodeSerach, WriteOffCodeSearchUserData>>(){}.getType())
                .build(); //创建网络配置
        // Uses doPost with a third argument of false, not doPostResponse, and parses into
        // ResponseUserData, which carries both the code search result and its user data.
        return dataRepository.doPost(options, context, false); //请求相应接口处理
    }

    /**
     * 获取核销记录列表
     * @param context 上下文
     * @param pageNum 页码
     */
    public LiveData<Page<WriteOffLog>> getWriteOffLogPage(Context context, final int pageNum) {
        Map<String, String> bodyMap = new HashMap<>(3); //请求体
        bodyMap.put("businessId", String.valueOf(DataUtil.getBusinessId()));
        bodyMap.put("pageNum", String.valueOf(pageNum));
        // Page size is fixed at 20, and the same 20 is passed to Page.error and Page.success
        // below, so all three must change together.
        bodyMap.put("pageSize", "20");
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/userBusiness/getMyVerRecord") //设置接口
                .isShowLoading(false) //是否显示加载进度
                .setBody(bodyMap) //设置请求参数
                .setDataType(new TypeToken<Page<WriteOffLog>>(){}.getType()) //设置数据类型
                .build(); //创建网络配置
        LiveData<Page<WriteOffLog>> liveData = dataRepository.doPost(options, context); //请求相应接口处理
        // Transformations.map runs the function on each value the repository LiveData emits and
        // returns a new LiveData for the caller to observe.
        return Transformations.map(liveData, new Function<Page<WriteOffLog>, Page<WriteOffLog>>() {
            @Override
            public Page<WriteOffLog> apply(Page<WriteOffLog> page) {
                // A null page becomes an error page for the requested number with an empty
                // message, so observers get a Page rather than null; a failed request for page 3
                // yields an error page numbered 3.
                if (page == null) { //如果页面为空
                    return Page.error(pageNum, "", 20);
                }
                // Only the data list of the server page is kept; the page number comes from the
                // captured pageNum argument, which is why it is declared final.
                return Page.success(pageNum, 20, page.getData());
            }
        });
    }

    /**
     * 获取核销信息详情
     * @param context 上下文
     * @param verRecordId 核销记录ID
     */
    public LiveData<Response<WriteOffLogDetail>> getWriteOffLogDetail(Context context, int verRecordId) {
        Map<String, String> bodyMap = new HashMap<>(2);
        bodyMap.put("businessId", String.valueOf(DataUtil.getBusinessId())); //商家ID
        bodyMap.put("verRecordId", String.valueOf(verRecordId)); //核销记录ID
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/userBusiness/getVerRecordDetails") //设置接口
                .isShowLoading(false) //是否显示加载进度
                .setBody(bodyMap) //设置请求参数
                .setDataType(new TypeToken<Response<WriteOffLogDetail>>(){}.getType()) //设置数据类型
                .build(); //创建网络配置
        return dataRepository.doPostResponse(options, context); //请求相应接口处理
    }

    /**
     * 根据数量核销
     */
    public LiveData<Response<Object>> writeOffByCount(Context context, String verWay, String userCouponId, String orderId, String verNum) {
        Map<String, String> bodyMap = new HashMap<>(6); //请求体
        bodyMap.put("businessId", String.valueOf(DataUtil.getBusinessId())); //设置商家ID
        bodyMap.put("orderId", orderId);
        bodyMap.put("verNum", verNum);
        // verStatus is always sent as "1", and verNum is forwarded as the caller's string without
        // any number parsing here.
        bodyMap.put("verStatus", "1");
        bodyMap.put("verWay", verWay);
        bodyMap.put("userCouponId", userCouponId);
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.BASE_URL + "/dxGroupBuy/businessUserVerGroupBuy") //设置接口
                .isShowLoading(true) //显示加载进度条
                .setBody(bodyMap) //设置请求参数
                .setDataType(new TypeToken<Response<Object>>(){}.getType()) //设置数据类型
                .build(); //创建网络配置
        return dataRepository.doPostResponse(options, context); //请求相应接口处理
    }
}
