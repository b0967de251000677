/*
 * Shows one mini-program template. The launching intent supplies a channel id and demo id to a
 * view model. The view model loads the template, and every change to its mMiniTemplateBean redraws
 * the image, title, price, version and two feature tables. Preview opens the preview route with
 * the bean's link and closes this screen. Confirm submits through the view model and, in its
 * callback, opens the auth route and closes this screen and any MiniTemplateActivity. Both buttons
 * read the bean with a non-null assertion, so it must be loaded first.
 */
package com.dravotro.mddsjb.manage.apply

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.ManageRouter
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.viewmodel.MiniTemplateDetailViewModel
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.common.ui.showThruText
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_manage/miniTemplateDetailActivity")
class MiniTemplateDetailActivity : BaseActivity() {

    /**
     * Lazy, so the intent extras are read on first use. A missing channelId becomes 0 and a
     * missing demoId becomes an empty string.
     */
    private val mViewModel by lazy { genViewModel(MiniTemplateDetailViewModel::class.java).apply {
        channelId = intent.getIntExtra("channelId", 0)
        demoId = intent.getStringExtra("demoId") ?: ""
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_activity_mini_template_detail)

        initView()
        initData()
    }

    private fun initView() {
        findViewById<CustomTextView>(R.id.tv_price).showThruText()
        // One shared debounce covers both buttons, so a quick second tap on either one is dropped.
        ClickUtils.applyGlobalDebouncing(arrayOf(
            findViewById<CustomTextView>(R.id.tv_preview),
            findViewById<CustomTextView>(R.id.tv_confirm),
        ), View.OnClickListener {
            when(it.id) {
                R.id.tv_preview -> {
                    ManageRouter.MiniTemplatePreview.start(
                        mViewModel.channelId,
                        mViewModel.demoId,
                        mViewModel.mMiniTemplateBean.value!!.previewLink)
                    // Finishing here keeps this screen off the back stack behind the preview.
                    finish()
                }
                R.id.tv_confirm -> {
                    // Routing and finishing wait for submit to invoke this callback, so a submit
                    // that never calls back leaves the user on this screen.
                    mViewModel.submit {
                        ManageRouter.Auth.startFromMini(mViewModel.channelId)
                        ActivityUtils.finishActivity(MiniTemplateActivity::class.java)
                        finish()
                    }
                }
            }
        })
    }

    private fun initData() {
        mViewModel.apply {
            // Passing refreshData as the retry action lets the status view reload the same
            // template.
            observeMultipleStatus(this@MiniTemplateDetailActivity,
                findViewById<MultipleStatusView>(R.id.multipleStatusView)) { refreshData() }

            observeLoadingDialog(this@MiniTemplateDetailActivity)

            mMiniTemplateBean.observe(this@MiniTemplateDetailActivity) { updateUi() }
        }
        // The load result reaches the UI only through the mMiniTemplateBean observer registered
        // above.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    private fun updateUi() {
        mViewModel.mMiniTemplateBean.value!!.let {
            ImageLoader.loadImage(ImageLoaderConfig(this)
                .load(it.picture)
                .roundingRadius(resources.getDimensionPixelSize(R.dimen.xxhdpi_4dp))
                .into(findViewById(R.id.iv)))
            findViewById<CustomTextView>(R.id.tv_name).text = it.title
            findViewById<CustomTextView>(R.id.tv_price).text = it.priceDesc
            // Only the first version entry is shown. INVISIBLE keeps the view's space in the
            // layout, so neighbouring views do not move when there is no version.
            if (it.versionChooseList.isNotEmpty()) {
                findViewById<CustomTextView>(R.id.tv_version).apply {
                    visibility = View.VISIBLE
                    text = it.versionChooseList[0].versionName
                }
            } else findViewById<CustomTextView>(R.id.tv_version).visibility = View.INVISIBLE
            findViewById<CustomTextView>(R.id.tv_info).text = it.serviceDesc
            // Clearing both tables first makes each bean update replace the rows rather than add
            // to them.
            findViewById<TableLayout>(R.id.lyt_detail).removeAllViews()
            findViewById<TableLayout>(R.id.lyt_service).removeAllViews()
            for (bean in it.templateDetails) {
                // Inflating with a null parent drops the row root's layout params, so TableLayout
                // applies its own defaults in addView.
                val row = layoutInflater.inflate(R.layout.manage_row_mini_template_detail, null)
                row.findViewById<TextView>(R.id.tv_name).text = bean.functionName
                // Only a value of exactly 1 shows a tick. For example, 0 or 2 shows a cross.
                row.findViewById<ImageView>(R.id.iv_standard).setStatusIcon(bean.standard == 1)
                row.findViewById<ImageView>(R.id.iv_senior).setStatusIcon(bean.senior == 1)
                findViewById<TableLayout>(R.id.lyt_detail).addView(row)
            }
            for (bean in it.servicePlugIns) {
                val row = layoutInflater.inflate(R.layout.manage_row_mini_template_detail, null)
                row.findViewById<TextView>(R.id.tv_name).text = bean.serviceName
                row.findViewById<ImageView>(R.id.iv_standard).setStatusIcon(bean.standard == 1)
                row.findViewById<ImageView>(R.id.iv_senior).setStatusIcon(bean.senior == 1)
                findViewById<TableLayout>(R.id.lyt_service).addView(row)
            }
        }
    }

    /**
     * Maps a flag to the tick or cross drawable used in both tables.
     */
    private fun ImageView.setStatusIcon(isTick: Boolean) {
        setImageResource(if (isTick) {
            R.drawable.manage_ic_mini_template_detail_tick
        } else R.drawable.manage_ic_mini_template_detail_cross)
    }

}
