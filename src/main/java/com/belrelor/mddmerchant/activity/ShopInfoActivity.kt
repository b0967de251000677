/*
 * Edits a shop's profile: logo, name, label and business hours, which it saves through
 * ShopInfoViewModel. The layout binds to the view model, so most field values live in its LiveData
 * and plain fields. The activity handles the input the binding cannot: clicks, permission checks,
 * two time pickers and the results of other screens. A logo goes through three steps in order: the
 * Matisse picker, a copy into the cache, then UCrop, whose output path is handed to upload. Label
 * results come back from ShopLabelActivity under request code 5300.
 */
package com.belrelor.mddmerchant.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.helper.UCropHelper
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.claim.ShopLabelActivity
import com.belrelor.mddmerchant.databinding.ShopInfoBinding
import com.belrelor.mddmerchant.entity.MessageEvent
import com.belrelor.mddmerchant.entity.shop.ShopLabelBean
import com.belrelor.mddmerchant.ext.genDataBinding
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.helper.filter.CharFormatFilter
import com.belrelor.mddmerchant.util.DialogUtil
import com.belrelor.mddmerchant.util.NetUtil
import com.belrelor.mddmerchant.viewmodel.ShopInfoViewModel
import com.belrelor.merchant.common.util.GlideLoad
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse

