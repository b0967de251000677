/*
 * Wraps one image URL as an item for the view-group adapters.
 */
package com.dravotro.mddsjb.universal.adapter

import com.belrelor.android.utils.BaseViewGroupAdapter

class ImageUrl(val url: String) : BaseViewGroupAdapter.MultiItem
