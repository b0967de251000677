/*
 * Shows a complaint screen for one order: it loads complaint reasons from the server, renders each
 * as a radio button and posts the chosen reason with the order id. The activity copies orderId
 * from the intent into the nested view model and rebuilds the radio group whenever the model's
 * reason list changes. Reasons are reloaded on resume and from the status view's retry. A
 * successful submit shows a toast and then closes the activity on the main thread.
 */
package com.dravotro.mddsjb.mini.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.MiniApi
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.order.entity.ReasonBean
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed
import kotlinx.android.synthetic.main.mini_activity_order_detail_complaint.*

@Route(path = "/comp_mini/orderDetailComplaintActivity")
class OrderDetailComplaintActivity : BaseActivity() {
    // The view model is created lazily, so orderId is read from the intent on first use, and a
    // missing extra gives 0.
    private val mViewModel by lazy {
        genViewModel(OrderDetailComplaintViewModel::class.java).apply {
            orderId = intent.getIntExtra("orderId", 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_order_detail_complaint)
        initView()
        initData()
    }

    private fun initView() {
        // Global debouncing drops rapid repeat taps, so one burst of taps sends one complaint
        // request.
        ClickUtils.applyGlobalDebouncing(tv_submit) {
            if (it.id == R.id.tv_submit) {
                // No reason is checked when the reason list is empty
                val radioButton = findViewById<AppCompatRadioButton>(radioGroup.checkedRadioButtonId)
                    ?: return@applyGlobalDebouncing
                // The tag holds the reason id stored when the buttons were built from mBeanList,
                // so the Int cast matches what was put there.
                mViewModel.submit(radioButton.tag as Int){
                    finish()
                }
            }
        }
    }

    private fun initData() {
        mViewModel.observeLoadingDialog(this@OrderDetailComplaintActivity)
        // The lambda is the retry action for the status view and reloads the reasons.
        mViewModel.observeMultipleStatus(this@OrderDetailComplaintActivity, multipleStatusView) {
            mViewModel.refreshData()
        }

        mViewModel.mBeanList.observe(this, Observer {
            // Clearing first stops buttons from doubling when the list is posted again after a
            // resume or retry.
            radioGroup.removeAllViews()
            it.forEachIndexed { index, reasonBean ->
                AppCompatRadioButton(this).apply {
                    tag = reasonBean.id
                    // A generated view id lets radioGroup track the checked button, while the
                    // server's reason id is kept separately in the tag.
                    id = View.generateViewId()
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    setTextColor(ContextCompat.getColorStateList(this@OrderDetailComplaintActivity, R.color.text_color_tips_primary2))
                    text = reasonBean.reason
                }.also { radioButton ->
                    radioGroup.addView(radioButton)
                    // The first reason is preselected, so a non-empty list always has a checked
                    // button when submit is tapped.
                    if (index == 0) {
                        radioGroup.check(radioButton.id)
                    }
                }
            }
        })
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    class OrderDetailComplaintViewModel : BaseViewModel() {
        var orderId = 0
        val mBeanList = MutableLiveData<List<ReasonBean>>()
        fun refreshData() {
            launchIO {
                NetUtil.postJson(MiniApi.GET_DADA_COMPLAINT_REASONS_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // The response's data object carries a reasons JSON string, which Gson
                        // parses into a ReasonBean list, and postValue can be called from any
                        // thread.
                        mBeanList.postValue(result.getJSONObject("data").run {
                            GsonUtils.fromJson(getString("reasons"), GsonUtils.getListType(ReasonBean::class.java))
                        })
                        showContentStatus()
                    }

                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                })
            }
        }

        /**
         * Sends the order id as oid with the chosen reasonId, and on success runs block inside
         * launchMain so UI work such as finish happens on the main thread.
         */
        fun submit(reasonId: Int, block: () -> Unit) {
            launchIO {
                showLoadingDialog()
                NetUtil.postJson(MiniApi.COMPLAINT_DADA_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        CommonMsgToast.showShort("提交成功")
                        launchMain {
                            block()
                        }
                    }
                }, hashMapOf("oid" to orderId, "reasonId" to reasonId))
                dismissLoadingDialog()
            }
        }
    }
}
