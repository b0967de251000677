/*
 * Parcelable container for a list of WriteoffLogTiktokItem entries plus allNum and uniqueNum
 * strings, all nullable.
 */
package com.dravotro.mddsjb.base.entity.writeoff

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WriteoffLogTiktokData(
        val allNum: String?,
        val list: List<WriteoffLogTiktokItem>?,
        val uniqueNum: String?
) : Parcelable
