/*
 * Shows one fragment at a time in a container and switches between fragments by tag. The current
 * fragment is hidden. The target is shown if the FragmentManager already holds it, or created
 * through getNewFragmentByTag and added under that tag. Each tag's fragment is therefore created
 * once and kept afterwards.
 */
package com.belrelor.merchant.common.base.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;

public abstract class SingleFragmentShowHelper {

    private String currentTag;
    private FragmentManager fragmentManager;
    private int containerId;

    public abstract Fragment getNewFragmentByTag(String tag);

    public SingleFragmentShowHelper(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void showFragment(String tag) {
        // Repeating the current tag does nothing. The tag must be non-null because equals is
        // called on it.
        if (tag.equals(currentTag)) {
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!StringUtils.isEmpty(currentTag)) {
            Fragment curfragment = fragmentManager.findFragmentByTag(currentTag);
            if (curfragment != null) {
                transaction.hide(curfragment);
            }
        }
        if (fragment == null) {
            fragment = getNewFragmentByTag(tag);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // currentTag changes before the commit, so the next call hides this fragment.
        currentTag = tag;
        transaction.commitAllowingStateLoss();
    }
}
