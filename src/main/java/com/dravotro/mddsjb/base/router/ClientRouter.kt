/*
 * Route paths and Bundle keys for the client screens. Bare constants only name destinations.
 * Nested objects pair a path with the keys sent along with it, and some add start() helpers that
 * pack arguments into a Bundle and navigate through RouterHelper.startActivity.
 */
package com.dravotro.mddsjb.base.router

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dravotro.mddsjb.base.helper.RouterHelper

object ClientRouter {
    const val PATH_CLIENT_FRAGMENT = "/comp_client/clientFragment"
    const val PATH_GROUPING_FRAGMENT = "/comp_client/groupingFragment"
    const val PATH_GROUPING_ALL_FRAGMENT = "/comp_client/groupingAllFragment"
    const val PATH_VALUE_FRAGMENT = "/comp_client/valueFragment"
    const val PATH_GROUPING_TAB_MANAGE_FRAGMENT = "/comp_client/groupingTabManageFragment"
    const val PATH_KOC_FRAGMENT = "/comp_client/kocFragment"

    object GroupingOther {
        const val PATH = "/comp_client/groupingOtherFragment"
        const val EXTRA_TYPE = "type"
    }

    object GroupingOtherActivity {
        const val PATH = "/comp_client/groupingOtherActivity"
        const val EXTRA_TYPE = "type"
        const val EXTRA_TITLE = "title"

        /**
         * Both values go into the Bundle under EXTRA_TYPE and EXTRA_TITLE; the opened screen must
         * read those same keys.
         */
        fun start(type: String, title: String) {
            RouterHelper.startActivity(
                PATH, bundleOf(
                EXTRA_TYPE to type,
                EXTRA_TITLE to title
                )
            )
        }
    }

    object GroupingChart {
        const val PATH = "/comp_client/groupingChartFragment"
        const val EXTRA_CONFIG = "config"
    }

    object RNClientValueDetail {

        const val PATH = "/comp_client/rnClientValueDetailActivity"
        const val KEY_DATA_JSON_STR = "dataJsonStr"

        /**
         * The JSON goes through unparsed, as a plain string under KEY_DATA_JSON_STR.
         */
        fun start(dataJsonStr: String) {
            val bundle = Bundle()
            bundle.putString(KEY_DATA_JSON_STR, dataJsonStr)
            RouterHelper.startActivity(PATH, bundle)
        }
    }

    object MoreTrajectoryRN {
        const val PATH = "/comp_client/moreTrajectoryRNActivity"

        fun start() {
            // Opens the screen with no Bundle arguments.
            RouterHelper.startActivity(PATH)
        }
    }
}
