/*
 * Holds the coupon list response, whose records getCouponList posts to observers.
 */
package com.dravotro.mddsjb.mini.coupon

import com.dravotro.mddsjb.base.entity.mini.MiniCoupon

class CouponListResponse(var records:MutableList<MiniCoupon>)
