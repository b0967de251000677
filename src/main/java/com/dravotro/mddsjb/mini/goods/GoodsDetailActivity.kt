/*
 * Shows a merchant's detail screen for one goods item: an image banner, a formatted price label
 * and buttons that change the item's shelf state. The detail view model is seeded from intent
 * extras on first use, and its gallery and goods LiveData feed the banner and the price text once
 * the first load runs after the activity resumes. Each state button opens a confirm dialog and
 * then calls the manage view model with the loaded goods id. On success it posts
 * "mini_refreshGoods" and either posts a new status or, after delete, finishes. Edit opens the
 * modify screen, whose OK result resets the status and reloads.
 */
package com.dravotro.mddsjb.mini.goods

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.dravotro.mddsjb.base.adapter.BannerViewHolder
import com.dravotro.mddsjb.base.adapter.CustomBannerAdapter
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.GalleryBean
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityGoodsDetailBinding
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsDetailViewModel
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.imageloader.ImageLoader
import com.belrelor.android.common.imageloader.ImageLoaderConfig
import com.belrelor.android.common.ui.setBoldWidth
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import kotlinx.android.synthetic.main.mini_activity_goods_detail.*
import java.util.Locale

@Route(path = "/comp_mini/goodsDetailActivity")
class GoodsDetailActivity : BaseActivity() {

    /**
     * Lazy, so the intent extras are read when the binding first touches it in onCreate. Missing
     * extras default to 0. status is posted rather than set, so its observers get the value
     * asynchronously on the main thread.
     */
    private val mViewModel: GoodsDetailViewModel by lazy {
        genViewModel(GoodsDetailViewModel::class.java).apply {
            fromType = intent.getIntExtra("fromType", 0)
            status.postValue(intent.getIntExtra("status", 0))
            id = intent.getIntExtra("id", 0)
        }
    }
    /**
     * Holds the put-off, sell-out, recover, put-on and delete calls. It is kept apart from the
     * detail model, and initData observes its loading dialog.
     */
    private val mGoodsManageViewModel: GoodsManageViewModel by lazy {
        genViewModel(GoodsManageViewModel::class.java)
    }

