/*
 * Describes one running advert: its time span, amount, status, equipment and template.
 */
package com.belrelor.mddmerchant.entity.machine

//投放中的广告
data class MachineAdBean (
        var id: Int = 0,
        var startTime: String = "",
        var endTime: String = "",
        var account: Double = 0.0,
        var onStatus: Int = 0,
        var equipment: MachineEquipmentBean = MachineEquipmentBean(),
        var advert: Advert = Advert(),
        var templateName : String = ""
) {

    /**
     * Nested holder for the advert's name alone.
     */
    data class Advert(
            var advertName: String = ""
    )
}
