/*
 * Subclasses JPush's JCommonService with no changes of its own.
 */
package com.dravotro.mddsjb.push

import cn.jpush.android.service.JCommonService

class MyJCommonService : JCommonService() {
}
