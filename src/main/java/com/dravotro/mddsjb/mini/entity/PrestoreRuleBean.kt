/*
 * Holds one recharge rule with its award amount.
 */
package com.dravotro.mddsjb.mini.entity

import androidx.databinding.ObservableField

data class PrestoreRuleBean(
        var award:Double = 0.0,//奖励金额
        var rechargeAmount:Double = 0.0, // 充值金额
        var index:Int = 0
) {
    /**
     * The property is declared outside the constructor, so it is left out of equals, hashCode,
     * toString and copy.
     */
    var actuallyPaid:ObservableField<String> = ObservableField()
    var discounts:ObservableField<String> = ObservableField()
}
