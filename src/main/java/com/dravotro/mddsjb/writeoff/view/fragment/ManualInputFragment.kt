/*
 * Lets the user type a code by hand and passes it to WriteoffViewModel for checking. When a result
 * arrives, it opens the confirm screen with that data and closes the current activity. The binding
 * is created lazily on first access, so onCreateView returns that same root on every call.
 */
package com.dravotro.mddsjb.writeoff.view.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.writeoff.WriteoffData
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.writeoff.R
import com.dravotro.mddsjb.writeoff.databinding.WriteoffFragmentManualInputBinding
import com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel
import com.belrelor.android.common.base.BaseLibActivity
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import kotlinx.android.synthetic.main.writeoff_fragment_manual_input.*

@Route(path = "/com_writeoff/manualInputFragment")
class ManualInputFragment : BaseFragment() {
    private val mBinding by lazy { genDataBinding<WriteoffFragmentManualInputBinding>(R.layout.writeoff_fragment_manual_input) }
    private val mViewModel by lazy { genViewModel(WriteoffViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading dialog is tied to the hosting activity, which must be a BaseLibActivity or
        // this cast throws.
        mViewModel.observeLoadingDialog(requireActivity() as BaseLibActivity)
        mBinding.tvConfirm.setOnClickListener {
            // Blank input stops here with a toast, so checkInputCode is never called with an empty
            // code.
            if (TextUtils.isEmpty(et_code.text)){
                CommonMsgToast.showShort("输入内容不能为空～")
                return@setOnClickListener
            }
            // Each tap adds an observer to the LiveData that checkInputCode returns. The observer
            // is bound to the view lifecycle, so it is removed when the view is destroyed.
            mViewModel.checkInputCode(et_code.text?.toString() ?: "").observe(viewLifecycleOwner, Observer<WriteoffData> {
                val bundle = Bundle()
                // The checked WriteoffData goes to the confirm route under the key "data".
                bundle.putParcelable("data", it)
                RouterHelper.startActivity("/com_writeoff/writeoffConfirmActivity", bundle)
                // The activity is finished after navigating, so back does not return to this input
                // screen.
                requireActivity().finish()
            })
        }
    }

}
