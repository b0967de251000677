package com.dravotro.mddsjb.base.util

/**
 *
 * ClassName: UploaderResponse
 * Package: com.dravotro.mddsjb.base.util
 *
 */
data class UploaderResponse(
    // 完成标志位
    val isFinish: Boolean = false,
    // 上传错误标志位
    val isError: Boolean = false,

    val data: HashMap<String, String> = HashMap()
)
