/*
 * Title entry for a multi-type list that reports ViewType.TITLE as its item type.
 */
package com.dravotro.mddsjb.base.entity.community

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommunityCourseTitle(val text: String):MultiItemEntity{
    override val itemType: Int get() = ViewType.TITLE
}
