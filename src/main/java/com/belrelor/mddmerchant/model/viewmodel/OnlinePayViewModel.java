/*
 * Lists, creates, edits and deletes discount-pay offers for the current merchant. Each method
 * posts a string map through the inherited dataRepository and returns a LiveData of the parsed
 * Response. Create and edit send the same set of fields taken from an OnlinePayItem, with pay_type
 * fixed to "1"; edit also sends the item id. The list call shows no loading indicator, while the
 * three write calls show one.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlinePayViewModel extends BaseViewModel {

    /**
     * This is public and is never written in this class; because it is a MutableLiveData, other
     * code holding this view model can both post to it and observe it.
     */
    public MutableLiveData<Object> refreshListLiveData = new MutableLiveData<>();

    public OnlinePayViewModel(Application application) {
        super(application);

    }

    /**
     * 获取优惠买单列表
     *
     * @param context
     * @return
     */
    public LiveData<Response<List<OnlinePayItem>>> getOnlinePayList(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        // Only page 1 with a size of 100 is ever requested, since the method takes no page
        // argument.
        map.put("page_num", "1");
        map.put("page_size", "100");
        NetOptions options = new NetOptions.Builder().setBody(map)
                .setUrl(NetUtil.GET_PREFERENTIAL_URL)
                .setDataType(new TypeToken<Response<List<OnlinePayItem>>>() {
                }.getType())
                .isShowLoading(false)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 删除优惠买单
     *
     * @param context  上下文
     * @param couponId
     * @return
     */
    public LiveData<Response<Object>> delDiscountPay(Context context, int couponId) {
        Map<String, String> map = new HashMap<>();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        map.put("coupon_id", String.valueOf(couponId));
        NetOptions options = new NetOptions.Builder().setBody(map)
                .setUrl(NetUtil.DELETE_PREFERENTIAL_URL)
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(true)
                .build();

        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 新增优惠买单
     *
     * @param context
     * @param onlinePayItem
     * @return
     */
    public LiveData<Response<Object>> submitDiscountPay(Context context, OnlinePayItem onlinePayItem) {
        Map<String, String> map = new HashMap<>();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        // pay_type is always sent as "1", both for new offers and for edited ones.
        map.put("pay_type", "1");
        // String getters go into the map as they are, while the int getters are converted with
        // String.valueOf.
        map.put("pay_content", onlinePayItem.getPayContent());
        map.put("use_week", onlinePayItem.getUseWeek());
        map.put("start_time", onlinePayItem.getStartTimeStr());
        map.put("end_time", onlinePayItem.getEndTimeStr());
        map.put("use_time", onlinePayItem.getUseTime());
        map.put("use_scope", String.valueOf(onlinePayItem.getUseScope()));
        map.put("holidays_use_status", String.valueOf(onlinePayItem.getHolidaysUseStatus()));
        map.put("is_share_other", String.valueOf(onlinePayItem.getIsShareOther()));
        // Create takes use_num from getUseNumStr, but edit takes it from getUseNum through
        // String.valueOf. A change to either getter therefore affects only one of the two
        // requests.
        map.put("use_num", onlinePayItem.getUseNumStr());
        map.put("prod_free_services", onlinePayItem.getProdFreeServices());

        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.ADD_PREFERENTIAL_URL)
                .setBody(map)
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 修改优惠买单
     *
     * @param context
     * @param onlinePayItem
     * @return
     */
    public LiveData<Response<Object>> editDiscountPay(Context context, OnlinePayItem onlinePayItem) {
        Map<String, String> map = new HashMap<>();
        // The item id selects the offer to change. Apart from this id and the source of use_num,
        // the body matches the one built for a new offer.
        map.put("id", String.valueOf(onlinePayItem.getId()));
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        map.put("pay_type", "1");
        map.put("pay_content", onlinePayItem.getPayContent());
        map.put("use_week", onlinePayItem.getUseWeek());
        map.put("start_time", onlinePayItem.getStartTimeStr());
        map.put("end_time", onlinePayItem.getEndTimeStr());
        map.put("use_time", onlinePayItem.getUseTime());
        map.put("use_scope", String.valueOf(onlinePayItem.getUseScope()));
        map.put("holidays_use_status", String.valueOf(onlinePayItem.getHolidaysUseStatus()));
        map.put("is_share_other", String.valueOf(onlinePayItem.getIsShareOther()));
        map.put("use_num", String.valueOf(onlinePayItem.getUseNum()));
        map.put("prod_free_services", onlinePayItem.getProdFreeServices());

        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.CHANGE_PREFERENTIAL_URL)
                .setBody(map)
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }
}
