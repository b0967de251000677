/*
 * Callbacks for a coupon item's detail, stop and delete taps.
 */
package com.dravotro.mddsjb.mini.coupon.adapter

import com.dravotro.mddsjb.base.entity.mini.MiniCoupon

interface OnFunctionClickListener {
    fun onDetail(item: MiniCoupon)
    fun onStop(item: MiniCoupon)
    fun onDelete(item: MiniCoupon)
}
