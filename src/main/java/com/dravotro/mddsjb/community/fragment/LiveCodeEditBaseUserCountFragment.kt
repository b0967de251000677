/*
 * Shows a bottom sheet whose confirm button only closes it; nothing on it is read or saved here.
 */
package com.dravotro.mddsjb.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravotro.mddsjb.base.base.BaseBottomSheetDialogFragment
import com.dravotro.mddsjb.community.databinding.CommunityFragmentLiveCodeEditBaseUserCountBinding

/**
 * 编辑活码的基础群用户数
 */
class LiveCodeEditBaseUserCountFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        val binding = CommunityFragmentLiveCodeEditBaseUserCountBinding.inflate(inflater, container, false)
        binding.tvConfirm.setOnClickListener { dismiss() }
        return binding.root
    }
}
