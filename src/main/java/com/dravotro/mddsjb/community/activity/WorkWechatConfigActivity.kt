/*
 * A four-step setup wizard. onStep(index) does all the screen updates for one step. It swaps the
 * routed fragment into the container, sets the next button's label and whether the previous button
 * shows, and shows that step's course link. It also restyles the connector lines and marks the
 * step indicators. The next and previous click handlers change the shared step counter and then
 * call onStep. Moving past step 4 posts a refresh event and closes the activity.
 */
package com.dravotro.mddsjb.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityActivityWorkWechatConfigBinding
import com.dravotro.mddsjb.community.viewmodel.CommunityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.utils.SingleFragmentShowHelper
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.selected

@Route(path = "/comp_community/workWechatConfigActivity")
class WorkWechatConfigActivity : BaseActivity() {

    /**
     * Each lazy view list below reads from this binding, so the binding is created by the first of
     * them used, in onStep.
     */
    private val mBinding: CommunityActivityWorkWechatConfigBinding by lazy {
        genDataBinding(R.layout.community_activity_work_wechat_config)
    }

    private val mViewModel by lazy {
        genViewModel(CommunityViewModel::class.java)
    }

    /**
     * Each step has its number view and its title view, so both can be marked selected together.
     */
    private val stepViewList by lazy {
        listOf(
            listOf(mBinding.tvStep1, mBinding.tvStep1Title),
            listOf(mBinding.tvStep2, mBinding.tvStep2Title),
            listOf(mBinding.tvStep3, mBinding.tvStep3Title),
            listOf(mBinding.tvStep4, mBinding.tvStep4Title)
        )
    }

    private val connectLineList by lazy {
        listOf(mBinding.dl2, mBinding.dl3, mBinding.dl4)
    }

    private val courseViewList by lazy {
        listOf(
            mBinding.tvCourse1,
            mBinding.tvCourse2,
            mBinding.tvCourse3,
            mBinding.tvCourse4
        )
    }

    private val fragmentShowHelper by lazy {
        // Fragments are created on demand from their route path, so each tag in fragmentTagList
        // must be a registered fragment route.
        object :SingleFragmentShowHelper(supportFragmentManager,R.id.fl_container){
            override fun getNewFragmentByTag(tag: String): Fragment {
                return RouterHelper.newInstance(tag)
            }
        }
    }

    /**
     * The list is in step order: step n uses entry n - 1.
     */
    private val fragmentTagList = listOf(
        "/comp_community/wechatConfigStep1Fragment",
        "/comp_community/wechatConfigStep2Fragment",
        "/comp_community/wechatConfigStep3Fragment",
        "/comp_community/wechatConfigStep4Fragment"
    )

    private var initStep = 1

    private var step = initStep

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onStep(initStep)
        step = initStep

        mBinding.tvNextStep.setOnClickListener {
            // Step 4's button posts the finish label, and pressing it makes step 5, which onStep
            // handles as completion.
            step++
            onStep(step)
        }
        mBinding.tvPreStep.setOnClickListener {
            // The previous button is hidden on step 1, which keeps step from going below 1.
            step--
            onStep(step)
        }
        mBinding.llViewHelp.setOnClickListener {
            RouterHelper.startActivity("/comp_community/communityHelpActivity")
        }
    }

    private fun onStep(index: Int) {
        // Going past the last step posts a refresh event for the community manage screen before
        // finishing, instead of showing a fragment.
        if(index>4){
            LiveEventBus.get<Any>("EVENT_REFRESH_COMMUNITY_MANAGE_FRAGMENT").post("")
            finish()
            return
        }
        fragmentShowHelper.showFragment(fragmentTagList[index - 1])
        var nextTitle = "下一步"
        var preShow = VISIBLE
        // Only step 4 changes the next label. Every index other than 2, 3 and 4 (so step 1) hides
        // the previous button.
        when (index) {
            2, 3 -> {
                nextTitle = "下一步"
                preShow = VISIBLE
            }
            4 -> {
                nextTitle = "完成设置"
                preShow = VISIBLE
            }
            else -> {
                nextTitle = "下一步"
                preShow = GONE
            }
        }

        // Only the current step's course link is visible. Each link opens the course screen with
        // its zero-based position, so step 3 passes index 2.
        courseViewList.forEachIndexed { i, textView ->
            textView.visibility = if (i == index - 1) {
                VISIBLE
            } else {
                GONE
            }
            textView.setOnClickListener {
                RouterHelper.startActivity(
                    "/comp_community/communityCourseActivity",
                    bundleOf("index" to i)
                )
            }
        }


        // the line at position i leads into step i + 2
        connectLineList.forEachIndexed { i, line ->
            when {
                i + 2 > index -> {
                    line.setColor(Color.parseColor("#DBDBDB"))
                    line.toDashLine()
                    line.invalidate()
                }
                i + 2 == index -> {
                    line.setColor(Color.parseColor("#008EFF"))
                    line.toDashLine()
                    line.invalidate()
                }
                else -> {
                    line.setColor(Color.parseColor("#008EFF"))
                    line.toNormalLine()
                    line.invalidate()
                }
            }
        }


        mBinding.tvNextStep.text = nextTitle
        mBinding.tvPreStep.visibility = preShow
        // Steps up to and including the current one are selected and the rest are cleared. For
        // index 3, positions 0 to 2 are selected and position 3 is not.
        for (i in 0 until index) {
            stepViewList[i].forEach {
                it.selected(true)
            }
        }
        for (i in index until 4) {
            stepViewList[i].forEach {
                it.selected(false)
            }
        }

    }

}
