/*
 * Holds one row of a stored-value list, and itemType tells date rows from record rows.
 */
package com.dravotro.mddsjb.mini.entity

data class PrestoreDataBean(
        /**储值金额 */
        var amount:Double=0.0,
        /**头像 */
        var headImgUrl: String = "",
        /**创建时间 */
        var createTime:String="",
        /**级别 */
        var level: Int = 0,
        /**昵称 */
        var nickname: String = "",
        var name:String="",
        /**储值类型 */
        var type:Int = 0,
        /**item 类型 */
        var itemType: Int = ITEM_TYPE_ITEM
) {
    /**
     * Any itemType other than 1 or 2 matches neither constant.
     */
    companion object {
        const val ITEM_TYPE_DATE = 1
        const val ITEM_TYPE_ITEM = 2
    }
}
