/*
 * A second name for CommonViewPagerAdapter; both names refer to the same class.
 */
package com.dravotro.mddsjb.marketing.activity

typealias TestPagerAdapter = com.dravotro.mddsjb.marketing.fragment.CommonViewPagerAdapter
