/*
 * Shows the values entered before submitting, read from the fragment arguments, and reports a
 * confirm to mOnDialogClickListener. show builds the arguments bundle and displays the dialog
 * under the tag "collectionSubmit". The caller then sets the listener on the returned instance.
 * Any click dismisses the dialog, and only the confirm button also calls onConfirm.
 */
package com.belrelor.mddmerchant.collection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.belrelor.mddmerchant.R
import com.belrelor.merchant.common.base.BaseDialogFragment
import com.belrelor.merchant.common.impl.OnDialogClickListener
import kotlin.jvm.JvmStatic

class CollectionMddSubmitDialogFragment : BaseDialogFragment(), View.OnClickListener {
    /**
     * The caller sets this after show returns; while it is null, confirm only dismisses the
     * dialog.
     */
    var mOnDialogClickListener: OnDialogClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_collection_mdd_submit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    fun initView() {
        val typeStr = resources.getStringArray(R.array.alipay_uid_type)
        requireView().findViewById<TextView>(R.id.tv_type).apply {
            // The type starts at 1, as set by the picker in CollectionMddFragment: 1 maps to the
            // first entry of alipay_uid_type, 2 to the second, and any other value gives blank
            // text.
            text = when (arguments!!.getInt("type")) {
                1 -> typeStr[0]
                2 -> typeStr[1]
                else -> ""
            }
        }
        // The key is missing when show got a null or empty account, and then the placeholder text
        // is shown.
        requireView().findViewById<TextView>(R.id.tv_account).text = if (arguments!!.containsKey("account")) arguments!!.getString("account") else "未填写"
        requireView().findViewById<TextView>(R.id.tv_name).text = arguments!!.getString("user")
        requireView().findViewById<TextView>(R.id.tv_uid).text = arguments!!.getString("uid")

        requireView().findViewById<View>(R.id.iv_close).setOnClickListener(this)
        requireView().findViewById<View>(R.id.tv_confirm).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The dialog is dismissed before the id is checked, so the close icon and confirm both
        // close it. dismissAllowingStateLoss does not throw if the state has already been saved.
        this@CollectionMddSubmitDialogFragment.dismissAllowingStateLoss()
        when (v.id) {
            R.id.tv_confirm -> mOnDialogClickListener?.onConfirm()
        }
    }

    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_250dp)
    }

    override fun isCustomUI(): Boolean {
        return true
    }


    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, type: Int, account: String?, user: String, uid: String): CollectionMddSubmitDialogFragment {
            return CollectionMddSubmitDialogFragment().also {
                it.arguments = Bundle().apply {
                    putInt("type", type)
                    // An empty account is left out, so initView sees no key and shows the
                    // placeholder instead of an empty string.
                    if (!account.isNullOrEmpty()) {
                        putString("account", account)
                    }
                    putString("user", user)
                    putString("uid", uid)
                }

                it.show(fragmentManager, "collectionSubmit")
            }
        }
    }
}