    /**
     * Order matters: the binding is created first, then views and click handlers are wired, and
     * only then are observers registered and the first load scheduled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        genDataBinding<MiniActivityGoodsDetailBinding>(R.layout.mini_activity_goods_detail).apply {
            viewModel = mViewModel
        }
        initView()
        initData()
    }

    private fun initView() {
        banner.addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(this))
        (banner as Banner<GalleryBean, CustomBannerAdapter<GalleryBean>>).setAdapter(object : CustomBannerAdapter<GalleryBean>() {
            // Loads each page's image URL into the holder's image view, with this activity as the
            // loader context.
            override fun onBindView(
                holder: BannerViewHolder,
                data: GalleryBean,
                position: Int,
                size: Int
            ) {
                ImageLoader.loadImage(
                    ImageLoaderConfig(this@GoodsDetailActivity)
                        .load(data.imgUrl).into(holder.iv)
                )
            }
        })
        // Opens the gallery at the tapped page with the full list. This relies on mGalleryList
        // already holding a value, since the banner only gets pages from that list's observer.
        banner.setOnBannerListener { _, position ->
            UniversalRouter.Gallery.start(
                position,
                mViewModel.mGalleryList.value!! as ArrayList<GalleryBean>
            )
        }
        // The debounce is shared by all six buttons, so fast repeated taps cannot stack several
        // dialogs or requests.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                tv_unshelve,
                tv_sellout,
                tv_recover,
                tv_shelve,
                tv_delete,
                tv_edit
            )
        ) {
            when (it.id) {
                //下架
                R.id.tv_unshelve -> {
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认下架")
                        .setContent("点击确定将下架该商品，请谨慎操作。")
                        .setOnConfirmListener {
                            // The id is read when the user confirms, so mGoods must have loaded by
                            // then. Putting off posts status 2. Sell-out posts 1, and recover and
                            // put-on both post 0.
                            mGoodsManageViewModel.goodsPutOff(mViewModel.mGoods.value!!.id) {
                                LiveEventBus.get<Any?>("mini_refreshGoods").post(null)
                                mViewModel.status.postValue(2)
                            }
                        }
                        .show()
                }
                //售罄
                R.id.tv_sellout -> {
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认售罄")
                        .setContent("点击确定将售罄商品，用户仍可看商品，但不能进行加购、立购相关操作。请谨慎操作。")
                        .setOnConfirmListener {
                            mGoodsManageViewModel.sellOutProduct(mViewModel.mGoods.value!!.id) {
                                LiveEventBus.get<Any?>("mini_refreshGoods").post(null)
                                mViewModel.status.postValue(1)
                            }
                        }
                        .show()
                }
                //恢复正常
                R.id.tv_recover -> {
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认恢复正常")
                        .setContent("点击确定，用户可对该商品进行加购、立购相关操作，请谨慎操作。")
                        .setOnConfirmListener {
                            mGoodsManageViewModel.recoverProduct(mViewModel.mGoods.value!!.id) {
                                LiveEventBus.get<Any?>("mini_refreshGoods").post(null)
                                mViewModel.status.postValue(0)
                            }
                        }
                        .show()
                }
                //上架
                R.id.tv_shelve -> {
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认上架")
                        .setContent("点击确定将上架商品，请谨慎操作。")
                        .setOnConfirmListener {
                            mGoodsManageViewModel.goodsPutOn(mViewModel.mGoods.value!!.id) {
                                LiveEventBus.get<Any?>("mini_refreshGoods").post(null)
                                mViewModel.status.postValue(0)
                            }
                        }
                        .show()
                }
                //删除
                R.id.tv_delete -> {
                    AlertDialogFragment.build(supportFragmentManager)
                        .setTitle("确认删除")
                        .setContent("点击确定将删除商品，请谨慎操作。")
                        .setOnConfirmListener {
                            // Delete posts no status, because the screen closes right after the
                            // refresh event is sent.
                            mGoodsManageViewModel.goodsDelete(mViewModel.mGoods.value!!.id) {
                                LiveEventBus.get<Any?>("mini_refreshGoods").post(null)
                                finish()
                            }
                        }
                        .show()
                }
                //编辑
                R.id.tv_edit -> {
                    // Nothing is refreshed here. Changes come back through onActivityResult when
                    // the modify screen returns RESULT_OK.
                    MiniRouter.GoodsModify.start(
                        this@GoodsDetailActivity,
                        mViewModel.fromType,
                        mViewModel.mGoods.value!!.id
                    )
                }
            }
        }

    }

    private fun initData() {
        // Shows the loading dialog while the manage calls are running.
        mGoodsManageViewModel.observeLoadingDialog(this)
        mViewModel.apply {
            // The retry action of multipleStatusView runs the same refreshData as the first load.
            observeMultipleStatus(
                this@GoodsDetailActivity,
                multipleStatusView
            ) {
                refreshData()
            }
            mGalleryList.observe(this@GoodsDetailActivity, Observer {
                // Replaces the banner's whole data set and redraws it. A new list is not merged
                // with the old one.
                banner.adapter.setDatas(it)
                banner.adapter.notifyDataSetChanged()
            })
            mGoods.observe(this@GoodsDetailActivity, Observer {
                tv_price.let { price ->
                    // the price is split at the decimal point so the integer part can be enlarged
                    val minPriceSplit = "%.2f".format(Locale.US, it.minPrice).split(".")
                    // Example: a minPrice of 12.5 formats to "12.50" and splits into ["12","50"],
                    // which shows as "¥", then a large "12", then ".50". Locale.US keeps the
                    // separator a dot. A comma locale would give a single element, and index 1
                    // would then throw.
                    val priceSpanUtils =
                        SpanUtils.with(price)
                            .append("¥")
                            .append(minPriceSplit[0])
                            .setFontSize(
                                price.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_23sp),
                                false
                            )
                            .setClickSpan(object : ClickableSpan() {
                                // The span exists only for this styling hook. It makes the integer
                                // part semibold and turns off the link underline and shadow.
                                // onClick does nothing on purpose.
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.setBoldWidth(
                                        ResourcesCompat.getFloat(
                                            price.resources,
                                            R.dimen.font_weight_semibold
                                        )
                                    )
                                    ds.isUnderlineText = false
                                    ds.clearShadowLayer()
                                }

                                override fun onClick(widget: View) {
                                }
                            })
                            .append("." + minPriceSplit[1])
                    // A range is shown only when the two doubles differ exactly. Example: 12.5 and
                    // 30 render as "¥12.50 ~ ¥30.00", with both integer parts enlarged and bold.
                    if (it.minPrice != it.maxPrice) {
                        val maxPriceSplit = "%.2f".format(Locale.US, it.maxPrice).split(".")
                        priceSpanUtils.append(" ~ ")
                        priceSpanUtils.append("¥")
                        priceSpanUtils.append(maxPriceSplit[0])
                        priceSpanUtils.setFontSize(
                            price.context.resources.getDimensionPixelSize(R.dimen.xxhdpi_23sp),
                            false
                        )
                        priceSpanUtils.setClickSpan(object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                ds.setBoldWidth(
                                    ResourcesCompat.getFloat(
                                        price.resources,
                                        R.dimen.font_weight_semibold
                                    )
                                )
                                ds.isUnderlineText = false
                                ds.clearShadowLayer()
                            }

                            override fun onClick(widget: View) {

                            }
                        })
                        priceSpanUtils.append("." + maxPriceSplit[1])
                    }
                    // create() applies the built spans to the TextView passed to with().
                    priceSpanUtils.create()
                    // Alpha is zero here, so the click spans show no press highlight.
                    price.highlightColor = 0x000000
                }
            })
        }
        // The first load waits until the activity is resumed, after the observers above are
        // registered, so its results reach the banner and the price.
        launchWhenResumed {
            mViewModel.refreshData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results from the modify screen count. The returned status defaults to 0, and the
        // screen reloads so edited fields show. The non-null assertion assumes that screen always
        // returns an intent.
        if (requestCode == MiniRouter.GoodsModify.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mViewModel.status.postValue(data!!.getIntExtra("status", 0))
            mViewModel.refreshData()
        }
    }

}
