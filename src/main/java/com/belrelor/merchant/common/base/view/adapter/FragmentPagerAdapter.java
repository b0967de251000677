/*
 * Pager adapter that serves fragments from a changeable list: getItem and getCount both read
 * mFragments. addFragment only appends. setFragments first removes every current fragment from the
 * manager in one transaction and runs it at once with executePendingTransactions. It then swaps in
 * the new list, so old fragments are no longer attached when the pages are rebuilt.
 */
package com.belrelor.merchant.common.base.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private FragmentManager mFragmentManager;
    protected List<Fragment> mFragments;

    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
        mFragments = new ArrayList<>();
    }

    public void addFragment(Fragment fragment){
        mFragments.add(fragment);
    }
    public void setFragments(ArrayList<Fragment> list){
        if(mFragments!=null){
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            for (Fragment f : mFragments) {
                ft.remove(f);
            }
            ft.commit();
            mFragmentManager.executePendingTransactions();
        }
        this.mFragments = list;

    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
