/*
 * Shows the goods category list and lets the user open, add, rename or delete a category, or
 * reorder the categories in a sort mode. The view model holds the list and the sort flags as live
 * data. The activity observes them, fills the adapter and switches the adapter in and out of sort
 * mode. Entering sort mode stores a deep copy of the list in the view model, which cancel puts
 * back, while save sends the adapter's current order through updateSort. Each move button changes
 * the adapter's selection, then updateSortView recomputes which move buttons are enabled.
 */
package com.dravotro.mddsjb.mini.goods

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityGoodsCategoryBinding
import com.dravotro.mddsjb.mini.goods.adapter.GoodsCategoryListAdapter
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsCategoryViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import androidx.recyclerview.widget.RecyclerView

@Route(path = "/comp_mini/goodsCategoryActivity")
class GoodsCategoryActivity : BaseActivity() {
    /**
     * fromType comes from the launching intent and is 0 when the extra is missing; the dialogs
     * below show the index switch only for 0 and 2.
     */
    private val mViewModel by lazy {
        genViewModel(GoodsCategoryViewModel::class.java).apply { fromType = intent.getIntExtra("fromType",0) }
    }

    /**
     * The adapter copies fromType from the view model when it is first used, so creating it also
     * creates the view model.
     */
    private val mAdapter by lazy {
        GoodsCategoryListAdapter().apply { this.fromType = mViewModel.fromType }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model before initView and initData run, so the layout can bind
        // to its fields from the start.
        genDataBinding<MiniActivityGoodsCategoryBinding>(R.layout.mini_activity_goods_category).apply {
            viewModel = mViewModel
        }

        initView()
        initData()
    }

