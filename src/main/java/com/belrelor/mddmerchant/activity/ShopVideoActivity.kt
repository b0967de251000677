/*
 * Shows a shop's videos in a three-column grid that loads more pages as the user scrolls, with an
 * optional first cell for recording a new video. On creation, init sets up the grid, the adapter's
 * click and load-more listeners and an observer on the view model's page data, then asks for the
 * first page. Each page reaches the observer, which replaces or appends rows and updates the
 * load-more footer. Tapping a video opens a player over the normal items only. Tapping the release
 * cell runs claim and merchant-auth checks before the record dialog opens.
 */
package com.belrelor.mddmerchant.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.router.ManageRouter
import com.belrelor.android.utils.SPUtils
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.adapter.VideoGridAdapter
import com.belrelor.mddmerchant.base.BaseActivity
import com.belrelor.mddmerchant.entity.MessageEvent
import com.belrelor.mddmerchant.entity.PageBean
import com.belrelor.mddmerchant.entity.Video
import com.belrelor.mddmerchant.helper.BeanHelper
import com.belrelor.mddmerchant.record.RecordConstant
import com.belrelor.mddmerchant.record.activity.RecordDialogActivity
import com.belrelor.mddmerchant.util.DataUtil
import com.belrelor.mddmerchant.viewmodel.ShopVideoViewModel
import com.belrelor.merchant.common.adapter.CommonGridItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/comp_merchant/shopVideoActivity")
class ShopVideoActivity : BaseActivity() {

    val mViewModel: ShopVideoViewModel by lazy {
        ViewModelProvider(this).get(ShopVideoViewModel::class.java)
    }
    /**
     * Starts with no data; rows arrive only through the page observer in init.
     */
    val mAdapter: VideoGridAdapter by lazy {
        VideoGridAdapter(null, true)
    }

    /**
     * Read from the intent on first use, after the activity has its intent; a missing extra reads
     * as false, so the release cell is shown.
     */
    val mIsHideRelease by lazy {
        intent.getBooleanExtra("isHideRelease", false)
    }

    companion object {
        @JvmStatic
        fun start(context: Context,isHideRelease:Boolean = false) {
            val intent = Intent(context, ShopVideoActivity::class.java)
            // The extra is only written when true, which is enough because mIsHideRelease treats
            // its absence as false.
            if (isHideRelease) intent.putExtra("isHideRelease", isHideRelease)
            context.startActivity(intent)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_video)
        init()
    }

    fun init() {
        findViewById<RecyclerView>(R.id.recyclerView).run {
            // Three cells per row; the decoration below supplies the outer margins and the gaps
            // between cells.
            layoutManager = GridLayoutManager(this@ShopVideoActivity, 3)
            val l = resources.getDimensionPixelSize(R.dimen.xxhdpi_6dp)
            val height = resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
            addItemDecoration(
                CommonGridItemDecoration.create()
                    .setTop(height)
                    .setLeft(l)
                    .setRight(l)
                    .setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_12dp))
                    .setBottom(height)
            )
            adapter = mAdapter
            mAdapter.run {
                // Only view types 1 and 2 react to a tap; any other type is ignored.
                setOnItemClickListener { adapter, view, position ->
                    when (adapter.getItemViewType(position)) {
                        2 -> {
                            releaseVideo()
                        }
                        // Example: with the release cell shown, tapping position 3 opens index 2
                        // of the filtered list of normal videos; with it hidden, position 3 opens
                        // index 3.
                        1 -> {
                            // The release entry occupies the first cell unless it is hidden
                            VideoActivity.start(this@ShopVideoActivity, mAdapter.data.filter { it.itemType == Video.ITEM_TYPE_NORMAL } as ArrayList<Video>,if (!mIsHideRelease)position -1 else position)
                        }
                    }
                }
                // Stops load-more from firing just because the first page is too short to fill the
                // screen.
                loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                addLoadMoreModule(this).setOnLoadMoreListener {
                    // Passes false for later pages, where init passes true for the first request.
                    mViewModel.refreshData(false)
                }
            }
            mViewModel.run {
                // handle gets five callbacks, in order: replace the rows, append them, mark
                // loading complete, mark the end of data, or mark a failure; PageBean picks which
                // ones run.
                mPageBean.observe(this@ShopVideoActivity, Observer<PageBean<Video>> { bean ->
                    val beanList = ArrayList<Video>()
                    // Copies the page into a new list so the adapter holds its own list, not
                    // bean.beanList.
                    beanList.addAll(bean.beanList)
                    bean.handle(
                        {
                            mAdapter.setNewInstance(beanList)
                            // The release cell is inserted at index 0 after replacing the rows, so
                            // every normal video shifts down by one, which the click handler
                            // undoes.
                            if (!mIsHideRelease) {
                                val video = Video()
                                video.setItemType(Video.ITEM_TYPE_RELEASE)
                                mAdapter.addData(0, video)
                            }
                        },
                        {
                            mAdapter.addData(beanList)
                        },
                        {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        },
                        {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        },
                        {
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    )
                })
                // Runs after the observer is registered, so the first page reaches it.
                refreshData(true)
            }
        }
    }

    fun releaseVideo() {
        val context = this
        // When the claim check fails, nothing opens from here.
        if (!BeanHelper.checkIsClaim(context)) {
            //未认领
            return
        }
        // Merchants with auth value 1 may record up to 60000 ms; others get one 30000 ms
        // recording, limited by the stored "releaseVideoNum" count.
        if (DataUtil.getBusinessIsAuth() == 1) {
            //已通过商家认证
            RecordConstant.MAX_DURATION = 60 * 1000
        } else {
            //未通过商家认证
            if (SPUtils.getInt("releaseVideoNum") >= 1) {
                //已经上传过一次视频，不允许上传
                AlertDialogFragment.build(supportFragmentManager)
                    .setContent(getString(R.string.tips_main_release_video_no_auth))
                    .setConfirmStr(getString(R.string.to_auth))
                    .setOnConfirmListener {
                        ManageRouter.Auth.startFromMdd()
                    }.setCancelStr(getString(R.string.reject)).show()
                // Returning here keeps the record dialog from opening once the single allowed
                // upload is used.
                return
            }
            //设置一次上传30秒视频的机会
            RecordConstant.MAX_DURATION = 30 * 1000
        }
        // MAX_DURATION is a shared static value, so the branches above must set it before this
        // call.
        RecordDialogActivity.start(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Only type 6 events are looked at; all other types are ignored.
            6 -> {
                val messageData = event.datas
                val videoId = messageData["videoId"] as Long
                when (event.key) {
                    "delVideo" -> {
                    }
                    "topVideo" -> {
                        val isTop = messageData["isTop"] as Boolean
                    }
                }
            }
        }
    }
}
