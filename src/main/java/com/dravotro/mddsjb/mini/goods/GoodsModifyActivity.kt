/*
 * Runs the add or edit screen for a goods item, built as one vertical list: the header holds the
 * main picture grid and category, the rows are spec entries, and the footer holds flavors, detail
 * pictures and the save and submit buttons. A lazily created ViewModel reads `fromType` and `id`
 * from the intent and holds LiveData for specs, pictures, categories and flavors. Observers copy
 * that data into the three adapters. Child screens opened through the router send their picks back
 * through `onActivityResult`, which updates the adapters or LiveData. Both picture grids show an
 * add tile in their footer until a cap is reached: 4 main pictures and 3 detail pictures.
 */
package com.dravotro.mddsjb.mini.goods

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniViewFooterGoodsModifyBinding
import com.dravotro.mddsjb.mini.databinding.MiniViewHeaderGoodsModifyBinding
import com.dravotro.mddsjb.mini.goods.adapter.GoodsModifyPicGridAdapter
import com.dravotro.mddsjb.mini.goods.adapter.GoodsModifySpecListAdapter
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import com.zhihu.matisse.Matisse

@Route(path = "/comp_mini/goodsModifyActivity")
class GoodsModifyActivity : BaseActivity() {

    /**
     * `onActivityResult` branches on these picker codes alongside the router screens' own request
     * codes.
     */
    companion object {
        /** 选择图片 */
        private const val REQUEST_CODE_CHOOSE_PIC = 12020

        /** 选择详情图片 */
        private const val REQUEST_CODE_CHOOSE_DETAIL_PIC = 12021
    }

    /**
     * The first access reads the intent extras and sets the header title: an `id` of 0 means
     * adding, anything else means editing. Because it calls `findViewById`, nothing may touch this
     * property before `setContentView`.
     */
    private val mViewModel: GoodsModifyViewModel by lazy {
        genViewModel(GoodsModifyViewModel::class.java).apply {
            this.fromType = intent.getIntExtra("fromType", 0)
            this.id = intent.getIntExtra("id", 0)
            if (this.id == 0) {
                findViewById<WhiteUIHeader3>(R.id.header).setCenterText("添加商品")
            } else {
                findViewById<WhiteUIHeader3>(R.id.header).setCenterText("编辑商品")
            }
        }
    }

