/*
 * Picks a row layout for each ChannelBean by returning a view type that must equal the
 * itemViewType of one of the six registered providers.
 */
package com.dravotro.mddsjb.manage.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dravotro.mddsjb.base.entity.ChannelBean

class AllChannelListAdapter : BaseProviderMultiAdapter<ChannelBean>() {
    init {
        addItemProvider(AllChannelMiniCreateProvider())
        addItemProvider(AllChannelMiniErrorProvider())
        addItemProvider(AllChannelMiniNormalProvider())
        addItemProvider(AllChannelMddReviewingProvider())
        addItemProvider(AllChannelMddErrorProvider())
        addItemProvider(AllChannelMddNormalProvider())
    }

    override fun getItemType(data: List<ChannelBean>, position: Int): Int {
        val bean = data[position]

        // Channel 1 maps minAppStatus 0 to 1, 6 to 3 and anything else to 2. Any other channel
        // checks isClaimShop before qualificationStatus, so a bean with isClaimShop 1 and
        // qualificationStatus 2 gets 6, not 5.
        return when(bean.channel) {
            1 -> {
                when(bean.minAppStatus) {
                    0 -> 1
                    6 -> 3
                    else -> 2
                }
            }
            else -> {
                when {
                    bean.isClaimShop == 1 -> 6
                    bean.qualificationStatus == 2 -> 5
                    else -> 4
                }
            }
        }
    }
}
