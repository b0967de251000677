/*
 * Shows a bottom sheet where the user picks how many periods of one template level to buy, with a
 * web preview and a running total. show() packs the title, preview URL, level id and unit price
 * into the arguments. onViewCreated copies them into the view model and wires the stepper buttons,
 * which rewrite the count and recompute the price. Submit hands off to the view model, whose
 * callback opens the payment dialog and closes this sheet. A paid order posts a refresh event and
 * finishes the host activity.
 */
package com.dravotro.mddsjb.mini.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment
import com.dravotro.mddsjb.base.dialog.pay.PayDialogFragment
import com.dravotro.mddsjb.mini.MiniLiveEvents
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniFragmentDialogTemplateBuyBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

/**
 * 购买模板弹窗: how many periods of the chosen level to buy; submitting places the order and opens
 * payment. A paid order refreshes the mini-program hub's service warning.
 */
class TemplateBuyDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The title arrives already joined with the level name, so "Basic" and "Monthly" become
         * "Basic Monthly". The values go into arguments so they survive fragment recreation.
         */
        fun show(fragmentManager: FragmentManager, title: String, previewUrl: String, level: TemplateLevelBean) {
            TemplateBuyDialogFragment().apply {
                arguments = bundleOf(
                    "title" to "$title ${level.levelName}",
                    "previewUrl" to previewUrl,
                    "levelId" to level.levelId,
                    "price" to level.payPrice()
                )
            }.show(fragmentManager, "templateBuy")
        }
    }

    private val mViewModel by lazy { genViewModel(TemplateBuyDialogViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.mini_fragment_dialog_template_buy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = genDataBinding<MiniFragmentDialogTemplateBuyBinding>(view)
        binding.viewModel = mViewModel
        val args = requireArguments()
        val price = args.getDouble("price")
        mViewModel.levelId = args.getInt("levelId")
        mViewModel.mTitle.value = args.getString("title")
        mViewModel.mPreviewUrl.value = args.getString("previewUrl")
        binding.webView.loadUrl(args.getString("previewUrl", ""))
        // The total is the unit price times the count string parsed as an Int, so 9.9 × 3 gives
        // "¥29.70". A null or non-numeric mCount throws here.
        val updatePrice = { mViewModel.mPriceStr.value = "¥%.2f".format(price * mViewModel.mCount.value!!.toInt()) }
        updatePrice()
        binding.ivSub.setOnClickListener {
            val count = mViewModel.mCount.value!!.toInt()
            // Keeps the count at least 1. ivAdd below sets no upper limit.
            if (count > 1) {
                mViewModel.mCount.value = (count - 1).toString()
                updatePrice()
            }
        }
        binding.ivAdd.setOnClickListener {
            mViewModel.mCount.value = (mViewModel.mCount.value!!.toInt() + 1).toString()
            updatePrice()
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            mViewModel.submit { sn, url, money ->
                val activity = requireActivity()
                // Shown on the activity's fragment manager so the payment dialog outlives this
                // sheet, which is dismissed right after.
                PayDialogFragment.show(activity.supportFragmentManager, orderNo = sn, notifyUrl = url, price = money)
                    .setMOnListener(object : PayDialogFragment.OnListener {
                        override fun onPaySuccess() {
                            LiveEventBus.get<Any?>(MiniLiveEvents.EVENT_TYPE_REFRESH_SERVICE_WARNING).post(null)
                            // Uses the activity captured before dismissal, since this fragment is
                            // already detached by the time payment succeeds.
                            activity.finish()
                        }
                    })
                // dismissAllowingStateLoss avoids the exception dismiss() would raise if the
                // callback arrives after the state was saved.
                dismissAllowingStateLoss()
            }
        }
    }
}
