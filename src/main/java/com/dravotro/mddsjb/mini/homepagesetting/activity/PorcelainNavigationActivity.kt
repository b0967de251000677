/*
 * Edits a fixed set of four icon navigation entries and saves them through the view model. getData
 * loads the list, pads it to four entries, gives it to the adapter and mirrors entries 0–3 into a
 * header preview through onChange. Tapping an icon or its text runs a permission, pick, crop and
 * upload chain for that row. Tapping the jump area opens a type dialog, and onSelect opens the
 * matching picker. onActivityResult writes each picker's result into the entry saved in
 * clickTypeNavigation or addImgNavigation, so those fields must be set before the picker opens.
 */
package com.dravotro.mddsjb.mini.homepagesetting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.mini.GoodsBean
import com.dravotro.mddsjb.base.entity.mini.GoodsCategoryBean
import com.dravotro.mddsjb.base.entity.mini.IconNavigation
import com.dravotro.mddsjb.base.entity.mini.PageLink
import com.dravotro.mddsjb.base.helper.UCropHelper
import com.dravotro.mddsjb.base.router.MiniRouter.PageLinkSelect
import com.dravotro.mddsjb.base.router.MiniRouter.SelectGoods
import com.dravotro.mddsjb.base.router.MiniRouter.SelectGoodsCategory
import com.dravotro.mddsjb.base.util.AppFileUtil
import com.dravotro.mddsjb.base.util.ImageUploader
import com.dravotro.mddsjb.base.util.UploaderResponse
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityPorcelainNavigationBinding
import com.dravotro.mddsjb.mini.databinding.MiniLayoutPorcelainNavigationHeaderBinding
import com.dravotro.mddsjb.mini.homepagesetting.adapter.PorcelainNavigationAdapter
import com.dravotro.mddsjb.mini.homepagesetting.fragment.SelectTypeDialogFragment
import com.dravotro.mddsjb.mini.homepagesetting.viewmodel.HomePageSettingViewModel
import com.belrelor.android.common.permission.core.entity.RequestResult
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.engine.impl.GlideEngine

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/comp_mini/porcelainNavigationActivity")
class PorcelainNavigationActivity : BaseActivity(), PorcelainNavigationAdapter.OnItemImgTextChangeListener,
    SelectTypeDialogFragment.OnSelectListener {


    private val mBinding by lazy { this.genDataBinding<MiniActivityPorcelainNavigationBinding>(R.layout.mini_activity_porcelain_navigation) }

    /**
     * Inflated apart from the main layout and added as the adapter header at setHeader. Its four
     * navigation variables only change through onChange.
     */
    private val mHeaderBinding by lazy { MiniLayoutPorcelainNavigationHeaderBinding.inflate(layoutInflater) }

    /**
     * Assigned first thing in onCreate, before any upload or observe call can reach it.
     */
    private lateinit var imgUploader: ImageUploader
    internal val mViewModel: HomePageSettingViewModel by lazy { this.genViewModel(HomePageSettingViewModel::class.java) }
    internal val navigationAdapter: PorcelainNavigationAdapter = PorcelainNavigationAdapter()

    /**
     * Hold the tapped entry and its position from reqeustAddIcon until the crop result comes back.
     * Both stay at their defaults until the first icon tap.
     */
    private var addImgNavigation: IconNavigation? = null
    private var addImgIndex = 0
    /**
     * Set only by the jump-area click. onSelect and the link, goods and category result branches
     * read it, so they depend on that click coming first.
     */
    private lateinit var clickTypeNavigation: IconNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imgUploader = ImageUploader.init(this)
        // The status view's retry calls getData again.
        mViewModel.observeMultipleStatus(this, mBinding.multipleStatusView) {
            getData()
        }
        mViewModel.observeLoadingDialog(this)
        navigationAdapter.setupWithViewGroup(mBinding.llContent)
        // The icon and text click handlers both start the same image flow for the tapped row.
        navigationAdapter.addOnItemOrChildClickListener(object :
            BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override val viewId: Int
                get() = R.id.iv_icon

            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                reqeustAddIcon(data, posit)
            }

        })

        navigationAdapter.addOnItemOrChildClickListener(object :
            BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override val viewId: Int
                get() = R.id.tv_icon

            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                reqeustAddIcon(data, posit)
            }

        })

        // Saves the row's entry before showing the dialog, because the dialog reports back only
        // through onSelect with a type name.
        navigationAdapter.addOnItemOrChildClickListener(object :
            BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override val viewId: Int
                get() = R.id.view_jump_content_click

            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                clickTypeNavigation = data
                val dialog = SelectTypeDialogFragment.newInstance(R.layout.mini_fragment_select_icon_nav_jump_to)
                dialog.show(supportFragmentManager, "aswww")
            }

        })
        getData()
        navigationAdapter.setHeader(mHeaderBinding.root)
        mBinding.tvSave.setOnClickListener {
            mViewModel.showLoadingDialog()
            // Local images (not yet "http" urls) must be uploaded before saving
            val needUpload = navigationAdapter.getmDataList()!!.find { !it.imgUrl.isNullOrEmpty() && !it.imgUrl!!.startsWith("http") } != null
            if (needUpload) {
                // res.data maps a local path to its uploaded url, and each local entry is replaced
                // by that lookup. An entry with a null imgUrl gives null == false, which is false,
                // so it is left alone. The save runs only after this replacement.
                imgUploader.observe(Observer { res: UploaderResponse ->
                    navigationAdapter.getmDataList()!!.forEach { nav: IconNavigation ->
                        if (nav.imgUrl?.startsWith("http") == false) {
                            nav.imgUrl = res.data[nav.imgUrl!!]
                        }
                    }

                    saveIconNavi()
                })
            } else {
                saveIconNavi()
            }
        }
    }

    private fun getData() {
        // Each call adds a new observer to the LiveData that getPorcelainNavigation returns.
        mViewModel.getPorcelainNavigation()
            .observe(this, Observer {
                val list = it.toMutableList()
                // Pads the list to four with blank entries. One loaded item gets three blanks, and
                // four or more get none.
                for (i in list.size until 4) {
                    val e = IconNavigation()
                    list.add(e)
                }

                navigationAdapter.setmDataList(list)

                // Pushes every row into the header. Indices above 3 fall through onChange with no
                // effect.
                for (index in list.indices) {
                    onChange(index)
                }
                mViewModel.showContentStatus()
            })
    }

    private fun saveIconNavi() {
        // Sends the whole adapter list. When the result arrives it closes the loading dialog,
        // shows a toast and closes the screen.
        mViewModel.savePorcelainNavigation(navigationAdapter.getmDataList())
            .observe(this, Observer {
                mViewModel.dismissLoadingDialog()
                CommonMsgToast.showShort("保存成功")
                finish()
            })
    }

    private fun reqeustAddIcon(data: IconNavigation, posit: Int) {
        addImgNavigation = data
        addImgIndex = posit
        // The picker opens only if both storage permissions are granted. A denial only shows a
        // toast, though the target entry has already been recorded.
        this.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .observe(this, Observer { result: RequestResult ->
                if (result.isGranted) {
                    // The picker allows one image and reports back under RC_IMG.
                    Matisse.from(this).choose(MimeType.ofImage())
                        .countable(true).maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .showPreview(false).forResult(RC_IMG)
                } else {
                    CommonMsgToast.showShort("权限未通过～")
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or not OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_IMG -> {
                    // The picked image is copied to the cache off the main thread, and the crop
                    // screen is then started on the main thread.
                    launchIO {
                        // Taking index 0 is enough because maxSelectable is 1.
                        val uri = Matisse.obtainResult(data)[0]
                        val targetFile = AppFileUtil.copyPicToCache(uri)
                        val path = targetFile.path

                        launchMain {
                            UCropHelper.genDefaultUCrop(this@PorcelainNavigationActivity, path)
                                .start(this@PorcelainNavigationActivity)
                        }
                    }
                }

                // The cropped local path goes straight into imgUrl. Because it has no "http"
                // prefix, the save button sees it as needing upload. The upload starts right away,
                // and the header slot at addImgIndex is refreshed.
                UCrop.REQUEST_CROP -> {
                    val output = UCrop.getOutput(data!!)
                    val path = output!!.path
                    // An empty crop path shows the failure tip and leaves the entry unchanged.
                    if (path.isNullOrEmpty()) {
                        CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                        return
                    }
                    addImgNavigation?.imgUrl = path
                    navigationAdapter.notifyItemChange(addImgNavigation!!)
                    imgUploader.uploadImg(path)
                    onChange(addImgIndex)
                }
                // A page link sets jumpType 2, stores the path in jumpTo and the title in
                // pageName.
                PageLinkSelect.RC -> {
                    val bean: PageLink = data!!.getParcelableExtra<PageLink>(PageLinkSelect.EXTRA_RESULT_DATA)!!
                    if (clickTypeNavigation != null) {
                        clickTypeNavigation?.jumpTo = bean.path
                        clickTypeNavigation?.pageName = bean.title
                        clickTypeNavigation?.jumpType = 2
                        navigationAdapter.notifyItemChange(clickTypeNavigation!!)
                    }
                }
                // A goods pick sets jumpType 0 and stores the goods id as text in jumpTo.
                SelectGoods.REQUEST_CODE -> {
                    val bean = data!!.getParcelableExtra<GoodsBean>("goodsBean") as GoodsBean
                    if (clickTypeNavigation != null) {
                        clickTypeNavigation?.product = bean
                        clickTypeNavigation?.jumpType = 0
                        clickTypeNavigation?.jumpTo = bean?.id.toString()
                    }
                    navigationAdapter.notifyItemChange(clickTypeNavigation!!)
                }

                // A category pick keeps only the first category in the list. It sets jumpType 1
                // and stores that category's id in jumpTo.
                SelectGoodsCategory.REQUEST_CODE -> {
                    val list: ArrayList<GoodsCategoryBean> = data!!.getParcelableArrayListExtra("categoryList")!!
                    if (clickTypeNavigation != null) {
                        clickTypeNavigation?.category = list!![0]
                        clickTypeNavigation?.jumpType = 1
                        clickTypeNavigation?.jumpTo = clickTypeNavigation?.category!!.id.toString()
                    }
                    navigationAdapter.notifyItemChange(clickTypeNavigation!!)
                }
            }
        }
    }

    /**
     * Maps a list index to one of the four header variables, so the preview matches the adapter
     * rows. Any other index does nothing.
     */
    override fun onChange(index: Int) {
        when (index) {
            0 -> {
                mHeaderBinding.navigation1 = navigationAdapter.getmDataList()!![0]
            }
            1 -> {
                mHeaderBinding.navigation2 = navigationAdapter.getmDataList()!![1]
            }
            2 -> {
                mHeaderBinding.navigation3 = navigationAdapter.getmDataList()!![2]
            }
            3 -> {
                mHeaderBinding.navigation4 = navigationAdapter.getmDataList()!![3]
            }

        }
    }

    companion object {
        /**
         * Request code that tells the image-picker result apart from the crop and link results.
         */
        private const val RC_IMG = 139
    }

    /**
     * typeName must match one of these labels exactly, or nothing happens. The first two labels
     * open the same goods picker. The category and page pickers get the current selection only
     * when jumpType already shows that kind of link. The last label sets jumpType to -1 without
     * opening any picker and refreshes the row at once.
     */
    override fun onSelect(typeName: String) {
        when (typeName) {
            "活动商品详情链接" -> {
                SelectGoods.startForGoods(this)
            }
            "上架商品详情链接"->{
                SelectGoods.startForGoods(this)
            }
            "商品分类列表链接"->{
                SelectGoodsCategory
                    .start(this, 0, true, if (clickTypeNavigation!!.jumpType==1) listOf(clickTypeNavigation?.jumpTo?.toInt()!!) else listOf())
            }
            "小程序功能页面链接"->{
                PageLinkSelect.start(if (clickTypeNavigation?.jumpType==2) clickTypeNavigation?.jumpTo else null
                    ,this)
            }
            "图片展示，不跳转链接"->{
                clickTypeNavigation?.apply {
                    jumpType =-1
                }
                navigationAdapter.notifyItemChange(clickTypeNavigation!!)
            }

        }
    }

}
