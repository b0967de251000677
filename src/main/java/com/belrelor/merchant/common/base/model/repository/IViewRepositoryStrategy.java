/*
 * Navigation and login-check hooks for complaint, group-buy, user info, business, group notice and
 * business-video screens. DefaultViewRepositoryStrategy implements each one as a no-op.
 */
package com.belrelor.merchant.common.base.model.repository;

import android.app.Activity;
import android.content.Context;

public interface IViewRepositoryStrategy {

    boolean checkLogin(Activity context);

    void startComplainActivity(Context context, String merchantKey);

    void startGroupBuyActivity(Context context, long groupBuyId);

    void startUserInfoActivity(Context context, long buyerUserId);

    void startBusinessActivity(Context context, long buyerUserId);

    void startCreateGroupNoticeActivity(Activity groupActivity, int from, int type, int groupId);

    void startBusinessVideoActivity(Context context, String businessVideo);
}
