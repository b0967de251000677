package com.dravotro.mddsjb.base.router

/**
 * 逛适客路由配置
 */
object MddRouter
