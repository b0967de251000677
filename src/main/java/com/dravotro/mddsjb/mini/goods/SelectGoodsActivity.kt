/*
 * Lets the user pick a goods item, listed under the store's categories, and returns it. Each
 * category row carries its goods in `online`. Tapping a category refills the right-hand list from
 * that category, and each new category list resets to the first category. An IME search reloads
 * the whole tree with the typed keyword. Submit returns the goods item at the goods adapter's
 * mIndex. In spec mode it first opens SelectGoodsDialogFragment and returns only from that
 * dialog's callback.
 */
package com.dravotro.mddsjb.mini.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.adapter.SelectGoodsListAdapter
import com.dravotro.mddsjb.mini.goods.adapter.SelectGoodsTypeListAdapter
import com.dravotro.mddsjb.mini.goods.dialog.SelectGoodsDialogFragment
import com.dravotro.mddsjb.mini.goods.viewmodel.SelectGoodsViewModel
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

/**
 * 选择商品: the store's categories on the left, their goods on sale on the right. In goods mode the
 * chosen goods goes back under "goodsBean"; in spec mode its spec is chosen first and goes back
 * under "specBean" too.
 */
@Route(path = MiniRouter.SelectGoods.PATH)
class SelectGoodsActivity : BaseActivity() {

    private val mViewModel by lazy {
        genViewModel(SelectGoodsViewModel::class.java).apply {
            // When the caller passes no type, the screen behaves as TYPE_GOODS.
            type = intent.getIntExtra(MiniRouter.SelectGoods.KEY_TYPE, MiniRouter.SelectGoods.TYPE_GOODS)
        }
    }

    private val mTypeAdapter by lazy { SelectGoodsTypeListAdapter() }

    private val mAdapter by lazy { SelectGoodsListAdapter() }

    private val mSearchView by lazy { findViewById<EditText>(R.id.et_search) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_select_goods)
        initView()
        initData()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.rv_type).apply {
            layoutManager = LinearLayoutManager(this@SelectGoodsActivity)
            adapter = mTypeAdapter
        }
        // The block that refills the goods list is handed to the category adapter's choose, which
        // decides when to call it.
        mTypeAdapter.setOnItemClickListener { _, _, i -> mTypeAdapter.choose(i) { showGoods(i) } }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@SelectGoodsActivity)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, i -> mAdapter.choose(i) }
        // Only the search action triggers a reload. Returning false leaves the event unconsumed,
        // so the editor's default handling still runs.
        mSearchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.refreshData(mSearchView.text.toString())
            }
            false
        }
        findViewById<android.view.View>(R.id.tv_submit).setOnClickListener {
            // An empty goods list means nothing can be chosen, for example a category with no
            // goods on sale or a search with no match.
            if (mAdapter.data.isEmpty()) {
                CommonMsgToast.showShort("请选择商品")
                return@setOnClickListener
            }
            // showGoods resets mIndex to 0, so for a non-empty list this index points at a row
            // unless the goods adapter's choose moved it.
            val goods = mAdapter.data[mAdapter.mIndex]
            if (mViewModel.type == MiniRouter.SelectGoods.TYPE_SPEC) {
                // The result is set only inside the callback, so closing the dialog without a spec
                // leaves this screen open.
                SelectGoodsDialogFragment.show(supportFragmentManager, goods).mCallback = { spec ->
                    setResult(Activity.RESULT_OK, Intent()
                        .putExtra(MiniRouter.SelectGoods.RESULT_KEY_GOODS_BEAN, goods)
                        .putExtra(MiniRouter.SelectGoods.RESULT_KEY_SPEC_BEAN, spec))
                    finish()
                }
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra(MiniRouter.SelectGoods.RESULT_KEY_GOODS_BEAN, goods))
                finish()
            }
        }
    }

    private fun initData() {
        mViewModel.observeMultipleStatus(this, findViewById(R.id.multipleStatusView)) {
            // Retry reuses the current search text, so a failed keyword search is retried with the
            // same keyword.
            mViewModel.refreshData(mSearchView.text.toString())
        }
        mViewModel.mBeanList.observe(this) {
            // Every reload, searches included, jumps back to the first category. After a search,
            // the goods of the first matching category show.
            mTypeAdapter.mIndex = 0
            mTypeAdapter.setList(it)
            showGoods(0)
        }
        // The first load sends no keyword.
        launchWhenResumed { mViewModel.refreshData() }
    }

    private fun showGoods(typeIndex: Int) {
        mAdapter.mIndex = 0
        // Covers both an out-of-range index, such as 0 on an empty category list, and a category
        // whose online list is null; either way the goods list is emptied.
        mAdapter.setList(mTypeAdapter.data.getOrNull(typeIndex)?.online ?: emptyList())
    }
}
