/*
 * Shows a template's levels as a row of tabs, with the chosen level's price and feature table.
 * Each loaded level list rebuilds the tabs and selects the first level. choose(index) stores the
 * index in the view model, marks the tab, and rebuilds price and details. Confirm opens
 * TemplateBuyDialogFragment with the title, preview URL and chosen level. Preview toggles a
 * WebView that loads mPreviewUrl.
 */
package com.dravotro.mddsjb.mini.template

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityTemplateBuyBinding
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 购买模板: the mini program's template with its versions (levels), the features of the chosen one
 * and its price; buying goes through TemplateBuyDialogFragment and payment.
 */
@Route(path = MiniRouter.TemplateBuy.PATH)
class TemplateBuyActivity : BaseActivity() {

    private val mViewModel by lazy { genViewModel(TemplateBuyViewModel::class.java) }

    private lateinit var mBinding: MiniActivityTemplateBuyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = genDataBinding(R.layout.mini_activity_template_buy)
        mBinding.viewModel = mViewModel
        mBinding.tvPreview.setOnClickListener {
            // Toggles the preview between shown and hidden; the page was already loaded by the
            // observer below.
            mBinding.webView.visibility = if (mBinding.webView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.tvConfirm.setOnClickListener {
            // getOrNull returns null for -1 or a stale index, which leads to the toast.
            val level = mViewModel.mBeanList.value?.getOrNull(mViewModel.mIndex)
            if (level == null) {
                CommonMsgToast.showShort("请选择版本")
                return@setOnClickListener
            }
            TemplateBuyDialogFragment.show(supportFragmentManager, mViewModel.mTitle.value ?: "", mViewModel.mPreviewUrl.value ?: "", level)
        }
        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView) { mViewModel.refreshData() }
        mViewModel.mPreviewUrl.observe(this) { mBinding.webView.loadUrl(it) }
        mViewModel.mBeanList.observe(this) { list ->
            mBinding.lytLevel.removeAllViews()
            list.forEachIndexed { index, level ->
                mBinding.lytLevel.addView(TextView(this).apply {
                    text = level.levelName
                    setPadding(24, 12, 24, 12)
                    setBackgroundResource(R.drawable.mini_selector_level_bg)
                    // Each tab captures its own index, which is its position in both lytLevel and
                    // the list.
                    setOnClickListener { choose(index) }
                })
            }
            // An empty list selects -1, which clears the price and the details.
            choose(if (list.isEmpty()) -1 else 0)
        }
        launchWhenResumed { mViewModel.refreshData() }
    }

    private fun choose(index: Int) {
        mViewModel.mIndex = index
        for (i in 0 until mBinding.lytLevel.childCount) {
            // isSelected switches the tab's selector background; exactly the tab at index is
            // marked, or none for -1.
            mBinding.lytLevel.getChildAt(i).isSelected = i == index
        }
        val level = mViewModel.mBeanList.value?.getOrNull(index)
        // For example, a payPrice of 99.0 with indate 365 shows "¥99.00/365天"; with no level the
        // price text is empty.
        mBinding.tvPrice.text = if (level == null) "" else "¥%.2f/%d天".format(level.payPrice(), level.indate)
        // Old feature rows are removed before the new level's rows are added.
        mBinding.lytDetail.removeAllViews()
        level?.featureList?.forEach { feature ->
            mBinding.lytDetail.addView(TableRow(this).apply {
                addView(TextView(context).apply { text = feature.name })
                addView(TextView(context).apply {
                    // A paid feature shows its value, or "✓" when the value is empty. Any other
                    // paid value shows "—".
                    text = if (feature.paid == 1) feature.value.ifEmpty { "✓" } else "—"
                    gravity = Gravity.END
                    setTextColor(ContextCompat.getColor(context, R.color.text_color_title))
                })
            })
        }
    }
}

/** What one unit of a level costs: its discount price when it has one. */
fun TemplateLevelBean.payPrice(): Double = if (discountPrice > 0) discountPrice else price
