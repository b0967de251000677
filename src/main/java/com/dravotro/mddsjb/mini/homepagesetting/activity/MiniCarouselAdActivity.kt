/*
 * Edits the carousel ads on a mini-program home page. The ads load from HomePageSettingViewModel
 * into an editable row list under a header whose banner previews the images. Rows can have their
 * image replaced (pick, crop, upload), be deleted or added through a footer, and get a jump target
 * from a type dialog plus picker screens. The adapter's data list is the shared state: the banner
 * is re-fed from it after each change. selectImgItem and selectItem remember which row a pending
 * activity result belongs to. Saving validates every row, swaps local image paths for uploaded
 * URLs, then persists and finishes.
 */
package com.dravotro.mddsjb.mini.homepagesetting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.animation.AnimatorInflater
import android.animation.LayoutTransition
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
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
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityMiniCarouselAdBinding
import com.dravotro.mddsjb.mini.homepagesetting.adapter.CarouselAdAdapter
import com.dravotro.mddsjb.mini.homepagesetting.adapter.CarouselAdBannerAdapter
import com.dravotro.mddsjb.mini.homepagesetting.fragment.SelectTypeDialogFragment
import com.dravotro.mddsjb.mini.homepagesetting.viewmodel.HomePageSettingViewModel
import com.belrelor.android.common.permission.core.requestPermission
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import com.yalantis.ucrop.UCrop
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

@Route(path = "/comp_mini/miniCarouselAdActivity")
class MiniCarouselAdActivity : BaseActivity(), SelectTypeDialogFragment.OnSelectListener {

    /**
     * Row whose jump target is being chosen. It is set by the jump-content click before the type
     * dialog opens, and read by onSelect and the picker results in onActivityResult.
     */
    private var selectItem: IconNavigation? = null
    private val mBinding by lazy { genDataBinding<MiniActivityMiniCarouselAdBinding>(R.layout.mini_activity_mini_carousel_ad) }
    internal val mViewModel by lazy { genViewModel(HomePageSettingViewModel::class.java) }

    private lateinit var imageUploader: ImageUploader
    /**
     * Row whose image is being replaced. It is set on the upload click before the permission
     * request, so the later crop result knows which row to update.
     */
    private var selectImgItem: IconNavigation? = null

    /**
     * Owns the row data list, the header holding the banner, and the optional footer used to add
     * rows.
     */
    internal val adapter = CarouselAdAdapter()

    /**
     * Filled from the header layout in onCreate. Later code dereferences it with !!, so the header
     * must contain R.id.banner.
     */
    var banner: Banner<String, CarouselAdBannerAdapter>? = null
    val bannerAdapter = CarouselAdBannerAdapter()

