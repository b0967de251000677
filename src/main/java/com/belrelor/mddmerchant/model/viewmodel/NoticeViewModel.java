/*
 * Builds POST requests for merchant notices and hands them to the dataRepository inherited from
 * BaseViewModel; each method returns a LiveData that the caller observes for the result. Every
 * method fills a String-to-String map as the request body, picks a URL from NetUtil, and gives a
 * Gson TypeToken so the JSON reply is parsed into the right Response type. getNoticeList is the
 * only method whose LiveData is reshaped: it turns the Response into a Page tagged with the
 * requested page number and a fixed size of 10. Three of the four methods read the business id
 * from DataUtil.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.order.entity.OrderDetail;
import com.belrelor.mddmerchant.entity.Notice;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeViewModel extends BaseViewModel {
    public NoticeViewModel(Application application) {
        super(application);
    }

    /**
     * 获取公告的类型是否有待处理的项目
     *
     * @param context
     * @return
     */
    public LiveData<Response<List<Notice>>> getNoticeType(Context context) {
        // The body holds only the current business id, and numbers go in as strings because the
        // map is typed String to String.
        Map<String, String> map = new HashMap<>();
        map.put("businessId", String.valueOf(DataUtil.getBusinessId()));
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.GET_BUSINESS_NEWS_URL)
                .setBody(map)
                .setDataType(new TypeToken<Response<List<Notice>>>() {
                }.getType())
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取公告的订单详情
     *
     * @param orderId
     * @return
     */
    public LiveData<Response<OrderDetail>> getOrderDetail(int orderId, int groupBuyUseId, Context context) {
        Map<String, String> map = new HashMap<>();

        map.put("orderId", String.valueOf(orderId));
        // A groupBuyUseId of 0 means there is none, so the key is left out of the body rather than
        // sent as "0".
        if (groupBuyUseId != 0) {
            map.put("groupBuyUseId", String.valueOf(groupBuyUseId));
        }
        NetOptions options = new NetOptions.Builder().setBody(map)
                .setUrl(NetUtil.GET_NEWS_ORDER_DISPLAY_URL)
                .setDataType(new TypeToken<Response<OrderDetail>>() {
                }.getType())
                .build();

        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取公告分页列表
     *
     * @param context
     * @return
     */
    public LiveData<Page<Notice>> getNoticeList(Context context, int mPage, int noticeType) {
        Map<String, String> map = new HashMap<>();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        map.put("page_num", String.valueOf(mPage));
        // The page size 10 is written again in both Page calls below, so changing it here alone
        // would tag each Page with a size that differs from the one requested.
        map.put("page_size", String.valueOf(10));
        map.put("news_type", String.valueOf(noticeType));
        NetOptions options = new NetOptions.Builder().setBody(map)
                .setUrl(NetUtil.GET_BUSINESS_NEWS_BY_TYPE_URL)
                .setDataType(new TypeToken<Response<List<Notice>>>() {
                }.getType())
                .build();
        LiveData<Response<List<Notice>>> data = dataRepository.doPostResponse(options, context);
        // Transformations.map runs apply each time the source emits, so observers get a Page
        // instead of the raw Response. On success the Page wraps the list; otherwise it carries
        // the server message. Either way it is tagged with mPage, so a failed request for page 2
        // yields an error Page for page 2.
        LiveData<Page<Notice>> liveData = Transformations.map(
                data, new Function<Response<List<Notice>>, Page<Notice>>() {
                    @Override
                    public Page<Notice> apply(Response<List<Notice>> objectResponse) {
                        if (objectResponse.isSuccess()) {
                            return Page.success(mPage, 10, objectResponse.getData());
                        }
                        return Page.error(mPage, objectResponse.getMsg(), 10);
                    }
                });
        return liveData;
    }

    /**
     * 确认公告
     *
     * @param context
     * @return
     */
    public LiveData<Response<Object>> confirmNotice(Context context, boolean isLoad, Notice notice) {
        Map<String, String> map = new HashMap<>();
        map.put("businessId", String.valueOf(DataUtil.getBusinessId()));
        map.put("businessInfoId", String.valueOf(notice.getContentBusinessInfoId()));
        map.put("newId", String.valueOf(notice.getId()));
        // isLoad does two jobs: true sends status "1" and shows the loading indicator, while false
        // sends "0" with no indicator.
        map.put("status", isLoad ? "1" : "0");
        NetOptions options = new NetOptions.Builder().setUrl(NetUtil.PAY_CONFIRM_URL).setBody(map)
                .setDataType(new TypeToken<Response<Object>>() {
                }.getType())
                .isShowLoading(isLoad)
                .build();
        return dataRepository.doPostResponse(options, context);
    }


}
