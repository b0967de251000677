/*
 * Lets the user choose up to seven apps for the home page from a grouped list of all apps. A
 * sticky AppCenterEvent fills two FlexBox adapters with copies of its selected and full lists. The
 * upper list is padded with hidden placeholders up to seven slots. Tapping an item below fills the
 * first hidden slot and hides that item, and also its group header once no item in the group stays
 * visible. Tapping a slot above reverses this. Visibility is set on both the data item and the
 * child view at the same index. Submitting sends the visible selected ids and, on success, reposts
 * the event.
 */
package com.dravotro.sjb.app.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.LayoutTransition
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.adapter.AppManageFlexBoxAdapter
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.AppManage
import com.dravotro.mddsjb.base.entity.event.AppCenterEvent
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.sjb.app.R
import com.dravotro.sjb.app.databinding.AppActivityAppManageBinding
import com.dravotro.sjb.app.viewmodel.AppViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.BaseViewGroupAdapter
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_app/appManageActivity")
class AppManageActivity : BaseActivity() {

    /**
     * Number of home-page slots, and also the limit checked when adding: a free slot found at
     * index 7 or beyond is refused with a toast.
     */
    private val selectedCount = 7
    private val animDuration: Int = 300
    /**
     * Created on first use, which happens in onCreate after super.onCreate has run.
     */
    private val mBinding: AppActivityAppManageBinding by lazy {
        genDataBinding<AppActivityAppManageBinding>(R.layout.app_activity_app_manage)
    }

    private val mViewModelDelegate: AppViewModel by lazy {
        genViewModel(AppViewModel::class.java)
    }

    internal val mViewModel get() = mViewModelDelegate
    /**
     * Last event received, kept so a successful submit can repost it with the new selected list;
     * while null, submit only closes the screen.
     */
    internal var appCenterEvent: AppCenterEvent? = null

    internal val selectedAdapter = AppManageFlexBoxAdapter()

    private val contentAdapter = AppManageFlexBoxAdapter()

