/*
 * Room entity for the districts table that also acts as a picker item, showing the name for its
 * level.
 */
package com.dravotro.mddsjb.base.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.contrarywind.interfaces.IPickerViewData

@Entity(tableName = "districts")
data class DistrictBean(
        @PrimaryKey var id: Int = 0,
        var code_id: String ?= null,
        var pro_code: String ?= null,
        var pro_name: String ?= null,
        var city_code: String ?= null,
        var city_name: String ?= null,
        var distinct_code: String ?= null,
        var distinct_name: String ?= null,
        var level:Int = 0
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // Level 1 gives pro_name, 2 gives city_name and any other value gives distinct_name; a
        // null name becomes an empty string.
        return when(level){
            1->pro_name
            2->city_name
            else->distinct_name
        }?:""
    }
}
