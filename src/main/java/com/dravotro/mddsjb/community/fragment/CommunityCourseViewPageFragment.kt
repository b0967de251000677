/*
 * Loads a course by type from the view model and flattens its steps into a mixed list of title,
 * text and image rows for the RecyclerView. The multiple status view follows the view model's
 * status. Each time course data arrives, the adapter list is replaced and the content status is
 * shown.
 */
package com.dravotro.mddsjb.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.community.CommunityCourseImg
import com.dravotro.mddsjb.base.entity.community.CommunityCourseText
import com.dravotro.mddsjb.base.entity.community.CommunityCourseTitle
import com.dravotro.mddsjb.base.entity.community.Step
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.adapter.CourseListAdapter
import com.dravotro.mddsjb.community.databinding.CommunityFragmentCourseViewPagerBinding
import com.dravotro.mddsjb.community.viewmodel.CommunityViewModel
import com.belrelor.android.utils.ext.genViewModel

/**
 * Des:课程
 */
@Route(path = "/comp_community/communityCourseViewPagerFragment")
class CommunityCourseViewPageFragment : BaseFragment(R.layout.community_fragment_course_view_pager) {

    private lateinit var mBinding: CommunityFragmentCourseViewPagerBinding
    private val mViewModel by lazy {
        genViewModel(CommunityViewModel::class.java)
    }

    private val type by lazy {
        // The type comes from the "EXTRA_ID" argument and falls back to "0" when it is missing. If
        // the fragment has no arguments bundle at all, the !! throws.
        arguments!!.getString("EXTRA_ID", "0")
    }

    private val rvAdapter = CourseListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is bound to the view created from the layout passed to the constructor. The
        // lateinit field must not be read before this line.
        mBinding = CommunityFragmentCourseViewPagerBinding.bind(view)
        mViewModel.observeMultipleStatus(viewLifecycleOwner, mBinding.multipleStatusView) {}
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvAdapter
        }
        mViewModel.getCourse(type).observe(viewLifecycleOwner, Observer<List<Step>> { steps ->
            val newList = arrayListOf<MultiItemEntity>()
            // Each step gives up to three rows in a fixed order: title, text, image. Empty fields
            // are skipped. Example: a step with a title and an imageUrl but an empty subTitle
            // yields two rows, CommunityCourseTitle then CommunityCourseImg.
            steps.forEach { step ->
                if (step.title.isNotEmpty()) {
                    newList.add(CommunityCourseTitle(step.title))
                }
                if (step.subTitle.isNotEmpty()) {
                    newList.add(CommunityCourseText(step.subTitle))
                }
                if (step.imageUrl.isNotEmpty()) {
                    newList.add(CommunityCourseImg(step.height, step.imageUrl, step.width))
                }
            }
            // Each emission replaces the whole adapter list instead of appending to it.
            rvAdapter.setNewInstance(newList)
            mViewModel.showContentStatus()
        })
    }
}
