/*
 * Shows a confirmation screen for a redemption code or coupon passed in the launching intent, then
 * submits the redemption. onCreate reads the WriteoffData parcel and the "from" value and hands
 * both to WriteoffViewModel. It then inflates the one ViewStub that matches channel_type, and that
 * stub's inflate listener binds its layout to the data. For most channels it also fills data.codes
 * before submission. The confirm button calls writeoff() and, when the returned LiveData emits,
 * shows a toast, finishes the screen and, for "YXPTBD" only, opens a log detail screen.
 */
package com.dravotro.mddsjb.writeoff.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.adapter.GroupBuyImgPagerAdapter
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffData
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokItem
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.writeoff.BR
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityWriteoffConfirmBinding
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutMarketingToolCouponBinding
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutMddGroupBuyBinding
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutMiniOrderBinding
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutSellOrderBinding
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutTiktokBinding
import com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.setVisible

/**
 * 核销确认页面
 */
@Route(path = "/com_writeoff/writeoffConfirmActivity")
class WriteoffConfirmActivity : BaseActivity() {

    /**
     * Built on first access, which happens in the apply block of onCreate, after the view model
     * has been given its data.
     */
    val mBinding: WriteoffActivityWriteoffConfirmBinding by lazy {
        genDataBinding<WriteoffActivityWriteoffConfirmBinding>(com.dravotro.mddsjb.writeoff.R.layout.writeoff_activity_writeoff_confirm)
    }
    val mViewModel: WriteoffViewModel by lazy { genViewModel(WriteoffViewModel::class.java) }

