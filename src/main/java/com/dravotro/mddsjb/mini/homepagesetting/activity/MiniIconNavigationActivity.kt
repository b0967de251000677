/*
 * Edits the four icon navigation entries of the mini home page: each entry gets an image, which is
 * picked, cropped and uploaded, and a jump target, which is chosen through a type dialog and a
 * selector screen. The view model supplies the list, which is padded to four and shown both in the
 * adapter rows and in a header preview. Click listeners record which entry is being edited in
 * fields that onActivityResult and onSelect read later, because the results arrive from other
 * activities. Saving first waits for the uploader to map local image paths to remote URLs when any
 * remain, then saves and finishes.
 */
package com.dravotro.mddsjb.mini.homepagesetting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean
import com.dravotro.mddsjb.base.entity.mini.IconNavigation
import com.dravotro.mddsjb.base.entity.mini.PageLink
import com.dravotro.mddsjb.base.helper.UCropHelper
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.ImageUploader
import com.dravotro.mddsjb.base.util.UploaderResponse
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityIconNavigationBinding
import com.dravotro.mddsjb.mini.databinding.MiniLayoutIconNavigationHeaderBinding
import com.dravotro.mddsjb.mini.homepagesetting.adapter.IconNavigationAdapter
import com.dravotro.mddsjb.mini.homepagesetting.fragment.SelectTypeDialogFragment
import com.dravotro.mddsjb.mini.homepagesetting.viewmodel.HomePageSettingViewModel
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

