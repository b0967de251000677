/*
 * Holds one marketing summary as ready-made display strings, together with a list of
 * SketchActivity entries that compute their own per-activity counts and rates.
 */
package com.dravotro.mddsjb.base.entity.marketing

/**
 * 营销活动概况
 */
class MarketingSketch {

    var desc = ""
    var cutOffTime : String = ""
    var inProgressCountStr : String = ""
    var joinPersonTimeStr : String = ""
    var newUserCountStr : String = ""
    var orderFromActivityStr : String = ""
    var conversionStr : String = ""
    var potentialIncomeStr: String = ""
    var incomeCountStr : String = ""
    var activityList: List<SketchActivity> = arrayListOf()


}
