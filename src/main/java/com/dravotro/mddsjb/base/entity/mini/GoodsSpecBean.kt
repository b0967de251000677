/*
 * Holds one product specification row with price, stock, promotion and order fields, and lets
 * Android pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * share one positional format: the 29 constructor properties in declaration order, each with a
 * matching type. Any field added, removed or reordered must change in both lists together. The two
 * picture properties are computed from stored paths through LogicHelper.genSaasPicUrl and are not
 * written to the parcel.
 */
package com.dravotro.mddsjb.base.entity.mini

import android.os.Parcel
import android.os.Parcelable

import com.dravotro.mddsjb.base.helper.LogicHelper

/**
 * 商品规格属性实体类
 */
data class GoodsSpecBean(
        var lockStock: Int = 0,
        /**
         * 商品ID
         */
        var productId: Int = 0,
        var promotionPrice: Double = 0.0,
        var promotionStartTime: String = "",
        var lowStock: Int = 0,
        var weight: Int = 0,
        var meno: String = "",
        /**
         * 商品图片
         */
        var pic: String = "",
        var sprice: Double = 0.0,
        var storeId: Int = 0,
        /**
         * 商品名称
         */
        var productName: String = "",
        var promotionPerLimit: String = "",
        var sale: Int = 0,
        /**
         * 商品数量
         */
        var productQuantity: Int = 0,
        var sp2: String = "",
        var sp1: String = "",
        /**
         * 商品价格
         */
        var price: Double = 0.0,
        var sp3: String = "",
        /**
         * 商品规格id
         */
        var id: Int = 0,
        /**
         * 库存
         */
        var stock: Int = 0,
        var skuCode: String = "",
        var promotionEndTime: String = "",
        var productPrice: Double = 0.0,
        var status: String = "",
        var productPic: String = "",
        var orderTimeSign: Int = 0,
        var description: String = "",
        var realAmount: Double = 0.0,
        var externalValue: String = ""
) : Parcelable {

    /**
     * Writes every constructor property once, in declaration order, as a typed call; this sequence
     * is the whole wire format, because a parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lockStock)
        parcel.writeInt(productId)
        parcel.writeDouble(promotionPrice)
        parcel.writeString(promotionStartTime)
        parcel.writeInt(lowStock)
        parcel.writeInt(weight)
        parcel.writeString(meno)
        parcel.writeString(pic)
        parcel.writeDouble(sprice)
        parcel.writeInt(storeId)
        parcel.writeString(productName)
        parcel.writeString(promotionPerLimit)
        parcel.writeInt(sale)
        parcel.writeInt(productQuantity)
        // sp2 is written before sp1 because that is their constructor order, and createFromParcel
        // reads arguments in that same order.
        parcel.writeString(sp2)
        parcel.writeString(sp1)
        parcel.writeDouble(price)
        parcel.writeString(sp3)
        parcel.writeInt(id)
        parcel.writeInt(stock)
        parcel.writeString(skuCode)
        parcel.writeString(promotionEndTime)
        parcel.writeDouble(productPrice)
        parcel.writeString(status)
        parcel.writeString(productPic)
        parcel.writeInt(orderTimeSign)
        parcel.writeString(description)
        parcel.writeDouble(realAmount)
        parcel.writeString(externalValue)
    }

    /**
     * Returns 0 because the flattened contents hold only numbers and strings, no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Recomputed from pic on every access rather than stored, so it follows later changes to pic
     * and never enters the parcel.
     */
    val fullPic: String
        get() = LogicHelper.genSaasPicUrl(pic)

    val fullProductPic: String
        get() = LogicHelper.genSaasPicUrl(productPic)

    /**
     * A companion object named CREATOR is exposed as a static field of that name, which is how the
     * Android framework finds the creator.
     */
    companion object CREATOR : Parcelable.Creator<GoodsSpecBean> {
        override fun createFromParcel(parcel: Parcel): GoodsSpecBean {
            // Arguments map to constructor parameters by position, so each read must match
            // writeToParcel in order and type. The properties are non-null Strings, so parcels
            // written by this class hold no null strings for the !! reads.
            return GoodsSpecBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!)
        }

        // Returns an array of nulls of the given size for the framework to fill when it reads
        // typed arrays.
        override fun newArray(size: Int): Array<GoodsSpecBean?> {
            return arrayOfNulls(size)
        }
    }
}
