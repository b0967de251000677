package com.dravotro.mddsjb.base.entity.community

/**
 * <p>
 *      标题类型
 *      视图组件类型
 * ViewType
 * </p>
 */
object ViewType{
    /**
     *标题大色块视图类型
     */
    const val TITLE = 1
    /**
     *文字视图类型
     */
    const val TEXT = 2
    /**
     *图片视图类型
     */
    const val IMG = 3
}
