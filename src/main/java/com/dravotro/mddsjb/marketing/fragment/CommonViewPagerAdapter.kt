/*
 * Pages a ViewPager through views the caller builds. Each page's view is its own key: it is added
 * on instantiate and removed on destroy, while the list keeps it for later reuse.
 */
package com.dravotro.mddsjb.marketing.fragment

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 以现成的 View 作为每一页的 ViewPager 适配器
 */
class CommonViewPagerAdapter(private val viewList: List<View>) : PagerAdapter() {

    override fun getCount(): Int = viewList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * The view must have no parent at this point, or addView throws.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        viewList[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
