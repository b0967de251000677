/*
 * Builds a pager of two cards inflated from the same card layout, shown through TestPagerAdapter
 * with a stacked page transformer, and links a TabLayout to that pager. The adapter is set before
 * setupWithViewPager runs, so the tab setup reads its pages from an adapter that already exists.
 */
package com.dravotro.mddsjb.marketing.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.marketing.R
import com.google.android.material.tabs.TabLayout
import com.belrelor.android.common.ui.widget.StackViewPagerTransformer

class MarketingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.marketing_activity_main)
        val list = mutableListOf(
                layoutInflater.inflate(R.layout.marketing_layout_card, null, false).apply {
                    findViewById<View>(R.id.cv)
                },
                layoutInflater.inflate(R.layout.marketing_layout_card, null, false).apply {
                    findViewById<View>(R.id.cv)
                }
        )

        findViewById<ViewPager>(R.id.viewPager).apply {
            adapter = TestPagerAdapter(list)
            // Setting the limit to the page count keeps every card created while swiping, so the
            // transformer always has neighbouring pages to position.
            findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = list.size
            // Passing true for reverseDrawingOrder draws pages from last to first, as stacking
            // transformers need.
            setPageTransformer(true, StackViewPagerTransformer(this).apply {
                mOrientation = -1
                mViewType = 1
                mTranslationOffset = 20
                mRotation = 45f
                mScaleOffset = 20
                mMaxShowPage = 2
                mAnimationType.add(97)
            })
        }

        for (view in list) {
            findViewById<TabLayout>(R.id.tabLayout).apply {
                addTab(this.newTab().setText(view.toString()))
            }
        }


        // setupWithViewPager builds its tabs from the pager's current adapter and keeps the
        // selected tab in step with page swipes.
        findViewById<TabLayout>(R.id.tabLayout).apply {
            setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        }
    }
}
