package com.dravotro.mddsjb.base.entity.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 搜索营销模板 界面 事件数据
 * 根据搜索文字控制搜索面板的显示和隐藏
 */
class SearchMarketingTemplateEvent(val text: String, val isSearch: Boolean) : LiveEvent
