/*
 * Shows the detail of one write-off log entry, chosen by the "EXTRA_TYPE" extra; only "YXPTBD" is
 * handled, and any other type leaves the screen unchanged. onCreate links the view model's status
 * view so that a retry reruns getData, then calls getData once. For "YXPTBD", getData fetches the
 * detail by the card number extra. Each result inflates a view stub whose binding is then filled
 * with that result.
 */
package com.dravotro.mddsjb.writeoff.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffLogTiktokItem
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.writeoff.R
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityLogDetailBinding
import com.dravotro.mddsjb.writeoff.databinding.WriteoffLayoutLogDetailTiktokBinding
import com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

/**
 * 核销日志详情.
 */
@Route(path = "/com_writeoff/writeoffLogDetailActivity")
class WriteoffLogDetailActivity : BaseActivity() {
    /**
     * Read lazily from the launching intent; when the extra is absent it is null and getData falls
     * into the empty else branch.
     */
    private val mType by lazy { intent.getStringExtra("EXTRA_TYPE") }
    private val tikTokNum by lazy { intent.getStringExtra("EXTRA_TIKTOK_CARD_NUM") }
    private val mBinding by lazy { genDataBinding<WriteoffActivityLogDetailBinding>(R.layout.writeoff_activity_log_detail) }
    private val mViewModel by lazy { genViewModel(WriteoffViewModel::class.java) }
    /**
     * For the "YXPTBD" type this must be a WriteoffLogTiktokItem; when it is null, getData returns
     * before any request is made.
     */
    private val mData by lazy { intent.getParcelableExtra<Parcelable>("EXTRA_DATA") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retry callback runs the same getData, so a failed load can be requested again from
        // the status view.
        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView) { getData() }
        getData()
    }

    private fun getData() {
        when (mType) {
            "YXPTBD" -> {
                ((mData ?: return) as WriteoffLogTiktokItem).let {
                    // A missing card number is sent as an empty string rather than skipping the
                    // request.
                    mViewModel.getTikTokLogDetail(tikTokNum?:"")
                        .observe(this, Observer {
                            // The listener is registered before inflate() below so that the
                            // inflated layout gets its data binding during that same inflation.
                            mBinding.vsTiktok.setOnInflateListener { _, view ->
                                val binding=DataBindingUtil.bind<ViewDataBinding>(view)!!
                                (binding as WriteoffLayoutLogDetailTiktokBinding).apply {
                                    // Show the nickname, or the phone number when no nickname is set
                                    it.yxptCardCouponBatch?.writeoffUsername =if (DataUtil.getSUserInfo()?.nickname.isNullOrEmpty()){
                                         DataUtil.getSUserInfo()?.phone
                                    }else{
                                        DataUtil.getSUserInfo()?.nickname
                                    }
                                    // Here it is the value delivered to the Observer, not the
                                    // outer let parameter, so the fetched detail is what gets
                                    // bound.
                                    data=it
                                }
                            }
                            mBinding.vsTiktok.viewStub!!.inflate()
                        })
                }
            }
            else -> {
            }
        }
    }
}