@Route(path = "/comp_mini/miniIconNavigationActivity")
class MiniIconNavigationActivity : BaseActivity(), IconNavigationAdapter.OnItemImgTextChangeListener,
    SelectTypeDialogFragment.OnSelectListener {

    private val mBinding: MiniActivityIconNavigationBinding by lazy { genDataBinding(R.layout.mini_activity_icon_navigation) }

    internal val mViewModel: HomePageSettingViewModel by lazy { genViewModel(HomePageSettingViewModel::class.java) }

    /**
     * Holds the entry objects the whole screen edits in place; saving reads these same objects
     * back.
     */
    internal val navigationAdapter = IconNavigationAdapter()

    /**
     * Preview above the rows, bound to slots 0..3 and refreshed separately through onChange.
     */
    private val headerBinding: MiniLayoutIconNavigationHeaderBinding by lazy {
        MiniLayoutIconNavigationHeaderBinding.inflate(layoutInflater)
    }

    /**
     * Entry whose image is being replaced; it is set before the picker opens and read when the
     * crop result returns.
     */
    private var addImgNavigation: IconNavigation? = null

    /**
     * Row index paired with addImgNavigation, used only to refresh the matching header slot after
     * cropping.
     */
    private var addImgIndex: Int = 0

    private lateinit var imgUploader: ImageUploader

    /**
     * Entry whose jump target is being chosen; onSelect and the selector results in
     * onActivityResult both act on it.
     */
    private var clickTypeNavigation: IconNavigation? = null

    companion object {
        /**
         * Distinguishes the picker result from UCrop.REQUEST_CROP and the router request codes.
         */
        private const val RC_IMG = 0x8B
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialised here so the save click can observe it and the crop result can call
        // uploadImg.
        imgUploader = ImageUploader.init(this)

        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView)
        mViewModel.observeLoadingDialog(this)

        navigationAdapter.setupWithViewGroup(mBinding.llContent)
        navigationAdapter.setHeader(headerBinding.root)

        // The icon and its label (next listener) both start an image pick for the tapped row.
        navigationAdapter.addOnItemOrChildClickListener(object : BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                reqeustAddIcon(data, posit)
            }

            override val viewId: Int
                get() = R.id.iv_icon
        })

        navigationAdapter.addOnItemOrChildClickListener(object : BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                reqeustAddIcon(data, posit)
            }

            override val viewId: Int
                get() = R.id.tv_icon
        })

        // Opens the jump type dialog; the chosen label comes back through onSelect.
        navigationAdapter.addOnItemOrChildClickListener(object : BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                clickTypeNavigation = data
                val fragment = SelectTypeDialogFragment.newInstance(R.layout.mini_fragment_select_icon_nav_jump_to)
                fragment.show(supportFragmentManager, "sdfs")
            }

            override val viewId: Int
                get() = R.id.view_jump_content_click
        })

        // Padding example: the server returns 2 entries, so two empty IconNavigation objects are
        // appended and indices 0..3 below are valid; with more than 4, the header shows only the
        // first four but the adapter gets them all.
        mViewModel.getIconNavigations().observe(this, Observer {
            val list = it.toMutableList()

            val size = list.size

            // always show four slots, padding with empty entries
            for (i in size until 4) {
                list.add(IconNavigation())
            }

            headerBinding.navigation1 = list[0]
            headerBinding.navigation2 = list[1]
            headerBinding.navigation3 = list[2]
            headerBinding.navigation4 = list[3]

            navigationAdapter.setmDataList(list)
        })

        mBinding.tvSave.setOnClickListener {
            mViewModel.showLoadingDialog()
            val list = navigationAdapter.getmDataList()!!

            // local images must be uploaded before saving
            val needUpload = list.any { !it.imgUrl.isNullOrEmpty() && !it.imgUrl!!.startsWith("http") }

            if (needUpload) {

                // Runs when the uploader emits; response.data is looked up by the local path, and
                // that value replaces imgUrl for each entry not already starting with "http".
                imgUploader.observe(Observer<UploaderResponse> { response ->
                    navigationAdapter.getmDataList()!!.forEach {
                        if (!it.imgUrl!!.startsWith("http")) {
                            it.imgUrl = response.data[it.imgUrl!!]
                        }
                    }

                    saveIconNavi()
                })
            } else {
                saveIconNavi()
            }
        }
    }

    internal fun saveIconNavi(){
        // The loading dialog shown on save is dismissed only when this save result emits, followed
        // by a toast and finish.
        mViewModel.saveIconNavigations(navigationAdapter.getmDataList()!!).observe(this, Observer {
            mViewModel.dismissLoadingDialog()
            CommonMsgToast.showShort("保存成功")
            finish()
        })
    }

    /**
     * Target and index are stored before the permission request because the picker result arrives
     * later in onActivityResult.
     */
    private fun reqeustAddIcon(data: IconNavigation, posit: Int) {
        addImgNavigation = data
        addImgIndex = posit
        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).observe(this, Observer {
            if (it.isGranted) {
                // maxSelectable(1) limits the pick to one image, which is why the result handler
                // reads index 0.
                Matisse.from(this)
                    //仅显示图片
                    .choose(MimeType.ofImage())
                    .countable(true)  //true:选中后显示数字;false:选中后显示对号
                    .maxSelectable(1) //可选的最大数
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //图像选择和预览活动所需的方向。
                    .thumbnailScale(0.85f) //缩放比例
                    .imageEngine(GlideEngine()) //图片加载的方式
                    .showPreview(false) // 图片预览
                    .forResult(RC_IMG)
            } else {
                CommonMsgToast.showShort("权限未通过～")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored and leave the entries unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                // Copying the picked image to cache runs on an IO coroutine; the cropper is then
                // started back on the main thread.
                RC_IMG -> launchIO {
                    val uri = Matisse.obtainResult(data)[0]

                    val path = AppFileUtil.copyPicToCache(uri).path

                    launchMain {
                        UCropHelper.genDefaultUCrop(this@MiniIconNavigationActivity, path)
                            .start(this@MiniIconNavigationActivity)
                    }
                }

                // After a crop, the local path becomes imgUrl, the row is redrawn, and the upload
                // starts at once, so its response can be awaited on save.
                UCrop.REQUEST_CROP -> {
                    val resultUri = UCrop.getOutput(data!!)!!
                    val path = resultUri.path
                    if (path.isNullOrEmpty()) {
                        CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                        return
                    }
                    addImgNavigation?.imgUrl = path
                    navigationAdapter.notifyItemChange(addImgNavigation!!)
                    imgUploader.uploadImg(path)
                    onChange(addImgIndex)
                }
                // selected goods
                MiniRouter.SelectGoods.REQUEST_CODE -> {

                    // Goods selection sets jumpType 0 with the goods id as jumpTo.
                    val bean = data!!.getParcelableExtra<Parcelable>("goodsBean") as GoodsBean

                    clickTypeNavigation?.let {
                        it.product = bean
                        it.jumpType = 0
                        it.jumpTo = bean.id.toString()
                    }

                    navigationAdapter.notifyItemChange(clickTypeNavigation!!)
                }

                // selected goods category
                MiniRouter.SelectGoodsCategory.REQUEST_CODE -> {
                    // Only the first returned category is used; jumpType 1 with its id as jumpTo.
                    val categoryList = data!!.getParcelableArrayListExtra<GoodsCategoryBean>("categoryList")!!

                    clickTypeNavigation?.let {
                        clickTypeNavigation!!.category = categoryList[0]
                        clickTypeNavigation!!.jumpType = 1
                        clickTypeNavigation!!.jumpTo = clickTypeNavigation!!.category!!.id.toString()
                    }

                    navigationAdapter.notifyItemChange(clickTypeNavigation!!)
                }

                // selected mini program page link
                MiniRouter.PageLinkSelect.RC -> {
                    // Page link selection sets jumpType 2, storing the page path and title.
                    val result = data!!.getParcelableExtra<PageLink>("EXTRA_RESULT_DATA")!!

                    clickTypeNavigation?.let {
                        it.jumpTo = result.path
                        it.pageName = result.title
                        it.jumpType = 2
                        navigationAdapter.notifyItemChange(it)
                    }
                }
            }
        }
    }

    /**
     * Maps a row index to its header slot; indices outside 0..3 change nothing.
     */
    override fun onChange(i: Int) {
        when (i) {
            0 -> headerBinding.navigation1 = navigationAdapter.getmDataList()!![0]
            1 -> headerBinding.navigation2 = navigationAdapter.getmDataList()!![1]
            2 -> headerBinding.navigation3 = navigationAdapter.getmDataList()!![2]
            3 -> headerBinding.navigation4 = navigationAdapter.getmDataList()!![3]
        }
    }

    /**
     * typeName is matched against the dialog's labels; an unknown label does nothing.
     */
    override fun onSelect(typeName: String) {
        when (typeName) {
            "商品分类列表链接" -> MiniRouter.SelectGoodsCategory.start(
                this,
                0,
                true,
                clickTypeNavigation!!.jumpType?.let {
                    // The category selector is preselected only when the entry already jumps to a
                    // category, e.g. jumpType 1 and jumpTo "15" give listOf(15); any other type
                    // passes an empty list.
                    if (it == 1) {
                        clickTypeNavigation?.let { tt -> listOf(tt.jumpTo!!.toInt()) }
                    } else {
                        listOf()
                    }
                } ?: listOf()
            )

            "上架商品详情链接" -> MiniRouter.SelectGoods.startForGoods(this)
            "活动商品详情链接" -> MiniRouter.SelectGoods.startForGoods(this)
            "小程序功能页面链接" -> MiniRouter.PageLinkSelect.start(
                clickTypeNavigation?.let {
                    // The current page path is passed only when the entry already targets a page
                    // link (jumpType 2), otherwise null.
                    if (it.jumpType == 2) {
                        it.jumpTo
                    } else {
                        null
                    }
                }, this
            )

            "图片展示，不跳转链接" -> clickTypeNavigation?.jumpType = -1
        }
    }
}
