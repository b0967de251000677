/*
 * Binds each IndustryBean to a data-bound grid cell; the layout's binding expressions draw it.
 */
package com.dravotro.mddsjb.register.industry

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.base.adapter.BaseBindingAdapter
import com.dravotro.mddsjb.register.R
import com.dravotro.mddsjb.register.databinding.RegisterItemGridIndustryBinding

class IndustryGridAdapter : BaseBindingAdapter<IndustryBean, RegisterItemGridIndustryBinding>(
    R.layout.register_item_grid_industry
) {


    override fun convert(holder: BaseDataBindingHolder<RegisterItemGridIndustryBinding>, item: IndustryBean) {
        // dataBinding is nullable, so a holder without a binding is left unbound.
        holder.dataBinding?.item = item
    }
}
