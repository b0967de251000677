/*
 * Pairs an appid with its current theme and a list of default themes.
 */
package com.dravotro.mddsjb.base.entity.mini

data class MiniStyleResponse(
        var appid: String? = "",
        var theme: MiniTheme? = MiniTheme(),
        var defaultList: List<MiniTheme>? = emptyList()
)
