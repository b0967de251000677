/*
 * Route path strings for the app-center and app-management screens.
 */
package com.dravotro.mddsjb.base.router

object AppRouter {

    const val PATH_APP_CENTER_ACTIVITY = "/comp_app/app/center"
    const val PATH_APP_MANAGE_ACTIVITY = "/comp_app/appManageActivity"

}