    /**
     * The non-null assertion means the screen throws on that first access if it was launched
     * without a "data" parcelable extra.
     */
    val writeoffData: WriteoffData by lazy { intent.getParcelableExtra<WriteoffData>("data")!! }
    /**
     * Defaults to 0 when the extra is absent and is passed on unchanged as the view model's
     * scanTip.
     */
    val from by lazy { intent.getIntExtra("from", 0) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.observeLoadingDialog(this)

        val dataModel = writeoffData.dataModel

        // Must run before any stub is inflated and before writeoff(), because the channel branches
        // below write codes through mViewModel.data.
        mViewModel.data = writeoffData
        mViewModel.scanTip = from
        mBinding.apply {
            viewModel = mViewModel
            // Every inflate listener is registered before the channel switch calls inflate(), so
            // the listener is in place when inflation happens and the layout is bound to its data.
            vsMddGroupBuy.setOnInflateListener { _, inflated ->
                if (!vsMddGroupBuy.isInflated) return@setOnInflateListener
                (DataBindingUtil.bind<ViewDataBinding>(inflated)!!).run {

                    this as WriteoffLayoutMddGroupBuyBinding
                    data = dataModel
                    // dataModel!! assumes group-buy data is present for this channel, and a null
                    // photo list gives an empty pager.
                    viewPager.adapter = GroupBuyImgPagerAdapter(dataModel!!.groupPhotos ?: emptyList())
                    customTabLayout.setupWithViewPager(viewPager, R.layout.item_tab_group_buy_top_view_pager)
                    tvValue.run {
                        val paint = paint
                        // Assigning flags replaces the existing ones, leaving only strike-through
                        // and anti-alias, so tvValue is drawn crossed out.
                        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    }
                    // The group-buy verId is forwarded under the "verid" key to the detail screen.
                    tvViewDetail.setOnClickListener { RouterHelper.startActivity("/com_writeoff/writeoffGroupBuyDetailActivity", bundleOf("verid" to dataModel.verId)) }
                }
            }
            vsMarketingToolCoupon.setOnInflateListener { _, inflated ->
                if (!vsMarketingToolCoupon.isInflated) return@setOnInflateListener
                (DataBindingUtil.bind<ViewDataBinding>(inflated)!!).run {

                    this as WriteoffLayoutMarketingToolCouponBinding
                    setVariable(BR.data, writeoffData)
                    // Each ticket type hides a different subset of views, and any other type keeps
                    // the layout as inflated.
                    when (writeoffData.ticketType) {
                        WriteoffData.TICKET_TYPE_01 -> {
                            tvYuan.setVisible(false)
                            ivPresent.setVisible(false)
                        }
                        WriteoffData.TICKET_TYPE_00 -> {
                            ivPresent.setVisible(false)
                        }
                        WriteoffData.TICKET_TYPE_10 -> {
                            tvYuan.setVisible(false)
                            tvUseText.setVisible(false)
                        }
                        else -> {

                        }
                    }
                }
            }
            vsMiniOrder.setOnInflateListener { _, inflated ->
                if (!vsMiniOrder.isInflated) return@setOnInflateListener
                (DataBindingUtil.bind<ViewDataBinding>(inflated)!!).run {

                    this as WriteoffLayoutMiniOrderBinding
                    data = writeoffData
                    tvViewDetail.setOnClickListener {
                        // A null order id is sent as 0.
                        MiniRouter.OrderDetail.start(writeoffData.id ?: 0)
                    }

                }
            }
            vsTiktok.setOnInflateListener { _, inflated ->
                if (!vsTiktok.isInflated) return@setOnInflateListener
                (DataBindingUtil.bind<ViewDataBinding>(inflated)!!).run {

                    this as WriteoffLayoutTiktokBinding
                    data = writeoffData
                    tvCondition.text = writeoffData.getTiktokCondition()
                    // A null yxptCardCouponBatch gives a null cardType, which falls through to the
                    // empty else branch.
                    when (writeoffData.yxptCardCouponBatch?.cardType) {
                        WriteoffData.TIKTOK_CARD_PRESENT -> {
                            ivPresent.setVisible(true)
                            tvYuan.setVisible(false)
                            tvUseText.setVisible(false)
                        }
                        WriteoffData.TIKTOK_CARD_DISCOUNT -> {
                            // Discount cards show the discount text in tvUseText and hide both the
                            // currency label and the present icon.
                            tvUseText.text = writeoffData.getTiktokDiscount()
                            tvUseText.setVisible(true)
                            tvYuan.setVisible(false)
                            ivPresent.setVisible(false)
                        }

                        WriteoffData.TIKTOK_CARD_MONEY -> {
                            tvUseText.text = writeoffData.getTiktokUseText()
                            tvUseText.setVisible(true)
                            tvYuan.setVisible(true)
                            ivPresent.setVisible(false)
                        }
                        else -> {
                        }
                    }
                    // The toggle's checked state drives whether the tips section is expanded or
                    // collapsed.
                    tbExpand.setOnCheckedChangeListener { _, isChecked ->
                        ecllTips.setupCollapseVisibility(isChecked)
                    }
                }
            }
            vsSellOrder.setOnInflateListener { _, inflated ->
                if (!vsSellOrder.isInflated) return@setOnInflateListener
                (DataBindingUtil.bind<ViewDataBinding>(inflated)!!).run {

                    this as WriteoffLayoutSellOrderBinding
                    // If dataModel is null, the layout is bound with null data.
                    data = dataModel?.saasFxOrderData

                }
            }
            // At most one stub is inflated per channel. An unknown channel leaves every stub
            // uninflated and codes unchanged. viewStub is null once inflated, so the safe call
            // skips a second inflate.
            when (writeoffData.channel_type) {
                "saaszt" -> {//自提核销
                    vsMiniOrder.run { viewStub?.inflate() }
                    rlCodeCount.visibility = View.GONE
                    // Self-pickup redeems exactly one code, so the count row is hidden and codes
                    // becomes a one-item list holding selfTakeCode.
                    mViewModel.data!!.codes = listOf(mViewModel.data!!.selfTakeCode)
                }
                "saasfx" -> {//分销核销
                    vsSellOrder.run { viewStub?.inflate() }
                    // This channel shows the count row but leaves codes as they arrived in the
                    // intent data.
                    rlCodeCount.visibility = View.VISIBLE
                }
                "YXPTBD" -> {
                    vsTiktok.run { viewStub?.inflate() }
                    rlCodeCount.visibility = View.GONE
                    mViewModel.data!!.codes = listOf(mViewModel.data!!.yxpt_bd_code)
                }
                "YXGJ" -> {//优惠券
                    vsMarketingToolCoupon.run { viewStub?.inflate() }
                    rlCodeCount.visibility = View.GONE
                    mViewModel.data!!.codes = listOf(mViewModel.data!!.yxgjCode)
                }
                "MDD" -> {//团购券
                    vsMddGroupBuy.run { viewStub?.inflate() }
                    rlCodeCount.visibility = View.VISIBLE
                    // Group-buy codes come from dataModel, which throws if dataModel is null, and
                    // the count row is shown because there can be several codes.
                    mViewModel.data!!.codes = mViewModel.data!!.dataModel!!.codes
                }
                else -> {
                }
            }
            // The debouncing listener ignores rapid repeat taps. Each accepted tap calls
            // writeoff() again and attaches a new observer.
            tvConfirm.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
                override fun onDebouncingClick(v: View) {
                    mViewModel.writeoff().observe(this@WriteoffConfirmActivity, Observer {
                        CommonMsgToast.showShort("核销成功～")
                        // finish() only schedules the close, so the detail screen below is still
                        // started from this activity.
                        finish()
                        when (writeoffData.channel_type) {
                            "saaszt" -> {//自提核销
                            }
                            "YXPTBD" -> {
                                // For this channel, a WriteoffLogTiktokItem is rebuilt from the
                                // card fields of writeoffData. It is passed along with the channel
                                // type and card number, so the log detail screen opens on the card
                                // just redeemed.
                                RouterHelper.startActivity("/com_writeoff/writeoffLogDetailActivity",
                                        bundleOf(
                                                "EXTRA_TYPE" to writeoffData.channel_type,
                                                "EXTRA_TIKTOK_CARD_NUM" to writeoffData.cardNum,
                                                "EXTRA_DATA" to WriteoffLogTiktokItem(writeoffData.cardName,
                                                        writeoffData.cardNum,
                                                        writeoffData.cardType,
                                                        writeoffData.channel,
                                                        writeoffData.receiveTime,
                                                        writeoffData.useSta,
                                                        writeoffData.useTime,
                                                        writeoffData.userId
                                                )
                                        )
                                )
                            }
                            "YXGJ" -> {//优惠券
                            }
                            "MDD" -> {//团购券
                            }
                            else -> {
                            }
                        }

                    })
                }
            })
        }
    }
}
