/*
 * Loads the home dashboard with one JSON POST, sent from launchIO with the stored business id as
 * its only parameter, and spreads the reply over the LiveData fields the screen observes. The
 * reply's data object gives an unread message count, three optional boards (marketing, customer,
 * business) and two lists. Each board has a 0/1 flag; only when it is 1 are that board's counts,
 * tip strings and cutoff time replaced, otherwise only its visibility flag changes and old values
 * stay. Every write uses postValue, which may be called from any thread, and the call ends in the
 * base class's content or error status.
 */
package com.dravotro.mddsjb.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.AppCenterItem
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.UserSPRepository
import com.dravotro.mddsjb.base.util.DataUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.main.MainApi
import com.dravotro.mddsjb.main.entity.ServiceBean
import com.belrelor.android.common.ui.list.recyclerview.Page
import com.belrelor.android.utils.ext.launchIO

/**
 * 首页
 */
class HomeViewModel : BaseViewModel() {

    /**
     * Starts from the cached user info's head image, or null when no user info is stored;
     * refreshData never updates it.
     */
    val mIcon = MutableLiveData<Any?>(DataUtil.getSUserInfo()?.getUserHeadImg())
    /**
     * Unread message count; 0 until the first successful refresh posts receMessagesNum.
     */
    val mMessagesNum = MutableLiveData(0)


    /**
     * 营销看板
     */

    //是否显示
    val isMarketingBoardShow = MutableLiveData(true)
    //小时
    val marketingTime = MutableLiveData("截止至")
    //1.营销活动
    val marketingNum1 = MutableLiveData(0)
    //2.累计参与
    val marketingNum2 = MutableLiveData(0)
    /**
     * Tip strings have no initial value, so they stay null until a refresh in which their board's
     * flag is 1; the counts beside them start at 0.
     */
    val marketingNum2Tips = MutableLiveData<String>()
    //3.到店人数
    val marketingNum3 = MutableLiveData(0)
    val marketingNum3Tips = MutableLiveData<String>()
    //4.新增营收
    val marketingNum4 = MutableLiveData(0)
    val marketingNum4Tips = MutableLiveData<String>()

    /**
     * 客户看板
     */

    //是否显示
    val isCustomerBoardShow = MutableLiveData(true)
    //小时
    val customerTime = MutableLiveData("截止至")
    //1.新潜在客户
    val customerNum1 = MutableLiveData(0)
    val customerNum1Tips = MutableLiveData<String>()
    //2.新成交客户
    val customerNum2 = MutableLiveData(0)
    val customerNum2Tips = MutableLiveData<String>()
    //3.新会员
    val customerNum3 = MutableLiveData(0)
    val customerNum3Tips = MutableLiveData<String>()
    //4.复购客户
    val customerNum4 = MutableLiveData(0)
    val customerNum4Tips = MutableLiveData<String>()


    /**
     * 经营看板
     */

    //是否显示
    val isBusinessBoardShow = MutableLiveData(true)
    //小时
    val businessTime = MutableLiveData("截止至")
    //1.处理订单
    val businessNum1 = MutableLiveData(0)
    //2.新增营收
    val businessNum2 = MutableLiveData(0)
    /**
     * Business tips are filled from running totals (total revenue, total orders) while the counts
     * beside them are new amounts.
     */
    val businessNum2Tips = MutableLiveData<String>()
    //3.新成交订单
    val businessNum3 = MutableLiveData(0)
    val businessNum3Tips = MutableLiveData<String>()
    //4.新增到店
    val businessNum4 = MutableLiveData(0)
    val businessNum4Tips = MutableLiveData<String>()

    /**
     * Application entries, replaced wholesale by each successful refresh.
     */
    val mAppList = MutableLiveData<List<AppCenterItem>>()
    /**
     * Recommended services, posted as one new Page per refresh rather than appended.
     */
    val mBeanList = MutableLiveData<Page<ServiceBean>>()


