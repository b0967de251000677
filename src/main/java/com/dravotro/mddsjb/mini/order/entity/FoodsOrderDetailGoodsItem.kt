/*
 * Holds one goods line in an order detail: a text tag and its spec.
 */
package com.dravotro.mddsjb.mini.order.entity

import com.dravotro.mddsjb.base.entity.mini.GoodsSpecBean

data class FoodsOrderDetailGoodsItem(
        var tag: String = "",
        var spec: GoodsSpecBean = GoodsSpecBean()
)
