/*
 * Pairs a course section title with its ordered list of steps.
 */
package com.dravotro.mddsjb.base.entity.community

data class CommunityCourseDataItem(
    val steps: List<Step>,
    val title: String
)
