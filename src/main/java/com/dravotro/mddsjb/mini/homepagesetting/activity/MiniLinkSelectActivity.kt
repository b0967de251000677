/*
 * Lets the user pick one page link from a list and returns the choice to the calling screen. The
 * view model supplies the links as observable data. Each delivery replaces the adapter contents
 * and marks as selected the link whose path equals the EXTRA_SELECT_ID extra. The adapter's
 * selection helper tracks later taps. The save button reads that choice and returns it with
 * RESULT_OK, or keeps the screen open when nothing is chosen.
 */
package com.dravotro.mddsjb.mini.homepagesetting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.homepagesetting.adapter.PageLinkSelectAdapter
import com.dravotro.mddsjb.mini.homepagesetting.viewmodel.HomePageSettingViewModel
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.utils.ext.genViewModel
import kotlinx.android.synthetic.main.mini_activity_link_select.*

@Route(path = "/comp_mini/miniLinkSelectActivity")
class MiniLinkSelectActivity : BaseActivity() {
    // Created lazily, so the view model is built on first access inside onCreate, once the
    // activity is attached.
    private val mViewModel: HomePageSettingViewModel by lazy {
        genViewModel(HomePageSettingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mini_activity_link_select)
        val mAdapter = PageLinkSelectAdapter()
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = mAdapter
        rv.addItemDecoration(
            CommonLinearItemDecoration.create()
                .setColor(resources.getColor(R.color.color_divider))
                .setDrawLeft(resources.getDimensionPixelOffset(R.dimen.xxhdpi_15dp))
                .setSpacing(resources.getDimensionPixelOffset(R.dimen.xxhdpi_1dp))
        )
        // The observer is tied to this activity's lifecycle, and every emission rebuilds the whole
        // list.
        mViewModel.getPageLinks().observe(this, Observer {
            // Mark the link whose path matches the id passed in as selected
            mAdapter.setNewInstance(it.map { item ->
                item.apply {
                    // apply changes the emitted PageLink objects themselves and does not copy
                    // them, so the preselection flag is written onto the view model's items.
                    selected = intent.getStringExtra("EXTRA_SELECT_ID") == path
                }
            }.toMutableList())
        })
        tv_save.setOnClickListener {
            // With nothing selected, saving would return no link, so the user gets a prompt and
            // the screen stays open.
            if (null == mAdapter.selectHelper.selectedItem) {
                CommonMsgToast.showShort("请选择跳转页面～")
                return@setOnClickListener
            }
            // The caller receives the chosen PageLink under EXTRA_RESULT_DATA in its activity
            // result.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("EXTRA_RESULT_DATA", mAdapter.selectHelper.selectedItem)
            })
            finish()
        }
    }
}
