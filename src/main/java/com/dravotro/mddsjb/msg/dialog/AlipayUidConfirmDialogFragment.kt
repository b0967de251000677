/*
 * Shows a dialog that loads a payment account record for one news item and lets the user confirm
 * it. The companion's show stores newsId and status in the arguments, and the lazily built view
 * model copies them on first access. After the view is created, click handlers are wired and, once
 * resumed, refreshData posts a request and pushes the returned uid, type and user into LiveData
 * bound by the layout. The tv_confirm button sends a confirmation request and, on success, runs
 * confirmBlock and dismisses; tv_confirm2 does the same without any request.
 */
package com.dravotro.mddsjb.msg.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.msg.MsgApi
import com.dravotro.mddsjb.msg.R
import com.dravotro.mddsjb.msg.databinding.MsgFragmentDialogAlipayUidConfirmBinding
import com.belrelor.android.common.base.BaseLibActivity
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed

class AlipayUidConfirmDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Returns the shown instance, so the caller can assign confirmBlock right after showing.
         */
        fun show(fragmentManager: FragmentManager, newsId: Int, status: Int) =
            AlipayUidConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("newsId", newsId)
                    putInt("status", status)
                }
                show(fragmentManager, "alipayUidConfirm")
            }
    }

    /**
     * Built on first use, which is onCreateView; the arguments!! calls throw if the fragment was
     * created without arguments, as show would supply.
     */
    private val mViewModel by lazy {
        genViewModel(AlipayUidConfirmViewModel::class.java).apply {
            this.mNewsId = arguments!!.getInt("newsId")
            this.status = arguments!!.getInt("status")
        }
    }

    class AlipayUidConfirmViewModel : BaseViewModel() {
        /**
         * Resolved through the application context on first access, so it does not depend on the
         * fragment's lifetime.
         */
        val mAlipayTypes: Array<String> by lazy { Utils.getApp().resources.getStringArray(R.array.alipay_uid_type) }
        var mNewsId = 0
        var status = 0
        /**
         * These start as an empty string, zero and an empty string until refreshData's callback
         * posts the server values.
         */
        val mUid = MutableLiveData("")
        val mType = MutableLiveData(0)
        val mUser = MutableLiveData("")

        fun refreshData() {
            launchIO {
                NetUtil.postJson(
                    MsgApi.GET_BUSINESS_PAY_DATA_URL,
                    object : SimpleHandleResultCallback() {
                        // postValue is used because launchIO may deliver this off the main thread.
                        override fun onSuccess(msg: String) {
                            val response = result.getJSONObject("data")
                            mUid.postValue(response.getString("alipayUid"))
                            mType.postValue(response.getInt("alipayType"))
                            mUser.postValue(response.getString("alipayUser"))
                        }
                    },
                    hashMapOf("newId" to mNewsId)
                )
            }
        }

        fun confirm(block: () -> Unit) {
            launchIO {
                showLoadingDialog()
                NetUtil.postJson(
                    MsgApi.CONFIRM_UID_NEWS_URL,
                    object : SimpleHandleResultCallback() {
                        override fun onSuccess(msg: String) {
                            // The toast and the caller's block touch the UI, so they are switched
                            // to the main thread.
                            launchMain {
                                CommonMsgToast.showShort("操作成功")
                                block()
                            }
                        }
                    },
                    hashMapOf("newId" to mNewsId)
                )
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Assigned by the caller after show; it does nothing by default.
     */
    var confirmBlock: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return genDataBinding<MsgFragmentDialogAlipayUidConfirmBinding>(
            R.layout.msg_fragment_dialog_alipay_uid_confirm,
            container
        ).apply {
            viewModel = mViewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        // Debouncing ignores rapid repeat taps on all three views.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                requireView().findViewById<CustomTextView>(R.id.tv_contact),
                requireView().findViewById<CustomTextView>(R.id.tv_confirm),
                requireView().findViewById<CustomTextView>(R.id.tv_confirm2)
            )
        ) {
            when (it.id) {
                R.id.tv_contact -> {
                    LogicHelper.contactService()
                }
                R.id.tv_confirm -> {
                    // The dialog stays open unless the request succeeds, because confirmBlock and
                    // the dismiss run only inside the success callback.
                    mViewModel.confirm {
                        confirmBlock()
                        dismissAllowingStateLoss()
                    }
                }
                R.id.tv_confirm2 -> {
                    confirmBlock()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun initData() {
        // Throws a ClassCastException if the host activity is not a BaseLibActivity; nothing is
        // observed when the fragment has no activity.
        activity?.let { mViewModel.observeLoadingDialog(it as BaseLibActivity) }
        // The refresh is deferred until the fragment reaches the resumed state.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    override fun getDialogWidth() = resources.getDimensionPixelSize(R.dimen.xxhdpi_300dp)

    override fun isCustomUI() = true
}
