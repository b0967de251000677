/*
 * Links a ViewPager to a ViewGroup of tab views, where the child index matches the page index. On
 * setup it marks the current page's tab as selected and reports that position at once. A
 * page-change listener then tracks the last selected page. On each page change it clears the old
 * tab's selected state and sets the new one's, starts any animations stored in the tabs' view
 * tags, and reports the new position.
 */
package com.belrelor.merchant.common.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.viewpager.widget.ViewPager;

import com.belrelor.merchant.common.R;

public class CustomTabLayoutHelper {
    public static void setupWithViewPager(final ViewPager viewPager, final ViewGroup tabViewGroup,
                                          final OnTabSelectListener onTabSelectListener) {
        // The listener is told about the starting page before any swipe happens, so callers do not
        // need a separate first call.
        if(onTabSelectListener!=null) {
            onTabSelectListener.onSelected(viewPager.getCurrentItem());
        }
        // This needs a tab child at the current item's index; with fewer children than pages,
        // getChildAt returns null and selectedChild fails on it.
        View childAt = tabViewGroup.getChildAt(viewPager.getCurrentItem());
        selectedChild(childAt,true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The page is captured when the listener is added, so later selections know which tab
            // to clear. For example, going from page 0 to 2 clears child 0 and selects child 2.
            private int mCurrentPage  = viewPager.getCurrentItem();
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                View old = tabViewGroup.getChildAt(mCurrentPage);
                View current = tabViewGroup.getChildAt(i);

                selectedChild(old, false);
                selectedChild(current, true);
                // The tab being left plays the Animation stored under beforeAnim, and the new tab
                // plays the one under afterAnim. Tags that are missing or are not Animations are
                // skipped.
                Object bef = old.getTag(R.id.beforeAnim);
                if (bef instanceof Animation) {
                    old.startAnimation((Animation) bef);
                }
                Object aft = current.getTag(R.id.afterAnim);
                if (aft instanceof Animation) {
                    current.startAnimation((Animation) aft);
                }

                // This is updated only after both tabs are styled, so the next change clears the
                // right tab.
                mCurrentPage = i;
                if (onTabSelectListener != null) {
                    onTabSelectListener.onSelected(i);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
    /**
     * Sets the selected state on the view and, recursively, on every descendant. Nested icons and
     * text can then use selected-state drawables or colours.
     */
    private static void selectedChild(View view, boolean selected) {
        view.setSelected(selected);
        if(view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childAt = ((ViewGroup) view).getChildAt(i);
                selectedChild(childAt, selected);
            }
        }
    }

    public interface OnTabSelectListener {
        void onSelected(int position);
    }
}
