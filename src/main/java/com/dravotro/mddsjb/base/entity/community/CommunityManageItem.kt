/*
 * Mutable list row for a community or a user, with helpers that build its member-count title and
 * source label.
 */
package com.dravotro.mddsjb.base.entity.community

class CommunityManageItem(var imgUrl: String,var name: String,var source: String,var viewType :Int,var createTimeStr: String = "",var communityHost: String = "",var communityHostImgUrl: String = "",var communityCount: Int = 0,var isUp: Boolean = false,var isGroup: Boolean = false
) {
    companion object {
        const val TYPE_COMMUNITY = 1
        const val TYPE_USER = 3
    }

    fun getTitle():String{
        // For example, name "A" with communityCount 5 yields "A(5人)".
        return name+"($communityCount"+"人)"
    }

    fun getSourceStr():String{
        return "来源："+source
    }
}
