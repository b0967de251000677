/*
 * Shows the GalleryBean list passed in the intent as a swipeable pager with a "current/total"
 * counter, and opens it at the given index. Each page is a fragment picked by the item's type. The
 * adapter, the page callback and the initial counter text all read the same beanList, and touches
 * with more than one finger turn swiping off so they reach the page content.
 */
package com.dravotro.mddsjb.universal.gallery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dravotro.mddsjb.base.base.BaseActivity;
import com.dravotro.mddsjb.base.entity.GalleryBean;
import com.dravotro.mddsjb.universal.R;

import java.util.List;

@Route(path = "/comp_universal/galleryActivity")
public class GalleryActivity extends BaseActivity {

    private ViewPager2 mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.universal_activity_gallery);
        initView();
    }

    private void initView() {
        // The index is zero-based and defaults to 0 when the caller omits it.
        final int index = getIntent().getIntExtra("index", 0);
        final List<GalleryBean> beanList = getIntent().getParcelableArrayListExtra("galleryList");

        TextView pageTv = findViewById(R.id.tv_page);
        mViewPager = findViewById(R.id.viewPager);

        // The counter shows a 1-based position, so selecting position 2 of 5 items displays "3/5".
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                pageTv.setText(String.format("%d/%d", position + 1, beanList.size()));
            }
        });
        mViewPager.setAdapter(new FragmentStateAdapter(GalleryActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Type 2 gets a video page and any other type gets an image page.
                // FragmentStateAdapter only creates a page when it is needed.
                if (beanList.get(position).getType() == 2) {
                    return GalleryVideoFragment.newInstance(beanList.get(position));
                }
                return GalleryImgFragment.newInstance(beanList.get(position));
            }

            @Override
            public int getItemCount() {
                return beanList != null ? beanList.size() : 0;
            }
        });
        // Passing false jumps straight to the index with no scroll animation.
        mViewPager.setCurrentItem(index, false);
        // A single item hides the counter. Otherwise the counter text is set here as well, so it
        // is right from the start, for example index 0 of 3 shows "1/3".
        if (beanList.size() == 1) {
            pageTv.setVisibility(View.GONE);
        } else {
            pageTv.setText(String.format("%d/%d", index + 1, beanList.size()));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Two or more pointers turn paging off, so a pinch goes to the page instead of swiping.
        // One pointer turns it back on, and the event is always passed on.
        if (ev.getPointerCount() > 1) {
            mViewPager.setUserInputEnabled(false);
        } else {
            mViewPager.setUserInputEnabled(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
