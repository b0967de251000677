package com.dravotro.mddsjb.base.entity.event

import android.app.Activity
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 用于更新插入到frag容器中的Fragment的标题
 */
class FragContainerUpdateHeaderEvent(val parent: Activity, val title: String) : LiveEvent
