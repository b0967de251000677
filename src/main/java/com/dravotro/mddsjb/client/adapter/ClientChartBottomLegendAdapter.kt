/*
 * Draws chart legend entries into a FlexboxLayout, each a circle marker with text. The marker's
 * drawable is chosen by the entry's position in the adapter's data list from a fixed palette, and
 * entries with null or empty text are left unbound.
 */
package com.dravotro.mddsjb.client.adapter

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.vo.ClientLegendVO
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.databinding.ClientLayoutChartLegendCircleBinding
import com.google.android.flexbox.FlexboxLayout
import com.belrelor.android.utils.BaseViewGroupAdapter

class ClientChartBottomLegendAdapter : BaseViewGroupAdapter<ClientLegendVO, FlexboxLayout>(R.layout.client_layout_chart_legend_circle) {

    /**
     * Palette indexed by legend position and resolved on first bind. Entries are null when
     * resource is null, and the ninth entry reuses the third drawable resource.
     */
    val drawableList: List<Drawable?> by lazy {
        listOf(
            resource?.getDrawable(R.drawable.bg_circle_73deb3_6dp),
            resource?.getDrawable(R.drawable.bg_circle_5d7092_6dp),
            resource?.getDrawable(R.drawable.bg_circle_83d0ef_6dp),
            resource?.getDrawable(R.drawable.bg_circle_eb7e65_6dp),
            resource?.getDrawable(R.drawable.bg_circle_ffab67_6dp),
            resource?.getDrawable(R.drawable.bg_circle_f7c739_6dp),
            resource?.getDrawable(R.drawable.bg_circle_73a0fa_6dp),
            resource?.getDrawable(R.drawable.bg_circle_7585a2_6dp),
            resource?.getDrawable(R.drawable.bg_circle_83d0ef_6dp)
        )
    }

    override fun onItemViewCreate(binding: ViewDataBinding, itemData: ClientLegendVO) {
        if (itemData.text.isNullOrEmpty()) {
            return
        }
        val itemBinding = binding as ClientLayoutChartLegendCircleBinding

        // indexOf returns the first equal item, so entries that are equal share the first one's
        // colour. It yields -1 when the list is null or lacks the item.
        val index = getmDataList()?.indexOf(itemData) ?: -1
        // Only positions 0 to 8 get a marker. For example, the tenth entry (index 9) fails this
        // check and keeps the layout's default drawable.
        if (index in 0 until drawableList.size) {
            itemBinding.drawableLeft = drawableList[index]
        }
        // The marker is sized 6dp square. Both sides become 0 when resources are unavailable.
        itemBinding.height = resource?.getDimensionPixelOffset(R.dimen.xxhdpi_6dp)?.toFloat() ?: 0f
        itemBinding.width = resource?.getDimensionPixelOffset(R.dimen.xxhdpi_6dp)?.toFloat() ?: 0f
        itemBinding.text = itemData.text
    }


}
