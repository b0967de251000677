/*
 * Course list adapter that picks a layout for each item type (title, image or text) and binds
 * every item to its layout's data variable.
 */
package com.dravotro.mddsjb.community.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dravotro.mddsjb.base.entity.community.ViewType
import com.dravotro.mddsjb.community.BR
import com.dravotro.mddsjb.community.R

/**
 * 课程列表的adapter
 */
class CourseListAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>() {

    init {
        addItemType(ViewType.TITLE, R.layout.community_item_course_title)
        addItemType(ViewType.IMG, R.layout.community_item_course_img)
        addItemType(ViewType.TEXT, R.layout.community_item_course_text)
    }

    /**
     * dataBinding is null-checked with ?.run, so a holder whose view has no binding is skipped
     * rather than crashing.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        holder.dataBinding?.run {
            setVariable(BR.data, item)
        }
    }
}
