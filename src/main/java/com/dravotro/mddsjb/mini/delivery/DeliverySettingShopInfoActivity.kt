/*
 * Edits a shop's delivery settings: the business type, the city and the station location. Each
 * choice is written into DeliverySettingShopInfoViewModel, and the display values are posted to
 * LiveData that the data-binding layout shows. The address is picked on a separate routed screen,
 * and its result comes back through onActivityResult. Data loads through launchWhenResumed and
 * again on retry from the status view. Submit closes the screen through its callback.
 */
package com.dravotro.mddsjb.mini.delivery

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityDeliverySettingShopInfoBinding
import com.dravotro.mddsjb.mini.delivery.entity.DeliveryLocBean
import com.dravotro.mddsjb.mini.delivery.viewmodel.DeliverySettingShopInfoViewModel
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import kotlinx.android.synthetic.main.mini_activity_delivery_setting_shop_info.*

@Route(path = "/comp_mini/deliverySettingShopInfoActivity")
class DeliverySettingShopInfoActivity : BaseActivity() {

    // Lazy, so the view model is built on first use in onCreate, once the activity exists.
    private val mViewModel by lazy { genViewModel(DeliverySettingShopInfoViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mViewBinding : MiniActivityDeliverySettingShopInfoBinding =
        genDataBinding<MiniActivityDeliverySettingShopInfoBinding>(R.layout.mini_activity_delivery_setting_shop_info)
        // Set before initView and initData, so the layout expressions are already bound to the
        // view model's LiveData when values are posted.
        mViewBinding.viewModel = mViewModel
        initView()
        initData()
    }

    private fun initView(){
        // One global debounce covers all four views, so fast repeated taps do not open two pickers
        // or submit twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(lyt_business_type,lyt_city, lyt_address, tv_submit)){
            when(it.id){
                R.id.lyt_business_type ->{
                    // options1 is the index of the chosen row. Picking the third row gives 2,
                    // which stores mBusinessTypeList[2].id while its name is posted for display.
                    DialogUtil.showOptionsPicker(
                        this,
                        mViewModel.mBusinessTypeList
                    ) { options1, _, _, _ ->
                        mViewModel.mBusinessType = mViewModel.mBusinessTypeList[options1].id
                        mViewModel.mBusinessTypeStr.postValue(mViewModel.mBusinessTypeList[options1].name)
                    }
                }
                R.id.lyt_city -> {
                    // Only the city name is kept from the chosen row. No id is stored.
                    DialogUtil.showOptionsPicker(
                        this,
                        mViewModel.mCityList
                    ) { options1, _, _, _ ->
                        mViewModel.mCityName.postValue(mViewModel.mCityList[options1].cityName)
                    }
                }
                R.id.lyt_address -> {
                    // The picked location returns in onActivityResult under
                    // DeliverySettingSetLoc.REQUEST_CODE.
                    MiniRouter.DeliverySettingSetLoc.start(this)
                }
                R.id.tv_submit -> {
                    // finish runs only when submit calls this callback.
                    mViewModel.submit {
                        finish()
                    }
                }
            }
        }
    }

    private fun initData() {
        mViewModel.observeLoadingDialog(this)
        // A retry from multipleStatusView reloads through the same refreshData path as the initial
        // load.
        mViewModel.observeMultipleStatus(this, multipleStatusView) {
            mViewModel.refreshData()
        }
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the earlier location values unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // request code of the location picker result
                MiniRouter.DeliverySettingSetLoc.REQUEST_CODE -> {
                    // An OK result from this route is expected to carry a DeliveryLocBean under
                    // "locBean".
                    val mLocBean: DeliveryLocBean =
                        data!!.getParcelableExtra("locBean")!!
                    // The coordinates are stored as plain fields, and only the address goes to
                    // LiveData for display.
                    mViewModel.mStationLat = mLocBean.latitude
                    mViewModel.mStationLng = mLocBean.longitude
                    mViewModel.mStationAddress.postValue(mLocBean.address)
                }
            }
        }
    }


}
