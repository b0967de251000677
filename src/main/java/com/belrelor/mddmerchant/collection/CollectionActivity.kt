/*
 * Hosts one of two collection forms, chosen by the fromType extra. Type 1 shows
 * CollectionMiniFragment with the mini-program title and hides the progress bar. Type 2 shows
 * CollectionMddFragment with a payment-info title and shows the progress bar. onCreate sets the
 * layout, then runs initView and then initData, and the nested CollectionViewModel is used only to
 * observe the progress dialog.
 */
package com.belrelor.mddmerchant.collection

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import com.dravotro.mddsjb.base.widget.MddRegisterProgressView
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.base.BaseKtxViewModel
import com.belrelor.mddmerchant.collection.fragment.CollectionMddFragment
import com.belrelor.mddmerchant.collection.fragment.CollectionMiniFragment
import com.belrelor.mddmerchant.ext.genViewModel

@Route(path = "/comp_merchant/collectionActivity")
class CollectionActivity : BaseActivity() {

    /**
     * Created on first access, which happens in initData.
     */
    val mViewModel: CollectionViewModel by lazy {
        genViewModel(this, CollectionViewModel::class.java)
    }

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        initView()
        initData()
    }

    fun initView() {
        // Missing extras default to the mini-program form, business id 0 and status 0.
        val fromType = intent.getIntExtra("fromType", 1)
        val businessId = intent.getIntExtra("businessId", 0)
        val status = intent.getIntExtra("status", 0)
        when (fromType) {
            // 小程序
            1 -> {
                // Statuses 2, 3 and 4 switch the title to an edit-mini-program-info text; any
                // other status keeps the default title string.
                findViewById<WhiteUIHeader3>(R.id.header)
                    .setCenterText(
                        if (status == 2 || status == 3 || status == 4)
                            "修改小程序信息"
                        else
                            getString(R.string.title_collection_mini)
                    )
                findViewById<MddRegisterProgressView>(R.id.mddRegisterProgressView)
                    .visibility = View.GONE
            }
            // 收款
            2 -> {
                findViewById<WhiteUIHeader3>(R.id.header)
                    .setCenterText("收款信息")
                findViewById<MddRegisterProgressView>(R.id.mddRegisterProgressView)
                    .visibility = View.VISIBLE
            }
        }
        // The fragment is tagged with fromType as text, for example "2". Any fromType other than 1
        // or 2 leaves the header unchanged and then throws here.
        supportFragmentManager.beginTransaction().replace(
            R.id.lyt_content,
            when(fromType) {
                1 -> CollectionMiniFragment.newInstance(businessId, status)
                2 -> CollectionMddFragment.newInstance(businessId)
                else -> throw IllegalStateException()
            },
            fromType.toString()
        ).commit()
    }

    fun initData() {
        mViewModel.observeProgressDialog(this)
    }

    class CollectionViewModel : BaseKtxViewModel()

}
