/*
 * Switches tabs inside one container by hiding the current fragment and showing or adding the
 * selected one. Positions index two parallel lists built from the map's keys (used as fragment
 * tags) and values. onSelected adds a fragment on its first visit and only shows it afterwards.
 * currentPosit remembers the visible tab so the next call can hide it, and each switch is
 * committed immediately.
 */
package com.belrelor.merchant.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 所有tab都使用Fragment，用hide,show方式切换
 */

public class MultiTabWithFragmentUtil {
    private static final String TAG = "MultiTabUtil";
    private List<String> tagList;
    private List<Fragment> fragmentList;
    private int containerId;
    /**
     * -1 means no tab has been shown yet, so the first onSelected call has nothing to hide.
     */
    private int currentPosit = -1;
    private FragmentManager fragmentManager;

    public MultiTabWithFragmentUtil(FragmentManager fragmentManager, Map<String, Fragment> fragments, int containerId) {
        this.fragmentManager = fragmentManager;
        // keySet and values of one map iterate in the same order, so tagList[i] pairs with
        // fragmentList[i]; the tab order is the map's iteration order.
        tagList = new ArrayList<>(fragments.keySet());
        fragmentList = new ArrayList<>(fragments.values());
        this.containerId = containerId;
    }

    public void onSelected(int position) {
        // Only the upper bound is checked. With three tabs, position 3 throws while 0 to 2 pass.
        if (position > tagList.size() - 1) {
            throw new RuntimeException("onSelected: position error------" + position + "------" + "maxSize is " + tagList.size());
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentPosit != -1) {
            Fragment hideFragment = fragmentManager.findFragmentByTag(tagList.get(currentPosit));
            transaction.hide(hideFragment);
        }
        String tag = tagList.get(position);
        Fragment findFragment = fragmentManager.findFragmentByTag(tag);
        // The first visit adds the instance from the map under its tag; later visits show whatever
        // the fragment manager holds under that tag.
        if (findFragment == null) {
            transaction.add(containerId, fragmentList.get(position), tag);
        } else {
            transaction.show(findFragment);
        }
        currentPosit = position;
        // Committing now applies the change before returning, so the next call's findFragmentByTag
        // sees the fragment added here.
        transaction.commitNowAllowingStateLoss();
    }

}
