/*
 * Holds static lookup tables for a galaxy-style user analysis view of nine categories. The flat
 * arrays (center labels, circle backgrounds, typeArray) use indexes 0 to 8 in one order. The
 * nested arrays split the same nine entries into rows of 2, 4 and 3, and each row gives labels,
 * background images, sizes and angles for those positions.
 */
package com.belrelor.mddmerchant.util

import com.belrelor.mddmerchant.R

object UserAnalysisGalaxyData {

    val galaxyCenterStringArray = arrayOf(
        "行为数据",
        "社群信息",
        "用户关联",
        "参与活动",
        "产出内容",
        "活跃情况",
        "消费情况",
        "基础信息",
        "偏好类型"
    )

    /**
     * Row i, column j matches the flat index equal to the lengths of the earlier rows plus j: row
     * 1, column 2 (产出内容) is flat index 2 + 2 = 4.
     */
    val galaxyStringArray =
        arrayOf(arrayOf("行为\n数据", "社群\n信息"),
            arrayOf("用户\n关联", "参与\n活动", "产出\n内容", "活跃\n情况"),
            arrayOf("消费\n情况", "基础\n信息", "偏好\n类型"))

    val galaxyBgArray = intArrayOf(
        R.drawable.bg_circle_color_ed6767,
        R.drawable.bg_circle_color_99cc86,
        R.drawable.bg_circle_color_99cc86,
        R.drawable.bg_circle_color_ff7b9c,
        R.drawable.bg_circle_color_28abef,
        R.drawable.bg_circle_color_ed6767,
        R.drawable.bg_circle_color_28abef,
        R.drawable.bg_circle_color_ffcd00,
        R.drawable.bg_circle_color_44d7b6
    )

    /**
     * The first five categories all hold -1, and the last four hold 3, 2, 1 and 4.
     */
    val typeArray = intArrayOf(-1, -1, -1, -1, -1, 3, 2, 1, 4)

    /**
     * Flattened, these rows give the same color order as galaxyBgArray.
     */
    val galaxyBgResArray = arrayOf(
        intArrayOf(
            R.mipmap.img_galaxy_bg_ed6767,
            R.mipmap.img_galaxy_bg_99cc86,
        ),
        intArrayOf(
            R.mipmap.img_galaxy_bg_99cc86,
            R.mipmap.img_galaxy_bg_ff7b9c,
            R.mipmap.img_galaxy_bg_28abef,
            R.mipmap.img_galaxy_bg_ed6767
        ),
        intArrayOf(
            R.mipmap.img_galaxy_bg_28abef,
            R.mipmap.img_galaxy_bg_ffcd00,
            R.mipmap.img_galaxy_bg_44d7b6
        )
    )

    val galaxySizeResArray = arrayOf(
        intArrayOf(
            R.dimen.xxhdpi_71dp,
            R.dimen.xxhdpi_71dp,
        ),
        intArrayOf(
            R.dimen.xxhdpi_71dp,
            R.dimen.xxhdpi_71dp,
            R.dimen.xxhdpi_81dp,
            R.dimen.xxhdpi_71dp
        ),
        intArrayOf(
            R.dimen.xxhdpi_81dp,
            R.dimen.xxhdpi_81dp,
            R.dimen.xxhdpi_81dp
        )
    )

    /**
     * There is one value per entry, and the rows have the same 2, 4 and 3 lengths as the other
     * nested arrays.
     */
    val galaxyAngleArray = arrayOf(
        floatArrayOf(350f, 200f),
        floatArrayOf(30f, 260f, 130f, 170f),
        floatArrayOf(325f, 100f, 210f)
    )
}
