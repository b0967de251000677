/*
 * Binds each ServiceOrderBean into the item list layout and mixes in LoadMoreModule so the list
 * can page in more orders from BaseRecyclerViewAdapterHelper's load-more support.
 */
package com.dravotro.mddsjb.service.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.service.R
import com.dravotro.mddsjb.service.databinding.ServiceItemListMyServiceBinding
import com.dravotro.mddsjb.service.entity.ServiceOrderBean

class MyServiceListAdapter :
    BaseBindingAdapter<ServiceOrderBean, ServiceItemListMyServiceBinding>(
        R.layout.service_item_list_my_service
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ServiceItemListMyServiceBinding>, item: ServiceOrderBean) {
        // The safe call skips binding when the holder has no data binding; otherwise the layout's
        // item variable drives every displayed field.
        holder.dataBinding?.item = item
    }
}
