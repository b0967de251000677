/*
 * Links a material TabLayout and a ViewPager in both directions, with each tab shown through a
 * custom view. A tab-selected listener is attached in every constructor. On selection it marks the
 * direct children of the chosen tab's custom view as selected and moves the stored pager to that
 * tab's position. Unselecting clears the flag. Each setup call detaches the page listeners it
 * attached before, swaps in the new pager and builds one tab per adapter page. It then attaches
 * page listeners that select the tab matching the shown page.
 */
package com.belrelor.android.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrelor.android.common.ui.BR;

public class CustomTabLayout extends TabLayout {

    /**
     * Set by the setup methods and read by the tab listener; while it is null, selecting a tab
     * only toggles child views.
     */
    private ViewPager mViewPager;

    /**
     * Every page listener this view has attached to mViewPager, kept so that the next setup can
     * remove them.
     */
    private final List<ViewPager.OnPageChangeListener> mPageListeners = new ArrayList<>();

    private OnTabSelectedListener listener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            View view = tab.getCustomView();
            setChildViewSelected(view,true);
            if(mViewPager != null){
                mViewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
            View viewp = tab.getCustomView();
            setChildViewSelected(viewp,false);
        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    };

    public CustomTabLayout(Context context) {
        super(context);
        initTabSelectListener();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabSelectListener();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabSelectListener();
    }

    private void initTabSelectListener(){
        addOnTabSelectedListener(listener);
    }

    /**
     * Records the listener and returns it, so attaching and remembering it happen in one
     * expression.
     */
    private ViewPager.OnPageChangeListener track(ViewPager.OnPageChangeListener l) {
        mPageListeners.add(l);
        return l;
    }

    private void removePageListeners() {
        if (mViewPager != null) {
            for (ViewPager.OnPageChangeListener l : mPageListeners) {
                mViewPager.removeOnPageChangeListener(l);
            }
        }
        mPageListeners.clear();
    }

    /**
     * Only clears the tabs; the stored pager and its page listeners stay attached.
     */
    public void setupSimpleTab(){
        removeAllTabs();
    }

    public void setupWithViewPager(ViewPager viewPager,int resId){
        // Must run before mViewPager is reassigned, because it removes the listeners from the
        // pager they were added to; after the swap they would stay on the old pager.
        removePageListeners();
        this.mViewPager = viewPager;
        removeAllTabs();
        PagerAdapter adapter = mViewPager.getAdapter();
        // With no adapter no tabs are made, so the loop below adds no page listeners either.
        if(adapter != null){
            for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
                addTab(newTab().setCustomView(resId));
            }
        }
        // Runs once per tab, so a pager with three pages gets three listeners, and each of them
        // selects the same tab on every page change.
        for (int i = 0; i < getTabCount(); i++) {
            viewPager.addOnPageChangeListener(track(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The index is a page position, which matches a tab index only while the tab
                    // count equals the adapter count built above.
                    getTabAt(i).select();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            }));
        }
    }

    /**
     * 特殊 自定义ViewPager   传递多个数据绑定字段
     * @param viewPager     ViewPager
     * @param resId         xml布局文件
     * @param dataArray     对应BR.title变量数据
     */
    public void setupWithViewPager(ViewPager viewPager,int resId, String[] dataArray){
        removePageListeners();
        this.mViewPager = viewPager;
        removeAllTabs();
        PagerAdapter adapter = mViewPager.getAdapter();
        if(adapter != null){
            for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), resId, null, false);
                // dataArray needs at least as many entries as the adapter has pages; with three
                // pages and two strings, the third pass throws ArrayIndexOutOfBoundsException. BR
                // here is the class imported from the common ui package.
                binding.setVariable(BR.title,dataArray[i]);
                addTab(newTab().setCustomView(binding.getRoot()));

            }
        }
        for (int i = 0; i < getTabCount(); i++) {
            viewPager.addOnPageChangeListener(track(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    getTabAt(i).select();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            }));
        }
    }

    /**
     * Only direct children change state, not deeper descendants or the custom view itself; a null
     * view or a single non-group view such as a plain TextView is left untouched.
     */
    private void setChildViewSelected(View view,boolean isSelected){
        if(view != null && view instanceof ViewGroup){
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ((ViewGroup) view).getChildAt(i).setSelected(isSelected);
            }
        }
    }
}
