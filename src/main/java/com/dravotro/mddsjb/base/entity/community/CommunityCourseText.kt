/*
 * Text entry for a multi-type list that reports ViewType.TEXT as its item type.
 */
package com.dravotro.mddsjb.base.entity.community

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommunityCourseText(val text: String):MultiItemEntity{
    override val itemType: Int get() = ViewType.TEXT
}
