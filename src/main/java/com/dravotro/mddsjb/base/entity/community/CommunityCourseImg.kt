/*
 * Image entry for a multi-type list that reports ViewType.IMG as its item type.
 */
package com.dravotro.mddsjb.base.entity.community

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommunityCourseImg(val height: Int, val imageUrl: String, val width: Int):MultiItemEntity{
    override val itemType: Int get() = ViewType.IMG
}
