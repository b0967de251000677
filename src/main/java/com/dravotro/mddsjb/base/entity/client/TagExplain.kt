/*
 * Holds one tag's display color, position and name as a plain value.
 */
package com.dravotro.mddsjb.base.entity.client

data class TagExplain(
        val color: String,
        val location: Int,
        val tagName: String
)
