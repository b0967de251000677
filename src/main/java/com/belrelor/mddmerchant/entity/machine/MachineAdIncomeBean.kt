/*
 * Groups a month string, a count, a total and a list of breakdown entries, all defaulting to empty
 * or zero.
 */
package com.belrelor.mddmerchant.entity.machine

data class MachineAdIncomeBean(var month : String = "", var count : Int = 0, var totalMoney : Double = 0.0,
                               var revenueBreakdownDetailRpVoList: List<RevenueBreakdownDetailRpVo> = emptyList()) {

    /**
     * Each entry embeds a full equipment bean rather than only its id.
     */
    data class RevenueBreakdownDetailRpVo (var account : Double = 0.0,
                                           var maEquipment : MachineEquipmentBean = MachineEquipmentBean(),
                                           var date : String = "")
}
