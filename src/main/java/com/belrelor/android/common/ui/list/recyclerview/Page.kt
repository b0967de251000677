/*
 * Carries one page of a paged request: its page number and size, the items, a success or failure
 * status with a message, and an optional total count. setPage reads it to choose between replacing
 * and appending items and to judge whether more pages remain.
 */
package com.belrelor.android.common.ui.list.recyclerview

/**
 * 名称：Page
 */
class Page<T>(
        /**
         * 当前页数,当前请求的页数,
         */
        var pageNo: Int = START_PAGE_NO,

        /**
         * 每页显示的条数
         */
        var pageSize: Int = DEFAULT_PAGE_SIZE,

        /**
         * 数据
         */
        var data: List<T> = mutableListOf(),

        /**
         * 请求的状态码
         */
        var status: Int = STATUS_SUCCESS,

        /**
         * 描述信息,一般是提示用户的信息,例如:"获取成功","获取失败"
         */
        var msg: String = "",

        /**
         * 页面的数据总数量
         */
        var totalCount: Int = -1,
) {

    /**
     * 能否在加载更多的,是否还存在更多的数据.
     */
    fun canLoadMore(): Boolean {
        // With a known total, more remains while fewer rows have been fetched: page 3 of size 10
        // against a total of 25 gives 30 < 25, false. A total of -1 (the default) or 0 falls back
        // to whether the page is full: 10 items of 10 means more, 7 does not.
        return when {
            totalCount > 0 -> {//如果有总数量,判断当前已请求到的数量是否小于总数量
                pageNo * pageSize < totalCount
            }
            else -> {//没有返回总数量,通过此次集合里数据的数量来比对
                data.size >= pageSize
            }
        }
    }

    /**
     * 是否请求成功
     */
    fun isSuccess(): Boolean = status == STATUS_SUCCESS

    companion object {
        /**
         * 每页默认的数据数量
         */
        const val DEFAULT_PAGE_SIZE = 10

        /**
         * 起始页码
         */
        const val START_PAGE_NO = 1

        /**
         * 请求成功
         */
        const val STATUS_SUCCESS = 0

        /**
         * 请求失败
         */
        const val STATUS_FAILED = -1

        @JvmStatic
        fun <T> success(data: List<T>): Page<T> {
            return Page(data = data)
        }

        @JvmStatic
        fun <T> success(pageNo: Int, data: List<T>): Page<T> {
            return Page(pageNo = pageNo, data = data)
        }

        @JvmStatic
        fun <T> success(pageNo: Int, pageSize: Int, data: List<T>): Page<T> {
            return Page(pageNo = pageNo, pageSize = pageSize, data = data)
        }

        @JvmStatic
        fun <T> success(pageNo: Int, pageSize: Int, data: List<T>, totalCount: Int): Page<T> {
            return Page(pageNo = pageNo, pageSize = pageSize, data = data, totalCount = totalCount)
        }

        @JvmStatic
        fun <T> success(pageNo: Int, data: List<T>, totalCount: Int): Page<T> {
            return Page(pageNo = pageNo, data = data, totalCount = totalCount)
        }

        /**
         * Failure pages carry an empty data list, so on the first page setPage empties the list.
         */
        @JvmStatic
        fun <T> failed(pageNo: Int, pageSize: Int, msg: String = ""): Page<T> {
            return Page(pageNo = pageNo, pageSize = pageSize, status = STATUS_FAILED, msg = msg)
        }

        @JvmStatic
        fun <T> failed(pageNo: Int, msg: String = ""): Page<T> {
            return Page(pageNo = pageNo, status = STATUS_FAILED, msg = msg)
        }
    }
}
