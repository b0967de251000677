/*
 * Lists shops that the merchant can claim. The list can be searched by keyword and filtered by a
 * chosen city, loads in pages, and offers a path to create a new shop. Search text from the
 * EditText goes to ClaimViewModel.refreshData, with true for a fresh first page and false for the
 * next page. Pages come back through mPageBean and are handed to the adapter. A row's claim button
 * opens a confirm dialog, and claim() sends the business id and invitation code through the view
 * model. initView must run before initData, because initData observes into the adapter and views
 * that initView sets up.
 */
package com.belrelor.mddmerchant.claim

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.storage.district.DistrictDatabase
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.claim.adapter.ClaimBusinessListAdapter
import com.belrelor.mddmerchant.claim.fragment.ClaimConfirmDialogFragment
import com.belrelor.mddmerchant.entity.Business
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.util.DataUtil
import com.belrelor.merchant.common.adapter.CommonLinearItemDecoration

@Route(path = "/comp_merchant/claimActivity")
class ClaimActivity : BaseActivity() {

    /**
     * The channel id comes from the "channelId" extra and falls back to 0 when absent; it is set
     * once, when the view model is first touched.
     */
    private val mViewModel by lazy {
        genViewModel(ClaimViewModel::class.java).apply {
            mChannelId = intent.getIntExtra("channelId", 0)
        }
    }

    /**
     * Starts with no data; rows arrive only through mPageBean.
     */
    private val mAdapter by lazy { ClaimBusinessListAdapter(null) }
    /**
     * Inflated with the RecyclerView as parent only for layout params and not attached; the
     * adapter shows it when the list is empty.
     */
    private val mEmptyView by lazy {
        layoutInflater.inflate(
            R.layout.view_empty_claim_shop,
            findViewById(R.id.recyclerView), false
        )
    }

