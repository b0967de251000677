/*
 * Inflates one image layout per ImageUrl inside a LinearLayout and hands the item to that layout's
 * binding.
 */
package com.dravotro.mddsjb.universal.adapter

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.universal.R
import com.dravotro.mddsjb.universal.databinding.UniversalLayoutGroupBuyImageBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

class GroupBuyImgAdapter : BaseViewGroupAdapter<ImageUrl, LinearLayout>(R.layout.universal_layout_group_buy_image) {
    /**
     * The cast relies on the binding coming from the single layout passed to the constructor.
     */
    override fun onItemViewCreate(binding: ViewDataBinding, itemData: ImageUrl) {
        (binding as UniversalLayoutGroupBuyImageBinding).urlItem = itemData
    }
}
