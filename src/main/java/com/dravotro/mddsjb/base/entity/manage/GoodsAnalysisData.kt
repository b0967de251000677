/*
 * Bundles the commodity conversion, repurchase and sales-ranking results into one immutable value.
 */
package com.dravotro.mddsjb.base.entity.manage

data class GoodsAnalysisData(
    val commodityConversionRate: CommodityConversionRate,
    val commodityRepurchaseRate: CommodityRepurchaseRate,
    val commoditySalesRanking: CommoditySalesRanking
)