    /**
     * Each call sends a new request, and each success overwrites the fields it touches.
     */
    fun refreshData(){
        launchIO {
            NetUtil.postJson(
                MainApi.HOME_PAGE_DATA_URL,
                object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        // All fields below are read from the data object of the parsed reply held
                        // by the callback's result.
                        val jsonObject = result.getJSONObject("data")
                        mMessagesNum.postValue(jsonObject.getInt("receMessagesNum"))

                        // Only the value 1 shows the board: for example 0 or 2 both give false.
                        val marketKanban: Boolean = jsonObject.getInt("isHaveMarketingKanban") == 1
                        isMarketingBoardShow.postValue(marketKanban)
                        // When the flag is false this block is skipped, so the hidden board keeps
                        // whatever numbers an earlier refresh posted.
                        if (marketKanban) {
                            val kanban = jsonObject.getJSONObject("marketingKanban")
                            marketingNum1.postValue(kanban.getInt("marketKbActivitiesNum"))
                            marketingNum2.postValue(kanban.getInt("marketKbTotalParticipants"))
                            // Rates arrive as strings and are inserted as they are; a rate of
                            // "12.5%" gives 参与转化率12.5%.
                            marketingNum2Tips.postValue(
                                String.format(
                                    "参与转化率%s",
                                    kanban.getString("marketPartConversionRate")
                                )
                            )
                            marketingNum3.postValue(kanban.getInt("marketKbArrivalsNum"))
                            // %d needs an integer, which getInt supplies; a potential revenue of
                            // 3500 gives 潜在营收3500元.
                            marketingNum3Tips.postValue(
                                String.format(
                                    "潜在营收%d元",
                                    kanban.getInt("marketKbPotentialRevenue")
                                )
                            )
                            marketingNum4.postValue(kanban.getInt("marketKbNewRevenue"))
                            marketingNum4Tips.postValue(
                                String.format(
                                    "ROI：%s",
                                    kanban.getString("marketKbRoi")
                                )
                            )
                            // The deadline is epoch milliseconds shown as hour and minute only in
                            // the device's time zone, so a value for 14:30 local time gives
                            // 截止至14:30 and the date is dropped.
                            marketingTime.postValue(
                                String.format(
                                    "截止至%s",
                                    TimeUtils.millis2String(kanban.getLong("marketKbDeadline"), "HH:mm")
                                )
                            )
                        }

                        // Same 0/1 rule as the marketing board.
                        val customerKanban: Boolean = jsonObject.getInt("isHaveCustomerKanban") == 1
                        isCustomerBoardShow.postValue(customerKanban)

                        if (customerKanban) {
                            // Its first and third tips show potential revenue, the second and
                            // fourth actual revenue, each read from its own key.
                            val kanban = jsonObject.getJSONObject("customerKanban")
                            customerNum1.postValue(kanban.getInt("customerKbNewPotentialCustomers"))
                            customerNum1Tips.postValue(
                                String.format(
                                    "潜在营收%d元",
                                    kanban.getInt("customerKbPcPotentialRevenue")
                                )
                            )
                            customerNum2.postValue(kanban.getInt("customerKbNewCustomersNum"))
                            customerNum2Tips.postValue(
                                String.format(
                                    "实际营收%d元",
                                    kanban.getInt("customerKbActualRevenue")
                                )
                            )
                            customerNum3.postValue(kanban.getInt("customerKbNewMembersNum"))
                            customerNum3Tips.postValue(
                                String.format(
                                    "潜在营收%d元",
                                    kanban.getInt("customerKbMPotentialRevenue")
                                )
                            )
                            customerNum4.postValue(kanban.getInt("customerKbRepurchaseCustomersNum"))
                            customerNum4Tips.postValue(
                                String.format(
                                    "实际营收%d元",
                                    kanban.getInt("customerKbRcActualRevenue")
                                )
                            )
                            // Same HH:mm cutoff format as the marketing board.
                            customerTime.postValue(
                                String.format(
                                    "截止至%s",
                                    TimeUtils.millis2String(kanban.getLong("customerKbDeadline"), "HH:mm")
                                )
                            )
                        }

                        // Same 0/1 rule; as in the marketing board, the first count here has no
                        // tip.
                        val businessKanban: Boolean = jsonObject.getInt("isHaveBusinessKanban") == 1
                        isBusinessBoardShow.postValue(businessKanban)

                        if (businessKanban) {
                            val kanban = jsonObject.getJSONObject("businessKanban")
                            businessNum1.postValue(kanban.getInt("businessKbOrdersProcessedNum"))
                            businessNum2.postValue(kanban.getInt("businessKbNewRevenue"))
                            businessNum2Tips.postValue(
                                String.format(
                                    "总营收%d元",
                                    kanban.getInt("businessKbTotalRevenue")
                                )
                            )
                            businessNum3.postValue(kanban.getInt("businessKbNewOrdersNum"))
                            businessNum3Tips.postValue(
                                String.format(
                                    "总订单%d笔",
                                    kanban.getInt("businessKbTotalOrder")
                                )
                            )
                            businessNum4.postValue(kanban.getInt("businessKbNewVisitNum"))
                            // The conversion rate is a string copied verbatim after the colon.
                            businessNum4Tips.postValue(
                                String.format(
                                    "转化率：%s",
                                    kanban.getString("businessKbConversionRate")
                                )
                            )
                            businessTime.postValue(
                                String.format(
                                    "截止至%s",
                                    TimeUtils.millis2String(kanban.getLong("businessKbDeadline"), "HH:mm")
                                )
                            )
                        }

                        // The applications value is read as a JSON string and parsed by Gson into
                        // a list of AppCenterItem; it is posted whatever the board flags are.
                        mAppList.postValue(
                            GsonUtils.fromJson<List<AppCenterItem>>(jsonObject.getString("applications"), GsonUtils.getListType(AppCenterItem::class.java))
                        )

                        // Recommended services are parsed the same way, then wrapped with
                        // Page.success using 1 as its first argument.
                        val list: List<ServiceBean> = GsonUtils.fromJson<List<ServiceBean>>(jsonObject.getString("recommendServices"),
                         GsonUtils.getListType(ServiceBean::class.java))
                        mBeanList.postValue(Page.success(1, list))

                        // Content status is shown only after every field has been posted.
                        showContentStatus()
                    }

                    // On failure nothing is posted, so every field keeps its previous value while
                    // the error status is shown.
                    override fun onFailure(status: String, t: Throwable) {
                        showErrorStatus()
                    }
                },
                hashMapOf("businessId" to UserSPRepository.BusinessId.get())
            )
        }
    }

}
