/*
 * A mutable data holder whose fields all default to zero or empty strings.
 */
package com.belrelor.mddmerchant.entity

data class ExampleBean(
    var id: Int = 0,
    var title: String = "",
    var cover: String = "",
    var subTitle: String = "",
    var type: Int = 0
)
