/*
 * Adds tab titles to the fragment pager. Titles are read by index from mTitles, so the array needs
 * an entry for each fragment. setTitle edits one entry and refreshes the pager, while setmTitles
 * swaps the whole array without notifying it.
 */
package com.belrelor.merchant.common.base.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class FragmentPagerTitleAdapter extends FragmentPagerAdapter {

    private String[] mTitles;

    private Context mContext;

    public FragmentPagerTitleAdapter(@NonNull FragmentManager fm, String[] titles, Context context) {
        super(fm);
        mTitles = titles;
        mContext = context;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    public void setTitle(String title, int position){
        mTitles[position] = title;
        notifyDataSetChanged();
    }

    public void setmTitles(String[] mTitles) {
        this.mTitles = mTitles;
    }
}