    companion object {
        // Request code for the Matisse image picker, matched in onActivityResult.
        private const val RC_IMG = 199
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Animates rows appearing and disappearing in llContent whenever the adapter adds or
        // removes child views.
        LayoutTransition().apply {
            val animatorDisappear = AnimatorInflater.loadAnimator(
                this@MiniCarouselAdActivity,
                R.animator.view_group_item_disappear
            )
            setAnimator(LayoutTransition.DISAPPEARING, animatorDisappear)
            val animatorAppear = AnimatorInflater.loadAnimator(
                this@MiniCarouselAdActivity,
                R.animator.view_group_item_appear
            )
            setAnimator(LayoutTransition.APPEARING, animatorAppear)
            //动画时间
            setDuration(500)
            mBinding.llContent.layoutTransition = this
        }

        mViewModel.observeMultipleStatus(
            this,
            mBinding.multipleStatusView
        )

        mViewModel.observeLoadingDialog(this@MiniCarouselAdActivity)

        // Created before any click listener can call uploadImg or observe.
        imageUploader = ImageUploader.init(this)

        //添加Header
        layoutInflater.inflate(
            R.layout.mini_layout_carousel_ad_header,
            mBinding.root as ViewGroup,
            false
        ).apply {
            // The header is inflated with attachToRoot false, so layout params are set explicitly.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

            banner = findViewById(R.id.banner)

            // Both indicator states use the same 4dp width; they differ only in colour.
            banner?.let { b ->
                b.setIndicatorNormalWidth(b.resources.getDimensionPixelOffset(R.dimen.xxhdpi_4dp))
                b.setIndicatorSelectedWidth(b.resources.getDimensionPixelOffset(R.dimen.xxhdpi_4dp))
                b.setIndicatorNormalColor(b.resources.getColor(R.color.color_white_60p))
                b.setIndicatorSelectedColor(b.resources.getColor(R.color.white))
                b.setIndicator(CircleIndicator(this@MiniCarouselAdActivity))
                b.setAdapter(bannerAdapter)
            }
        }.let {
            // The adapter is attached to llContent before the header is set, so the header lands
            // in that container.
            adapter.setupWithViewGroup(mBinding.llContent)
            adapter.setHeader(it)
        }

        //更换图片事件 监听
        adapter.addOnItemOrChildClickListener(object :
            BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override val viewId: Int
                get() = R.id.view_upload_pic_bg

            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                selectImgItem = data
                // Permissions are requested on every click. Only when they are granted does a
                // single-image Matisse picker open, returning under RC_IMG.
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ).observe(this@MiniCarouselAdActivity, Observer { result ->
                    if (result.isGranted) {
                        Matisse.from(this@MiniCarouselAdActivity)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .showPreview(false)
                            .forResult(RC_IMG)
                    } else
                        CommonMsgToast.showShort("权限未通过～")
                })
            }
        })

        //删除事件监听
        adapter.addOnItemOrChildClickListener(object :
            BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override val viewId: Int
                get() = R.id.tv_del

            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                // At least one row must remain. After removal the banner is re-synced, and the
                // footer comes back if it was hidden at the maximum. Example: 5 rows with no
                // footer, delete one, leaving 4 rows and the footer shown again.
                if (adapter.getmDataList()!!.size > 1) {
                    adapter.removeItem(data)
                    adapter.notifyAllItemChange()
                    banner!!.setDatas(adapter.getmDataList()!!.map {it.imgUrl})

                    if (!adapter.isHaveFooter) {
                        adapter.setFooter(getFooterView())
                    }
                } else {
                    CommonMsgToast.showShort("至少有一个广告图哦～")
                }
            }
        })

        //跳转链接 监听
        adapter.addOnItemOrChildClickListener(object :
            BaseViewGroupAdapter.OnItemOrChildClickListener<IconNavigation>() {
            override val viewId: Int
                get() = R.id.view_jump_content_click

            override fun onClick(view: View, posit: Int, data: IconNavigation) {
                // The row is stored before the dialog opens, because the dialog reports back only
                // a type name through onSelect.
                selectItem = data
                SelectTypeDialogFragment.newInstance(R.layout.mini_fragment_select_icon_nav_jump_to).show(supportFragmentManager, "aaasd")
            }
        })

        // Five ads is the cap (the footer removes itself when the fifth is added). Example: 3
        // loaded ads get a footer, 5 loaded ads get none.
        mViewModel.getCarouselAds().observe(this, Observer { it ->
            if (it.size < 5) {
                adapter.setFooter(getFooterView())
            }
            adapter.setmDataList(it.toMutableList())
            banner!!.setDatas(adapter.getmDataList()!!.map {it.imgUrl})
        })

        mBinding.tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Checks rows in order and stops at the first that fails. The return leaves
                // onClick itself, since forEach is inline, so nothing is saved.
                adapter.getmDataList()!!.forEach {
                    var flagJumpError = false

                    if (TextUtils.isEmpty(it.imgUrl)) {
                        CommonMsgToast.showShort("请选择轮播图片～")
                        return
                    }

                    it.jumpType?.let{
                        // A jumpType of -2 is rejected as a missing link, per the toast; -1 and
                        // the picker-set types 0, 1 and 2 pass.
                        if (it == -2) {
                            flagJumpError = true
                        }
                    }

                    if (flagJumpError) {
                        CommonMsgToast.showShort("请选择跳转链接～")
                        return
                    }
                }

                // The dialog shown here is dismissed only in saveAd's result observer.
                mViewModel.showLoadingDialog()

                // A URL not starting with http is a local cropped path. The save waits for the
                // uploader's response, which maps each local path to its remote URL; for example,
                // a cached file path is replaced by response.data under that path.
                if (adapter.getmDataList()!!.any {!it.imgUrl!!.startsWith("http")}) {
                    imageUploader.observe(Observer { response ->
                        adapter.getmDataList()!!.forEach {
                            if (!it.imgUrl!!.startsWith("http")) {
                                it.imgUrl = response.data[it.imgUrl!!]
                            }
                        }

                        saveAd()
                    })
                } else {
                    saveAd()
                }
            }
        })
    }

    /**
     * Each call inflates a fresh footer. Clicking it appends a blank row; at 4 rows the footer is
     * removed first, so the fifth row leaves no footer.
     */
    internal fun getFooterView(): View {
        return layoutInflater.inflate(R.layout.mini_layout_mini_carousel_ad_footer, mBinding.root as ViewGroup, false).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (adapter.getmDataList()!!.size == 4) {
                        adapter.removeFooter()
                    }

                    adapter.addItem(IconNavigation())

                    // The count reaches 2 only when growing from a single row, so row 0 is rebound
                    // to match the new row count.
                    if (adapter.getmDataList()!!.size == 2) {
                        adapter.notifyItemChange(0)
                    }

                    // Scrolls to the bottom so the new blank row is visible.
                    mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                }
            })
        }
    }

    /**
     * Sends the whole row list. Once the view model emits, it dismisses the loading dialog, shows
     * a toast and closes the screen; the emitted value is not read.
     */
    internal fun saveAd() {
        mViewModel.saveCarouselAds(adapter.getmDataList()!!)
            .observe(this@MiniCarouselAdActivity, Observer { rc ->
            dismissLoadingDialog()
            CommonMsgToast.showShort("保存成功～")
            finish()
        })
    }

    /**
     * 选图、裁剪及跳转链接选择的结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any non-OK result other than a UCrop error is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RC_IMG -> {
                    // The picked image is copied to cache off the main thread, then cropping
                    // starts on the main thread; its output returns under UCrop.REQUEST_CROP. Only
                    // the first Matisse result is read, matching maxSelectable(1).
                    launchIO {
                        val uri = Matisse.obtainResult(data)[0]
                        val path = AppFileUtil.copyPicToCache(uri).path

                        launchMain {
                            UCropHelper.genDefaultUCrop(this@MiniCarouselAdActivity, path, 24f, 13f, 480, 260)
                                .start(this@MiniCarouselAdActivity)
                        }
                    }
                }

                UCrop.REQUEST_CROP -> {
                    // An empty crop output path aborts with the same toast as a crop error.
                    val resultUrl = UCrop.getOutput(data!!)!!.path
                    if (resultUrl.isNullOrEmpty()) {
                        CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
                        return
                    }

                    // The row keeps the local path for now. The row and banner are refreshed and
                    // the upload starts right away, so it can finish before the user saves.
                    selectImgItem?.let{
                        it.imgUrl = resultUrl
                    }

                    adapter.notifyItemChange(selectImgItem!!)

                    banner!!.setDatas(adapter.getmDataList()!!.map {it.imgUrl})

                    imageUploader.uploadImg(resultUrl)
                }

                // Goods selection sets jumpType 0 and stores the goods id as a string in jumpTo.
                MiniRouter.SelectGoods.REQUEST_CODE -> {
                    val goods = data!!.getParcelableExtra<Parcelable>("goodsBean") as GoodsBean
                    selectItem?.let{ data ->
                        data.jumpTo = goods.id.toString()
                        data.product = goods
                        data.jumpType = 0
                        adapter.notifyItemChange(data)
                    }
                }

                // Page-link selection sets jumpType 2 with the page path, which onSelect passes
                // back as the preselection when the picker is reopened.
                MiniRouter.PageLinkSelect.RC -> {
                    val pageLink = data!!.getParcelableExtra<Parcelable>("EXTRA_RESULT_DATA") as PageLink
                    selectItem?.let{ data ->
                        data.jumpTo = pageLink.path
                        data.pageName = pageLink.title
                        data.jumpType = 2
                        data.isTabBar = pageLink.isTabBar
                        adapter.notifyItemChange(data)
                    }
                }

                // Only the first returned category is used. jumpType becomes 1 and jumpTo the
                // category id as a string, which onSelect later parses back with toInt.
                MiniRouter.SelectGoodsCategory.REQUEST_CODE -> {
                    val categoryBeans = data!!.getParcelableArrayListExtra<GoodsCategoryBean>("categoryList")!!

                    selectItem?.let{ data ->
                        data.category = categoryBeans[0]
                        data.jumpType = 1
                        data.jumpTo = data.category!!.id.toString()
                        adapter.notifyItemChange(data)
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
            // Shown only for a failed crop; other cancelled results are silent.
            CommonMsgToast.showShort(getString(R.string.tips_crop_failed))
        }
    }

    /**
     * Maps the dialog's label to a picker. Both goods labels open the same goods picker, and the
     * no-link label sets jumpType -1 directly, with no picker.
     */
    override fun onSelect(typeName: String) {
        when (typeName) {
            "商品分类列表链接" -> {
                // The current category is preselected only when the row already has a category
                // link (jumpType 1).
                MiniRouter.SelectGoodsCategory.start(
                    this, 0, true,
                    if (selectItem!!.jumpType == 1) listOf(selectItem?.jumpTo?.toInt()!!) else emptyList()
                )
            }
            "活动商品详情链接" -> {
                MiniRouter.SelectGoods.startForGoods(this)
            }
            "上架商品详情链接" -> {
                MiniRouter.SelectGoods.startForGoods(this)
            }
            "小程序功能页面链接" -> {
                MiniRouter.PageLinkSelect.start(
                    if (selectItem?.jumpType == 2) selectItem?.jumpTo else null,
                    this
                )
            }
            "图片展示，不跳转链接" -> {
                // -1 marks an image with no jump and passes save validation, unlike -2.
                selectItem!!.jumpType = -1
                adapter.notifyItemChange(selectItem!!)
            }
        }
    }
}
