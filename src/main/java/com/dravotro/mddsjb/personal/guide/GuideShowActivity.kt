/*
 * Shows a paged, image-based guide whose pages are picked by the integer extra "type", then sends
 * the user onward when it ends. initView puts this activity's actions into static lambdas on
 * GuideShowFragment. It then fills a ViewPager2 with one GuideShowFragment per GuideShowBean from
 * genBeanList, so pages can call back here to go next, start marketing, show ending dialogs or
 * jump to the main tab. On the last page, next may post LiveEventBus flags or start a follow-up
 * route, depending on type, and then closes. pass, next, createMarketing and both dialog helpers
 * all close through the overridden finish, which shows the navigation bar again.
 */
package com.dravotro.mddsjb.personal.guide

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.base.router.MiniRouter
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.personal.R
import com.dravotro.mddsjb.personal.guide.GuideShowBean.Hotspot
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.launchMain

/**
 * Opened through ARouter at this path; callers pass "type" and, where needed, "isFromFirstGuide"
 * as intent extras.
 */
@Route(path = "/comp_personal/guideShowActivity")
class GuideShowActivity : BaseActivity() {

    /**
     * Built once, on first access; the adapter's getItemCount is its first reader after onCreate.
     * It therefore reflects mType at that moment. next and the scroll callback compare against its
     * size, so it must not change after the pager is bound.
     */
    private val mBeanList by lazy { genBeanList() }

    /**
     * A missing extra gives 1, and genBeanList also maps any unlisted value to the type-1 pages. A
     * value such as 3 therefore shows the type-1 images but gets none of the type-1 endings in
     * next or pass.
     */
    private val mType by lazy { intent.getIntExtra("type", 1) }

