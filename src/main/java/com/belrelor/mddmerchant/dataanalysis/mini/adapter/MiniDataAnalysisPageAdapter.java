/*
 * Passes the fragment manager to the shared FragmentPagerAdapter base and adds no behavior of its
 * own.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import androidx.fragment.app.FragmentManager;

import com.belrelor.merchant.common.base.view.adapter.FragmentPagerAdapter;

public class MiniDataAnalysisPageAdapter extends FragmentPagerAdapter {

    public MiniDataAnalysisPageAdapter(FragmentManager fm) {
        super(fm);
    }
}
