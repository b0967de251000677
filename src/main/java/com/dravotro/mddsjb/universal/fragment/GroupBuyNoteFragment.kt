/*
 * Routed fragment that binds a GroupBuyDetail from its arguments to the note layout.
 */
package com.dravotro.mddsjb.universal.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail
import com.dravotro.mddsjb.universal.R
import com.dravotro.mddsjb.universal.databinding.UniversalFragmentGroupBuyDetailNoteBinding

@Route(path = "/comp_universal/groupBuyNoteFragment")
class GroupBuyNoteFragment : BaseFragment(R.layout.universal_fragment_group_buy_detail_note) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must exist, but a missing "data" entry only leaves the binding's data null,
        // and if binding fails nothing is set.
        DataBindingUtil.bind<UniversalFragmentGroupBuyDetailNoteBinding>(view)?.data = arguments!!.getParcelable<GroupBuyDetail>("data")
    }
}
