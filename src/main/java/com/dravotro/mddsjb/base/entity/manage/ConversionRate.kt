package com.dravotro.mddsjb.base.entity.manage

/**
 * 转化率
 * @param conversionRateBusinessAdvice String 经营建议
 * @param halfYearConversionRate 近半年转化率变化数据
 * @param sevenConversionRate 近七天变化率数据
 * @param thirtyConversionRate 近30天转化率变化数据
 * @param yesConversionRate 近一天(昨日）变化率
 */
data class ConversionRate(
    val conversionRateBusinessAdvice: String,//经营建议
    val halfYearConversionRate: ChangeRate,//近半年转化率变化数据
    val sevenConversionRate: ChangeRate,//近七天变化率数据
    val yesConversionRate: ChangeRate?,//近一天(昨日）变化率
    val thirtyConversionRate: ChangeRate//近30天转化率变化数据
)
