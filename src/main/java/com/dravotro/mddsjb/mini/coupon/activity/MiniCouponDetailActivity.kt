/*
 * Shows one mini coupon's detail and lets the user stop issuing it or delete it. onCreate reads
 * the coupon passed in the launching intent, draws it at once, then fetches fresh detail from
 * MiniCouponViewModel and redraws. miniCoupon holds whichever copy was drawn last, and both
 * actions read its id. Stop and delete each go through a confirm dialog, call the view model, and
 * set an OK result carrying the original status and the coupon id so the caller can update its
 * list; only delete closes the screen.
 */
package com.dravotro.mddsjb.mini.coupon.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.mini.MiniCoupon
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.coupon.MiniCouponViewModel
import com.dravotro.mddsjb.mini.databinding.MiniActivityCouponDetailBinding
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.setGone
import java.io.Serializable

/**
 * 优惠券详情
 *
 */
@Route(path = "/comp_mini/miniCouponDetailActivity")
class MiniCouponDetailActivity : BaseActivity() {
    private val mBinding: MiniActivityCouponDetailBinding by lazy { genDataBinding(this, R.layout.mini_activity_coupon_detail) as MiniActivityCouponDetailBinding }

    private val mViewModel by lazy { genViewModel(this, MiniCouponViewModel::class.java) }

    var miniCoupon: MiniCoupon? = null
    /**
     * Status taken from the launching intent. The fetched detail's status is overwritten with it,
     * and it is returned as RESULT_FROM.
     */
    var originStatus: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView)

        miniCoupon = intent.getParcelableExtra<MiniCoupon>("EXTRA_ITEM")
        originStatus = miniCoupon?.couponStatus ?: ""
        mBinding.data = miniCoupon

        // With no coupon in the intent, the id defaults to 0.
        mViewModel.getCouponDetail(miniCoupon?.id ?: 0).observe(this, Observer {
            // The fetched record's status is replaced by the intent's status, so the screen keeps
            // the status the caller showed.
            it.couponStatus = originStatus
            mBinding.data = it
            miniCoupon = it
            setupCouponView()
            // Listeners are attached inside the observer, so the buttons respond only after the
            // first detail arrives. A later emission replaces them rather than adding more.
            mBinding.tvStop.setOnClickListener {
                AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认停止发券")
                        .setContent("停止发券后优惠券将无法继续领取，但已经领券的买家，在券有效期内可正常使用，确认停止发券？")
                        .setOnConfirmListener {
                            mViewModel.stopSendCoupon(miniCoupon?.id ?: 0).observe(this, Observer {
                                // Once stop succeeds, the loading state is shown while the detail
                                // is fetched again.
                                mViewModel.showLoadingStatus()
                                mViewModel.getCouponDetail(miniCoupon?.id ?: 0)
                                        .observe(this, Observer {
                                            // The refreshed record's status is set to "2" whatever
                                            // the server returned.
                                            it.couponStatus = "2"
                                            mBinding.data = it
                                            miniCoupon = it
                                            setupCouponView()

                                            // The result is set but the screen stays open; the
                                            // caller receives it when the user leaves.
                                            with(Intent()) {
                                                putExtra("RESULT_FROM", originStatus)
                                                // The cast selects the Serializable overload of
                                                // putExtra; a null id is passed as null.
                                                putExtra("RESULT_ID", miniCoupon?.id as Serializable?)
                                                setResult(RESULT_OK, this)
                                            }

                                        })
                            })

                        }
                        .show()
            }

            mBinding.tvDel.setOnClickListener {
                AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认删除优惠券")
                        .setContent("删除优惠券后，将无法查看该优惠券的发券详情内容，请谨慎操作。")
                        .setOnConfirmListener {
                            mViewModel.delCoupon(miniCoupon?.id ?: 0).observe(this, Observer {
                                CommonMsgToast.showShort("操作成功～")

                                with(Intent()) {
                                    putExtra("RESULT_FROM", originStatus)
                                    putExtra("RESULT_ID", miniCoupon?.id as Serializable?)
                                    setResult(RESULT_OK, this)
                                }
                                // The result is set before finish so that the caller receives it.
                                finish()
                            })

                        }
                        .show()
            }
        })

        // Draws the intent copy immediately so the screen is filled before the request returns.
        setupCouponView()
    }

    private fun setupCouponView() {
        SpanUtils.with(mBinding.tvTitle)
                .apply {
                    // Type 0 shows an amount followed by 元, and any other type a discount followed
                    // by 折. For example, amountString "5" gives "5元".
                    if (miniCoupon?.type == 0) {
                        append(miniCoupon?.amountString ?: "").append("元")
                    } else {
                        append(miniCoupon?.discountString ?: "").append("折")
                    }
                    // SpanUtils applies a style to the piece appended last, so only the unit
                    // suffix is set to 13 dp.
                    setFontSize(13, true)
                }
                .create()

        mBinding.vWhite60p.setGone(miniCoupon?.couponStatus == "2")

        // Statuses "0" and "1" give the same button state and differ only in the badge. "2" flips
        // both buttons. Any other status, null included, leaves the buttons and badge as they
        // were.
        when (miniCoupon?.couponStatus) {
            "0" -> {
                mBinding.tvStop.setGone(true)
                mBinding.tvDel.setGone(false)
                mBinding.ivStatus.background = resources?.getDrawable(R.drawable.mini_img_coupon_notstarted)
            }
            "1" -> {
                mBinding.tvStop.setGone(true)
                mBinding.tvDel.setGone(false)
                mBinding.ivStatus.background = resources?.getDrawable(R.drawable.mini_img_coupon_processing)
            }
            "2" -> {
                mBinding.tvStop.setGone(false)
                mBinding.tvDel.setGone(true)
                mBinding.ivStatus.background = resources?.getDrawable(R.drawable.mini_img_coupon_over)
            }
        }
    }


}
