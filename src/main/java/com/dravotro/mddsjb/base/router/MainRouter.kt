/*
 * Route paths for the main activity and its home, marketing and association fragments.
 */
package com.dravotro.mddsjb.base.router

object MainRouter {

    const val PATH_MAIN_ACTIVITY = "/comp_main/mainActivity"
    const val PATH_HOME_FRAGMENT = "/comp_main/homeFragment"
    const val PATH_MARKETING_FRAGMENT = "/comp_main/marketingFragment"
    const val PATH_ASSOCIATION_FRAGMENT = "/comp_main/associationFragment"

}
