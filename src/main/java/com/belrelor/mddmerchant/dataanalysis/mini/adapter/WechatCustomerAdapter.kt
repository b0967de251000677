/*
 * Binds each WorkWechatCustomer into an item_dm_wechat_customer row, with a toggle button that
 * opens or closes a detail section. The expanded state lives in the item's isExpand flag rather
 * than in the view, so a recycled row is rebuilt from its own item. The checked-change listener
 * updates that flag and also restyles the toggle's background, text colour and arrow icon. The
 * last two lines of convert apply the stored state.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton

import com.blankj.utilcode.util.StringUtils
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.WorkWechatCustomer
import com.belrelor.mddmerchant.databinding.ItemDmWechatCustomerBinding
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder

class WechatCustomerAdapter : BaseBindingAdapter<WorkWechatCustomer>(R.layout.item_dm_wechat_customer) {

    override fun convert(helper: BaseBindingViewHolder?, item: WorkWechatCustomer?) {
        var binding: ItemDmWechatCustomerBinding = helper!!.dataBinding as ItemDmWechatCustomerBinding
        binding.data = item
        // INVISIBLE rather than GONE keeps the job label's space, so rows stay aligned when
        // position is null or empty.
        binding.tvJob.visibility = if(StringUtils.isEmpty(item?.position)) View.INVISIBLE else View.VISIBLE
        // A null or 0 gender shows the girl icon. Any other value, such as 1, shows the boy icon.
        binding.ivSex.setImageResource(if((item?.gender ?: 0) == 0) R.mipmap.icon_dm_girl else R.mipmap.icon_dm_boy)
        // The listener is attached before isChecked is assigned below, so that assignment can run
        // it and apply the matching styling for this item.
        binding.tbExpand.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            item?.isExpand = b
            binding.ecllContent.setupCollapseVisibility(b)
            var drawable: Drawable
            // When expanded, the toggle shows the collapse icon on a transparent background with
            // primary-colour text. When collapsed, it shows the expand icon on a rounded blue
            // background with white text.
            if(b) {
                drawable = context.resources.getDrawable(R.mipmap.icon_dm_collapse)
            } else {
                drawable = context.resources.getDrawable(R.mipmap.icon_dm_expand)
            }
            if(b) {
                binding.fl.setBackgroundResource(R.color.transparent)
                binding.tbExpand.setTextColor(context.resources.getColor(R.color.colorPrimary2))
            } else {
                binding.fl.setBackgroundResource(R.drawable.bg_008eff_corners_bl_br_8dp)
                binding.tbExpand.setTextColor(context.resources.getColor(R.color.white))
            }
            // setCompoundDrawables draws nothing unless bounds are set, so the arrow is sized to
            // the 8dp × 5dp dimension values here.
            drawable.setBounds(0, 0, context.resources.getDimensionPixelOffset(R.dimen.xxhdpi_8dp), context.resources.getDimensionPixelOffset(R.dimen.xxhdpi_5dp))
            binding.tbExpand.compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.xxhdpi_5dp)
            binding.tbExpand.setCompoundDrawables(null, null, drawable, null)
        }
        // Restores the item's stored state, with null treated as collapsed.
        binding.ecllContent.setupCollapseVisibility(item?.isExpand ?: false)
        binding.tbExpand.isChecked = item?.isExpand ?: false
    }
}
