/*
 * Pager adapter over fixed views with matching titles. Each page adds its view to the container
 * and returns that same view as the page key, so isViewFromObject is an identity check and
 * destroyItem removes the view again. The page count comes from titleArray, so viewArray needs at
 * least as many entries.
 */
package com.belrelor.merchant.common.base.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

public class ViewPagerTitleAdapter extends PagerAdapter {

    private String[] titleArray;
    private View[] viewArray;

    public ViewPagerTitleAdapter(String[] strings, View[] views) {
        this.titleArray = strings;
        this.viewArray = views;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewArray[position]);
        return viewArray[position];
    }

    @Override
    public int getCount() {
        return titleArray.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
