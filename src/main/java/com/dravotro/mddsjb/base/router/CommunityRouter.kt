/*
 * Route path constants for the community screens, including the work-WeChat setup flow and the
 * live-code pages. Nested objects pair a path with the extra key sent alongside it.
 */
package com.dravotro.mddsjb.base.router

object CommunityRouter {
    const val PATH_COMMUNITY_FRAGMENT = "/comp_community/communityFragment"
    const val PATH_ANALYSIS_FRAGMENT = "/comp_community/communityAnalysisFragment"
    const val PATH_ANALYSIS_ACTIVITY = "/comp_community/communityAnalysisActivity"
    const val PATH_MANAGE_FRAGMENT = "/comp_community/communityManageFragment"
    const val PATH_USER_LIST_ACTIVITY = "/comp_community/communityUserListActivity"
    const val PATH_HELP_ACTIVITY = "/comp_community/communityHelpActivity"

    object CourseViewPageFragment {
        const val PATH = "/comp_community/communityCourseViewPagerFragment"
        /**
         * Unlike most keys here, this key's value matches its own constant name.
         */
        const val EXTRA_ID = "EXTRA_ID"
    }

    object CourseActivity {
        const val PATH = "/comp_community/communityCourseActivity"
        /**
         * Key for the position sent with this activity's path.
         */
        const val EXTRA_INDEX = "index"

    }

    /**
     * The setup flow uses one activity path plus four step fragments, each with its own path.
     */
    const val PATH_WORK_WECHAT_CONFIG_ACTIVITY = "/comp_community/workWechatConfigActivity"
    const val PATH_WECHAT_CONFIG_STEP_1_FRAGMENT = "/comp_community/wechatConfigStep1Fragment"
    const val PATH_WECHAT_CONFIG_STEP_2_FRAGMENT = "/comp_community/wechatConfigStep2Fragment"
    const val PATH_WECHAT_CONFIG_STEP_3_FRAGMENT = "/comp_community/wechatConfigStep3Fragment"
    const val PATH_WECHAT_CONFIG_STEP_4_FRAGMENT = "/comp_community/wechatConfigStep4Fragment"
    /**
     * Live-code list, creation and preview screens each have their own path.
     */
    const val PATH_WORK_WECHAT_LIVE_CODE_ACTIVITY = "/comp_community/workWechatLiveCodeActivity"
    const val PATH_WORK_WECHAT_CREAT_LIVE_CODE_ACTIVITY = "/comp_community/workWechatCreateLiveCodeActivity"
    const val PATH_LIVE_CODE_PREVIEW_ACTIVITY = "/comp_community/liveCodePreviewActivity"

}