    /**
     * Sits under the list rows, offering shop creation when the wanted shop is not listed.
     */
    private val mFooterView by lazy {
        layoutInflater.inflate(
            R.layout.view_footer_claim_shop,
            findViewById(R.id.recyclerView), false
        )
    }


    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ClaimActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim)
        initView()
        initData()
    }

    fun initView() {
        findViewById<EditText>(R.id.et_search).apply {
            // The search key reloads from the first page; returning false leaves the editor's
            // default action handling in place.
            setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.et_search))
                    mViewModel.refreshData(true, findViewById<EditText>(R.id.et_search).text.toString())
                }
                false
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                // Only a field that has been cleared triggers a reload, bringing back the
                // unfiltered list; typing alone sends no query.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.toString().isEmpty()) {
                        mViewModel.refreshData(true, editable.toString())
                    }
                }
            })
        }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            val px14 = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
            val px12 = resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp)
            addItemDecoration(
                CommonLinearItemDecoration.create().setLeft(px14).setRight(px14).setSpacing(
                    px12
                ).setBottom(px12)
            )
            mAdapter.apply {
                addChildClickViewIds(R.id.tv_claim)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.tv_claim) {
                        // The position comes from the clicked row, so the item is asserted
                        // non-null.
                        ClaimConfirmDialogFragment.show(supportFragmentManager, getItem(position)!!)
                    }
                }
                // 空布局 footer
                setEmptyView(mEmptyView)
                addFooterView(mFooterView)

                // Passing false asks the view model for the next page, filtered by the text
                // currently in the search field.
                addLoadMoreModule(this).setOnLoadMoreListener {
                    mViewModel.refreshData(
                        false,
                        this@ClaimActivity.findViewById<EditText>(R.id.et_search).text.toString()
                    )
                }
            }
            adapter = mAdapter
        }

        mEmptyView.findViewById<CustomTextView>(R.id.tv_empty_create).apply {
            // The second appended segment is coloured and clickable, and a tap on it goes to
            // createShop.
            SpanUtils.with(this)
                .append("不好意思，我们没有找到相应的门店哦\n\n")
                .append("点击创建新门店").setForegroundColor(ContextCompat.getColor(context, R.color.colorPrimary2))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        createShop()
                    }

                    // Removes the underline and shadow so the link reads as plain coloured text.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }
                })
                .create()
            // A transparent highlight hides the press background the span would otherwise paint on
            // click.
            highlightColor = Color.TRANSPARENT
        }
        mFooterView.findViewById<CustomTextView>(R.id.tv_footer_create).apply {
            SpanUtils.with(this)
                .append("没有找到您的店铺？")
                .append("点击创建新门店").setForegroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary2
                    )
                )
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        createShop()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }
                })
                .create()
            highlightColor = Color.TRANSPARENT
        }

        // Debounces both views together, so quick repeated taps fire one action.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<LinearLayout>(R.id.lyt_city),
                findViewById<CustomTextView>(R.id.tv_create)
            )
        ) {
            when (it.id) {
                R.id.lyt_city -> {
                    // The district list is read off the main thread, then the picker is shown back
                    // on the main thread.
                    launchIO {
                        val list =
                            DistrictDatabase.instance.districtDao().getListByProcode(2, "440000")
                        launchMain {
                            DialogUtil.showOptionsPicker(
                                this@ClaimActivity, list
                            ) { op1, op2, op3, v ->
                                mViewModel.updateCity(list[op1].city_name!!) {
                                    mViewModel.refreshData(
                                        true,
                                        findViewById<EditText>(R.id.et_search).text.toString()
                                    )
                                }
                            }
                        }
                    }
                }
                R.id.tv_create -> {
                    createShop()
                }
            }
        }
    }

    private fun createShop() {
        // Users with the clerk role get a toast instead of the create-shop screen.
        if (DataUtil.isClerkRole()) {
            CommonMsgToast.showShort(getString(R.string.tips_clerk_notwork_func))
        } else {
            CreateShopActivity.start(this)
        }
    }

    fun initData() {

        // The city label follows mCityStr, so it changes once updateCity has set a new value.
        mViewModel.mCityStr.observe(this) {
            findViewById<TextView>(R.id.tv_city).text = it
        }

        // The retry action of the status view reloads the first page with the current search text.
        mViewModel.observeMultipleStatus(this, findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
            mViewModel.refreshData(true, findViewById<EditText>(R.id.et_search).text.toString())
        }

        mViewModel.mPageBean.observe(this) { bean ->
            bean.simpleHandle(adapter = mAdapter)
        }

        // Runs when the activity is resumed: it fills the search field from the "keyword" extra
        // and then loads the first page with that text.
        launchWhenResumed {
            findViewById<EditText>(R.id.et_search).setText(intent.getStringExtra("keyword"))
            mViewModel.refreshData(true, findViewById<EditText>(R.id.et_search).text.toString())
        }
    }

    /**
     * The first callback handles a successful claim. It shows a toast, stores the business id,
     * posts true on the "claim" bus channel, opens the collection route with 2 and the id, and
     * closes this page. The second callback shows a dialog saying the shop is already claimed, and
     * its cancel button contacts service about ownership.
     */
    fun claim(businessId: Int, invitationCode: String) {
        mViewModel.claim(businessId, invitationCode, {
            CommonMsgToast.showShort(getString(R.string.tips_claim_shop_success))
            UserSPRepository.BusinessId.put(businessId)
            LiveEventBus.get<Boolean>("claim").post(true)
            MerchantRouter.Collection.start(2, businessId)
            finish()
        }, {
            AlertDialogFragment.build(supportFragmentManager)
                .setContent(getString(R.string.tips_claim_shop_claimed))
                .setConfirmStr(getString(R.string.ok))
                .setCancelStr(getString(R.string.text_claim_shop_dialog_ownership))
                .setOnCancelListener {
                    LogicHelper.contactService()
                }.show()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without result data there is no created shop to show.
        if (null == data) {
            return
        }
        // Request code 4280 with RESULT_OK carries the newly created shop as the "business"
        // parcelable.
        if (resultCode == RESULT_OK && requestCode == 4280) {
            // 从创建门店页面返回
            val business: Business = data.getParcelableExtra<Business>("business")!!
            // Replaces the whole list with only the new shop. loadMoreEnd(true) then stops further
            // paging and hides the end-of-list view, so scrolling cannot append search pages under
            // it.
            mAdapter.setNewInstance(mutableListOf(business))
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