    /**
     * Copies are taken so that hiding items here does not touch the lists inside the event.
     * Example: 4 selected apps give needAddCount 3, so there are 7 entries and the last 3 are GONE
     * placeholders; 9 selected give -2, and nothing is padded.
     */
    private val initObserver = Observer<AppCenterEvent> {
        appCenterEvent = it
        val needAddCount: Int = selectedCount - it.manageSelectedList.size
        val dataList = ArrayList<AppManage>()
        dataList.addAll(it.manageSelectedList.map { app -> app.copySelf() })
        val itemAdapter =
            selectedAdapter.apply {
                // 已选不足时用隐藏的占位项补齐
                if (needAddCount > 0) {
                    repeat(needAddCount) {
                        dataList.add(AppManage().apply {
                            visibility = View.GONE
                        })
                    }
                }
                setmDataList(dataList)
            }

        contentAdapter.setmDataList(ArrayList<AppManage>().apply {
            addAll(it.manageAllList.map { app -> app.copySelf() })
        })
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 添加应用与切换应用内容的动画
        val disappear: Animator =
            AnimatorInflater.loadAnimator(this, R.animator.app_app_manage_disappear)
        val appear: Animator =
            AnimatorInflater.loadAnimator(this, R.animator.app_app_manage_appear)
        // Both containers get a transition built from the same two animators, each running for
        // animDuration milliseconds.
        val mLayoutTransition = LayoutTransition().apply {
            setAnimator(LayoutTransition.DISAPPEARING, disappear)
            setAnimator(LayoutTransition.APPEARING, appear)
            setDuration(animDuration.toLong()) //动画的持续时间
        }
        mBinding.flAppContent.layoutTransition = mLayoutTransition
        val mLayoutTransition2 = LayoutTransition().apply {
            setAnimator(LayoutTransition.DISAPPEARING, disappear)
            setAnimator(LayoutTransition.APPEARING, appear)
            setDuration(animDuration.toLong()) //动画的持续时间
        }
        mBinding.flAppAdded.layoutTransition = mLayoutTransition2
        // 下方内容部分
        contentAdapter.apply {
            setupWithViewGroup(mBinding.flAppContent)
            addOnItemOrChildClickListener(object :
                BaseViewGroupAdapter.OnItemOrChildClickListener<AppManage>() {
                override val viewId: Int = R.id.iv_fun
                override fun onClick(view: View, posit: Int, data: AppManage) {
                    // The target is the first GONE entry in the selected list, which is either a
                    // placeholder or a slot emptied by an earlier removal.
                    val contentData = contentAdapter.getmDataList()!!
                    val selectedData = selectedAdapter.getmDataList()!!
                    val freeSlotPos = selectedData.indexOfFirst { app -> app.visibility == View.GONE }
                    //如果没有可替换位置 提示
                    if (freeSlotPos < 0 || selectedCount <= freeSlotPos) {
                        CommonMsgToast.showShort("最多在首页展示${selectedCount}个应用~")
                        return
                    }
                    // The code treats list position and child index as the same, so the view and
                    // its data item are hidden together.
                    mBinding.flAppContent.getChildAt(posit).visibility = View.GONE
                    data.visibility = View.GONE
                    selectedAdapter.replaceItem(
                        data.copyToAdded(),
                        freeSlotPos
                    )
                    // 是否有 分组下的子项 内容已展示,如果有,是否需要删除分组
                    val dataChild = contentData.subList(posit, contentData.size).find { it.visibility == View.VISIBLE }
                    val header = contentData.subList(0, posit).indexOfLast { app -> app.visibility == View.VISIBLE }
                    // 移除 子项最后一项和展示的分组,如果分组没有项目呈现出现则一起移除
                    if (header != -1 && contentData[header].viewType == 0 && (dataChild == null || dataChild.viewType == 0)) {
                        Log.d("mmmmm", "onClick: ${contentData[header].text}-----${dataChild?.text}")
                        mBinding.flAppContent.getChildAt(header).visibility = View.GONE
                        contentData[header].visibility = View.GONE
                    }
                }

            })
        }
        // 已添加项目部分
        selectedAdapter.apply {
            setupWithViewGroup(mBinding.flAppAdded)
            addOnItemOrChildClickListener(object :
                BaseViewGroupAdapter.OnItemOrChildClickListener<AppManage>() {
                override val viewId: Int = R.id.iv_fun
                override fun onClick(view: View, posit: Int, data: AppManage) {
                    val contentData = contentAdapter.getmDataList()!!

                    // 下方内容中与该已选项对应的位置
                    val itemPos = contentData.indexOfFirst { app -> app.id == data.id && app.viewType == data.viewType }
                    // 下方对应分组标题的位置
                    val headerPos = contentData.indexOfFirst { app -> app.viewType == 0 && app.id == data.groupId }
                    if (itemPos == -1 || headerPos == -1) return
                    // The slot is hidden rather than removed, so seven positions remain and this
                    // slot becomes the first free one for the next add.
                    selectedAdapter.getmDataList()!![posit].visibility = View.GONE
                    mBinding.flAppAdded.getChildAt(posit).visibility = View.GONE
                    contentData[itemPos].visibility = View.VISIBLE
                    mBinding.flAppContent.getChildAt(itemPos).visibility = View.VISIBLE
                    // The header is shown again only when it was hidden, meaning this item is the
                    // first of its group to return.
                    if (contentData[headerPos].visibility == View.GONE) {
                        mBinding.flAppContent.getChildAt(headerPos).visibility = View.VISIBLE
                        contentData[headerPos].visibility = View.VISIBLE
                    }
                }

            })
        }
        // 读取粘性事件初始化数据后立即取消订阅
        LiveEventBus.get(AppCenterEvent::class.java)
            .observeStickyForever(initObserver)
        // Removing the observer right after registering it means later posts of this event,
        // including the one sent on submit, do not overwrite the user's edits here.
        LiveEventBus.get(AppCenterEvent::class.java)
            .removeObserver(initObserver)
        mBinding.tvCancel.setOnClickListener {
            backEvent()
        }
        mBinding.tvSubmit.setOnClickListener {
            // Only visible slots with an id are sent, so placeholders and emptied slots are
            // dropped. The ids go out as a JSON array.
            mViewModel.submitSelectApp(GsonUtils.toJson(selectedAdapter.getmDataList()!!.filter { it.id != null && it.visibility == View.VISIBLE }.map { it.id!! })).observe(this, Observer {
                if (it) {
                    // On a true result, the stored event gets the visible selected items and is
                    // posted again for other observers. The screen then closes even if no event
                    // was stored. A false result leaves everything as it is.
                    appCenterEvent?.let { event ->
                        LiveEventBus.get(AppCenterEvent::class.java).post(
                            event.apply {
                                updateSelectedList(selectedAdapter.getmDataList()!!.filter { it.visibility == View.VISIBLE }.map { it.toAppCenterItem() })
                            }
                        )
                    }
                    backEvent()
                }
            })
        }
    }

    /**
     * Unregisters initObserver once more as the activity ends, so the bus keeps no observer from
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get(AppCenterEvent::class.java)
            .removeObserver(initObserver)
    }
}