    private fun initView() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            CommonLinearItemDecoration.create()
                .setSpacing(recyclerView.resources.getDimensionPixelSize(R.dimen.xxhdpi_1dp))
                .setColor(ContextCompat.getColor(recyclerView.context, R.color.color_divider))
        )
        recyclerView.adapter = mAdapter
        // Only these three child views are sent to the listener below.
        mAdapter.addChildClickViewIds(R.id.lyt_content, R.id.tv_edit, R.id.tv_delete)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // In sort mode a tap selects the row instead of opening its detail page, and the
                // callback refreshes the move buttons for the new selection.
                R.id.lyt_content -> if (mAdapter.mIsSortMode) {
                    mAdapter.choose(position) { updateSortView() }
                } else {
                    MiniRouter.GoodsCategoryDetail.start(mAdapter.data[position].id,
                    mAdapter.data[position].name)
                }
                // The swipe menu closes after the dialog opens; the cast requires the button's
                // direct parent to be the SwipeMenuLayout.
                R.id.tv_edit -> {showEditDialog(position);(view.parent as SwipeMenuLayout).quickClose()}
                R.id.tv_delete -> {showDeleteDialog(position);(view.parent as SwipeMenuLayout).quickClose()}
            }
        }
        // One debounce covers all the toolbar buttons, so a quick second tap on any of them is
        // dropped.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(
            findViewById<CustomTextView>(R.id.tv_sort), findViewById<CustomTextView>(R.id.tv_sort_cancel),
            findViewById<CustomTextView>(R.id.tv_sort_save), findViewById<CustomTextView>(R.id.tv_add),
            findViewById<CustomTextView>(R.id.tv_up), findViewById<CustomTextView>(R.id.tv_down),
            findViewById<CustomTextView>(R.id.tv_top), findViewById<CustomTextView>(R.id.tv_bottom))) {
            when (it.id) {
                R.id.tv_sort -> {
                    // With fewer than two categories there is nothing to reorder, so sort mode is
                    // refused with a toast.
                    if (mAdapter.data.size<2){
                        CommonMsgToast.showShort("请至少拥有2个分类后才进行排序")
                        return@applyGlobalDebouncing
                    }
                    mViewModel.mOriginalList.clear()
                    // The copy is deep, so changes made to the adapter's list while sorting leave
                    // the snapshot untouched for cancel.
                    mViewModel.mOriginalList.addAll(CloneUtils.deepClone(mAdapter.data, GsonUtils.getListType(GoodsCategoryBean::class.java)))
                    mViewModel.mIsSortMode.postValue(true) }
                R.id.tv_sort_cancel -> AlertDialogFragment.build(supportFragmentManager)
                    .setContent("当前排序调整将不被保存")
                    .setOnConfirmListener { mViewModel.mIsSortMode.postValue(false) ;mAdapter.data.clear();mAdapter.data.addAll(mViewModel.mOriginalList)}
                    .show()
                // Sort mode ends only when updateSort calls back, so until then the user stays in
                // sort mode.
                R.id.tv_sort_save -> mViewModel.updateSort(mAdapter.data) { mViewModel.mIsSortMode.postValue(false) }
                R.id.tv_add -> showAddDialog()
                R.id.tv_up -> {
                    // Every move is followed by updateSortView because the selection may now sit
                    // at either end.
                    mAdapter.sortUp()
                    updateSortView()
                }
                R.id.tv_down -> {
                    mAdapter.sortDown()
                    updateSortView()
                }
                R.id.tv_top -> {
                    mAdapter.sortTop()
                    updateSortView()
                }
                R.id.tv_bottom -> {
                    mAdapter.sortBottom()
                    updateSortView()
                }
            }
        }
    }

    private fun showAddDialog() {
        val addView: View = layoutInflater.inflate(R.layout.mini_view_dialog_content_goods_category_modify, null)
        // The index switch row is shown only for fromType 0 or 2, but the switch is read on
        // confirm whatever its visibility.
        if (mViewModel.fromType==0||mViewModel.fromType==2){
            (addView.findViewById<ConstraintLayout>(R.id.lyt_index)).visibility = View.VISIBLE
        }
        // The dialog is declared before it is built so the confirm lambda can dismiss it once the
        // request finishes.
        var dialog: AlertDialogFragment? = null
        dialog = AlertDialogFragment.build(supportFragmentManager)
            .setTitle("新增分类")
            .setContentView(addView)
            .setConfirmAutoDismiss(false)
            .setOnConfirmListener {
                addView.findViewById<EditText>(R.id.et_name).text.toString().apply {
                    if(isEmpty()) {
                        CommonMsgToast.showShort("请输入分类名称")
                        return@setOnConfirmListener
                    }
                    // A checked switch gives status 1, otherwise 0.
                    val status = if (addView.findViewById<SwitchCompat>(R.id.sw_index).isChecked) 1 else 0
                    // After an add, the whole list is reloaded instead of inserting the new row
                    // locally.
                    mViewModel.addCategory(this,status) { dialog?.dismissAllowingStateLoss();mViewModel.refreshData() }
                }
            }
            .show()
    }

    private fun showEditDialog(position: Int) {
        val addView: View = layoutInflater.inflate(R.layout.mini_view_dialog_content_goods_category_modify, null)
        val oldBean = mAdapter.data[position]
        // The field is filled with the current name and the cursor is put at its end; a
        // four-character name gives selection 4.
        addView.findViewById<EditText>(R.id.et_name).apply { setText(oldBean.name);setSelection(this.text.length) }
        if (mViewModel.fromType==0||mViewModel.fromType==2){
            (addView.findViewById<ConstraintLayout>(R.id.lyt_index)).visibility = View.VISIBLE
            // indexStatus 1 shows as checked, any other value as unchecked.
            addView.findViewById<SwitchCompat>(R.id.sw_index).isChecked = (oldBean.indexStatus==1)
        }
        var dialog: AlertDialogFragment? = null
        dialog = AlertDialogFragment.build(supportFragmentManager)
            .setTitle("编辑分类名称")
            .setContentView(addView)
            .setConfirmAutoDismiss(false)
            .setOnConfirmListener {
                addView.findViewById<EditText>(R.id.et_name).text.toString().apply {
                    if(isEmpty()) {
                        CommonMsgToast.showShort("请输入分类名称")
                        return@setOnConfirmListener
                    }
                    val status = if (addView.findViewById<SwitchCompat>(R.id.sw_index).isChecked) 1 else 0
                    mViewModel.editCategory(oldBean.id,this,status) {
                        // The existing bean is changed in place and only that row is redrawn, so
                        // no reload is needed.
                        mAdapter.data[position].also { bean -> bean.name = this;bean.indexStatus = status }.also { mAdapter.notifyItemChanged(position) }
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            }
            .show()
    }

    private fun showDeleteDialog(position: Int) {
        AlertDialogFragment.build(supportFragmentManager)
            .setTitle("删除确认")
            .setContent("删除该分类后，如该商品仅属于该分类，则归为“其他”分类中")
            .setOnConfirmListener {
                // Deleting the last category is refused; the count is checked when confirm is
                // pressed, not when the dialog opens.
                if (mAdapter.data.size ==1){
                    CommonMsgToast.showShort("不可删除所有分类")
                    return@setOnConfirmListener
                }
                // On success the row is removed locally and the new count is posted to mNum.
                mViewModel.deleteCategory(mAdapter.data[position].id) { mAdapter.removeAt(position);mViewModel.mNum.postValue(mAdapter.data.size) }
            }
            .show()
    }

    private fun initData() {
        mViewModel.apply {
            observeLoadingDialog(this@GoodsCategoryActivity)
            // The retry action of the status view reloads the list.
            observeMultipleStatus(this@GoodsCategoryActivity, findViewById(R.id.multipleStatusView)){refreshData()}
            // Each emitted list replaces the adapter's contents.
            mBeanList.observe(this@GoodsCategoryActivity){ mAdapter.setList(it) }
            // true opens the adapter's sort mode, false closes it after both save and cancel.
            mIsSortMode.observe(this@GoodsCategoryActivity){ if(it){
                mAdapter.openSort()
                mAdapter.choose(0) {         //进入排序模式时默认选中第一条
                    updateSortView()
                }
            } else { mAdapter.closeSort() }}
            // Any poster of this event key makes this screen reload its list.
            LiveEventBus.get<Any?>("mini_refreshGoodsCategory").observe(this@GoodsCategoryActivity){
                refreshData()
            }
        }
        // The load runs through launchWhenResumed, so it waits until the activity is resumed.
        launchWhenResumed { mViewModel.refreshData() }
    }

    /**
     * Up and top are disabled on the first row, down and bottom on the last. With five rows and
     * mIndex 4, up and top are on and down and bottom are off. With one row, all four are off.
     */
    private fun updateSortView() {
        mViewModel.mIsUpEnable.postValue(mAdapter.mIndex != 0)
        mViewModel.mIsDownEnable.postValue(mAdapter.mIndex != mAdapter.data.size - 1)
        mViewModel.mIsTopEnable.postValue(mAdapter.mIndex != 0)
        mViewModel.mIsBottomEnable.postValue(mAdapter.mIndex != mAdapter.data.size - 1)
    }
}
