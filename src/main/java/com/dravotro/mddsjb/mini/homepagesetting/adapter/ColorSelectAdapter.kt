/*
 * Inflates one mini_item_color row per MiniTheme into a LinearLayout and hands the theme to the
 * row's data binding, which does all the display work.
 */
package com.dravotro.mddsjb.mini.homepagesetting.adapter

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dravotro.mddsjb.base.entity.mini.MiniTheme
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniItemColorBinding
import com.belrelor.android.utils.BaseViewGroupAdapter

class ColorSelectAdapter : BaseViewGroupAdapter<MiniTheme, LinearLayout>(R.layout.mini_item_color) {
    override fun onItemViewCreate(binding: ViewDataBinding, itemData: MiniTheme) {
        binding as MiniItemColorBinding
        binding.data = itemData
    }
}
