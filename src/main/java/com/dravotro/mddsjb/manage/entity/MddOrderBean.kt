/*
 * Holds one order record in mutable fields, each defaulted to zero or empty so no-argument
 * construction works.
 */
package com.dravotro.mddsjb.manage.entity

/**
 * Generated equals and hashCode use all seven vars, so changing a field alters the hash of a
 * stored instance.
 */
data class MddOrderBean(var orderType: Int = 0,
                             var orderTitle: String = "",
                             var verWay: Int = 0,
                             var verTime: Long = 0,
                             var couponType: Int = 0,
                             var payTime: Long = 0,
                             var actualConsum: Double = 0.0)
