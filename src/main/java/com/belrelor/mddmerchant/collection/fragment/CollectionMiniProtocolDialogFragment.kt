/*
 * A fixed-size dialog, sized from the 330dp and 500dp dimension resources, that shows the protocol
 * layout and closes when its confirm button is tapped. show creates it and displays it under the
 * tag "collectionMiniProtocol". It takes no arguments and reports no result.
 */
package com.belrelor.mddmerchant.collection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.belrelor.mddmerchant.R
import com.belrelor.merchant.common.base.BaseDialogFragment
import kotlin.jvm.JvmStatic

class CollectionMiniProtocolDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_collection_mini_protocol, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // tv_confirm is the only view registered, using ClickUtils' default debounce interval, so
        // repeated taps dismiss the dialog just once.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(requireView().findViewById(R.id.tv_confirm)), View.OnClickListener {
            when (it.id) {
                R.id.tv_confirm -> {
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_330dp)
    }

    override fun getDialogHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_500dp)
    }

    override fun isCustomUI(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager): CollectionMiniProtocolDialogFragment {
            return CollectionMiniProtocolDialogFragment().also { it.show(fragmentManager, "collectionMiniProtocol") }
        }
    }
}
