/*
 * Routed header for a group-buy detail page. It binds a required GroupBuyDetail from the arguments
 * to the layout, pages its photos in a ViewPager with a tab strip, and strikes through the value
 * text.
 */
package com.dravotro.mddsjb.universal.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravotro.mddsjb.base.adapter.GroupBuyImgPagerAdapter
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail
import com.dravotro.mddsjb.universal.R
import com.dravotro.mddsjb.universal.databinding.UniversalFragmentGroupBuyDetailHeaderBinding

@Route(path = "/comp_universal/groupBuyHeaderFragment")
class GroupBuyHeaderFragment : BaseFragment(R.layout.universal_fragment_group_buy_detail_header) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion fails if the layout is not a data-binding layout.
        val binding = DataBindingUtil.bind<UniversalFragmentGroupBuyDetailHeaderBinding>(view)!!

        val bean = arguments!!.getParcelable<GroupBuyDetail>("data")!!

        binding.data = bean

        // A null photo list becomes an empty list, and null entries become empty strings.
        val adapter = GroupBuyImgPagerAdapter(bean.groupPhotos?.map { it ?: "" } ?: ArrayList())
        binding.viewPager.adapter = adapter
        binding.customTabLayout.setupWithViewPager(binding.viewPager, com.dravotro.mddsjb.base.R.layout.item_tab_group_buy_top_view_pager)

        val paint = binding.tvValue.paint
        // Assigning flags replaces any existing paint flags, so anti-aliasing is set again
        // alongside strike-through.
        paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG) //中划
    }
}