import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_shop_info.*
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class ShopInfoActivity : BaseActivity() {

    /**
     * Built lazily, on first access, so the same instance serves the binding, the click handlers
     * and onActivityResult.
     */
    val mViewModel: ShopInfoViewModel by lazy {
        genViewModel(ShopInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (genDataBinding(R.layout.activity_shop_info) as ShopInfoBinding).let { binding ->
            binding.viewModel = mViewModel
        }
        // The binding must be inflated before this call, because initView reaches views such as
        // et_name through synthetic properties, which need the layout to be set.
        initView()
        // Observers are registered inside initData before init() runs, so values that init() posts
        // are shown.
        initData()
    }

    fun initView() {
        // Input must match the shop-name character pattern and is cut off at 40 characters.
        et_name.filters = arrayOf(CharFormatFilter(CharFormatFilter.SHOP_NAME_FORMAT_PATTERN), InputFilter.LengthFilter(40))
        // One shared debounce covers all six views, so a fast double tap cannot open two pickers
        // or send save twice.
        ClickUtils.applyGlobalDebouncing(arrayOf(lyt_logo, lyt_name, et_name, lyt_label, lyt_time, tv_save)) { v ->
            when (v.id) {
                R.id.lyt_logo -> checkPermission()

                R.id.lyt_name, R.id.et_name ->{
                    // This branch only shows a toast when the name is locked. It unwraps
                    // isNameEnable with !!, so the view model must set that value before the user
                    // can tap.
                    if(!mViewModel.isNameEnable.value!!){
                        CommonMsgToast.showShort("半年内修改过店铺名称，当前不可修改")
                    }
                }
                // The current label name is passed along, or an empty string if none is set yet.
                R.id.lyt_label -> ShopLabelActivity.start(this, mViewModel.mLabelName.value ?: "", mViewModel.mTypeId)

                R.id.lyt_time -> setTime()

                R.id.tv_save -> save()
            }
        }
    }

    fun initData(){
        mViewModel.apply {
            observeProgressDialog(this@ShopInfoActivity)
            observeProgressDialog2(this@ShopInfoActivity)

            mLogoUrl.observe(this@ShopInfoActivity, Observer {
                GlideLoad.withNull(this@ShopInfoActivity)?.load(it)?.into(iv_logo)
            })

            init()
        }
    }

    /**
     * EasyPermissions calls this method again once every permission in request code 1 is granted,
     * so the code here must match the 1 passed to the Builder below.
     */
    @AfterPermissionGranted(1)
    fun checkPermission() {
        //检查权限是否获取
        val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        if (EasyPermissions.hasPermissions(this, *perms)) {
            //已经获取到权限，则调用相机和相册
            MatisseHelper.getPic(this, requestCode = REQUEST_CODE_CHOOSE)
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 1, *perms)
                    .setRationale(R.string.tips_permission_camera)
                    .setPositiveButtonText(R.string.tips_permission_confirm)
                    .setNegativeButtonText(R.string.tips_permission_cancel)
                    .build()
            )
        }
    }

    fun crop(path: String) {
        // Starts UCrop, whose result comes back to onActivityResult as UCrop.REQUEST_CROP.
        UCropHelper.genDefaultUCrop(this, path).start(this)
    }

    /**
     * Shows the end picker only after a start time is chosen; the pickers show only hours and
     * minutes. Example: start 22:00 and end 02:00 give a start timestamp later than the end one,
     * so mTimeStr becomes "22:00-" plus the morrow string plus "02:00".
     */
    fun setTime() {
        DialogUtil.showTimePicker(this,
            OnTimeSelectListener { timeStart, _ ->
                DialogUtil.showTimePicker(this,
                    OnTimeSelectListener { timeEnd, _ ->
                        mViewModel.mStartTime = timeStart.time
                        mViewModel.mEndTime = timeEnd.time

                        val timeStartStr = TimeUtils.date2String(timeStart, "HH:mm")
                        val timeEndStr = TimeUtils.date2String(timeEnd, "HH:mm")
                        // postValue is used so the bound text updates even if the listener runs
                        // off the main thread.
                        mViewModel.mTimeStr.postValue("$timeStartStr-${if(mViewModel.mStartTime > mViewModel.mEndTime)getString(R.string.morrow)else ""}$timeEndStr")

                    },
                    booleanArrayOf(false, false, false, true, true, false),
                    getString(R.string.label_create_shop_end_time),
                    Calendar.getInstance().apply { time = timeStart }, null, null)
            },
            booleanArrayOf(false, false, false, true, true, false),
            getString(R.string.label_create_shop_start_time),
            Calendar.getInstance().apply { time = Date(mViewModel.mStartTime)}, null, null)
    }

    fun save(){
        mViewModel.save { businessStr ->
            NetUtil.updateLoginBusinessData(this)
            EventBus.getDefault().post(MessageEvent(1))
            // lifecycleScope runs on the main dispatcher, so the toast and finish happen on the UI
            // thread and do not run if the activity has already been destroyed.
            lifecycleScope.launch {
                CommonMsgToast.showShort(getString(R.string.tips_shop_info_save_success))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are split by resultCode first, so a cancelled pick or crop falls through and
        // does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // All three success cases read extras from data, so a null intent ends handling
                // here.
                data ?: return
                when(requestCode){
                    REQUEST_CODE_CHOOSE -> {
                        val picPaths = Matisse.obtainResult(data)
                        if (picPaths.isNotEmpty()) {
                            launchIO {
                                // The picked image is copied on an IO coroutine. Only its first
                                // item is used, and cropping is then started on the main thread.
                                val picPath = AppFileUtil.copyPicToCache(picPaths[0]).path
                                launchMain {
                                    crop(picPath)
                                }
                            }
                        }
                    }
                    UCrop.REQUEST_CROP -> {
                        // UCrop puts the cropped file's Uri in the result, and its path is what
                        // upload receives.
                        val resultUri = UCrop.getOutput(data)!!
                        val filePath = resultUri.path
                        if (filePath.isNullOrEmpty()) {
                            CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                            return
                        }
                        mViewModel.upload(filePath)
                    }
                    // result of ShopLabelActivity
                    5300 -> {
                        // Reads the "shopLabel" extra and updates both the label id and the shown
                        // name.
                        val label = data.getParcelableExtra<ShopLabelBean>("shopLabel")!!
                        mViewModel.mLabelId = label.id
                        mViewModel.mLabelName.postValue(label.labelName)
                    }
                }
            }
            // Only a crop error shows a toast; other error codes are ignored.
            UCrop.RESULT_ERROR -> if (requestCode == UCrop.REQUEST_CROP) {
                CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
            }
        }
    }
    companion object{
        /**
         * Kept apart from 5300 and UCrop.REQUEST_CROP so onActivityResult can tell the results
         * apart.
         */
        const val REQUEST_CODE_CHOOSE = 5191
        @JvmStatic
        fun start(context: Context) {
            // No extras are sent; the view model loads the shop data itself in init().
            Intent(context, ShopInfoActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
}
