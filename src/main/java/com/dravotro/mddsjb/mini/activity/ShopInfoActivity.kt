/*
 * Shows a shop's info screen whose views bind to ShopInfoViewModel, and edits the shop's logo,
 * address and business hours before submitting them. Clicks are debounced and routed to the picker
 * dialogs, the permission request or other screens. The picked logo is copied to cache on an IO
 * coroutine, cropped with UCrop, and handed to the view model for upload. The location screen's
 * result sets the coordinates and address, and shop data is loaded through refreshData.
 */
package com.dravotro.mddsjb.mini.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.helper.UCropHelper
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityShopInfoBinding
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryLocBean
import com.dravotro.mddsjb.mini.viewmodel.ShopInfoViewModel
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.android.utils.ext.launchWhenResumed
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.mini_activity_shop_info.*

@Route(path = "/comp_mini/shopInfoActivity")
class ShopInfoActivity:BaseActivity() {

    companion object {
        /**
         * Request code for the Matisse logo picker, matched again in onActivityResult.
         */
        const val REQUEST_CODE_LOGO = 1050
    }

    // Created lazily on first access, which is the binding assignment in onCreate, so the same
    // instance serves the binding, the clicks and the results.
    private val mViewModel by lazy {
        genViewModel(ShopInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before initView, which reads the synthetic view properties.
        val dataBinding = genDataBinding<MiniActivityShopInfoBinding>(R.layout.mini_activity_shop_info)
        dataBinding.viewModel = mViewModel
        initView()
        initData()
    }

    private fun initView() {
        // One debounced handler covers all four views and dispatches on the clicked view's id.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(lyt_logo, lyt_address, lyt_business_time, tv_submit)) {
            when(it.id){
                R.id.lyt_logo->{
                    uploadLogo()
                }

                R.id.lyt_address->{
                    MiniRouter.DeliverySettingSetLoc.start(this)
                }

                R.id.lyt_business_time->{
                    // The start picker omits the last time slot, so the end list always has at
                    // least one later entry. Example: with 5 slots, the start choices are indices
                    // 0..3.
                    DialogUtil.showOptionsPicker(this, mViewModel.mTimeRangeArray.toList().subList(0, mViewModel.mTimeRangeArray.size - 1),titleStr = "开始时间"){ option1, _, _, _ ->
                        val item1 = if (option1 + 1 == mViewModel.mTimeRangeArray.size) option1 else (option1 + 1)
                        // The end list starts right after the chosen start. option2 is relative to
                        // that sublist, so the absolute end index is option1 + 1 + option2.
                        // Example: start 1 and option2 0 give end index 2.
                        DialogUtil.showOptionsPicker(this, mViewModel.mTimeRangeArray.toList().subList(item1, mViewModel.mTimeRangeArray.size), titleStr = "结束时间"){ option2, option3, option4, option5 ->
                            mViewModel.genTimeStr(option1, option1 + option2 + 1)
                        }
                    }
                }

                R.id.tv_submit->{
                    // Closes the screen only through the callback the view model invokes.
                    mViewModel.submit {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 照片
     */
    fun uploadLogo() {
        // The picker opens only when the permission result reports isGranted.
        requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(this, { result ->
            if (result.isGranted) {
                //获取照片
                MatisseHelper.getPic(this, requestCode = REQUEST_CODE_LOGO)
            } else {
                // A result of 3 for any requested permission shows the app-settings dialog.
                if (result.permissionWithResultList.any { it.result == PermissionResult.DENIED_WITH_NO_REQUEST }) {
                    DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
                }
            }
        })
    }

    // Wires the view model's loading dialog and multipleStatusView to this activity. refreshData
    // is the callback given to the status view.
    private fun initData() {
        mViewModel.apply {
            observeLoadingDialog(this@ShopInfoActivity)
            observeMultipleStatus(this@ShopInfoActivity, multipleStatusView){
                refreshData()
            }
        }

        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and UCrop.RESULT_ERROR are handled, so a cancelled picker or crop does
        // nothing.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_LOGO -> {
                        data ?: return
                        // Only the first selected image is used.
                        val obtainResult = Matisse.obtainResult(data)
                        if (obtainResult.isNotEmpty()) {
                            launchIO {
                                // The file copy runs on an IO coroutine, and the crop screen is
                                // started back on the main thread.
                                val path = AppFileUtil.copyPicToCache(obtainResult[0]).path
                                launchMain {
                                    UCropHelper.genDefaultUCrop(this, path)
                                        .start(this@ShopInfoActivity)
                                }
                            }
                        }
                    }

                    UCrop.REQUEST_CROP -> {
                        data ?: return
                        // A crop output with a null or empty path shows the crop-failed toast
                        // instead of uploading.
                        UCrop.getOutput(data)!!.path?.takeIf { it.isNotEmpty() }?.let {
                            mViewModel.uploadLogo(it)
                        } ?: kotlin.run {
                            CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                        }
                    }

                    // This result must carry a "locBean" Parcelable extra.
                    12180->{
                        val locBean = data?.getParcelableExtra<DeliveryLocBean>(
                            "locBean"
                        )?:throw NullPointerException()
                        mViewModel.mLatitude = locBean.latitude
                        mViewModel.mLongitude = locBean.longitude
                        // postValue delivers the address to observers asynchronously, while the
                        // coordinates are set directly.
                        mViewModel.mAddress.postValue(locBean.address)
                    }
                }
            }

            UCrop.RESULT_ERROR -> {
                // Errors from other request codes are ignored.
                if (requestCode == UCrop.REQUEST_CROP) {
                    CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                }
            }
        }
    }
}
