/*
 * Carries one goods category entry with its name, id, parentId and level, plus three separate
 * GoodsBean lists named online, offline and sellout.
 */
package com.dravotro.mddsjb.mini.goods.entity

import com.dravotro.mddsjb.base.entity.mini.GoodsBean

/**
 * Several fields are typed Any and default to a fresh Any(), so they are non-null but hold no
 * typed value until assigned; each list field defaults to an empty list.
 */
data class SelectGoodsTypeItem(var keywords: Any = Any(),
                               var level: Int = 0,
                               var indexStatus: Int = 0,
                               var icon: Any = Any(),
                               var description: Any = Any(),
                               var showStatus: Any = Any(),
                               var productCount: Int = 0,
                               var parentId: Int = 0,
                               var offline: List<GoodsBean> = listOf(),
                               var attributeIdList: Any = Any(),
                               var name: String = "",
                               var online: List<GoodsBean> = listOf(),
                               var id: Int = 0,
                               var navStatus: Any = Any(),
                               var sellout: List<GoodsBean> = listOf())
