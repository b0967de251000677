/*
 * Shows a full-screen, swipeable preview of the images and videos passed in by start(). Each page
 * gets a GalleryImgFragment, or a GalleryVideoFragment when the item's type is 2. A
 * "current/total" label follows the selected page. Touches with more than one finger switch off
 * paging, so gestures such as a pinch reach the page content instead of swiping.
 */
package com.belrelor.mddmerchant.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 图片预览
 **/
public class GalleryActivity extends BaseActivity {

    private ViewPager2 mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        initView();
    }

    private void initView() {
        // A zero-based position into the list, defaulting to the first item.
        final int index = getIntent().getIntExtra("index", 0);
        final List<GalleryBean> beanList = getIntent().getParcelableArrayListExtra("galleryList");

        final TextView pageTv = v(R.id.tv_page);
        mViewPager = v(R.id.viewPager);
        // Registered before the adapter and setCurrentItem, so later selections refresh the label;
        // selecting position 2 of 5 items shows "3/5".
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                pageTv.setText(String.format("%d/%d", (position+1), beanList.size()));
            }
        });
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // type 2 is a video item
                if(beanList.get(position).getType() != 2) {
                    return GalleryImgFragment.newInstance(beanList.get(position));
                } else{
                    return GalleryVideoFragment.newInstance(beanList.get(position));
                }
            }

            @Override
            public int getItemCount() {
                // A missing list yields an empty pager here.
                return beanList != null ? beanList.size() : 0;
            }
        });
        // Passing false jumps straight to the requested page instead of animating a scroll from
        // page 0.
        mViewPager.setCurrentItem(index, false);
        // With one item the counter is hidden. Otherwise it is set directly here, using the same
        // index+1 form as the callback.
        if(beanList.size() == 1){
            pageTv.setVisibility(View.GONE);
        } else{
            pageTv.setText(String.format("%d/%d", (index+1), beanList.size()));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // dispatchTouchEvent runs before any child sees the event. When two or more pointers are
        // down, paging is switched off; any single-pointer event switches it back on.
        if(ev.getPointerCount() > 1){
            mViewPager.setUserInputEnabled(false);
        } else{
            mViewPager.setUserInputEnabled(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * index is zero-based within beanList. The list travels as a Parcelable extra, so GalleryBean
     * must stay Parcelable.
     */
    public static void start(Context context, int index, ArrayList<GalleryBean> beanList){
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("index", index);
        intent.putParcelableArrayListExtra("galleryList", beanList);
        context.startActivity(intent);
    }
}
