/*
 * Lets the user pick one or several goods categories and returns them. fromType and isSingleChoice
 * come from the intent into the view model and are then copied to the adapter. On the first load
 * the chosen marks come from the caller's idList. On later loads, such as the one after adding a
 * category, they come from the rows marked now. Submit passes all rows to the view model, which
 * hands back the list that is returned as a parcelable ArrayList.
 */
package com.dravotro.mddsjb.mini.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.adapter.SelectGoodsCategoryListAdapter
import com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsCategoryViewModel
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 选择商品分类: the store's categories of the given type, those in "idList" chosen; a category may be
 * added here. The chosen ones go back under "categoryList".
 */
@Route(path = MiniRouter.SelectGoodsCategory.PATH)
class SelectGoodsCategoryActivity : BaseActivity() {

    private val mViewModel by lazy {
        genViewModel(SelectGoodsCategoryViewModel::class.java).apply {
            // Missing extras give fromType 0 and multi-choice.
            fromType = intent.getIntExtra(MiniRouter.GoodsFromType.KEY_FROM_TYPE, 0)
            isSingleChoice = intent.getBooleanExtra(MiniRouter.SelectGoodsCategory.KEY_IS_SINGLE_CHOICE, false)
        }
    }

    /**
     * Reads its settings from mViewModel, so building the adapter also builds the view model
     * first.
     */
    private val mAdapter by lazy {
        SelectGoodsCategoryListAdapter().apply {
            fromType = mViewModel.fromType
            isSingleChoice = mViewModel.isSingleChoice
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val mIdList by lazy {
        // The safe cast yields an empty list when the extra is missing or is not a List. The
        // element type is unchecked, so ids that are not Ints would only fail when compared.
        intent.getSerializableExtra(MiniRouter.SelectGoodsCategory.KEY_ID_LIST) as? List<Int> ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_select_goods_category)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@SelectGoodsCategoryActivity)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, i -> mAdapter.choose(i) }
        findViewById<View>(R.id.tv_add).setOnClickListener { showAddDialog() }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            mViewModel.submit(mAdapter.data) {
                // putParcelableArrayListExtra needs an ArrayList of Parcelable, so the list the
                // view model passes back must be one.
                setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(MiniRouter.SelectGoodsCategory.RESULT_KEY_CATEGORY_LIST, it))
                finish()
            }
        }

        mViewModel.observeLoadingDialog(this)
        mViewModel.observeMultipleStatus(this, findViewById(R.id.multipleStatusView)) { mViewModel.refreshData() }
        mViewModel.mBeanList.observe(this) { list ->
            // keeps what was chosen before, and what the caller chose already
            val chosen = if (mAdapter.data.isEmpty()) mIdList else mAdapter.data.filter { it.isChoice }.map { it.id }
            list.forEach { it.isChoice = chosen.contains(it.id) }
            // Single choice points mIndex at the first marked row, or -1 if none is marked.
            // Multi-choice always uses -1 and relies on each row's isChoice.
            mAdapter.mIndex = if (mViewModel.isSingleChoice) list.indexOfFirst { it.isChoice } else -1
            mAdapter.setList(list)
        }
        launchWhenResumed { mViewModel.refreshData() }
    }

    private fun showAddDialog() {
        val addView: View = layoutInflater.inflate(R.layout.mini_view_dialog_content_goods_category_modify, null)
        // The lyt_index row, holding the sw_index switch, is shown only for fromType 0 or 2.
        // Otherwise the switch stays hidden and unchecked, so status is 0.
        if (mViewModel.fromType == 0 || mViewModel.fromType == 2) {
            addView.findViewById<ConstraintLayout>(R.id.lyt_index).visibility = View.VISIBLE
        }
        // Declared before it is assigned so the confirm listener can close the dialog it belongs
        // to.
        var dialog: AlertDialogFragment? = null
        // setConfirmAutoDismiss(false) keeps the dialog open on confirm, so an empty name only
        // shows a toast and the user can go on typing.
        dialog = AlertDialogFragment.build(supportFragmentManager)
            .setTitle("新增分类")
            .setContentView(addView)
            .setConfirmAutoDismiss(false)
            .setOnConfirmListener {
                val name = addView.findViewById<EditText>(R.id.et_name).text.toString()
                if (name.isEmpty()) {
                    CommonMsgToast.showShort("请输入分类名称")
                    return@setOnConfirmListener
                }
                val status = if (addView.findViewById<SwitchCompat>(R.id.sw_index).isChecked) 1 else 0
                // On success the dialog closes and the list reloads. The observer then keeps the
                // current choices and shows the new category unchosen.
                mViewModel.addCategory(name, status) { dialog?.dismissAllowingStateLoss(); mViewModel.refreshData() }
            }
            .show()
    }
}
