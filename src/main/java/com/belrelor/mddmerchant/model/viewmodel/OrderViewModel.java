/*
 * Builds POST requests for the order screens: the total amount, one page of the order list, and a
 * single order's detail. Each request is parsed by a Gson TypeToken into a Response that the
 * inherited dataRepository wraps in LiveData. The business id is read from UserSPRepository, not
 * DataUtil. The total and list calls turn the loading indicator off, while getOrderDetail leaves
 * it at the builder's default.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.dravotro.mddsjb.base.storage.UserSPRepository;
import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.order.entity.OrderDetail;
import com.belrelor.mddmerchant.activity.order.entity.OrderListData;
import com.belrelor.mddmerchant.activity.order.entity.OrderSum;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class OrderViewModel extends BaseViewModel {
    public OrderViewModel(Application application) {
        super(application);
    }

    /**
     * 获取订单总金额
     *
     * @param context
     * @return
     */
    public LiveData<Response<OrderSum>> getOrderSum(Context context) {

        Map<String, String> map = new HashMap<>();
        // The body carries only the business id, converted with String.valueOf like the other
        // numeric fields.
        map.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.GET_ORDER_TOTAL_PRICE_URL)
                .setDataType(new TypeToken<Response<OrderSum>>() {
                }.getType())
                .setBody(map)
                .isShowLoading(false)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取订单列表
     *
     * @param context
     * @param searchStartTime 自定义搜索开始时间
     * @param searchEndTime   自定义搜索结束时间
     * @return
     */
    public LiveData<Response<OrderListData>> getOrderListData(int orderType, int pageNum, int timeNode, String searchStartTime, String searchEndTime, Context context) {

        Map<String, String> map = new HashMap<>();
        // Every filter is sent as a string, and the page size is fixed at 10 whatever pageNum is.
        map.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        map.put("orderType", String.valueOf(orderType));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(10));
        map.put("timeNode", String.valueOf(timeNode));
        //通过个性化时间筛选
        if (timeNode == 4) {
            // Only timeNode 4 sends the custom range. For any other value searchStartTime and
            // searchEndTime are ignored, so timeNode 1 sends just the five base fields.
            map.put("searchStartTime", searchStartTime);
            map.put("searchEndTime", searchEndTime);
        }
        NetOptions options = new NetOptions.Builder().setBody(map)
                .setUrl(NetUtil.GET_ORDER_LIST_URL)
                .setDataType(new TypeToken<Response<OrderListData>>() {
                }.getType())
                .isShowLoading(false)
                .build();

        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取订单详情
     *
     * @param orderId
     * @param groupBuyUseId
     * @param context
     * @return
     */
    public LiveData<Response<OrderDetail>> getOrderDetail(int orderId, int groupBuyUseId, Context context) {
        Map<String, String> map = new HashMap<>();

        map.put("orderId", String.valueOf(orderId));
        // A groupBuyUseId of 0 leaves the key out, so the same call serves plain orders and
        // group-buy uses.
        if (groupBuyUseId != 0) {
            map.put("groupBuyUseId", String.valueOf(groupBuyUseId));
        }
        // Posts to the same URL with the same body as NoticeViewModel.getOrderDetail, so a change
        // to that endpoint affects both.
        NetOptions options = new NetOptions.Builder().setBody(map)
                .setUrl(NetUtil.GET_NEWS_ORDER_DISPLAY_URL)
                .setDataType(new TypeToken<Response<OrderDetail>>() {
                }.getType())
                .build();

        return dataRepository.doPostResponse(options, context);
    }
}
