/*
 * Holds a business and its channel list, and lazily works out from that list whether it has a
 * channel of type 1 or 2 and which entry that is. Each flag getter and the matching channel getter
 * fill in each other's field on first read.
 */
package com.dravotro.mddsjb.base.entity

data class BusinessBean(
        var businessId: Int = 0,
        var vendorName: String = "",
        var typeName: String = "",
        var industryName: String = "",
        var newChannelModel: List<ChannelBean> = listOf()
) {

    var isHaveMini: Boolean? = null
        get() {
            // The scan runs only while the field is null, so once it is set, later changes to
            // newChannelModel are not seen.
            if (null == field) {
                field = false
                newChannelModel.forEach {
                    // If several entries have channel 1, the last one wins.
                    if (it.channel == 1) {
                        field = true
                        miniChannel = it
                    }
                }
            }
            return field
        }

    var miniChannel: ChannelBean? = null
        get() {
            // With no matching entry the field stays null, so every read scans the list again.
            if (null == field) {
                newChannelModel.forEach {
                    if (it.channel == 1) {
                        field = it
                        isHaveMini = true
                    }
                }
            }
            return field
        }

    var isHaveMdd: Boolean? = null
        get() {
            if (null == field) {
                field = false
                newChannelModel.forEach {
                    if (it.channel == 2) {
                        field = true
                        mddChannel = it
                    }
                }
            }
            return field
        }

    var mddChannel: ChannelBean? = null
        get() {
            if (null == field) {
                newChannelModel.forEach {
                    if (it.channel == 2) {
                        field = it
                        isHaveMdd = true
                    }
                }
            }
            return field
        }

}
