/*
 * Builds the POST requests behind the mini-program data analysis screens and returns their results
 * as LiveData. Each method puts its arguments into a String map, builds NetOptions with a URL,
 * that map as the body and usually a Gson TypeToken for the response type, then returns the
 * LiveData from the inherited dataRepository.doPostResponse. getAnalysisUserPage and
 * getAnalysisDetail also map each Response into a Page with Transformations.map, so a list screen
 * gets page number, size and either data or an error. The class holds no state of its own, so
 * calls can come in any order; each call builds a new request and a new LiveData.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.entity.AllChannelOrderData;
import com.belrelor.mddmerchant.entity.AnalysisData;
import com.belrelor.mddmerchant.entity.AnalysisDetail;
import com.belrelor.mddmerchant.entity.AnalysisUser;
import com.belrelor.mddmerchant.entity.Commodity;
import com.belrelor.mddmerchant.entity.ConversionRate;
import com.belrelor.mddmerchant.entity.ItemChartViewData;
import com.belrelor.mddmerchant.entity.MarketingStrategy;
import com.belrelor.mddmerchant.entity.UserAnalysisConsumeDetail;
import com.belrelor.mddmerchant.entity.UserAnalysisDetail;
import com.belrelor.mddmerchant.entity.UserAnalysisInfo;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: MiniDataAnalysisViewModel
 */
public class MiniDataAnalysisViewModel extends BaseViewModel {

    /**
     * Takes the Application so the inherited base class can be built; nothing else is set up here.
     */
    public MiniDataAnalysisViewModel(Application application) {
        super(application);
    }

