/*
 * Bottom sheet that lists a goods item's pmsSkuStockList entries in a four-column grid, lets the
 * user pick one, and mirrors the picked entry's price, stock and sp1 into the view model for the
 * bound layout. The GoodsBean travels through fragment arguments, which the lazily created view
 * model reads on first use in onViewCreated. Submit hands the picked entry to mCallback, and both
 * submit and close dismiss the sheet.
 */
package com.dravotro.mddsjb.mini.goods.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDialogSelectGoodsBinding
import com.dravotro.mddsjb.mini.goods.adapter.SelectGoodsDialogGridAdapter
import com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsDialogFragViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonGridItemDecoration
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

class SelectGoodsDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Arguments are set before show so they exist when the view model is first built; the
         * returned instance lets the caller assign mCallback.
         */
        fun show(fragmentManager: FragmentManager, goodsBean: GoodsBean): SelectGoodsDialogFragment {
            return SelectGoodsDialogFragment().apply {
                arguments = bundleOf(
                        "goodsBean" to goodsBean
                )
            }.apply {
                show(fragmentManager, "selectGoods")
            }
        }
    }

    /**
     * Requires arguments holding a "goodsBean" parcelable, as show provides; otherwise the !!
     * calls throw on first access.
     */
    private val mViewModel by lazy { genViewModel(SelectGoodsDialogFragViewModel::class.java).apply { goodsBean = arguments!!.getParcelable("goodsBean")!! } }

    var mCallback: (GoodsSpecBean) -> Unit = {}

    private val mAdapter by lazy { SelectGoodsDialogGridAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.mini_fragment_dialog_select_goods, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        genDataBinding<MiniFragmentDialogSelectGoodsBinding>(view).viewModel = mViewModel
        initView()
        initData()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Vertical scrolling is turned off so the grid does not scroll on its own inside the
            // sheet.
            layoutManager = object : GridLayoutManager(context, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            val maiSpacing = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
            val normalSpacing = resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)
            addItemDecoration(CommonGridItemDecoration.create()
                    .setSpacing(normalSpacing)
                    .setLeft(maiSpacing)
                    .setRight(maiSpacing))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            updateIndex(i)
        }

        // One debounced listener serves both views: only submit reports the entry at the adapter's
        // mIndex, and either click then dismisses.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(
                requireView().findViewById<ImageView>(R.id.iv_close),
                requireView().findViewById<CustomTextView>(R.id.tv_submit)
        ), View.OnClickListener {
            when (it.id) {
                R.id.tv_submit -> {
                    mCallback(mAdapter.data[mAdapter.mIndex])
                }
            }
            // dismissAllowingStateLoss still dismisses if the fragment's state has already been
            // saved.
            dismissAllowingStateLoss()
        })
    }

    private fun initData() {
        launchWhenResumed {
            // The list is filled before index 0 is chosen, so the choice refers to the first
            // loaded entry.
            mAdapter.setList(mViewModel.goodsBean.pmsSkuStockList)
            updateIndex(0)
        }
    }

    /**
     * Moves the grid mark to position; the lambda receives the entry and posts its fields with
     * postValue, which queues them for delivery on the main thread.
     */
    private fun updateIndex(position: Int) {
        mAdapter.choose(position) {
            mViewModel.mPrice.postValue(it.price)
            mViewModel.mStock.postValue(it.stock)
            mViewModel.mSpec.postValue(it.sp1)
        }
    }
}
