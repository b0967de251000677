/*
 * Serves the mass-message screens: paged lists of sent messages and of recipient users,
 * per-category user counts, a pre-send check, and sending or resending a message. Each method
 * builds a parameter map with the business id from DataUtil, asks the inherited dataRepository for
 * a LiveData reply, and either returns it or maps it into a Page. Recipients are stored in ids
 * through setIds, and massMsg reads that field when it builds its body, so setIds has to run
 * before massMsg.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.groupinfo.entity.GroupInfoData;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserTypeCount;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MassMsgViewModel extends BaseViewModel {
    /**
     * Recipient value for massMsg, sent verbatim as send_user. The single value "1" instead means
     * send to every user.
     */
    private String ids;
    /**
     * Public holder of selected users keyed by string. This class only declares it; callers fill
     * and observe it.
     */
    public MutableLiveData<Map<String, UserInfo>> selectIdMapLiveData = new MutableLiveData<>();

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public MassMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Page<GroupInfoData>> getMsgPage(Context context, String type, final int mPage) {
        Map map = new HashMap();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        // Messages are requested 10 per page, with the caller's type string as a filter.
        map.put("page_num", String.valueOf(mPage));
        map.put("page_size", String.valueOf(10));
        map.put("type", type);
        Type dataType = new TypeToken<Page<GroupInfoData>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_GROUP_INFO_LIST_URL)
                .setDataType(dataType)
                .setBody(map)
                .isShowLoading(false)
                .build();
        // A successful reply is returned as is, after its page number and size are overwritten
        // with the requested values. A null or failed reply gives Page.error with an empty
        // message.
        return Transformations.map(dataRepository.doPost(netOptions, context), (Function<Page<GroupInfoData>, Page<GroupInfoData>>) input -> {
            if (input != null && input.isSuccess()) {
                input.setPageNum(mPage);
                input.setPageSize(10);
                return input;
            }
            return Page.error(mPage, "", 10);
        });
    }

    /**
     * 获取用户分类后的个数
     *
     * @param context 上下文
     * @return 用户类别
     */
    public LiveData<Response<UserTypeCount>> getUserTypeCount(Context context) {
        // Sends only the business id and returns the reply unchanged, with no loading indicator.
        Map map = new HashMap();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        Type dataType = new TypeToken<Response<UserTypeCount>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GROUP_MESSAGE_INDEX_URL)
                .setDataType(dataType)
                .setBody(map)
                .isShowLoading(false)
                .build();
        return dataRepository.doPostResponse(netOptions, context);
    }

    /**
     * 获取详情中的用户信息
     *
     * @param context           上下文
     * @param pageNum           页码
     * @param group_message_id 消息id
     * @return 分页列表
     */
    public LiveData<Page<UserInfo>> getMsgUserInfoPage(Context context, final int pageNum, int group_message_id) {
        Map map = new HashMap();
        map.put("group_message_id", String.valueOf(group_message_id));
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        map.put("page_num", String.valueOf(pageNum));
        map.put("page_size", String.valueOf(500));
        // The server answers with a plain Response list rather than a Page, so the type token
        // names Response<List<UserInfo>> and the mapping below builds the Page.
        Type dataType = new TypeToken<Response<List<UserInfo>>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_GROUP_INFO_SEND_USER_LIST_URL)
                .setBody(map)
                .setDataType(dataType)
                .build();
        // On success, the list is wrapped as page pageNum with size 500. On failure, the server's
        // msg is carried into Page.error.
        return Transformations.map(dataRepository.doPostResponse(netOptions, context), (Function<Response<List<UserInfo>>, Page<UserInfo>>) input -> {
            if (input.isSuccess()) {
                return Page.success(pageNum, 500, input.getData());
            }
            return Page.error(pageNum, input.getMsg(), 500);
        });
    }

    /**
     * 获取粉丝列表
     *
     * @param context  上下文
     * @param mCurPage 当前页
     * @return 用户列表
     */
    public LiveData<Page<UserInfo>> getFansUserInfoPage(Context context, final int mCurPage) {
        // Has the same request and mapping shape as getMsgUserInfoPage, but lists followers and
        // sends no message id.
        Map map = new HashMap();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        map.put("page_num", String.valueOf(mCurPage));
        map.put("page_size", String.valueOf(500));
        Type dataType = new TypeToken<Response<List<UserInfo>>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_MY_BUSINESS_FOCUS_URL)
                .setBody(map)
                .setDataType(dataType)
                .build();
        return Transformations.map(dataRepository.doPostResponse(netOptions, context), (Function<Response<List<UserInfo>>, Page<UserInfo>>) input -> {
            if (input.isSuccess()) {
                return Page.success(mCurPage, 500, input.getData());
            }
            return Page.error(mCurPage, input.getMsg(), 500);
        });
    }

    /**
     * 获取消费用户
     *
     * @param context    上下文
     * @param pageNumber 当前页码
     */
    public LiveData<Page<UserInfo>> getConsumerUserInfoPage(Context context, final int pageNumber) {
        Map map = new HashMap<>();
        // This endpoint takes camelCase keys, unlike the snake_case keys used by the other
        // requests in this class.
        map.put("businessId", String.valueOf(DataUtil.getBusinessId()));
        map.put("pageNum", String.valueOf(pageNumber));
        map.put("pageSize", "500");
        Type dataType = new TypeToken<Response<List<UserInfo>>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_MY_CONSUMER_USERS_URL)
                .setBody(map)
                .setDataType(dataType)
                .build();
        // Uses the same success and failure mapping as the other user lists, with a page size of
        // 500.
        return Transformations.map(dataRepository.doPostResponse(netOptions, context), (Function<Response<List<UserInfo>>, Page<UserInfo>>) input -> {
            if (input.isSuccess()) {
                return Page.success(pageNumber, 500, input.getData());
            }
            return Page.error(pageNumber, input.getMsg(), 500);
        });
    }

    /**
     * 用户群发
     *
     * @param context         上下文
     * @param regularly_send 定时
     * @param activityId     活动id
     * @param content        发送内容
     * @return 空
     */
    public LiveData<Response<Object>> massMsgAgain(Context context, int groupMessageId, String regularly_send, String activityId, String content) {
        // Resends an existing message, identified by group_message_id, with the given content.
        Map map = new HashMap();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        map.put("group_message_id", String.valueOf(groupMessageId));
        map.put("content", content);
        // The schedule time and activity id are optional, and each is added only when non-empty.
        // Here the time is passed unchanged, without the ":00" that massMsg appends.
        if (!StringUtils.isEmpty(regularly_send)) {
            map.put("regularly_send", regularly_send);
        }
        if (!StringUtils.isEmpty(activityId)) {
            map.put("activityId", activityId);
        }
        Type dataType = new TypeToken<Response<Object>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setBody(map)
                .setDataType(dataType)
                .setUrl(NetUtil.GET_GROUP_INFO_SEND_AGAIN_URL)
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(netOptions, context);
    }

    /**
     * 群发消息给会员
     */
    public LiveData<Response<Object>> massMsg(Context context, String regularly_send, String activityId, String content, String sendType, String businessCouponId) {
        Map map = new HashMap();
        //发全量用户
        if ("1".equals(ids)) {
            map.put("chose_all", "1");
        } else {
            map.put("send_user", ids);
        }
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        map.put("content", content);
        map.put("send_type", sendType);
        // isTrimEmpty also skips a coupon id made only of spaces, so "  " adds no
        // businessCouponId.
        if (!StringUtils.isTrimEmpty(businessCouponId)) {
            map.put("businessCouponId", businessCouponId);
        }

        if (!StringUtils.isEmpty(regularly_send)) {
            // Appends seconds to the chosen time, so "10:30" is sent as "10:30:00". An empty time
            // leaves out regularly_send.
            map.put("regularly_send", regularly_send + ":00");
        }
        if (!StringUtils.isEmpty(activityId)) {
            map.put("activityId", activityId);
        }
        Type dataType = new TypeToken<Response<Object>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_GROUP_INFO_SEND_CREATE_URL)
                .setBody(map)
                .setDataType(dataType)
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(netOptions, context);
    }

    /**
     * 群发前检查
     */
    public LiveData<Response<Object>> checkMassTimes(Context context, String sendType) {
        // Sends only the business id and send type, and returns the reply for the caller to
        // inspect.
        Map map = new HashMap();
        map.put("business_id", String.valueOf(DataUtil.getBusinessId()));
        map.put("send_type", sendType);
        Type dataType = new TypeToken<Response<Object>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_GROUP_INFO_CREATE_BEFORE_URL)
                .setBody(map)
                .setDataType(dataType)
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(netOptions, context);
    }
}
