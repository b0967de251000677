/*
 * Lets the user edit one goods spec and sends it back to the screen that opened it. The ViewModel
 * is built lazily when onCreate binds it to the layout, so the intent is already there. If the
 * caller passed a position, the ViewModel is filled from the passed spec. Tapping the picture area
 * asks for camera and storage permissions, opens the picker, and passes the chosen images to the
 * ViewModel; the first one becomes mPic. Submit lets the ViewModel build the result, then returns
 * it with RESULT_OK and finishes.
 */
package com.dravotro.mddsjb.mini.goods

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityGoodsModifySpecModifyBinding
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsModifySpecModifyViewModel
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.zhihu.matisse.Matisse

@Route(path = "/comp_mini/goodsModifySpecModifyActivity")
class GoodsModifySpecModifyActivity : BaseActivity() {

    companion object {
        /**
         * onActivityResult compares against this code to tell a picker result from any other.
         */
        private const val REQUEST_CODE_CHOOSE_PIC = 12030
    }

    private val mViewModel by lazy {
        genViewModel(GoodsModifySpecModifyViewModel::class.java).apply {
            // A ViewModel kept across a rotation already holds the position and the user's edits.
            val kept = this.position != -1
            this.fromType = intent.getIntExtra("fromType", 0)
            this.position = intent.getIntExtra("position", -1)
            intent.getParcelableExtra<GoodsSpecBean>("specBean")?.let {
                this.specBean = it
            }

            // Prefill happens only when editing an existing spec (position not -1) and only on
            // first creation, so a rotation cannot overwrite what the user typed.
            if (this.position != -1 && !kept) {
                if (this.specBean.sp1.isNotEmpty()) {
                    this.mName.postValue(this.specBean.sp1)
                }
                // Zero and empty values count as unset, so the field stays blank instead of
                // showing "0.0". A price of 12.5 is shown as the text "12.5".
                if (this.specBean.sprice != 0.0) {
                    this.mSprice.postValue(this.specBean.sprice.toString())
                }
                if (this.specBean.price != 0.0) {
                    this.mPrice.postValue(this.specBean.price.toString())
                }
                if (this.specBean.stock != 0) {
                    this.mStock.postValue(this.specBean.stock.toString())
                }
                if (this.specBean.weight != 0) {
                    this.mWeight.postValue(this.specBean.weight.toString())
                }
                if (this.specBean.fullPic.isNotEmpty()) {
                    this.mPic.postValue(this.specBean.fullPic)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning viewModel here is what first touches mViewModel and runs the lazy setup above.
        genDataBinding<MiniActivityGoodsModifySpecModifyBinding>(R.layout.mini_activity_goods_modify_spec_modify).apply {
            viewModel = mViewModel
        }

        initView()
        initData()
    }

    private fun initView() {
        // Both clickable views share one debounce, so a quick double tap cannot open the picker
        // twice or submit twice.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(findViewById<ConstraintLayout>(R.id.lyt_pic), findViewById<CustomTextView>(R.id.tv_submit))) {
            when (it.id) {
                R.id.lyt_pic -> {
                    addPic()
                }
                R.id.tv_submit -> {
                    // The callback only runs if the ViewModel finishes the submit. The position
                    // goes back unchanged, so the caller can tell which list entry to replace; it
                    // is -1 when nothing was passed.
                    mViewModel.submit {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("position", mViewModel.position)
                            putExtra("specBean", it)
                        })
                        finish()
                    }
                }
            }
        }
    }

    private fun initData() {
        mViewModel.apply {
            observeLoadingDialog(this@GoodsModifySpecModifyActivity)
        }
    }

    private fun addPic() {
        // Permission results arrive as an observed stream tied to this activity's lifecycle. The
        // picker opens only when every requested permission is granted.
        requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observe(this, Observer {
            if (it.isGranted) {
                MatisseHelper.getPic(this, requestCode = REQUEST_CODE_CHOOSE_PIC)
            } else if (it.permissionWithResultList.any { p -> p.result == PermissionResult.DENIED_WITH_NO_REQUEST }) {
                // Result code 3: offer the app's system settings screen instead
                DialogUtil.showLaunchAppDetailsSettingsDialog(supportFragmentManager)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with null data are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE_PIC -> {
                    data?.apply {
                        // Matisse returns the URIs the user chose. The ViewModel callback's list
                        // decides the picture, and only its first entry is used.
                        mViewModel.addPic(Matisse.obtainResult(this)) {
                            if (it.isNotEmpty()) {
                                mViewModel.mPic.postValue(it[0])
                            }
                        }
                    }
                }

            }
        }
    }
}
