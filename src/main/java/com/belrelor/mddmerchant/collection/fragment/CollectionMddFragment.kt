/*
 * Lets the user choose a type and enter user and uid values for a business, then submits them
 * after a confirmation dialog. The fragment view model is created lazily with the businessId
 * argument and the activity's shared view model, then bound to the layout in onCreateView.
 * onViewCreated sets up debounced clicks, hooks the status view and starts loading through
 * refreshData. submit checks that type, user and uid are filled in and shows
 * CollectionMddSubmitDialogFragment. Only a confirm there calls updateInfo, whose callback posts
 * status events, opens the merchant main screen and closes the activity.
 */
package com.belrelor.mddmerchant.collection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.helper.LogicHelper
import com.dravotro.mddsjb.base.router.MerchantRouter
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.base.widget.DragableLyt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseFragment
import com.belrelor.mddmerchant.collection.CollectionActivity
import com.belrelor.mddmerchant.collection.CollectionMddAlipayGuideActivity
import com.belrelor.mddmerchant.databinding.CollectionMddFragBinding
import com.belrelor.mddmerchant.entity.MessageEvent
import com.belrelor.mddmerchant.ext.genDataBinding
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.util.DialogUtil
import com.belrelor.merchant.common.impl.OnDialogClickListener
import org.greenrobot.eventbus.EventBus

class CollectionMddFragment : BaseFragment() {
    /**
     * The view model is lazy, so arguments and the activity are read on first use, which is in
     * onCreateView. If there are no arguments, businessId keeps its default, and getInt gives 0
     * when the key is missing.
     */
    val mViewModel by lazy {
        genViewModel(CollectionMddFragViewModel::class.java).apply {
            arguments?.let {
                businessId = it.getInt("businessId")
            }
            // Taking the view model from the activity's viewModelStore shares one
            // CollectionViewModel instance with the activity; activity!! throws if the fragment is
            // not attached at first access.
            activityViewModel = genViewModel(CollectionActivity.CollectionViewModel::class.java, activity!!.viewModelStore)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = genDataBinding<CollectionMddFragBinding>(inflater, R.layout.fragment_collection_mdd, container)
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        initData()
    }

    fun initView() {
        // All seven views share one global debounce of 1000 ms, so a second tap on any of them
        // within a second is ignored.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(
                view!!.findViewById<ConstraintLayout>(R.id.lyt_type),
                view!!.findViewById<CustomTextView>(R.id.tv_pass),
                view!!.findViewById<CustomTextView>(R.id.tv_submit),
                view!!.findViewById<CustomTextView>(R.id.tv_view_alipay_uid),
                view!!.findViewById<CustomTextView>(R.id.tv_contact_service),
                view!!.findViewById<ImageView>(R.id.iv_help),
                view!!.findViewById<ImageView>(R.id.iv_help_close)
        ), 1000L, View.OnClickListener { v ->
            when (v.id) {
                R.id.lyt_type -> {
                    // The picker index starts at 0 but mType is stored from 1, which leaves 0 to
                    // mean "nothing picked" in submit; for example, the first option is stored as
                    // 1. postValue delivers on the main thread later, not at once.
                    DialogUtil.showOptionsPicker(context, mViewModel.mAlipayTypes.toList(), null, null) { options1: Int, _, _, _ ->
                        mViewModel.mType.postValue(options1 + 1)
                    }
                }
                R.id.tv_pass -> activity?.finish()
                R.id.tv_submit -> submit()
                R.id.tv_view_alipay_uid -> CollectionMddAlipayGuideActivity.start(context!!)
                R.id.tv_contact_service -> LogicHelper.contactService()
                R.id.iv_help -> PersonalRouter.Help.start()
                // This only hides the help panel in this view; nothing stores that it was closed.
                R.id.iv_help_close -> view!!.findViewById<DragableLyt>(R.id.lyt_help).visibility = View.GONE
            }
        })
    }

    fun initData() {
        mViewModel.apply {
            // This is registered before refreshData, so the status view already shows the loading
            // and result states of the first load.
            observeMultipleStatus(viewLifecycleOwner, view!!.findViewById<MultipleStatusView>(R.id.multipleStatusView))

            mAccount.observe(viewLifecycleOwner, Observer {
                LogUtils.v("account = $it")
            })

            refreshData()
        }
    }

    fun submit() {
        // The !! throws if mType holds no value, so the view model must give it a starting value
        // such as 0.
        val type = mViewModel.mType.value!!
        // The account is not checked here, because it is optional; the dialog shows a placeholder
        // when it is missing.
        if (type == 0 || mViewModel.mUser.value.isNullOrEmpty() || mViewModel.mUid.value.isNullOrEmpty()) {
            CommonMsgToast.showShort("请将所有项目\n填写完毕后再提交")
            return
        }

        CollectionMddSubmitDialogFragment.show(parentFragmentManager, type, mViewModel.mAccount.value, mViewModel.mUser.value!!, mViewModel.mUid.value!!).also {
            it.mOnDialogClickListener = object : OnDialogClickListener {
                override fun onConfirm() {
                    // The block is handed to updateInfo, so these steps run only when updateInfo
                    // calls it. The two channel events go out in order, status 0 then status 2,
                    // before observers of "collectionMdd" get 2 and the main screen opens for
                    // businessId.
                    mViewModel.updateInfo {
                        EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_TYPE_UPDATE_CHANNEL, hashMapOf<String, Any>("status" to 0)))
                        EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_TYPE_UPDATE_CHANNEL, hashMapOf<String, Any>("status" to 2)))
                        LiveEventBus.get<Int>("collectionMdd").post(2)
                        MerchantRouter.Main.start(mViewModel.businessId)
                        activity?.finish()
                    }
                }

                override fun onCancel() {

                }
            }
        }
    }

    companion object {

        /**
         * businessId must travel in the arguments, because mViewModel reads it from there on first
         * access.
         */
        fun newInstance(businessId: Int) = CollectionMddFragment().apply {
            arguments = Bundle().apply {
                putInt("businessId", businessId)
            }
        }
    }
}
