/*
 * Each test opens one community screen, either hosted in a bare FragmentActivity or built by open
 * with an intent aimed at its class. It drives the screen with taps and main-looper idling, then
 * reads the outcome from views, adapters, fragment tags or started intents. texts flattens the
 * visible TextViews under a view into a list, and row scrolls a RecyclerView so that a position's
 * view holder exists before it is read. Robolectric does not launch the activities a screen
 * starts, so the wizard and the file picker are built by hand from the captured intents, and their
 * results are fed back with receiveResult.
 */
package com.dravotro.mddsjb.community

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravotro.mddsjb.ServerRule
import com.dravotro.mddsjb.ServerRule.Companion.assertOpened
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.base.entity.community.CommunityCourseImg
import com.dravotro.mddsjb.base.entity.community.CommunityCourseText
import com.dravotro.mddsjb.base.entity.community.CommunityCourseTitle
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.community.activity.CommunityAnalysisActivity
import com.dravotro.mddsjb.community.activity.CommunityCourseActivity
import com.dravotro.mddsjb.community.activity.CommunityHelpActivity
import com.dravotro.mddsjb.community.activity.CommunityUserListActivity
import com.dravotro.mddsjb.community.activity.WorkWechatConfigActivity
import com.dravotro.mddsjb.community.activity.WorkWechatCreateLiveCodeActivity
import com.dravotro.mddsjb.community.activity.WorkWechatLiveCodeActivity
import com.dravotro.mddsjb.community.adapter.CourseListAdapter
import com.dravotro.mddsjb.community.adapter.LiveCodeEditAdapter
import com.dravotro.mddsjb.community.adapter.UserListAdapter
import com.dravotro.mddsjb.community.fragment.CommunityFragment
import com.dravotro.mddsjb.community.fragment.CommunityManageFragment
import com.belrelor.android.common.ui.widget.DashLine
import me.rosuh.filepicker.FilePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The community jobs: the community page (its fragment route, which no tab opens yet), the work-WeChat set-up
 * wizard, live codes, the customer list, analysis, courses and help. None of them calls the server.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Runs the tasks that are due on the main looper without moving its clock, unlike the idleFor
     * call in row.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * setClass replaces only the target component, so extras already on the passed intent, such as
     * the course index, reach the activity. setup carries it through resume.
     */
    private inline fun <reified T : Activity> open(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    /**
     * Visibility is checked on each child, so texts under a hidden layout are left out. The view
     * passed in is read whatever its own visibility, and any TextView subclass, such as a button,
     * counts as text.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> view.children.filter { it.visibility == View.VISIBLE }.flatMap { texts(it).asSequence() }.toList()
        else -> emptyList()
    }

    /** The row shown at the adapter position (scrolled to, laid out and bound). */
    private fun row(rv: RecyclerView, position: Int): View {
        // Scrolling and then advancing the looper lets the list lay out and bind the row; the !!
        // ends the test if the position still has no holder.
        rv.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun communityPageOffersSetUpAndFinishingTheWizardShowsTheListWithPinnedRowsOnTop() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment is created from its route path, and its child fragments are later looked up
        // under their route paths as tags.
        val page = RouterHelper.newInstance("/comp_community/communityFragment") as CommunityFragment
        // commitNow adds the page synchronously, so its child fragments can be looked up right
        // after the idle.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        val manage = page.childFragmentManager.findFragmentByTag("/comp_community/communityManageFragment") as CommunityManageFragment
        assertTrue(manage.isVisible)
        // Before set-up, the empty layout is shown and the list is hidden.
        assertEquals(View.VISIBLE, manage.mBinding.layoutEmpty.root.visibility)
        assertEquals(View.GONE, manage.mBinding.srl.visibility)

        val tabs = page.requireView().findViewById<android.view.ViewGroup>(R.id.ll_top_tab)
        // The second top tab shows the analysis fragment and hides the manage fragment, and the
        // first tab brings it back.
        tap(tabs.getChildAt(1))
        idle()
        assertTrue(page.childFragmentManager.findFragmentByTag("/comp_community/communityAnalysisFragment")!!.isVisible)
        assertFalse(manage.isVisible)
        tap(tabs.getChildAt(0))
        idle()
        assertTrue(manage.isVisible)

        tap(manage.mBinding.layoutEmpty.tvConfigWorkWechat)
        // The intent from tapping set-up is only recorded, so the wizard is built from it here.
        val wizard = Robolectric.buildActivity(WorkWechatConfigActivity::class.java, waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup().get()
        val next = wizard.findViewById<View>(R.id.tv_next_step)
        // Three taps move from step 1 to step 4, and the fourth, on the finish label, closes the
        // wizard.
        repeat(4) { tap(next); idle() }
        assertTrue(wizard.isFinishing)
        idle()
        assertEquals(View.GONE, manage.mBinding.layoutEmpty.root.visibility)
        assertEquals(View.VISIBLE, manage.mBinding.srl.visibility)
        // Each title carries its member count in parentheses after the name.
        assertEquals(listOf("演示企业甲(0人)", "演示企业乙(1000人)", "张三(0人)"), manage.adapter.data.map { it.getTitle() })

        // pinning moves a row to the top; unpinning puts it back after the pinned rows
        val rv = manage.mBinding.rv
        val pin = { position: Int -> tap(row(rv, position).findViewById(R.id.tv_up)) } // the header is position 0
        // Worked order: the data starts as 甲, 乙, 张三 at positions 1 to 3. Pinning 张三 gives 张三, 甲,
        // 乙, so position 3 now holds 乙. Pinning it gives 乙, 张三, 甲, and unpinning 乙 at position 1
        // puts it after the one pinned row.
        pin(3) // 张三
        pin(3) // 演示企业乙
        assertEquals(listOf("演示企业乙", "张三", "演示企业甲"), manage.adapter.data.map { it.name })
        pin(1) // 演示企业乙 off
        assertEquals(listOf("张三", "演示企业乙", "演示企业甲"), manage.adapter.data.map { it.name })
        assertEquals(listOf(true, false, false), manage.adapter.data.map { it.isUp })
        // a user's row has no group host or create time
        assertEquals(View.GONE, row(rv, 1).findViewById<View>(R.id.g_mid_content).visibility)
        // Position 2 is 演示企业乙, a group row, so its middle content is shown.
        assertEquals(View.VISIBLE, row(rv, 2).findViewById<View>(R.id.g_mid_content).visibility)

        // A row's member-list and statistics links, and the header's live-code link, each open
        // their own route.
        tap(row(rv, 1).findViewById(R.id.tv_community_user_list))
        assertOpened("/comp_community/communityUserListActivity")
        tap(row(rv, 1).findViewById(R.id.tv_statistics_analysis))
        assertOpened("/comp_community/communityAnalysisActivity")
        tap(manage.mBinding.layoutEmpty.layoutHeader.tvLiveCode)
        assertOpened("/comp_community/workWechatLiveCodeActivity")
    }

    @Test
    fun wizardMarksStepsAndLinesAndOpensTheStepsCourseAndHelp() {
        val wizard = open<WorkWechatConfigActivity>()
        val pre = wizard.findViewById<TextView>(R.id.tv_pre_step)
        val next = wizard.findViewById<TextView>(R.id.tv_next_step)
        // The previous-step button is hidden on step 1.
        assertEquals(View.GONE, pre.visibility)
        repeat(3) { tap(next); idle() }
        // Three taps reach step 4, where next is labelled as the finish button. One tap back on
        // previous then leaves the wizard on step 3.
        assertEquals("完成设置", next.text.toString())
        tap(pre)
        idle()
        // step 3: steps 1-3 marked, the line into step 3 dashed blue, the one before it solid, the next dashed grey
        assertEquals(listOf(true, true, true, false), (1..4).map { wizard.findViewById<View>(wizard.resources.getIdentifier("tv_step_$it", "id", wizard.packageName)).isSelected })
        val lines = listOf(R.id.dl_2, R.id.dl_3, R.id.dl_4).map { wizard.findViewById<DashLine>(it).mPaint }
        assertEquals(listOf(0xFF008EFF.toInt(), 0xFF008EFF.toInt(), 0xFFDBDBDB.toInt()), lines.map { it.color })
        assertEquals(listOf(false, true, true), lines.map { it.pathEffect != null })
        assertEquals("下一步", next.text.toString())
        // The step fragments stay added under their route tags; the one after the current step is
        // only hidden.
        assertTrue(wizard.supportFragmentManager.findFragmentByTag("/comp_community/wechatConfigStep3Fragment")!!.isVisible)
        assertFalse(wizard.supportFragmentManager.findFragmentByTag("/comp_community/wechatConfigStep4Fragment")!!.isVisible)

        val courses = listOf(R.id.tv_course_1, R.id.tv_course_2, R.id.tv_course_3, R.id.tv_course_4).map { wizard.findViewById<View>(it) }
        // Only the current step's course link is visible, and for step 3 that is index 2.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), courses.map { it.visibility })
        tap(courses[2])
        val course = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(CommunityCourseActivity::class.java.name, course.component!!.className)
        // The index extra is zero-based, so step 3 opens the course at 2; the -1 default makes an
        // absent extra fail.
        assertEquals(2, course.getIntExtra("index", -1))
        tap(wizard.findViewById(R.id.ll_view_help))
        assertOpened("/comp_community/communityHelpActivity")
    }

    @Test
    fun stepTwoPicksOnlyATxtVerificationFileAndCanDropIt() {
        // The files go into Robolectric's external storage: a txt inside a folder, which the
        // picker must let through, and a png at the root, which it must not list.
        val root = Environment.getExternalStorageDirectory()
        File(root, "docs").mkdirs()
        File(root, "docs/WW_verify_abc.txt").writeText("abc")
        File(root, "photo.png").writeText("png")
        val wizard = open<WorkWechatConfigActivity>()
        tap(wizard.findViewById(R.id.tv_next_step))
        idle()
        val upload = wizard.findViewById<View>(R.id.fl_upload_verify_file)
        tap(upload)
        // The picker's intent is answered with RESULT_CANCELED without the picker ever being
        // built.
        shadowOf(wizard).receiveResult(waitFor { shadowOf(wizard).nextStartedActivityForResult }.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(View.VISIBLE, upload.visibility) // a cancelled pick changes nothing
        tap(upload)
        val pick = waitFor { shadowOf(wizard).nextStartedActivityForResult }
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, pick.intent).setup().get()
        // The picker's views are reached by position: the content's first child holds a bar at
        // index 0, whose second child is the confirm button, and the ListView at index 1.
        val screen = picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val list = screen.getChildAt(1) as ListView
        // Each row is rendered through the adapter to read the name it shows.
        val shown = { (0 until list.count).map { (list.adapter.getView(it, null, list) as TextView).text.toString() } }
        assertTrue("docs/" in shown() && "photo.png" !in shown())
        // Clicking the folder, listed with a trailing slash, replaces the list with its contents,
        // in which the verification file is row 0.
        list.performItemClick(null, shown().indexOf("docs/"), 0)
        assertEquals(listOf("WW_verify_abc.txt"), shown())
        list.performItemClick(null, 0, 0)
        ((screen.getChildAt(0) as android.view.ViewGroup).getChildAt(1)).performClick() // 确定
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The wizard receives RESULT_OK with no data intent, and the file name checks below hold
        // after it.
        shadowOf(wizard).receiveResult(pick.intent, Activity.RESULT_OK, null)
        idle()

        val name = wizard.findViewById<TextView>(R.id.tv_verify_file_name)
        assertEquals("WW_verify_abc.txt", name.text.toString())
        assertEquals(View.GONE, upload.visibility)
        assertEquals(View.VISIBLE, wizard.findViewById<View>(R.id.ll_verify_file).visibility)
        // Deleting the file clears its name and swaps the file row back for the upload box.
        tap(wizard.findViewById(R.id.iv_del_file))
        assertEquals("", name.text.toString())
        assertEquals(View.VISIBLE, upload.visibility)
        assertEquals(View.GONE, wizard.findViewById<View>(R.id.ll_verify_file).visibility)
    }

    @Test
    fun liveCodesListPreviewAndCreateWithReorderingAndNotices() {
        val list = open<WorkWechatLiveCodeActivity>()
        idle()
        // The list has four live codes below one header view, so adapter position 2 is the second
        // code.
        assertEquals(4, list.livecodeAdapter.data.size)
        assertEquals(1, list.livecodeAdapter.headerLayoutCount)
        tap(row(list.mBinding.rv, 2).findViewById(R.id.tv_preview))
        assertOpened("/comp_community/liveCodePreviewActivity")
        tap(list.findViewById(R.id.tv_create_live_code))
        assertOpened("/comp_community/workWechatCreateLiveCodeActivity")

        // The create screen is opened directly, because the route tapped above is only recorded.
        val create = open<WorkWechatCreateLiveCodeActivity>()
        val rv = create.findViewById<RecyclerView>(R.id.rv_code)
        val adapter = rv.adapter as LiveCodeEditAdapter
        assertEquals(10, adapter.data.size)
        // isSelected is set on the moves that cannot happen at the list's ends: up on the first
        // row and down on the last. The tap that follows shows that moving the first row up leaves
        // the order unchanged.
        assertTrue(row(rv, 0).findViewById<View>(R.id.iv_move_up_code).isSelected)
        assertFalse(row(rv, 0).findViewById<View>(R.id.iv_move_down_code).isSelected)
        assertTrue(row(rv, 9).findViewById<View>(R.id.iv_move_down_code).isSelected)
        val first = adapter.data[0]
        val second = adapter.data[1]
        tap(row(rv, 0).findViewById(R.id.iv_move_up_code)) // the first row can't move up
        assertEquals(first, adapter.data[0])
        // Down on row 0 swaps the first two items, and up on row 1 swaps them back.
        tap(row(rv, 0).findViewById(R.id.iv_move_down_code))
        assertEquals(listOf(second, first), adapter.data.take(2))
        tap(row(rv, 1).findViewById(R.id.iv_move_up_code))
        assertEquals(listOf(first, second), adapter.data.take(2))

        // Editing a row's count shows a dialog fragment tagged "ssss", and confirming removes it.
        tap(row(rv, 3).findViewById(R.id.iv_edit_count_code))
        idle()
        val dialog = create.supportFragmentManager.findFragmentByTag("ssss")!!
        tap(dialog.requireView().findViewById(R.id.tv_confirm))
        idle()
        assertNull(create.supportFragmentManager.findFragmentByTag("ssss"))

        val day = create.findViewById<View>(R.id.tv_title_notice_day)
        assertEquals(View.GONE, create.findViewById<View>(R.id.g_day).visibility)
        create.findViewById<android.widget.Switch>(R.id.sw_notice_before).isChecked = true
        // A ConstraintLayout Group applies its visibility to the views it references during
        // layout, so a layout pass is requested before idling.
        create.findViewById<View>(R.id.g_day).rootView.requestLayout()
        idle()
        assertEquals(View.VISIBLE, create.findViewById<View>(R.id.g_day).visibility)
        assertEquals(View.VISIBLE, day.visibility)
        // With the notice on, the day group is shown while the g_left group stays gone.
        assertEquals(View.GONE, create.findViewById<View>(R.id.g_left).visibility)
    }

    @Test
    fun customerListShowsEachCustomersSourceJoinWayAndSpending() {
        val users = open<CommunityUserListActivity>()
        idle()
        val rv = users.findViewById<RecyclerView>(R.id.rv_user_list)
        // The adapter holds three customers, and each row's texts come in display order: name,
        // source, total spending, join time and join way.
        assertEquals(3, (rv.adapter as UserListAdapter).data.size)
        val rows = (0..2).map { row(rv, it) }
        assertEquals(listOf("科比布莱恩特", "企业微信", "合计消费：￥9999.00", "2020.09.22 10:00", "由成员邀请入群（直接邀请入群）"), texts(rows[0]))
        assertEquals(listOf("科比布莱恩特1", "微信", "合计消费：￥999.00", "2020.09.22 10:00", "通过扫描群二维码入群"), texts(rows[1]))
        // The third customer's join way is read from its own field, since only that text is
        // compared for this row.
        assertEquals("由成员邀请入群（通过邀请链接入群）", rows[2].findViewById<TextView>(R.id.tv_enter_type).text.toString())
        // work-WeChat sources (1, 3) are purple, WeChat (2) green
        assertEquals(listOf(0xFF6236FF.toInt(), 0xFF4CAF50.toInt(), 0xFF6236FF.toInt()), rows.map { it.findViewById<TextView>(R.id.tv_source).currentTextColor })
    }

    @Test
    fun courseOpensOnTheGivenStepAndListsEachStepsTitleTextAndPicture() {
        // Index 2 opens the course on its third step, so that tab is selected and the pager shows
        // item 2.
        val course = open<CommunityCourseActivity>(Intent().putExtra("index", 2))
        idle()
        val tabs = course.findViewById<android.view.ViewGroup>(R.id.ll_tab).children.toList()
        assertEquals(listOf("企业信息设置", "内部应用设置", "消息通知设置", "聊天工具栏设置"), tabs.map { (it as TextView).text.toString() })
        assertEquals(listOf(false, false, true, false), tabs.map { it.isSelected })
        val vp = course.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp)
        assertEquals(2, vp.currentItem)
        // Tapping a tab moves the pager to it and moves the selection with it.
        tap(tabs[0])
        idle()
        assertEquals(0, vp.currentItem)
        assertTrue(tabs[0].isSelected && !tabs[2].isSelected)

        // The first resumed fragment is taken as the page now shown.
        val page = course.supportFragmentManager.fragments.first { it.isResumed }
        val rows = (page.requireView().findViewById<RecyclerView>(R.id.rv).adapter as CourseListAdapter).data
        // A step's course rows alternate text and picture after its title.
        assertEquals(listOf(CommunityCourseTitle::class, CommunityCourseText::class, CommunityCourseImg::class, CommunityCourseText::class, CommunityCourseImg::class), rows.map { it::class })
        assertEquals("01设置企业ID", (rows[0] as CommunityCourseTitle).text)

        val help = open<CommunityHelpActivity>()
        // The online-service button needs WeChat, so in the test environment it only shows a
        // toast.
        tap(help.findViewById(R.id.tv_online_service))
        // without WeChat (ToastUtils' toast keeps its text in its own view)
        assertEquals("请安装微信", waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() })
    }

    @Test
    fun analysisShowsItsFiguresOverTheChart() {
        val analysis = open<CommunityAnalysisActivity>()
        // The chart view is shown in the analysis layout, and the conclusion label is among its
        // visible texts.
        assertTrue(analysis.mBinding.layoutChart.chartView.isShown)
        assertTrue("分析结论" in texts(analysis.mBinding.root))
    }
}
