/*
 * Edits stored-value rules: a header bound to the view model, followed by one row per rule from
 * mBeanList. Delete blanks a row's two fields instead of removing the row. Submit is debounced and
 * passes every row to the view model. On success a toast shows and the screen closes.
 */
package com.dravotro.mddsjb.mini.prestore

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniViewHeaderPrestoreRuleBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * Stored-value rules: the least amount of one stored value (the header) and the rules' rows
 * (paid amount, credited amount); a row's delete clears it, and a cleared row is not saved.
 */
@Route(path = "/comp_mini/prestoreRuleActivity")
class PrestoreRuleActivity : BaseActivity() {

    private val mViewModel by lazy { genViewModel(PrestoreRuleViewModel::class.java) }
    private val mAdapter = PrestoreRuleListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_prestore_rule)
        val header = MiniViewHeaderPrestoreRuleBinding.inflate(layoutInflater)
        // Needed so LiveData fields in the header binding update the views.
        header.lifecycleOwner = this
        header.viewModel = mViewModel
        // The header sits above the rule rows as part of the same adapter.
        mAdapter.addHeaderView(header.root)
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.data[position].run {
                // Clearing the fields keeps the row on screen for reuse, and the fields' set()
                // updates the row's views.
                actuallyPaid.set("")
                discounts.set("")
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Debouncing ignores rapid repeat taps, so one tap sends one submit.
        ClickUtils.applyGlobalDebouncing(findViewById<View>(R.id.tv_submit)) {
            mViewModel.submit(mAdapter.data) {
                CommonMsgToast.showShort("保存成功")
                finish()
            }
        }
        // Null entries are dropped before the rows are shown.
        mViewModel.mBeanList.observe(this, Observer { mAdapter.setList(it?.filterNotNull()) })
        mViewModel.observeMultipleStatus(this, findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
            mViewModel.refreshData()
        }
        // Shows the loading dialog while the view model works, such as during submit.
        mViewModel.observeLoadingDialog(this)
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }
}
