package com.dravotro.mddsjb.base.util

/**
 *
 * ClassName: UploaderSingleImgResponse
 * Package: com.dravotro.mddsjb.base.util
 *
 */
data class UploaderSingleImgResponse(
    // 上传错误标志位
    val isError: Boolean = false,

    val filePath: String = "",
    val url: String = ""
)
