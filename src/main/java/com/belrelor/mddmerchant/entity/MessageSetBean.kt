/*
 * Data holder for a setting's id, parent type and enabled flag.
 */
package com.belrelor.mddmerchant.entity

data class MessageSetBean(
    var id: Int = 0,
    var parentType: Int = 0,
    var isOpen: Int = 0 // 是否启用
)
