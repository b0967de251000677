/*
 * Opens one Room database over DistrictBean rows, seeds its file from a bundled asset, and
 * arranges provinces, cities and districts into three index-aligned lists. Callers copy the asset
 * with copyDB and then read through the lazily built instance. The list builders walk the
 * provinces, query each province's cities and each city's districts, and pass the nested lists to
 * a callback. A tier with no rows gets one entry copied from its parent, so every province has at
 * least one city and every city at least one district.
 */
package com.dravotro.mddsjb.base.storage.district

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import com.dravotro.mddsjb.base.entity.DistrictBean

@Database(entities = [DistrictBean::class], version = 1, exportSchema = false)
abstract class DistrictDatabase : RoomDatabase() {
    abstract fun districtDao(): DistrictDao

    companion object {
        /**
         * The same name serves as the asset name and as the database file Room opens, which lets
         * copyDB put the bundled data where Room reads it.
         */
        private const val DB_NAME = "district_v2.db"

        private var dbInstance: DistrictDatabase? = null

        val instance: DistrictDatabase
            get() {
                // The instance is built lazily on first access with the application context. The
                // builder does not allow main-thread queries, so DAO calls made through it,
                // including those in the list builders below, must run off the main thread.
                if (dbInstance == null) {
                    dbInstance = Room.databaseBuilder(
                        Utils.getApp(),
                        DistrictDatabase::class.java,
                        DB_NAME
                    ).build()
                }
                return dbInstance!!
            }

        /**
         * copy 数据库
         */
        fun copyDB() {
            val dbFile = Utils.getApp().getDatabasePath(DB_NAME)
            // An existing file at the database path is left as it is, so the asset is copied at
            // most once. For Room to read the bundled data, call this before the first query opens
            // the database.
            if (dbFile.exists()) return
            Utils.getApp().assets.open(DB_NAME).use {
                FileIOUtils.writeFileFromIS(dbFile, it)
            }
        }

        fun getDistrictList(block: (MutableList<DistrictBean>, MutableList<MutableList<DistrictBean>>, MutableList<MutableList<MutableList<DistrictBean>>>) -> Unit) {
            val proList = mutableListOf<DistrictBean>()
            val cityList = mutableListOf<MutableList<DistrictBean>>()
            val areaList = mutableListOf<MutableList<MutableList<DistrictBean>>>()
            // Result shape: cityList[i] holds the cities of proList[i], and areaList[i][j] holds
            // the districts of cityList[i][j]. For example, two provinces with three cities and
            // one city give cityList sizes 3 and 1, and areaList[0] holds three inner lists.
            instance.districtDao()
                .getProvinceList()
                .forEach { proDb ->
                    val tmpCityList = mutableListOf<DistrictBean>()
                    val tmpAreaList = mutableListOf<MutableList<DistrictBean>>()
                    // A null pro_code is queried as an empty string.
                    filterCityList(
                        proDb,
                        instance.districtDao().getCityList(proDb.pro_code ?: "")
                    ).forEach { cityDb ->
                        tmpCityList.add(cityDb)
                        val tmpList = mutableListOf<DistrictBean>()
                        filterAreaList(
                            cityDb,
                            instance.districtDao().getDistrictList(cityDb.city_code ?: "")
                        ).forEach { districtDb ->
                            tmpList.add(districtDb)
                        }
                        tmpAreaList.add(tmpList)
                    }
                    proList.add(proDb)
                    cityList.add(tmpCityList)
                    areaList.add(tmpAreaList)
                }
            // The callback runs synchronously on the calling thread once every query has finished.
            block(proList, cityList, areaList)
        }

        fun getGuangDongDistrictList(block: (MutableList<DistrictBean>, MutableList<MutableList<DistrictBean>>, MutableList<MutableList<MutableList<DistrictBean>>>) -> Unit) {
            val proList = mutableListOf<DistrictBean>()
            val cityList = mutableListOf<MutableList<DistrictBean>>()
            val areaList = mutableListOf<MutableList<MutableList<DistrictBean>>>()
            val guangdongCode = "440000"
            // The assembly matches getDistrictList, but it starts only from level-1 rows whose
            // pro_code equals guangdongCode, so proList holds only those rows.
            instance.districtDao()
                .getListByProcode(1, guangdongCode)
                .forEach { proDb ->
                    val tmpCityList = mutableListOf<DistrictBean>()
                    val tmpAreaList = mutableListOf<MutableList<DistrictBean>>()
                    filterCityList(proDb, instance.districtDao().getCityList(proDb.pro_code ?: ""))
                        .forEach { cityDb ->
                            tmpCityList.add(cityDb)
                            val tmpList = mutableListOf<DistrictBean>()
                            filterAreaList(
                                cityDb,
                                instance.districtDao().getDistrictList(cityDb.city_code ?: "")
                            ).forEach { districtDb ->
                                tmpList.add(districtDb)
                            }
                            tmpAreaList.add(tmpList)
                        }
                    proList.add(proDb)
                    cityList.add(tmpCityList)
                    areaList.add(tmpAreaList)
                }
            block(proList, cityList, areaList)
        }

        private fun filterCityList(
            province: DistrictBean,
            cityList: MutableList<DistrictBean>
        ): MutableList<DistrictBean> {
            // A province with no level-2 rows gets one level-2 entry built from the province
            // itself: it keeps id and code_id, and its city_code and city_name copy pro_code and
            // pro_name. For example, a province with pro_code "P" and no cities yields one city
            // with city_code "P". The list from the DAO is changed in place and returned.
            if (cityList.isEmpty()) {
                val bean = DistrictBean()
                bean.id = province.id
                bean.code_id = province.code_id
                bean.pro_code = province.pro_code
                bean.pro_name = province.pro_name
                bean.city_code = province.pro_code
                bean.city_name = province.pro_name
                bean.level = 2
                cityList.add(bean)
            }
            return cityList
        }

        private fun filterAreaList(
            city: DistrictBean,
            areaList: MutableList<DistrictBean>
        ): MutableList<DistrictBean> {
            // The same rule applies one tier down: a city without level-3 rows gets one level-3
            // entry whose distinct_code and distinct_name copy city_code and city_name, so no
            // inner list of areaList is empty.
            if (areaList.isEmpty()) {
                val bean = DistrictBean()
                bean.id = city.id
                bean.code_id = city.code_id
                bean.pro_code = city.pro_code
                bean.pro_name = city.pro_name
                bean.city_code = city.city_code
                bean.city_name = city.city_name
                bean.distinct_code = city.city_code
                bean.distinct_name = city.city_name
                bean.level = 3
                areaList.add(bean)
            }
            return areaList
        }
    }
}
