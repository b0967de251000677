/*
 * Holds one product's data and makes it Parcelable so it can be passed between Android components.
 * The picture fields are comma-separated strings. The getters split them and turn each non-empty
 * part into a full URL through LogicHelper.genSaasPicUrl, and the price text is built from
 * minPrice and maxPrice. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, with each list preceded by its element count. Any change to one side
 * must be mirrored on the other.
 */
package com.dravotro.mddsjb.base.entity.mini

import android.os.Parcel
import android.os.Parcelable
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.belrelor.android.utils.NumberUtils

/** 商品 */
data class GoodsBean(
    var pmsSkuStockList: List<GoodsSpecBean> = emptyList(),
    var albumPics: String = "",
    var storeId: String = "",
    var productCategoryName: String = "",
    var description: String = "",
    var pic: String = "",
    var detailDesc: String = "",
    var sale: Int = 0,
    var productCategoryId: String = "",
    var recommandStatus: Int = 0,
    var subTitle: String = "",
    var qrCode: String = "",
    var minPrice: Double = 0.0,
    var name: String = "",
    var categoryList: List<GoodsCategoryBean> = emptyList(),
    var externalList: List<GoodsExternalBean> = emptyList(),
    var id: Int = 0,
    var maxPrice: Double = 0.0,
    var stock: Int = 0,
    var publishStatus: Int = 0
) : Parcelable {

    /**
     * Splits pic on commas and drops empty segments, so "a.jpg,,b.jpg" yields two URLs and an
     * empty pic yields an empty list.
     */
    fun getFullPicList(): MutableList<String> {
        val list = mutableListOf<String>()
        pic.split(",").forEach {
            if (it.isNotEmpty()) {
                list.add(LogicHelper.genSaasPicUrl(it))
            }
        }
        return list
    }

    /**
     * Returns the first converted picture, or "" when pic has no non-empty segment.
     */
    fun getFullPicUrl(): String {
        val fullPicList = getFullPicList()
        return if (fullPicList.isEmpty()) {
            ""
        } else {
            fullPicList[0]
        }
    }

    /**
     * Does the same as getFullPicList, but reads from albumPics instead of pic.
     */
    fun getFullAlbumPicList(): MutableList<String> {
        val list = mutableListOf<String>()
        albumPics.split(",").forEach {
            if (it.isNotEmpty()) {
                list.add(LogicHelper.genSaasPicUrl(it))
            }
        }
        return list
    }

    /**
     * Compares the two doubles exactly. Equal values such as 9.9 and 9.9 give a single "￥" price,
     * while 9.9 and 19.9 give a "￥min~￥max" range.
     */
    fun getPriceIntervalStr(): String {
        return if (minPrice != maxPrice) {
            "￥${NumberUtils.formatMoneyWithNoSeparator(minPrice)}~￥${NumberUtils.formatMoneyWithNoSeparator(maxPrice)}"
        } else {
            "￥${NumberUtils.formatMoneyWithNoSeparator(minPrice)}"
        }
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entries follow. Each spec is written
        // inline by its own writeToParcel without a class name, so the reader must call
        // GoodsSpecBean.CREATOR directly.
        parcel.writeInt(pmsSkuStockList.size)
        pmsSkuStockList.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The string properties are non-null, which is why the reader can apply !! to each
        // readString.
        parcel.writeString(albumPics)
        parcel.writeString(storeId)
        parcel.writeString(productCategoryName)
        parcel.writeString(description)
        parcel.writeString(pic)
        parcel.writeString(detailDesc)
        parcel.writeInt(sale)
        parcel.writeString(productCategoryId)
        parcel.writeInt(recommandStatus)
        parcel.writeString(subTitle)
        parcel.writeString(qrCode)
        parcel.writeDouble(minPrice)
        parcel.writeString(name)
        // Categories and externals go through writeParcelable, which records the class name, so
        // the reader uses readParcelable with a class loader.
        parcel.writeInt(categoryList.size)
        categoryList.forEach {
            parcel.writeParcelable(it, 0)
        }
        parcel.writeInt(externalList.size)
        externalList.forEach {
            parcel.writeParcelable(it, 0)
        }
        // These scalar fields come after the lists in the stream, and the reader expects them in
        // this same order.
        parcel.writeInt(id)
        parcel.writeDouble(maxPrice)
        parcel.writeInt(stock)
        parcel.writeInt(publishStatus)
    }

    companion object CREATOR : Parcelable.Creator<GoodsBean> {
        override fun createFromParcel(parcel: Parcel): GoodsBean {
            // Reads the spec count and then reads that many specs through GoodsSpecBean.CREATOR,
            // matching the inline form writeToParcel used.
            val pmsSkuStockListSize = parcel.readInt()
            val pmsSkuStockList = ArrayList<GoodsSpecBean>(pmsSkuStockListSize).apply {
                var size = pmsSkuStockListSize
                while (size != 0) {
                    add(GoodsSpecBean.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            // Each string is read back in the order it was written, and !! throws if a slot holds
            // null.
            val albumPics = parcel.readString()!!
            val storeId = parcel.readString()!!
            val productCategoryName = parcel.readString()!!
            val description = parcel.readString()!!
            val pic = parcel.readString()!!
            val detailDesc = parcel.readString()!!
            val sale = parcel.readInt()
            val productCategoryId = parcel.readString()!!
            val recommandStatus = parcel.readInt()
            val subTitle = parcel.readString()!!
            val qrCode = parcel.readString()!!
            val minPrice = parcel.readDouble()
            val name = parcel.readString()!!
            val categoryListSize = parcel.readInt()
            val categoryList = ArrayList<GoodsCategoryBean>(categoryListSize).apply {
                var size = categoryListSize
                while (size != 0) {
                    // The class loader lets readParcelable resolve the class name stored by
                    // writeParcelable.
                    add(parcel.readParcelable<GoodsCategoryBean>(GoodsCategoryBean::class.java.classLoader)!!)
                    size--
                }
            }
            val externalListSize = parcel.readInt()
            val externalList = ArrayList<GoodsExternalBean>(externalListSize).apply {
                var size = externalListSize
                while (size != 0) {
                    add(parcel.readParcelable<GoodsExternalBean>(GoodsExternalBean::class.java.classLoader)!!)
                    size--
                }
            }
            val id = parcel.readInt()
            val maxPrice = parcel.readDouble()
            val stock = parcel.readInt()
            val publishStatus = parcel.readInt()
            // Arguments follow the constructor's parameter order, not the order in which the
            // values were read.
            return GoodsBean(pmsSkuStockList, albumPics, storeId, productCategoryName, description, pic, detailDesc, sale, productCategoryId,
            recommandStatus, subTitle, qrCode, minPrice, name, categoryList, externalList, id, maxPrice, stock, publishStatus)
        }

        /**
         * Follows the Parcelable.Creator contract by returning an array filled with nulls.
         */
        override fun newArray(size: Int): Array<GoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
