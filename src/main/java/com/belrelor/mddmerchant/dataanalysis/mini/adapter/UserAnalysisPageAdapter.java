/*
 * Pager adapter for the user analysis tabs; it passes the fragment manager, tab titles and context
 * straight to FragmentPagerTitleAdapter.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.belrelor.merchant.common.base.view.adapter.FragmentPagerTitleAdapter;

public class UserAnalysisPageAdapter extends FragmentPagerTitleAdapter {
    public UserAnalysisPageAdapter(FragmentManager fm, String[] mTitles, Context mContext) {
        super(fm, mTitles, mContext);
    }
}
