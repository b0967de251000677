/*
 * One form field: a name plus either a text value or a local file path.
 */
package com.belrelor.android.common.net.entity

data class FormDataBean(
    var key: String = "",     //参数的名称
    var value: String = "",   //表单上传的值
    var filePath: String = ""  //参数为文件时，需要填写文件的本地路径
)
