/*
 * Bottom sheet that asks the user to confirm claiming one Business passed in its arguments. show
 * packs the business into a Bundle and displays the sheet. onViewCreated reads it back, fills in
 * the name, address, icon and any stored invitation code, and wires both buttons. Confirming calls
 * ClaimActivity.claim with the business id and the trimmed code, and either button closes the
 * sheet.
 */
package com.belrelor.mddmerchant.claim.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment
import com.dravotro.mddsjb.base.storage.ConfigSPRepository
import com.belrelor.android.common.ui.widget.CustomEditText
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.claim.ClaimActivity
import com.belrelor.mddmerchant.claim.ClaimViewModel
import com.belrelor.mddmerchant.entity.Business

class ClaimConfirmDialogFragment: BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_claim_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be set, as show does, or this line throws; a missing parcel falls back to
        // an empty Business.
        val business: Business = arguments!!.getParcelable("business") ?: Business()
        val invitationCode = ConfigSPRepository.InvitationCode.get()
        view.findViewById<CustomEditText>(R.id.et_invitationCode).apply {
            // An empty stored code leaves the field blank for the user to type in.
            if (invitationCode.isNotEmpty())
                setText(invitationCode)
        }
        view.findViewById<ImageView>(R.id.iv_tags)
            .setImageResource(ClaimViewModel.getTagsIconRes(business.tagsId))
        view.findViewById<CustomTextView>(R.id.tv_name).text = business.vendorName
        view.findViewById<TextView>(R.id.tv_address).text = business.addrDetails
        // Global debouncing drops rapid repeat taps, which helps keep a double tap from claiming
        // twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                view.findViewById(R.id.tv_cancel),
                view.findViewById<CustomTextView>(R.id.tv_confirm)
            )
        ) { v ->
            when (v.id) {
                R.id.tv_confirm -> {
                    // The host activity must be a ClaimActivity or the cast fails; when the
                    // fragment has no activity, the claim is skipped.
                    activity?.let {
                        (it as ClaimActivity).claim(business.id,
                            view.findViewById<CustomEditText>(R.id.et_invitationCode).text.toString().trim())
                    }
                }
            }
            // Runs for both cancel and confirm, after any claim call; the state-loss variant
            // avoids an exception if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    companion object {

        fun show(fragmentManager: FragmentManager, business: Business): ClaimConfirmDialogFragment {
            val dialog = ClaimConfirmDialogFragment()
            var bundle = Bundle()
            bundle.putParcelable("business", business)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "claimConfirm")
            return dialog
        }
    }
}
