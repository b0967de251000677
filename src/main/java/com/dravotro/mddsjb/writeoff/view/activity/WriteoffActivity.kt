/*
 * Shows a two-page pager, a scan page and a manual-input page, switched by swiping or by the two
 * tab labels, with a motion indicator and tab styles following the page. Landing on the scan page
 * checks camera permission. When the permission is granted, a scanner is added to the page's
 * EmptyFragment. When it is refused, the pager falls back to the manual page.
 */
package com.dravotro.mddsjb.writeoff.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.ext.canCameraUse
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.writeoff.R
import com.dravotro.mddsjb.writeoff.databinding.WriteoffActivityWriteoffBinding
import com.dravotro.mddsjb.writeoff.view.fragment.EmptyFragment
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.entity.RequestResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.ext.genDataBinding
import com.dravotro.mddsjb.base.widget.CommonMsgToast

@Route(path = "/com_writeoff/writeoffActivity")
class WriteoffActivity : BaseActivity() {

    val mBinding: WriteoffActivityWriteoffBinding by lazy {
        genDataBinding(R.layout.writeoff_activity_writeoff)
    }

    /**
     * Starting page taken from the "page_index" extra, 0 when absent; onCreate hands it to
     * checkCamera so the activity can open on either page.
     */
    val pageIndex by lazy { intent.getIntExtra("page_index", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page 0 holds the fragment that addScanner later fills, and page 1 holds manual input;
        // this order fixes the indices used below.
        val adapter = ViewPagerAdapter(supportFragmentManager).apply {
            addPageFragment(RouterHelper.newInstance("/com_writeoff/emptyFragment"), "扫码")
            addPageFragment(RouterHelper.newInstance("/com_writeoff/manualInputFragment"), "手动输入")
        }
        mBinding.tvScan.setOnClickListener {
            mBinding.vp.currentItem = 0
        }

        mBinding.tvEnter.setOnClickListener {
            mBinding.vp.currentItem = 1
        }

        mBinding.vp.adapter = adapter
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // With two pages the divisor is 1, so progress equals position plus offset:
                // halfway from page 0 to page 1 gives 0 + 0.5 = 0.5.
                mBinding.motionIndicator.progress = (position + positionOffset) / (adapter.count - 1)
            }

            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    mBinding.tvEnter.setTextAppearance(this@WriteoffActivity, R.style.writeoff_tab_selected)
                    mBinding.tvScan.setTextAppearance(this@WriteoffActivity, R.style.writeoff_tab_unselect)

                } else {
                    // Every selection other than page 1 runs the camera check, so returning to
                    // page 0 checks permission and adds the scanner again.
                    checkCamera(adapter, position)
                    mBinding.tvEnter.setTextAppearance(this@WriteoffActivity, R.style.writeoff_tab_unselect)
                    mBinding.tvScan.setTextAppearance(this@WriteoffActivity, R.style.writeoff_tab_selected)
                }
            }
        })
        checkCamera(adapter, pageIndex)
    }

    private fun checkCamera(adapter: ViewPagerAdapter, position: Int) {
        // Posted to the root view, so the check runs after onCreate or the page-change callback
        // has returned rather than inside it.
        mBinding.root.post {
            if (position == 0) {
                if (!canCameraUse()) {
                    requestPermission("android.permission.CAMERA").observe(this, Observer<RequestResult> {
                        if (it.isGranted) {
                            addScanner(adapter, position)
                        } else {
                            // A refusal falls back to the manual page; selecting position 1
                            // restyles the tabs and runs no camera check.
                            mBinding.vp.currentItem = 1
                            // result 3: the user has to enable the permission in the system settings
                            if (it.permissionWithResultList[0].result == PermissionResult.DENIED_WITH_NO_REQUEST) {
                                CommonMsgToast.showShort("请到设置中开启相机权限后使用扫码核销～")
                            }
                        }
                    })
                } else {
                    addScanner(adapter, position)
                }
            } else {
                // Other positions are only shown; a start index of 1 moves the pager there, which
                // restyles the tabs through onPageSelected.
                mBinding.vp.setCurrentItem(position)
            }
        }

    }

    /**
     * Only an EmptyFragment gets a scanner: it shows loading at once, and its addScaner runs 500
     * ms later from the root view's queue.
     */
    fun addScanner(adapter: ViewPagerAdapter, position: Int) {
        val curFragment = adapter.getItem(position)
        if (curFragment is EmptyFragment) {
            curFragment.showLoading()
            mBinding.root.postDelayed({ curFragment.addScaner() }, 500)
        }
    }

}