    /**
     * Read only together with type 1 (toast in pass, follow-up route in next) and type 5 (default
     * marketing start in finish).
     */
    private val mIsFromFirstGuide by lazy { intent.getBooleanExtra("isFromFirstGuide", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hidden for the whole guide; finish turns it back on before the activity closes.
        BarUtils.setNavBarVisibility(this, false)
        setContentView(R.layout.personal_activity_guide_show)
        // Must run after setContentView, because initView looks up the pager and the skip button
        // by id.
        initView()
    }

    override fun onDestroy() {
        // Drop the static callbacks unless another guide screen is still alive and using them.
        if (ActivityUtils.getActivityList().none { it is GuideShowActivity && it !== this }) {
            // Empty lambdas mean a late call from a leftover page does nothing instead of reaching
            // this destroyed activity.
            GuideShowFragment.sNextBlock = {}
            GuideShowFragment.sCreateMarketingBlock = {}
            GuideShowFragment.sShowStartedGuideEndingDialog = {}
            GuideShowFragment.sToManageFragmentBlock = {}
            GuideShowFragment.sShowMiniProgramGuideEndingDialog = {}
        }
        super.onDestroy()
    }

    /**
     * Order matters: the static callbacks are assigned before the adapter is set, so every page
     * the pager creates finds this activity's handlers already in place. Assigning them again
     * replaces whatever an earlier guide instance had set.
     */
    fun initView() {
        GuideShowFragment.sNextBlock = {
            next()
        }
        GuideShowFragment.sCreateMarketingBlock = {
            createMarketing()
        }
        GuideShowFragment.sShowStartedGuideEndingDialog = {
            showStartedGuideEndingDialog()
        }
        // Tells the main screen via LiveEventBus to select tab 3, then closes every activity above
        // the main activity while keeping that one (false). For type 9 it also hides the home
        // guide button, as next does at the end of that guide.
        GuideShowFragment.sToManageFragmentBlock = {
            if (mType == 9) {
                LiveEventBus.get<Boolean>("mainHomeGuideBtnShow")
                    .post(false)
            }
            LiveEventBus.get<Int>("mainChoiceTab")
                .post(3)
            ActivityUtils.finishToActivity(RouterHelper.getClass("/comp_main/mainActivity"), false)
        }
        GuideShowFragment.sShowMiniProgramGuideEndingDialog = {
            showMiniProgramGuideEndingDialog()
        }

        val viewPager2 = findViewById<ViewPager2>(R.id.viewPager)
        // FragmentStateAdapter builds a fresh GuideShowFragment for each position from mBeanList,
        // so the bean list alone decides page count and content.
        viewPager2.adapter =
            object : FragmentStateAdapter(this) {

                override fun getItemCount() = mBeanList.size

                override fun createFragment(position: Int): Fragment {
                    return GuideShowFragment.newInstance(mBeanList[position])
                }
            }

        // onPageScrolled reports the leftmost visible page. Take the 7 type-1 pages: a swipe from
        // index 5 to 6 still reports 5, so the skip button stays visible. It is hidden only once
        // position reaches 6, which is size - 1.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                LogUtils.v("position = ${position + 1}")
                findViewById<CustomTextView>(R.id.tv_pass).visibility =
                    if (position >= mBeanList.size - 1) View.GONE else View.VISIBLE
            }
        })
        // Global debouncing ignores a quick second tap, so one burst of taps on skip does not call
        // pass and finish twice.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(findViewById<CustomTextView>(R.id.tv_pass))) {
            if (it.id == R.id.tv_pass) {
                pass()
            }
        }
    }

    /**
     * Skip path: no follow-up route and no LiveEventBus post, unlike the last step of next. A
     * type-1 guide opened from the first guide only shows a toast before closing, and finish still
     * runs its type-5 check.
     */
    fun pass() {
        if (mType == 1 && mIsFromFirstGuide) {
            CommonMsgToast.showShort(getString(R.string.tips_personal_guide_read))
        }
        finish()
    }

    /**
     * Called by pages through sNextBlock. Example with type 8 (4 pages): on indices 0 to 2 it
     * moves one page ahead; on index 3 it posts false to "mainManageGuideBtnShow" and finishes.
     * Types with no branch, such as 2 or 10, simply finish on their last page.
     */
    fun next() {
        // If the pager is not found, the whole step is skipped and the activity stays open.
        findViewById<ViewPager2>(R.id.viewPager)?.run {
            if (currentItem == mBeanList.size - 1) {
                when (mType) {
                    1 -> {
                        if (mIsFromFirstGuide) {
                            // The stored third-party channel flag picks the follow-up screen. That
                            // screen is started before this guide finishes, so the user lands
                            // there and not on the screen that opened the guide.
                            if (UserSPRepository.ThirdPartyChannel.isFromThrdingArea()) {
                                RouterHelper.startActivity("/comp_personal/tradingAreaGuideActivity")
                            } else {
                                RouterHelper.startActivity("/comp_personal/startedGuideActivity")
                            }
                        }
                    }
                    8 -> {
                        LiveEventBus.get<Boolean>("mainManageGuideBtnShow").post(false)
                    }
                    9 -> {
                        LiveEventBus.get<Boolean>("mainHomeGuideBtnShow").post(false)
                    }
                }
                finish()
            } else {
                // Moves one page ahead; the scroll callback then updates the skip button's
                // visibility.
                currentItem += 1
            }
        }
    }

    /**
     * 创建营销
     */
    private fun createMarketing() {
        // The lottery tool starts first, then finish runs. For a type-5 guide opened from the
        // first guide, finish also starts the default marketing tool, so both are launched.
        MarketingRouter.MarketingTool.startLottery()
        finish()
    }

    /**
     * 展示开通引导结束弹框
     */
    private fun showStartedGuideEndingDialog() {
        // Only the first activity that is not a guide page gets the dialog
        for (activity in ActivityUtils.getActivityList()) {
            if (activity is GuideShowActivity) {
                continue
            }
            // If that first non-guide activity is not a FragmentActivity, the break below still
            // ends the loop and no dialog is shown at all.
            if (activity is FragmentActivity) {
                activity.launchMain {
                    // The dialog goes to the other activity's fragment manager, not this one,
                    // because this activity is closed by finish right after the loop.
                    StartedGuideEndingDialogFragment.show(activity.supportFragmentManager)
                }
            }
            break
        }
        finish()
    }

    /**
     * 展示开通引导结束 - 小程序弹框
     */
    private fun showMiniProgramGuideEndingDialog() {
        // Only the first activity that is not a guide page gets the dialog
        for (activity in ActivityUtils.getActivityList()) {
            if (activity is GuideShowActivity) {
                continue
            }
            // Same activity selection as showStartedGuideEndingDialog; only the dialog that gets
            // shown differs.
            if (activity is FragmentActivity) {
                activity.launchMain {
                    MiniRouter.MiniProgramGuideEndingDialog.show(activity.supportFragmentManager)
                }
            }
            break
        }
        finish()
    }

    /**
     * 获取图片、热区 bean 列表
     */
    fun genBeanList() = when (mType) {
        2 -> getType2List()
        5 -> getType5List()
        8 -> getType8List()
        9 -> getType9List()
        10 -> getType10List()
        11 -> getType11List()
        12 -> getType12List()
        else -> getType1List()
    }

    /**
     * Every page has one hotspot except the last, which has two, and only the second of those
     * passes a fifth integer argument (1). In every list here, the first two Hotspot arguments are
     * 0.4f and 0.1f; only the later values vary.
     */
    fun getType1List() = mutableListOf(
        GuideShowBean(
            R.drawable.personal_pic_guide_show_1_1,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.38f)
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_1_2,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.65f, 0.95f)
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_1_3,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.4f)
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_1_4,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.5f, 0.48f)
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_1_5,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.5f,
                    0.12f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_1_6,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.56f,
                    0.66f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_1_7,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.2f,
                    0.47f
                ),
                Hotspot(
                    0.4f, 0.1f,
                    0.74f,
                    0.47f,
                    1
                )
            )
        )
    )

    /**
     * Only the final page's hotspot passes the fifth integer (2). The trailing commas inside
     * arrayListOf are valid Kotlin and add no elements.
     */
    fun getType2List() = mutableListOf(
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_1,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.44f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_2,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.3f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_3,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.64f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_4,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.76f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_5,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.4f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_6,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.52f, 0.62f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_7,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.2f, 0.78f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_8,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.52f, 0.82f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_9,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.64f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_10,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.64f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_11,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.46f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_12,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.38f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_2_13,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.48f,
                    0.6f,
                    2
                ),
            )
        )
    )

    /**
     * No hotspot in this list passes a fifth argument; all sixteen use the four-argument form.
     * This guide's special ending lives in finish, not in next.
     */
    fun getType5List() = mutableListOf(
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_1,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.88f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_2,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.3f, 0.42f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_3,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.44f, 0.3f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_4,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.64f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_5,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.46f, 0.64f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_6,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.76f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_7,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.38f, 0.98f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_8,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.64f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_9,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.64f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_10,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.46f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_11,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.52f, 0.63f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_12,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.2f, 0.78f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_13,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.88f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_14,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.48f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_15,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.44f, 0.86f),
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_5_16,
            arrayListOf(
                Hotspot(0.4f, 0.1f, 0.48f, 0.58f)
            )
        )
    )

    /**
     * Four single-hotspot pages; on the last one, next hides the manage guide button through
     * LiveEventBus before closing.
     */
    fun getType8List() = mutableListOf(
        GuideShowBean(
            R.drawable.personal_pic_guide_show_8_1,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.48f,
                    0.56f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_8_2,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.48f,
                    0.66f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_8_3,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.48f,
                    0.66f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_8_4,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.58f,
                    0.58f
                )
            )
        )

    )

    /**
     * The last page is built like type 1's: two hotspots, the second passing the fifth integer 3.
     * The fifth page's hotspot uses 0f as its fourth value, the only zero across these lists.
     */
    fun getType9List() = mutableListOf(
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_1,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.6f,
                    0.46f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_2,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.64f,
                    0.54f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_3,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.56f,
                    0.86f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_4,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.6f,
                    0.88f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_5,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.6f,
                    0f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_6,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.52f,
                    0.74f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_7,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.52f,
                    0.7f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_8,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.48f,
                    0.7f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_9,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.5f,
                    0.68f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_10,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.5f,
                    0.48f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_9_11,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.18f,
                    0.68f
                ),
                Hotspot(
                    0.4f, 0.1f,
                    0.74f,
                    0.68f,
                    3
                )
            )
        )
    )

    /**
     * Both pages, images and hotspot values included, are repeated as the first two entries of
     * type 11 and type 12.
     */
    fun getType10List() = mutableListOf(
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_1,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.52f,
                    0.52f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_2,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.24f, 0.74f))
        )
    )

    /**
     * Reuses the 10_* images, and its seven pages match the first seven of type 12 exactly. A
     * change to a shared page must be repeated in every list that holds it.
     */
    fun getType11List() = mutableListOf(
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_1,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.52f,
                    0.52f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_2,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.24f, 0.74f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_3,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.58f, 0.84f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_4,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.56f, 0.64f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_5,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.56f, 0.98f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_6,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.58f, 0.54f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_7,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.52f, 0.92f))
        )
    )

    /**
     * Type 11 plus a final 10_8 page. That page's hotspot is the only one in the 10_* series that
     * passes a fifth integer (4).
     */
    fun getType12List() = mutableListOf(
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_1,
            arrayListOf(
                Hotspot(
                    0.4f, 0.1f,
                    0.52f,
                    0.52f
                )
            )
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_2,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.24f, 0.74f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_3,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.58f, 0.84f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_4,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.56f, 0.64f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_5,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.56f, 0.98f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_6,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.58f, 0.54f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_7,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.52f, 0.92f))
        ),
        GuideShowBean(
            R.drawable.personal_pic_guide_show_10_8,
            arrayListOf(Hotspot(0.4f, 0.1f, 0.42f, 0.74f, 4))
        )
    )

    /**
     * pass, next, createMarketing and both dialog helpers all end here. For type 5 opened from the
     * first guide it starts the default marketing tool, even when the user skipped. The navigation
     * bar hidden in onCreate is then shown again before the activity closes.
     */
    override fun finish() {
        if (mType == 5) {
            if (mIsFromFirstGuide) {
                MarketingRouter.MarketingTool.startDefault()
            }
        }
        BarUtils.setNavBarVisibility(this, true)
        super.finish()
    }
}
