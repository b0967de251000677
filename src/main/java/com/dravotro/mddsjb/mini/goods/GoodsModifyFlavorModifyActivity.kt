/*
 * Edits one flavour group: a name field plus a list of value rows that can be added, deleted or
 * filled in from a suggested group. The list starts with one blank Value row. Tapping a suggestion
 * overwrites the name and replaces every row with copies of that suggestion's values. Submit hands
 * the name and the current rows to the view model, and the block it receives sets RESULT_OK and
 * closes the screen.
 */
package com.dravotro.mddsjb.mini.goods

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.mini.GoodsExternalBean
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.goods.adapter.GoodsModifyFlavorModifyListAdapter
import com.dravotro.mddsjb.mini.goods.adapter.GoodsModifyFlavorModifyRecommendListAdapter
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifyFlavorModifyViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrelor.android.utils.ext.genViewModel

/**
 * 添加口味: a flavour group of the store, its name and its values with their extra prices; a
 * suggested group fills both in.
 */
@Route(path = MiniRouter.GoodsModifyFlavorModify.PATH)
class GoodsModifyFlavorModifyActivity : BaseActivity() {

    private val mViewModel by lazy { genViewModel(GoodsModifyFlavorModifyViewModel::class.java) }

    /**
     * One blank row is there from the start so the user has something to fill without tapping add
     * first.
     */
    private val mAdapter by lazy { GoodsModifyFlavorModifyListAdapter().apply { setList(listOf(GoodsExternalBean.Value())) } }

    private val mNameView by lazy { findViewById<EditText>(R.id.et_name) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_goods_modify_flavor_modify)
        // The suggestions come from the view model's recommendList, read once when the adapter is
        // built.
        val recommendAdapter = GoodsModifyFlavorModifyRecommendListAdapter(mViewModel.recommendList)
        findViewById<RecyclerView>(R.id.rv_recommend).apply {
            layoutManager = FlexboxLayoutManager(this@GoodsModifyFlavorModifyActivity)
            adapter = recommendAdapter
        }
        recommendAdapter.setOnItemClickListener { _, _, i ->
            val bean = recommendAdapter.data[i]
            mNameView.setText(bean.name)
            // copy() gives each row a fresh Value, so editing a row leaves the suggestion's own
            // objects untouched and tapping it again restores the original values.
            mAdapter.setList(bean.valueList.map { it.copy() })
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@GoodsModifyFlavorModifyActivity)
            adapter = mAdapter
        }
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        // Deleting can leave the list with no rows; tv_add appends a blank one again.
        mAdapter.setOnItemChildClickListener { _, _, i -> mAdapter.removeAt(i) }
        findViewById<View>(R.id.tv_add).setOnClickListener { mAdapter.addData(GoodsExternalBean.Value()) }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // The trailing block is the only place that sets the result and finishes, so returning
            // to the caller depends on the view model invoking it.
            mViewModel.submit(mNameView.text.toString(), mAdapter.data) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // Shows and hides the view model's loading dialog while work such as submit is in flight.
        mViewModel.observeLoadingDialog(this)
    }
}
