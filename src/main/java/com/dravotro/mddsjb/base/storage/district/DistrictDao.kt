/*
 * Room queries over the districts table, each returning rows of one level sorted by id and
 * optionally narrowed by province or city code. DistrictDatabase reads levels 1, 2 and 3 as the
 * province, city and district tiers.
 */
package com.dravotro.mddsjb.base.storage.district

import androidx.room.Dao
import androidx.room.Query
import com.dravotro.mddsjb.base.entity.DistrictBean

@Dao
interface DistrictDao{

    @Query("select * from districts where level = :level order by id")
    fun getList(level: Int): List<DistrictBean>

    @Query("select * from districts where level = :level and pro_code = :proCode order by id")
    fun getListByProcode(level: Int, proCode: String): List<DistrictBean>

    @Query("select * from districts where level = 1 order by id")
    fun getProvinceList(): List<DistrictBean>

    @Query("select * from districts where level = 2 and pro_code = :code order by id")
    fun getCityList(code: String): MutableList<DistrictBean>

    @Query("select * from districts where level = 3 and city_code = :code order by id")
    fun getDistrictList(code: String): MutableList<DistrictBean>
}
