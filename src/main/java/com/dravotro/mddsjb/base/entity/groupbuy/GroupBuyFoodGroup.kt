/*
 * Describes a group-buy food category and its foods, carries both through Android Parcels, and
 * flattens a category into display items. The group writes a food count and then each food inline,
 * and its parcel constructor reads them back in that same order, so both sides must change
 * together. toVOList puts the category header (item type 0) ahead of one row per food (item type
 * 1).
 */
package com.dravotro.mddsjb.base.entity.groupbuy

import android.os.Parcel
import android.os.Parcelable

import com.dravotro.mddsjb.base.entity.vo.GroupBuyFoodItem
import com.belrelor.android.utils.NumberUtils

data class GroupBuyFoodGroup(
    val bmsDxSubFoods: List<GroupBuyFood>,
    val choose: String,
    val foodTypeName: String,
    val libraryId: Int
): Parcelable {

    data class GroupBuyFood(
        val foodName: String,
        val foodNum: Int,
        val foodPrice: Double,
        val id: Int
    ): Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them; a null name in the parcel throws
         * here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(foodName)
            parcel.writeInt(foodNum)
            parcel.writeDouble(foodPrice)
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GroupBuyFood> {
            override fun createFromParcel(parcel: Parcel): GroupBuyFood {
                return GroupBuyFood(parcel)
            }

            override fun newArray(size: Int): Array<GroupBuyFood?> {
                return arrayOfNulls(size)
            }
        }

        fun toItem(): GroupBuyFoodItem {
            return GroupBuyFoodItem(
                foodName, getFoodPriceStr(), getFoodNumStr()
            ).apply {
                // Type 1 marks a food row; the group header uses type 0.
                itemType = 1
            }
        }

        fun getFoodPriceStr(): String {
            // Shows the line total, not the unit price: foodPrice 12.5 with foodNum 2 formats
            // 25.0.
            return "¥" + NumberUtils.formatMoney(foodPrice * foodNum)
        }

        fun getFoodNumStr(): String {
            // For foodNum 3 this gives （3份）.
            return "（" + foodNum + "份）"
        }
    }

    // Foods are written as a count followed by each item without a null marker
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<GroupBuyFood>(size).apply {
                repeat(size) {
                    add(GroupBuyFood.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the parcel constructor knows how many foods to read before the
        // strings.
        parcel.writeInt(bmsDxSubFoods.size)
        bmsDxSubFoods.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(choose)
        parcel.writeString(foodTypeName)
        parcel.writeInt(libraryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getFoodTypeNameStr(): String {
        // A choose of "1" shows the name alone; any other value is appended after three spaces
        // with underscores turned into 选, so "3_2" becomes 3选2.
        return if (choose == "1") {
            foodTypeName
        } else {
            foodTypeName + "   " + choose.replace("_", "选")
        }
    }

    fun toItem(): GroupBuyFoodItem {
        return GroupBuyFoodItem(
            title = getFoodTypeNameStr()
        ).apply {
            itemType = 0
        }
    }

    fun toVOList(): MutableList<GroupBuyFoodItem> {
        return bmsDxSubFoods.map {
            it.toItem()
        }.toMutableList().also {
            // The header goes at index 0 so it sits above its foods; with no foods the list holds
            // only the header.
            it.add(0, this.toItem())
        }
    }

    companion object CREATOR : Parcelable.Creator<GroupBuyFoodGroup> {
        override fun createFromParcel(parcel: Parcel): GroupBuyFoodGroup {
            return GroupBuyFoodGroup(parcel)
        }

        override fun newArray(size: Int): Array<GroupBuyFoodGroup?> {
            return arrayOfNulls(size)
        }
    }
}
