package com.dravotro.mddsjb.base.entity.mini

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.belrelor.android.utils.BaseViewGroupAdapter

data class MiniTheme(
	var key: String? = "",
	var name: String? = "",
	var themeColor: List<String>? = emptyList(),
	var code: List<String>? = emptyList()
): BaseViewGroupAdapter.MultiItem {

	// Always built from themeColor and code; an assigned value is only stored (and kept out of the JSON)
	@Transient
	var colorDrawable: Drawable = GradientDrawable()
		get() {
			// Rebuilt on every read, with themeColor entries first and then code entries.
			val list = arrayListOf<String>()
			list.addAll(this.themeColor ?: emptyList())
			list.addAll(this.code ?: emptyList())
			// One colour gives a flat fill. Any other count, including none, takes the gradient
			// branch. Color.parseColor throws on an unparseable string.
			return if (list.size == 1) {
				ColorDrawable(Color.parseColor(list[0]))
			} else {
				GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
						list.map { Color.parseColor(it) }.toIntArray())
			}
		}

	// Always built from themeColor and code; an assigned value is only stored
	var colorString: String = ""
		get() {
			val list = arrayListOf<String>()
			list.addAll(this.themeColor ?: emptyList())
			list.addAll(this.code ?: emptyList())
			return when {
				list.isEmpty() -> ""
				// Only the first two colours are shown, so "#FF0000", "#00FF00" and "#0000FF" read
				// as "#FF0000 → #00FF00".
				list.size == 1 -> list[0]
				else -> "${list[0]} → ${list[1]}"
			}
		}
}