    private val mMultipleStatusView: MultipleStatusView by lazy { findViewById<MultipleStatusView>(R.id.multipleStatusView) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * When `fromType` is 0, the list is seeded with one blank `GoodsSpecBean` and `mIsShowSpec` is
     * posted true, so a new item starts with one spec row. Otherwise the list starts empty. Data
     * from `mSpecList` later replaces this seed through `setList`.
     */
    private val mAdapter: GoodsModifySpecListAdapter by lazy { GoodsModifySpecListAdapter(if (mViewModel.fromType == 0) arrayListOf<GoodsSpecBean>().apply { mViewModel.mIsShowSpec.postValue(true);add(GoodsSpecBean()) } else arrayListOf()).apply { mHelper.fromType = mViewModel.fromType } }
    /**
     * Inflated against `mRecyclerView` and bound to `mViewModel`, so the header layout can read
     * the ViewModel's LiveData, such as `mPicNum`.
     */
    private val mHeaderView: View by lazy {
        genDataBinding<MiniViewHeaderGoodsModifyBinding>(R.layout.mini_view_header_goods_modify, mRecyclerView)
            .apply {
                viewModel = mViewModel
            }.root
    }

    private val mPicAdapter: GoodsModifyPicGridAdapter by lazy { GoodsModifyPicGridAdapter() }
    /**
     * This add tile for the main grid gets a generated id. The detail grid inflates the same
     * layout, so only the generated ids let the shared click handler tell the two tiles apart.
     */
    private val mPicFooterView: View by lazy { layoutInflater.inflate(R.layout.mini_view_footer_goods_modify_pic, mHeaderView.findViewById<RecyclerView>(R.id.rv_pic), false).apply { id = View.generateViewId() } }

    private val mFooterView: View by lazy { genDataBinding<MiniViewFooterGoodsModifyBinding>(R.layout.mini_view_footer_goods_modify, mRecyclerView).apply {
        viewModel = mViewModel
    }.root }

    private val mDetailPicAdapter: GoodsModifyPicGridAdapter by lazy { GoodsModifyPicGridAdapter() }
    /**
     * A separate generated id keeps this tile apart from `mPicFooterView` in the debounced click
     * handler.
     */
    private val mDetailPicFooterView: View by lazy { layoutInflater.inflate(R.layout.mini_view_footer_goods_modify_pic, mFooterView.findViewById<RecyclerView>(R.id.rv_detail_pic), false).apply { id = View.generateViewId() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `initView`, because the lazy views and the ViewModel resolve themselves
        // with `findViewById`.
        setContentView(R.layout.mini_activity_goods_modify)
        initView()
        initData()
    }

    private fun initView() {
        mRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(this@GoodsModifyActivity)
            addItemDecoration(
                CommonLinearItemDecoration.create()
                    .setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_1dp))
                    .setColor(ContextCompat.getColor(context, R.color.color_divider))
            )
            this.adapter = mAdapter.apply {
                setHeaderView(mHeaderView)
                setFooterView(mFooterView)
                // These flags keep the header and footer visible when the spec list is empty, for
                // example after the last spec is deleted.
                headerWithEmptyEnable = true
                footerWithEmptyEnable = true
                addChildClickViewIds(R.id.iv_delete, R.id.iv_edit)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.iv_delete -> {
                            // `removeAt` takes the position with the header already excluded,
                            // which is also why `data[position]` in the edit branch lines up.
                            removeAt(position)
                            mViewModel.mIsShowSpec.postValue(mAdapter.data.size > 0)
                            // When `fromType` is 0 and one spec is left, the first data row is
                            // rebound. It sits at adapter position `headerLayoutCount`, for
                            // example 1 with a single header. `onActivityResult` does the same
                            // when the count grows to 2.
                            if (mViewModel.fromType == 0 && mAdapter.data.size == 1) {
                                mAdapter.notifyItemChanged(mAdapter.headerLayoutCount)
                            }
                        }
                        R.id.iv_edit -> {
                            // Passes the row's position and bean. The result returns that
                            // position, so the edited bean replaces this row instead of being
                            // appended.
                            MiniRouter.GoodsModifySpecModify.start(this@GoodsModifyActivity, mViewModel.fromType, position, data[position])
                        }
                    }
                }
            }
        }
        mHeaderView.findViewById<RecyclerView>(R.id.rv_pic).apply {
            // Three columns with vertical scrolling turned off, so the nested grid lays out all
            // its cells inside the outer list's header instead of scrolling on its own.
            layoutManager = object : GridLayoutManager(this@GoodsModifyActivity, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = mPicAdapter.apply {
                setFooterView(mPicFooterView)
                // Places the add tile as a grid cell after the pictures instead of as a full-width
                // row.
                footerViewAsFlow = true
                addChildClickViewIds(R.id.iv_delete)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.iv_delete) {
                        // After a delete, the refresh brings back the add tile once the count
                        // drops below 4.
                        removeAt(position)
                        updatePicView()
                    }
                }
            }
        }
        mFooterView.findViewById<RecyclerView>(R.id.rv_detail_pic).apply {
            layoutManager = object : GridLayoutManager(this@GoodsModifyActivity, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = mDetailPicAdapter.apply {
                setFooterView(mDetailPicFooterView)
                footerViewAsFlow = true
                addChildClickViewIds(R.id.iv_delete)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.iv_delete) {
                        // Same flow as the main grid, with the cap of 3 checked in
                        // `updateDetailPicView`.
                        removeAt(position)
                        updateDetailPicView()
                    }
                }
            }
        }

        // One debounced handler serves all seven views and dispatches on the view id. The two add
        // tiles match on their generated ids, the rest on resource ids.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(mPicFooterView, mHeaderView.findViewById<ConstraintLayout>(R.id.lyt_category), mFooterView.findViewById<LinearLayout>(R.id.lyt_add_spec), mFooterView.findViewById<ConstraintLayout>(R.id.lyt_flavor), mDetailPicFooterView, mFooterView.findViewById<CustomTextView>(R.id.tv_save), mFooterView.findViewById<CustomTextView>(R.id.tv_submit))) {
            when (it.id) {
                mPicFooterView.id -> {
                    addPic()
                }
                R.id.lyt_category -> {
                    // Sends the ids of the categories chosen so far, or an empty list when there
                    // are none. The reply arrives as `categoryList` in `onActivityResult`.
                    MiniRouter.SelectGoodsCategory.start(this@GoodsModifyActivity, mViewModel.fromType, false, arrayListOf<Int>().apply {
                        if (mViewModel.mCategoryList.value?.isNotEmpty() == true) {
                            for (item in mViewModel.mCategoryList.value!!) {
                                add(item.id)
                            }
                        }
                    })
                }
                R.id.lyt_add_spec -> {
                    MiniRouter.GoodsModifySpecModify.start(this@GoodsModifyActivity, mViewModel.fromType)
                }
                R.id.lyt_flavor -> {
                    // Sends the ids of the current flavors, or an empty list when `mFlavorList` is
                    // null.
                    MiniRouter.GoodsModifyFlavor.start(this@GoodsModifyActivity, arrayListOf<Int>().apply {
                        if (mViewModel.mFlavorList.value != null) {
                            for (item in mViewModel.mFlavorList.value!!) {
                                add(item.id)
                            }
                        }
                    })
                }
                mDetailPicFooterView.id -> {
                    addDetailPic()
                }
                R.id.tv_save -> {
                    // Save passes 0 and its callback returns status 2. Submit below passes 1 and
                    // returns status 0. Both callbacks post `mini_refreshGoods` so listeners can
                    // reload, then close the screen.
                    mViewModel.submit(0, mPicAdapter.data, mAdapter.data, mDetailPicAdapter.data) {
                        LiveEventBus.get<Any?>("mini_refreshGoods")
                            .post(null)
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("status", 2)
                        })
                        finish()
                    }
                }
                R.id.tv_submit -> {
                    mViewModel.submit(1, mPicAdapter.data, mAdapter.data, mDetailPicAdapter.data) {
                        LiveEventBus.get<Any?>("mini_refreshGoods")
                            .post(null)
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("status", 0)
                        })
                        finish()
                    }
                }
            }
        }
    }

    private fun initData() {
        // On a retry from the status view, the data is loaded again with `refreshData`.
        mViewModel.observeLoadingDialog(this)
        mViewModel.observeMultipleStatus(this, mMultipleStatusView) {
            mViewModel.refreshData()
        }

        // Each spec list from the ViewModel replaces the adapter's rows and shows or hides the
        // spec section by whether the list is empty.
        mViewModel.mSpecList.observe(this, { list ->
            mViewModel.mIsShowSpec.postValue(list.isNotEmpty())
            mAdapter.setList(list)
        })

        // Posts the count, replaces the grid, then lets `updatePicView` toggle the add tile. That
        // method posts the same count again.
        mViewModel.mPicList.observe(this, { list ->
            mViewModel.mPicNum.postValue(list.size)
            mPicAdapter.setList(list)
            updatePicView()
        })

        mViewModel.mDetailPicList.observe(this, { list ->
            mDetailPicAdapter.setList(list)
            updateDetailPicView()
        })

        // The load is deferred until the Activity is resumed.
        launchWhenResumed {
            mViewModel.refreshData()
        }

    }

    private fun addPic() {
        // Asks for camera and storage access. Once granted, it opens the picker limited to the
        // free slots: with 1 picture already present, 4 - 1 = 3 more can be chosen.
        requestPermission(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).observe(this, {
            if (it.isGranted) {
                MatisseHelper.getPic(this, requestCode = REQUEST_CODE_CHOOSE_PIC, maxSelectable = 4 - mPicAdapter.data.size)
            } else {
                // Only the first entry of the result list is checked, so the settings dialog
                // depends on how the camera permission was denied.
                val position: Int = 0
                // 3: permission permanently denied, direct the user to the app settings
                if (it.permissionWithResultList[position].result == PermissionResult.DENIED_WITH_NO_REQUEST) {
                    DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
                }
            }
        })
    }

    /**
     * With 4 or more pictures the add tile is removed; below that it is put back. The count is
     * also posted to `mPicNum` for the header binding.
     */
    private fun updatePicView() {
        val size = mPicAdapter.data.size
        if (size >= 4) {
            mPicAdapter.removeFooterView(mPicFooterView)
        } else {
            mPicAdapter.setFooterView(mPicFooterView)
        }
        mViewModel.mPicNum.postValue(size)

    }

    private fun addDetailPic() {
        requestPermission(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).observe(this, {
            if (it.isGranted) {
                // The detail cap is 3: with 2 detail pictures already present, only 1 more can be
                // picked.
                MatisseHelper.getPic(this, requestCode = REQUEST_CODE_CHOOSE_DETAIL_PIC, maxSelectable = 3 - mDetailPicAdapter.data.size)
            } else {
                val position: Int = 0
                // 3: permission permanently denied, direct the user to the app settings
                if (it.permissionWithResultList[position].result == PermissionResult.DENIED_WITH_NO_REQUEST) {
                    DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
                }
            }
        })
    }

    /**
     * Same tile logic as `updatePicView` with a cap of 3, but no count is posted to the ViewModel.
     */
    private fun updateDetailPicView() {
        if (mDetailPicAdapter.data.size >= 3) {
            mDetailPicAdapter.removeFooterView(mDetailPicFooterView)
        } else {
            mDetailPicAdapter.setFooterView(mDetailPicFooterView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed child screen falls through, leaving all state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MiniRouter.SelectGoodsCategory.REQUEST_CODE -> {
                    // The returned list replaces the whole category selection rather than merging
                    // with it.
                    mViewModel.mCategoryList.postValue(data!!.getParcelableArrayListExtra("categoryList"))
                }
                MiniRouter.GoodsModifySpecModify.REQUEST_CODE -> {
                    // A position of -1, also the default when the extra is missing, means a new
                    // spec to append. Any other value replaces that row. Both branches assert that
                    // `data` and `specBean` are non-null.
                    val position: Int = data!!.getIntExtra("position", -1)
                    val specBean: GoodsSpecBean? = data.getParcelableExtra("specBean")
                    if (position == -1) {
                        mAdapter.addData(specBean!!)
                    } else {
                        mAdapter.setData(position, specBean!!)
                    }
                    mViewModel.mIsShowSpec.postValue(mAdapter.data.size > 0)
                    // The mirror of the delete branch: when `fromType` is 0 and the count reaches
                    // 2, the first data row at `headerLayoutCount` is rebound.
                    if (mViewModel.fromType == 0 && mAdapter.data.size == 2) {
                        mAdapter.notifyItemChanged(mAdapter.headerLayoutCount)
                    }
                }
                MiniRouter.GoodsModifyFlavor.REQUEST_CODE -> {
                    mViewModel.mFlavorList.postValue(data!!.getParcelableArrayListExtra("flavorList"))
                }
                REQUEST_CODE_CHOOSE_PIC -> {
                    // The picker can return OK without an intent. Returning here skips the rest of
                    // `onActivityResult`, which has no further work after this branch.
                    if (data == null) return
                    // The chosen URIs go to the ViewModel. Whatever its callback hands back is
                    // appended to the grid, and the add tile is then rechecked against the cap of
                    // 4.
                    mViewModel.addPic(Matisse.obtainResult(data)){
                        mPicAdapter.addData(it)
                        updatePicView()
                    }
                }
                REQUEST_CODE_CHOOSE_DETAIL_PIC -> {
                    if (data == null) return
                    // Same flow for detail pictures, rechecked against the cap of 3.
                    mViewModel.addPic(Matisse.obtainResult(data)){
                        mDetailPicAdapter.addData(it)
                        updateDetailPicView()
                    }
                }
            }
        }
    }
}
