/*
 * Holds equipment fields passed to the constructor, plus a separate mutable selection flag.
 */
package com.belrelor.mddmerchant.entity.machine

data class MachineEquipmentBean (var id : Int = 0, var equipmentName : String = "", var status : Int = 0,
                                 var releaseType : Int = 0, var newTime : Long = 0L, var isCanReceive : Int = 0) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var isChoose = false
}
