/*
 * Holds summary figures for a marketing activity, such as daily and total participant counts,
 * order count, income and conversion rate, as mutable fields with preset sample values.
 */
package com.dravotro.mddsjb.base.entity.marketing

class MarketingDataAct(
        var cutOffTime: String = "10:00",
        var descStr: String = "全部数据的说明",
        var dailyJoinCount: String = "23",
        var dailyNewCount: String = "44",
        var actOrderCount: Int = 56,
        var totalJoinCount: String = "4555",
        var newCount: String = "4",
        var dailyIncome: Float = 9999f,
        var transformRate: String = "20%",
        var potentialIncome: String = "9999元",
        var totalIncome: String = "23425555元"
)
