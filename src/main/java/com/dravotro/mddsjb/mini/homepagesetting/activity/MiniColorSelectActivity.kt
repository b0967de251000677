/*
 * Lets the user choose a home page theme color, either from a row of preset themes or from a free
 * color picker, and saves the choice through HomePageSettingViewModel. getData loads the stored
 * style, fills the preset row through ColorSelectAdapter and builds a single-select helper over
 * the row's child views. The picker listener and the save button share that helper: picking a
 * custom color clears the preset selection, and save reads the selected index to decide between a
 * preset and a custom theme. Previews are gradient drawables built by getColorDrawable.
 */
package com.dravotro.mddsjb.mini.homepagesetting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.view.children
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.mini.MiniTheme
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityColorSelectBinding
import com.dravotro.mddsjb.mini.homepagesetting.adapter.ColorSelectAdapter
import com.dravotro.mddsjb.mini.homepagesetting.viewmodel.HomePageSettingViewModel
import com.jaredrummler.android.colorpicker.ColorPickerView
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import okhttp3.internal.toHexString

@Route(path = "/comp_mini/miniColorSelectActivity")
class MiniColorSelectActivity : BaseActivity() {
    private val mBinding by lazy { this.genDataBinding<MiniActivityColorSelectBinding>(R.layout.mini_activity_color_select) }
    private val mViewModel by lazy { this.genViewModel(HomePageSettingViewModel::class.java) }
    private val adapter = ColorSelectAdapter()
    /**
     * Stays null until the first getColorStyle result arrives, so a save tap before then does
     * nothing.
     */
    private var selectViewUtils: SelectViewUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.observeLoadingDialog(this)
        // The lambda is the retry action for the status view and simply reloads the data.
        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView) {
            getData()
        }

        mBinding.cpvColorPickerView.setOnColorChangedListener(object :
            ColorPickerView.OnColorChangedListener {
            override fun onColorChanged(color: Int) {
                val colorDrawable = getColorDrawable(color, color)
                mBinding.ivCurrent.background = colorDrawable
                // The label shows the hex form of the ARGB int, so opaque red 0xFFFF0000 appears
                // as "#FFFF0000"; the custom save branch reads this text back.
                mBinding.tvCustomerColor.text = "#${color.toHexString().toUpperCase()}"
                // Index -1 deselects every preset so that save takes the custom-color branch.
                selectViewUtils?.selectI(-1)
            }
        })
        getData()

        mBinding.tvSave.setOnClickListener {
            if (selectViewUtils == null) return@setOnClickListener
            // An index other than -1 means a preset is chosen; -1 means the picker color is used.
            if (selectViewUtils!!.selectedIndex != -1) {
                val miniTheme = adapter.getmDataList()[selectViewUtils!!.selectedIndex]
                // The preset's code is copied into themeColor before saving.
                miniTheme.themeColor = miniTheme.code
                mViewModel.saveColorStyle(miniTheme).observe(this, { id ->
                    CommonMsgToast.showShort("保存成功～")
                    finish()
                })
            } else {
                // This text was last written either by the picker listener or by getData when it
                // restored a non-preset theme.
                val colorString = mBinding.tvCustomerColor.text.toString()
                val miniTheme = MiniTheme(colorString, "自定义", listOf(colorString))
                mViewModel.saveColorStyle(miniTheme).observe(this, { id ->
                    CommonMsgToast.showShort("保存成功～")
                    finish()
                })
            }
        }
    }

    private fun getData() {
        mViewModel.getColorStyle().observe(this, { miniStyle ->
            adapter.setmDataList(miniStyle.defaultList)
            adapter.setupWithViewGroup(mBinding.llColorList)
            // The start index is the saved theme's position among the preset names, for example
            // names [A, B, C] with theme B gives 1; a missing name or a null list gives -1.
            selectViewUtils = SelectViewUtils.setupSingleSelectedViews(
                mBinding.llColorList.children.toList(),
                miniStyle.defaultList?.map { it.name }?.indexOf(miniStyle.theme?.name) ?: -1
            )
            // No matching preset means the saved theme is custom, so the picker, swatch and label
            // are restored from its colorString.
            if (selectViewUtils?.selectedIndex == -1) {
                val color = Color.parseColor(miniStyle.theme?.colorString)
                mBinding.cpvColorPickerView.setColor(color)
                val colorDrawable = getColorDrawable(color, color)
                mBinding.ivCurrent.background = colorDrawable
                mBinding.tvCustomerColor.text = "#${color.toHexString().toUpperCase()}"
                selectViewUtils?.selectI(-1)
            }
            mBinding.data = miniStyle.theme
            miniStyle.theme?.let { theme ->
                val colors = theme.themeColor
                // An empty or null color list gives 0, a transparent fill; a single color gives a
                // solid fill, and two or more give a gradient of the first two.
                val color1 = if (colors.isNullOrEmpty()) 0 else Color.parseColor(colors[0])
                val color2 = if (colors.isNullOrEmpty()) 0
                else if (colors.size == 1) Color.parseColor(colors[0]) else Color.parseColor(colors[1])
                // These radii round only the top-left and bottom-left corners, the mirror of the
                // default in getColorDrawable.
                mBinding.ivBefore.background = getColorDrawable(color1, color2, floatArrayOf(
                    resources.getDimensionPixelOffset(R.dimen.xxhdpi_8000dp).toFloat(),
                    resources.getDimensionPixelOffset(R.dimen.xxhdpi_8000dp).toFloat(),
                    0F,0f,0f,0f,
                    resources.getDimensionPixelOffset(R.dimen.xxhdpi_8000dp).toFloat(),
                    resources.getDimensionPixelOffset(R.dimen.xxhdpi_8000dp).toFloat()
                ))
            }
        })
    }

    /**
     * Passing the same color for top and bottom gives a solid fill; the default radii round only
     * the top-right and bottom-right corners.
     */
    private fun getColorDrawable(
        colorTop: Int,
        colorBottom: Int,
        radii: FloatArray = floatArrayOf(
            0F, 0F,
            resources.getDimensionPixelOffset(R.dimen.xxhdpi_8000dp).toFloat(),
            resources.getDimensionPixelOffset(R.dimen.xxhdpi_8000dp).toFloat(),
            resources.getDimensionPixelOffset(R.dimen.xxhdpi_8000dp).toFloat(),
            resources.getDimensionPixelOffset(R.dimen.xxhdpi_8000dp).toFloat(),
            0F, 0F
        )
    ): GradientDrawable {
        val colorDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(colorTop, colorBottom)
        )
        colorDrawable.shape = GradientDrawable.RECTANGLE
        colorDrawable.cornerRadii = radii
        return colorDrawable
    }
}
