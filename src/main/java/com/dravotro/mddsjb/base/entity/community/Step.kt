package com.dravotro.mddsjb.base.entity.community

/**
 * <p>
 *      步骤项：图片、标题及尺寸
 *      Step
 * </p>
 */
data class Step(val height: Int, val imageUrl: String, val subTitle: String, val title: String, val width: Int)