    /**
     * 折线图基础数据
     *
     * @param statKind 图表类型
     * @param statType 时间类型
     * @param channel 渠道
     */
    public LiveData<Response<AnalysisData>> getStatisticsChartData(int statKind, String statType, String channel, Context context) {

        // statKind picks the endpoint. For example, TYPE_PAY selects the payData path, and any
        // value not listed, including the registration kind, falls to registerData.
        String templateUrl;
        switch (statKind) {
            case ItemChartViewData.TYPE_BIND://绑定
                templateUrl = "/orderStat/businessUserBindStat/bindData";
                break;
            case ItemChartViewData.TYPE_VISIT://访客
                templateUrl = "/orderStat/businessUserVisitorsStat/visitorData";
                break;
            case ItemChartViewData.TYPE_PLACE_ORDER://下单
                templateUrl = "/orderStat/businessUserCommitOrderStat/commitData";
                break;
            case ItemChartViewData.TYPE_PAY://支付
                templateUrl = "/orderStat/businessUserPayOrderStat/payData";
                break;
            case ItemChartViewData.TYPE_ORDER_COUNT://订单
                templateUrl = "/orderStat/businessOrderStat/orderData";
                break;
            default://注册及其他
                templateUrl = "/orderStat/businessUserRegisterStat/registerData";
                break;
        }

        Map<String, String> param = new HashMap<>(2);
        param.put("statType", statType);
        param.put("channel", channel);
        // The chosen path is put after BASE_URL_NEW. The anonymous TypeToken subclass keeps the
        // full generic type Response<AnalysisData>, which a plain class literal would lose to
        // erasure, so Gson can parse the nested data.
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + templateUrl)
                .setBody(param)
                .setDataType(new TypeToken<Response<AnalysisData>>() {}.getType())
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 新 绑定
     * @param statType 正常枚举：小程序tabs：0…7
     * @return Response<AnalysisData>
     * @Description 传入时间类型获取对应的数据
     */
    public LiveData<Response<AnalysisData>> getBindUserData(String statType, String channel, Context context) {
        Map<String, String> param = new HashMap<>(2);
        param.put("statType", statType);
        param.put("channel", channel);
        // Same path as the TYPE_BIND case above, but given here as the bare path with no
        // setDataType call; the three methods that follow are built the same way.
        NetOptions options = new NetOptions.Builder()
                .setUrl("/orderStat/businessUserBindStat/bindData")
                .setBody(param)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 新 访客
     * @param statType 正常枚举：小程序tabs：0…7
     * @return Response<AnalysisData>
     * @Description 传入时间类型获取对应的数据
     */
    public LiveData<Response<AnalysisData>> getVisitUserData(String statType, String channel, Context context) {
        Map<String, String> param = new HashMap<>(2);
        param.put("statType", statType);
        param.put("channel", channel);
        // Same path as the TYPE_VISIT case of getStatisticsChartData.
        NetOptions options = new NetOptions.Builder()
                .setUrl("/orderStat/businessUserVisitorsStat/visitorData")
                .setBody(param)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 新 下单
     * @param statType 正常枚举：小程序tabs：0…7
     * @return Response<AnalysisData>
     * @Description 传入时间类型获取对应的数据
     */
    public LiveData<Response<AnalysisData>> getPlaceOrderUserData(String statType, String channel, Context context) {
        Map<String, String> param = new HashMap<>(2);
        param.put("statType", statType);
        param.put("channel", channel);
        // Same path as the TYPE_PLACE_ORDER case of getStatisticsChartData.
        NetOptions options = new NetOptions.Builder()
                .setUrl("/orderStat/businessUserCommitOrderStat/commitData")
                .setBody(param)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 新 支付
     * @param statType 正常枚举：小程序tabs：0…7
     * @return Response<AnalysisData>
     * @Description 传入时间类型获取对应的数据
     */
    public LiveData<Response<AnalysisData>> getPayUserData(String statType, String channel, Context context) {
        Map<String, String> param = new HashMap<>(2);
        param.put("statType", statType);
        param.put("channel", channel);
        // Same path as the TYPE_PAY case of getStatisticsChartData.
        NetOptions options = new NetOptions.Builder()
                .setUrl("/orderStat/businessUserPayOrderStat/payData")
                .setBody(param)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取流量转化率基础数据
     * @param statType 正常枚举：小程序tabs：0…7
     * @param channel 渠道
     */
    public LiveData<Response<ConversionRate>> getConversionRateData(String statType, String channel, Context context) {
        Map<String, String> param = new HashMap<>(2);
        param.put("statType", statType);
        param.put("channel", channel);
        // Sends the same statType and channel pair as the chart requests, but to the
        // conversion-rate endpoint, and parses the reply as ConversionRate.
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/orderStat/businessOrderStat/conversionRate")
                .setBody(param)
                .setDataType(new TypeToken<Response<ConversionRate>>(){}.getType())
                .build();
        return dataRepository.doPostResponse(options, context);
    }


    /**
     * 获取商品数据
     * @param statType 正常枚举：小程序tabs：0…7
     */
    public LiveData<Response<List<Commodity>>> getCommodityData(String statType, Context context) {
        // Only statType is sent; product statistics are not filtered by channel.
        Map<String, String> param = new HashMap<>(1);
        param.put("statType", statType);
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/commodityStat/businessCommodityStat/commodityData")
                .setBody(param)
                .setDataType(new TypeToken<Response<List<Commodity>>>(){}.getType())
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取用户列表
     * @param pageNo 页码
     * @param userName 用户名称
     */
    public LiveData<Page<AnalysisUser>> getAnalysisUserPage(int pageNo, String userName, Context context) {
        // The page size is fixed at 10, and pageNum is sent as given. The userName filter is added
        // only when it is non-empty, so null or "" asks for the unfiltered list.
        int pageSize = 10;
        Map<String, String> param = new HashMap<>(2);
        param.put("pageNum", String.valueOf(pageNo));
        param.put("pageSize", String.valueOf(pageSize));
        if(!StringUtils.isEmpty(userName)){
            param.put("userName", userName);
        }
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/orderStat/userConsumption/analysis")
                .setBody(param)
                .setDataType(new TypeToken<Response<List<AnalysisUser>>>(){}.getType())
                .build();

        // Each Response is turned into a Page. A null or failed response gives Page.error with an
        // empty message. A success with pageNo 2 gives Page.success(2, 10, data), with the user
        // list as the server sent it.
        LiveData<Page<AnalysisUser>> pageLiveData = Transformations.map(dataRepository.doPostResponse(options, context),
                new Function<Response<List<AnalysisUser>>, Page<AnalysisUser>>() {

                    @Override
                    public Page<AnalysisUser> apply(Response<List<AnalysisUser>> resp) {
                        if (resp != null && resp.isSuccess()) {

                            return Page.success(pageNo,pageSize,resp.getData());
                        }
                        return Page.error(pageNo,"",pageSize);
                    }
                });
        return pageLiveData;
    }

    /**
     * 获取客户营销策略
     * @param channel type=0的时候，是渠道名称；type=1的时候，是订单号
     * @param type 0渠道 1订单
     */
    public LiveData<Response<MarketingStrategy>> getMarketingStrategy(String channel, int pageNum, int type, Context context) {
        // The page size is fixed at 100. The id key carries either a channel name or an order
        // number, depending on type.
        Map<String, String> param = new HashMap<>(4);
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", "100");
        param.put("id", channel);
        param.put("type", String.valueOf(type));
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/orderStat/userConsumption/marketingStrategy")
                .setBody(param)
                .setDataType(new TypeToken<Response<MarketingStrategy>>(){}.getType())
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取功能列表：tab切换获取dialog数据
     * @param channel type=0的时候，是渠道名称；type=1的时候，是订单号
     * @param type 0渠道 1订单
     * @param pageNo 页码
     */
    public LiveData<Page<UserAnalysisDetail>> getAnalysisDetail(String channel, int type, Context context, int pageNo) {
        int pageSize = 10;
        // Sends the same id and type pair as getMarketingStrategy, plus paging with a fixed page
        // size of 10.
        Map<String, String> param = new HashMap<>(4);
        param.put("id", channel);
        param.put("type", String.valueOf(type));
        param.put("pageNum", String.valueOf(pageNo));
        param.put("pageSize", String.valueOf(pageSize));
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/orderStat/user/infoDetail")
                .setBody(param)
                .setDataType(new TypeToken<Response<AnalysisDetail>>(){}.getType())
                .build();
        // On success only the detail list inside AnalysisDetail goes into the Page. On failure the
        // server's message is passed to Page.error, so the list screen can show it.
        LiveData<Page<UserAnalysisDetail>> pageLiveData = Transformations.map(dataRepository.doPostResponse(options, context),
                new Function<Response<AnalysisDetail>, Page<UserAnalysisDetail>>() {

                    @Override
                    public Page<UserAnalysisDetail> apply(Response<AnalysisDetail> resp) {
                        if (resp.isSuccess()) {
                            return Page.success(pageNo,pageSize,resp.getData().getDetail());
                        }
                        return Page.error(pageNo,resp.getMsg(),pageSize);
                    }
                });
        return pageLiveData;
    }

    /**
     * 获取功能列表：tab切换获取dialog数据
     * @param channel type=0的时候，是渠道名称；type=1的时候，是订单号
     * @param type 0渠道 1订单
     */
    public LiveData<Response<UserAnalysisInfo>> getUserAnalysisInfo(String channel, int type, Context context) {
        // Sends the same id and type pair as getAnalysisDetail, without paging, to get the summary
        // info.
        Map<String, String> param = new HashMap<>(4);
        param.put("id", channel);
        param.put("type", String.valueOf(type));
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/orderStat/user/info")
                .setBody(param)
                .setDataType(new TypeToken<Response<UserAnalysisInfo>>(){}.getType())
                .build();
        return dataRepository.doPostResponse(options, context);
    }


    /**
     * 获取所有渠道订单
     * @param status 1-成功 2-已取消 3-待付款 0-全部 -1-已支付
     * @param time (年月日)
     * @return Response<AllChannelOrderData>
     */
    public LiveData<Response<AllChannelOrderData>> getOrderData(String status, String time, Context context) {
        // Caller arguments are sent under different keys: status goes as orderStatus and time as
        // statTime.
        Map<String, String> param = new HashMap<>(2);
        param.put("orderStatus", status);
        param.put("statTime", time);
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/orderStat/businessOrderDetailStat/orderDetail")
                .setBody(param)
                .setDataType(new TypeToken<Response<AllChannelOrderData>>(){}.getType())
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取消费详情
     * @return Response<UserAnalysisConsumeDetail>
     */
    public LiveData<Response<UserAnalysisConsumeDetail>> getConsumeDetail(String channel, String orderNo, Context context) {
        // Backs UserAnalysisItemDetailFragment. The request is built with isShowLoading(false),
        // while that fragment shows its own loading state in multipleStatusView.
        Map<String, String> param = new HashMap<>(2);
        param.put("channel", channel);
        param.put("orderNo", orderNo);
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.BASE_URL_NEW + "/orderStat/businessOrderDetailStat/consumptionDetails")
                .setBody(param)
                .setDataType(new TypeToken<Response<UserAnalysisConsumeDetail>>(){}.getType())
                .isShowLoading(false)
                .build();
        return dataRepository.doPostResponse(options, context);
    }
}
