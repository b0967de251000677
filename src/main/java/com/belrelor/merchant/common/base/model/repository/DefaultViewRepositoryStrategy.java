/*
 * No-op IViewRepositoryStrategy: checkLogin always reports not logged in, and every start method
 * returns without opening any screen.
 */
package com.belrelor.merchant.common.base.model.repository;

import android.app.Activity;
import android.content.Context;

public class DefaultViewRepositoryStrategy implements IViewRepositoryStrategy {

    @Override
    public boolean checkLogin(Activity context) {
        // Returning false means any login gate built on this check never passes while this
        // strategy is in use.
        return false;
    }

    @Override
    public void startComplainActivity(Context context, String merchantKey) {
    }

    @Override
    public void startGroupBuyActivity(Context context, long userId) {

    }

    @Override
    public void startUserInfoActivity(Context context, long userId) {

    }

    @Override
    public void startBusinessActivity(Context context, long userId) {

    }

    @Override
    public void startCreateGroupNoticeActivity(Activity context, int groupId, int type, int flag) {

    }

    @Override
    public void startBusinessVideoActivity(Context context, String businessVideo) {

    }
}
