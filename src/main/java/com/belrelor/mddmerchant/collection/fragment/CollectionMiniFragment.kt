/*
 * Collects a collection form: a name, a logo, a license image, a chosen template and agreement to
 * a protocol, then submits it through its view model. The view model is built lazily from the
 * fragment arguments and linked to a view model shared with the host activity. Tapping the logo or
 * license row sets mChooseType and runs a permission check that opens an image picker.
 * onActivityResult then sends a picked logo through cropping before upload, uploads a license
 * image directly, and stores a returned template. LiveData observers redraw the logo and license
 * images whenever their URLs change.
 */
package com.belrelor.mddmerchant.collection.fragment

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.helper.MatisseHelper
import com.dravotro.mddsjb.base.helper.UCropHelper
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.base.BaseFragment
import com.belrelor.mddmerchant.collection.CollectionActivity
import com.belrelor.mddmerchant.collection.CollectionMiniTemplateActivity
import com.belrelor.mddmerchant.collection.entity.CollectionMiniTemplateBean
import com.belrelor.mddmerchant.databinding.CollectionMiniFragBinding
import com.belrelor.mddmerchant.ext.genDataBinding
import com.belrelor.mddmerchant.ext.genViewModel
import com.belrelor.mddmerchant.helper.filter.CharFormatFilter
import com.belrelor.mddmerchant.helper.filter.CharLengthFilter
import com.belrelor.merchant.common.util.GlideLoad
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class CollectionMiniFragment : BaseFragment() {

    /**
     * Built on first access. It reads the "businessId" and "status" arguments written by
     * newInstance, so the fragment must have arguments and be attached to an activity, or the !!
     * calls throw.
     */
    val mViewModel: CollectionMiniFragViewModel by lazy {
        val viewModel =
            genViewModel(
                this,
                CollectionMiniFragViewModel::class.java
            )
        viewModel.businessId = arguments!!.getInt("businessId")
        viewModel.status = arguments!!.getInt("status")

        // Scoped to the activity's viewModelStore, so this is the same instance the host activity
        // and its other fragments get.
        viewModel.activityViewModel = genViewModel(
            this,
            CollectionActivity.CollectionViewModel::class.java, activity!!.viewModelStore
        )
        viewModel
    }
    /**
     * 1 means the next picked image is the logo and 2 means the license. While it is still 0,
     * onActivityResult ignores picked images.
     */
    var mChooseType = 0 // 选择图片类型

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = genDataBinding<CollectionMiniFragBinding>(
            this,
            inflater,
            R.layout.fragment_collection_mini,
            container
        )
        // Reading mViewModel here runs the lazy block, so arguments must already be set when the
        // view is inflated.
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both helpers call requireView(), so they can only run from here, after onCreateView has
        // returned the root.
        initView()
        initData()
    }

    fun initView() {
        // Name input is first checked against the format pattern, then capped at 30 characters.
        requireView().findViewById<EditText>(R.id.et_name).filters = arrayOf(
            CharFormatFilter(CharFormatFilter.MINI_NAME_FORMAT_PATTERN),
            CharLengthFilter(30)
        )
        // SpanUtils applies the colour and click span to the last appended segment, so only the
        // second protocol string is coloured and opens the dialog.
        SpanUtils.with(requireView().findViewById<CustomTextView>(R.id.tv_protocol))
            .append(getString(R.string.text_collection_mini_protocol_1))
            .append(getString(R.string.text_collection_mini_protocol_2))
            .setForegroundColor(ContextCompat.getColor(context!!, R.color.colorPrimary2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CollectionMiniProtocolDialogFragment.show(parentFragmentManager)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ContextCompat.getColor(context!!, R.color.colorPrimary2)
                    // The link is drawn without underline or shadow.
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            })
            .create()
        // A transparent highlight hides the background flash when the clickable span is pressed.
        requireView().findViewById<CustomTextView>(R.id.tv_protocol).highlightColor = Color.TRANSPARENT
        // One 1000 ms debounce is shared by all five views, so a tap on any of them is dropped
        // within a second of a tap on another.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                requireView().findViewById<ConstraintLayout>(R.id.lyt_template),
                requireView().findViewById<ConstraintLayout>(R.id.lyt_logo),
                requireView().findViewById<ImageView>(R.id.iv_protocol),
                requireView().findViewById<ConstraintLayout>(R.id.lyt_license),
                requireView().findViewById<CustomTextView>(R.id.tv_submit)
            ), 1000L
        ) { currentView ->
            when (currentView.id) {
                // Passes the current template's demoId, or 0 when none has been chosen yet.
                R.id.lyt_template -> CollectionMiniTemplateActivity.start(
                    this,
                    mViewModel.mTemplateBean.value?.demoId ?: 0
                )

                R.id.lyt_logo -> {
                    mChooseType = 1
                    checkPermission()
                }

                R.id.iv_protocol -> {
                    // The selected state of iv_protocol is the agreement checkbox, and submit
                    // reads it from there.
                    val isSelected =
                        !requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected
                    requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected = isSelected
                    // The dialog opens automatically only the first time the box is ticked,
                    // because the isShowProtocol flag lives in the view model.
                    if (isSelected && !mViewModel.isShowProtocol) {
                        mViewModel.isShowProtocol = true
                        CollectionMiniProtocolDialogFragment.show(parentFragmentManager)
                    }
                }

                R.id.lyt_license -> {
                    mChooseType = 2
                    checkPermission()
                }

                R.id.tv_submit -> submit()
            }
        }

    }

    fun initData() {

        mViewModel.run {
            // Casting the host to BaseActivity throws if the fragment sits in any other activity.
            observeProgressDialog(activity as BaseActivity)
            observeProgressDialog2(activity as BaseActivity)
            observeMultipleStatus(
                viewLifecycleOwner,
                requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)
            ) {
                // The retry action on the status view reloads the same data.
                mViewModel.refreshData()
            }
            // GlideLoad.withNull can return null, in which case the safe calls skip loading.
            mLogoUrl.observe(viewLifecycleOwner, Observer { url ->
                GlideLoad.withNull(context)?.load(url)
                    ?.apply(RequestOptions().transform(CircleCrop()))
                    ?.into(requireView().findViewById<ImageView>(R.id.iv_logo))
            })

            mLicenseUrl.observe(viewLifecycleOwner, Observer { url ->
                GlideLoad.withNull(context)?.load(url)
                    ?.apply(RequestOptions().placeholder(android.R.color.transparent))
                    ?.into(requireView().findViewById<ImageView>(R.id.iv_license_img))
            })

            // Runs after the observers are registered, so the first values it posts are rendered.
            refreshData()
        }
    }

    /**
     * Request code 1 matches the one passed to PermissionRequest, so EasyPermissions calls this
     * method again once every permission is granted, and it goes on to the picker.
     */
    @AfterPermissionGranted(1)
    fun checkPermission() {
        val perms = arrayOf<String>(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(
                context!!, *perms
            )
        ) {
            MatisseHelper.getPic(fragment = this, requestCode = REQUEST_CODE_CHOOSE)
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    1, *perms
                )
                    .setRationale(R.string.tips_permission_camera)
                    .setPositiveButtonText(R.string.tips_permission_confirm)
                    .setNegativeButtonText(R.string.tips_permission_cancel)
                    .build()
            )
        }
    }

    /**
     * 裁剪图片
     */
    fun crop(path: String) {
        // The cropped result comes back to onActivityResult with UCrop.REQUEST_CROP, where it is
        // uploaded as the logo.
        UCropHelper
            .genDefaultUCrop(context!!, path)
            .start(context!!, this)
    }

    fun submit() {
        // Submission stops here until the protocol box is ticked.
        if (!requireView().findViewById<ImageView>(R.id.iv_protocol).isSelected) {
            CommonMsgToast.showShort("请勾选协议按钮")
            return
        }
        // The lambda is handed to the view model's submit and finishes the host activity when the
        // view model invokes it.
        mViewModel.submit {
            activity?.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode first. RESULT_ERROR is acted on only for the crop request, and
        // cancelled results do nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A null Intent is ignored for every RESULT_OK request.
                if (data == null) return
                when (requestCode) {
                    REQUEST_CODE_CHOOSE -> {
                        val result = Matisse.obtainResult(data)
                        if (result.isNotEmpty()) {
                            // URI-to-file conversion runs on an IO coroutine. Each URI is handled
                            // in order, and one that cannot be resolved to a file is skipped. With
                            // two picked images and mChooseType 1, crop starts twice.
                            launchIO {
                                result.forEach {
                                    val path = UriUtils.uri2File(it)?.absolutePath ?: return@forEach
                                    // 回到主线程处理选中的图片
                                    withContext(Dispatchers.Main) {
                                        if (mChooseType == 1) {
                                            crop(path)
                                        } else if (mChooseType == 2) {
                                            mViewModel.uploadLicense(context!!, path)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    UCrop.REQUEST_CROP -> {
                        // Throws if the crop result carries no output URI.
                        val resultUri = UCrop.getOutput(data)!!
                        val cropPath = resultUri.path
                        // A crop with no usable file path shows the failure toast instead of
                        // uploading.
                        if (cropPath.isNullOrEmpty()) {
                            CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                            return
                        }
                        mViewModel.upload(context!!, cropPath)
                    }
                    REQUEST_CODE_TEMPLATE -> { // 模板选择结果
                        val template =
                            data.getParcelableExtra<CollectionMiniTemplateBean>("template")
                        // postValue is used, and the extra may be null, which clears the selected
                        // template.
                        mViewModel.mTemplateBean.postValue(template)
                    }
                }
            }
            UCrop.RESULT_ERROR -> {
                if (requestCode == UCrop.REQUEST_CROP) {
                    CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                }
            }
        }

    }

    companion object {

        /**
         * Used by checkPermission for the picker and matched in onActivityResult.
         */
        const val REQUEST_CODE_CHOOSE = 5141

        private const val REQUEST_CODE_TEMPLATE = 5290

        /**
         * Stores both values as arguments, where the lazy view model reads them. When status is
         * omitted it is 0.
         */
        fun newInstance(businessId: Int, status: Int = 0): CollectionMiniFragment {
            val fragment = CollectionMiniFragment()
            val bundle = Bundle()
            bundle.putInt("businessId", businessId)
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }

    }

}
