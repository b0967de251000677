/*
 * Binds each coupon row. It builds a title from the value and its unit, sets button visibility
 * from couponStatus, and forwards taps on the row, stop and delete to onFunctionClickListener.
 */
package com.dravotro.mddsjb.mini.coupon.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.mini.MiniCoupon
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemCouponBinding
import com.belrelor.android.utils.ext.setGone

class MiniCouponAdapter : BaseQuickAdapter<MiniCoupon, BaseDataBindingHolder<MiniItemCouponBinding>>(R.layout.mini_item_coupon), LoadMoreModule {
    var onFunctionClickListener: OnFunctionClickListener? = null
    override fun convert(helper: BaseDataBindingHolder<MiniItemCouponBinding>, item: MiniCoupon) {
        val binding = helper.dataBinding
        binding!!.data = item
        val spanUtils = SpanUtils.with(binding.tvTitle)
        // A null or non-zero type shows discountString with 折, and only type 0 shows amountString
        // with 元. setFontSize sets the unit just appended to 13sp, so amount "10" gives "10元".
        if (item.type == null || item.type != 0) {
            spanUtils.append(item.discountString).append("折").setFontSize(13, true)
        } else {
            spanUtils.append(item.amountString).append("元").setFontSize(13, true)
        }
        spanUtils.create()
        binding.vWhite60p.setGone(item.couponStatus == "2")
        // Statuses "0" and "1" show stop and hide delete, and "2" does the reverse. Other values
        // leave both as they were.
        when (item.couponStatus) {
            "0" -> {
                binding.tvDel.visibility=View.GONE
                binding.tvStopSend.visibility=View.VISIBLE
            }
            "1" -> {
                binding.tvDel.visibility=View.GONE
                binding.tvStopSend.visibility=View.VISIBLE
            }
            "2" -> {
                binding.tvDel.visibility=View.VISIBLE
                binding.tvStopSend.visibility=View.GONE
            }
        }
        // Set on every bind so recycled holders call back with their current item; with no
        // listener, taps do nothing.
        binding.tvStopSend.setOnClickListener { onFunctionClickListener?.onStop(item) }
        binding.tvDel.setOnClickListener { onFunctionClickListener?.onDelete(item) }
        binding.clContent.setOnClickListener { onFunctionClickListener?.onDetail(item) }
    }
}
