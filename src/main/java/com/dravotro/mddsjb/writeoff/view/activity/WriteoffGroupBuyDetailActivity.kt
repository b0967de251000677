/*
 * Loads a group-buy detail for the id passed in the intent and builds the page from it. Each
 * detail the view model emits adds header, content and note fragments to their containers. The
 * same detail is then bound to the layout. A status view is wired to the same view model.
 */
package com.dravotro.mddsjb.writeoff.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.writeoff.R
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityWriteoffGroupBuyDetailBinding
import com.dravotro.mddsjb.writeoff.viewmodel.WriteoffViewModel
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/com_writeoff/writeoffGroupBuyDetailActivity")
class WriteoffGroupBuyDetailActivity : BaseActivity() {
    private val mBinding: WriteoffActivityWriteoffGroupBuyDetailBinding by lazy {
        genDataBinding(R.layout.writeoff_activity_writeoff_group_buy_detail)
    }
    private val mViewModel: WriteoffViewModel by lazy {
        genViewModel(WriteoffViewModel::class.java)
    }
    private val verId: String by lazy {
        // Empty string when the "verid" extra is missing, so verId is never null in the requests
        // below.
        intent.getStringExtra("verid") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block given here requests the detail again for the same verId.
        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView) {
            mViewModel.getGroupBuyDetail(verId)
        }
        mViewModel.getGroupBuyDetail(verId).observe(this, Observer<GroupBuyDetail> {
            addFragment(R.id.fl_header_container, UniversalRouter.GroupBuyHeader.getFragment(it))
            // The value of showTemplateId decides which content argument is non-null. A value of 3
            // passes textContent, 1 passes the groupContent list and 2 passes the groupDetails
            // list. With 2, for example, only largeImgUrls is set, and any other value leaves all
            // three null.
            addFragment(
                R.id.fl_container,
                UniversalRouter.GroupBuyContent.getFragment(
                    richText = it.textContent.takeIf { _ -> it.showTemplateId == 3 },
                    foodContent = it.groupContent?.toCollection(ArrayList()).takeIf { _ -> it.showTemplateId == 1 },
                    largeImgUrls = it.groupDetails?.toCollection(ArrayList()).takeIf { _ -> it.showTemplateId == 2 }
                )
            )
            addFragment(R.id.fl_note_container, UniversalRouter.GroupBuyNote.getFragment(it))
            mBinding.data = it
        })
    }

}
