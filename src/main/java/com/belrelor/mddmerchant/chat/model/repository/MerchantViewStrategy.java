/*
 * Navigation hooks for the shared common module. Business and user pages open this app's
 * BusinessActivity and UserInfoActivity by id. checkLogin returns false, and the video, complaint,
 * group-buy and group-notice requests do nothing.
 */
package com.belrelor.mddmerchant.chat.model.repository;

import android.app.Activity;
import android.content.Context;

import com.belrelor.mddmerchant.activity.BusinessActivity;
import com.belrelor.mddmerchant.activity.UserInfoActivity;
import com.belrelor.merchant.common.base.model.repository.IViewRepositoryStrategy;

public class MerchantViewStrategy implements IViewRepositoryStrategy {
    @Override
    public void startBusinessActivity(Context context, long businessId) {
        BusinessActivity.start(context, businessId);
    }

    @Override
    public void startUserInfoActivity(Context context, long userId) {
        UserInfoActivity.start(context, userId);
    }

    @Override
    public boolean checkLogin(Activity ctx) {
        // Returns false for every activity, whatever the login state.
        return false;
    }

    @Override
    public void startBusinessVideoActivity(Context context, String businessId) {

    }

    @Override
    public void startComplainActivity(Context context, String uid) {

    }

    @Override
    public void startGroupBuyActivity(Context context, long groupBuyId) {

    }

    @Override
    public void startCreateGroupNoticeActivity(Activity ctx, int groupId, int noticeType, int requestCode) {

    }
}
