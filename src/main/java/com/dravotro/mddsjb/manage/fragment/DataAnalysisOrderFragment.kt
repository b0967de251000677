/*
 * Shows order analysis for one channel: it loads OrderAnalysisData from the view model, fills
 * today's headline figures, then draws six chart sections, each with four period tabs. Three
 * triggers call getData: the status-view retry, the sticky "channelId" event and pull-to-refresh.
 * Each data emission runs the six setup methods. Each setup method builds a single-select helper
 * over its tabs, attaches a listener that picks that period's list and pushes it into a child
 * chart fragment, then selects index 0 to draw the first chart. The nullable chart fragment fields
 * are the state shared across loads: the first selection creates and adds each child chart, and
 * later selections or loads reload it in place.
 */
package com.dravotro.mddsjb.manage.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.classic.common.MultipleStatusView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.chart.DataItem
import com.dravotro.mddsjb.base.chart.DonutChartConfig
import com.dravotro.mddsjb.base.chart.DonutChartFragment
import com.dravotro.mddsjb.base.chart.OldChartViewConfig
import com.dravotro.mddsjb.base.chart.PrimitiveChartFragment
import com.dravotro.mddsjb.base.entity.manage.LineItem
import com.dravotro.mddsjb.base.entity.manage.OrderAnalysisData
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.viewmodel.DataAnalysisViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView
import com.belrelor.android.utils.NumberUtils
import com.belrelor.android.utils.ext.genViewModel

/**
 * Registered under this route path so it can be created by path lookup; the layout id is handed to
 * BaseFragment for inflation.
 */
@Route(path = "/comp_manage/DataAnalysisOrderFragment")
class DataAnalysisOrderFragment: BaseFragment(R.layout.manage_fragment_data_analysis_order){

    /**
     * Created lazily on first access, which is the observeMultipleStatus call in onViewCreated.
     */
    val mViewModel by lazy { genViewModel(DataAnalysisViewModel::class.java) }

    /**
     * Channel filter for every request; it starts empty and is overwritten by the sticky
     * "channelId" event, and getData sends null as an empty string.
     */
    var channelId: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status view is looked up after super.onViewCreated, so the inflated layout already
        // exists.
        val multipleStatusView = requireView().findViewById<MultipleStatusView>(R.id.multipleStatusView)

        // The trailing lambda is the reload action handed to the status handling; it simply calls
        // getData again.
        mViewModel.observeMultipleStatus(viewLifecycleOwner, multipleStatusView){
            getData()
        }

        // Sticky observation hands over the last posted channel id as soon as the observer
        // registers, so a value posted before this fragment existed still triggers a load.
        // channelId is assigned before getData so the request carries the new id.
        LiveEventBus.get("channelId", String::class.java).observeSticky(viewLifecycleOwner, Observer {
            channelId = it
            getData()
        })

        // Pull-to-refresh reloads with the current channelId; the spinner is stopped inside
        // getData's observer, not here.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            getData()
        }

    }

    /**
     * Requests order data for channelId (null becomes ""), then on each emission fills today's
     * unit price and order count and rebuilds all six sections. Each call attaches its observer to
     * the view lifecycle, so emissions stop once the view is destroyed.
     */
    fun getData(){

        mViewModel.getOrderData(channelId ?: "").observe(viewLifecycleOwner, Observer {

            // The 元 suffix is appended after NumberUtils formats the price; the order count gets
            // the 个 suffix with no formatting.
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_today_unit).text = "${NumberUtils.formatMoneyWithNoSeparator(it.todayUnitPrice)}元"
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_today_order).text = "${it.ordersTodayNum}个"

            // finishRefresh runs on every emission, whether or not a pull started it.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()

            // Each setup method writes only its own views and chart container, so the six calls do
            // not depend on one another's order.
            setupOrderUnit(it)

            setupDeliveryType(it)

            setupTurnover(it)

            setupDiners(it)

            setupOrderFinish(it)

            setupDeliveryDistance(it)

        })
    }

    /**
     * Kept so that reselecting a tab or loading new data reloads the same donut inside
     * fl_delivery_charts; it stays null until this section's first selection.
     */
    var deliveryMethodFragment: DonutChartFragment? = null
    /**
     * Builds the delivery-method donut: the advice text is set once per load, and the chart
     * content follows the selected period tab.
     */
    private fun setupDeliveryType(data: OrderAnalysisData){

        val tabs = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_yesterday),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_half_year)
        )

        // The advice text does not depend on the tab, so it is set outside the listener.
        requireView().findViewById<TextView>(R.id.tv_delivery_suggest).text = data.deliveryMethod.deliveryMethodBusinessAdvice

        // The listener is attached after the helper is built, and selectI(0) runs at the end of
        // the method; that call is what draws the first chart for this load.
        val helper = SelectViewUtils.setupSingleSelectedViews(tabs, 0)

        helper.setListener(object : SelectViewUtils.OnSelectedChangeListener{
            override fun onSelectedChange(index: Int) {
                // Matches by comparing the tapped view with freshly looked-up views, not by its
                // position in tabs. The yesterday list may be null and falls back to empty; the
                // else branch also gives an empty donut.
                val selectedData = when(tabs[index]){
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_yesterday) ->{
                        data.deliveryMethod.yesDeliveryMethodData ?: emptyList()
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_seven_day) ->{
                        data.deliveryMethod.sevenDeliveryMethodData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_thirty_day) ->{
                        data.deliveryMethod.thirtyDeliveryMethodData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_half_year) ->{
                        data.deliveryMethod.halfYearDeliveryMethodData
                    }
                    else -> emptyList()
                }

                // The three lists come from the same selectedData in the same order, so position k
                // in each describes one slice. For example, an item with title "A", value 30 and
                // color c becomes DataItem("A", 30), with its smallTitle and c at the same k. An
                // empty selection gives three empty lists.
                val sourceDataList = selectedData.map {
                    DataItem(it.title, it.value)
                }
                val descriptions = selectedData.map {
                    it.smallTitle
                }
                val colors = selectedData.map {
                    it.color
                }

                // The first call creates the child and adds it to the container; later calls swap
                // in a new config. The !! is safe only because the field was assigned just above
                // or checked non-null.
                if(deliveryMethodFragment == null){
                    deliveryMethodFragment = DonutChartFragment.newInstance(
                        DonutChartConfig(
                            sourceDataList,
                            descriptions,
                            colors
                        )
                    )
                    addFragment(R.id.fl_delivery_charts, deliveryMethodFragment!!)
                }else{
                    deliveryMethodFragment!!.reloadData(
                        DonutChartConfig(
                            sourceDataList,
                            descriptions,
                            colors
                        )
                    )
                }
            }
        })

        helper.selectI(0)

    }

    /**
     * Shared by every selection and load of the unit-price section; non-null after the first chart
     * is added.
     */
    var orderUnitChartFragment: PrimitiveChartFragment? = null
    /**
     * Shows the unit price and order count for the chosen period in the header texts, with a bar
     * chart of both series. Unlike the other sections, the advice text is rewritten on every
     * selection.
     */
    private fun setupOrderUnit(data: OrderAnalysisData){
        val tabs = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_order_unit_yesterday),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_order_unit_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_order_unit_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_order_unit_half_year)
        )

        val helper = SelectViewUtils.setupSingleSelectedViews(tabs, 0)

        helper.setListener(object : SelectViewUtils.OnSelectedChangeListener{

            // Fields of the listener object, rewritten on every selection by
            // mapLineItemListToShowDatesList.
            var showDatesList = arrayOf<String>()
            var datesList = arrayOf<String>()
            var dataList1 = doubleArrayOf()
            var dataList2 = doubleArrayOf()

            // Turns lines into parallel arrays of smallTitle, title, value1 and value2, with null
            // values read as 0.0. For example, [(title "a", value1 null, value2 3.0)] gives
            // dataList1 [0.0] and dataList2 [3.0]. A null list gives empty arrays.
            private fun mapLineItemListToShowDatesList(lineItemList: List<LineItem>?){
               showDatesList = lineItemList?.map {
                    it.smallTitle
                }?.toTypedArray() ?: arrayOf()
                datesList = lineItemList?.map {
                    it.title
                }?.toTypedArray() ?: arrayOf()
                dataList1 = lineItemList?.map {
                    it.value1 ?: 0.0
                }?.toDoubleArray() ?: doubleArrayOf()

                dataList2 = lineItemList?.map {
                    it.value2 ?: 0.0
                }?.toDoubleArray() ?: doubleArrayOf()
            }

            // Chooses the branch by the tab's view id instead of by view equality. If no id
            // matches, the labels stay empty strings and the chart gets an empty list.
            override fun onSelectedChange(i: Int) {

                var unitPrice = ""
                var orderSize = ""
                var originalDataList = emptyList<LineItem>()
                var date1 = ""
                var date2 = ""

                when(tabs[i].id){
                    // Each branch sets the matching period's price, order count, line data and the
                    // two label prefixes; every prefix ends with a full-width colon.
                    R.id.tv_order_unit_yesterday ->{
                        unitPrice = "${NumberUtils.formatMoneyWithNoSeparator(data.cusOrder.yesCusOrderPrice)}元"
                        orderSize = "${data.cusOrder.yesOrderNum}个"
                        originalDataList = data.cusOrder.yesOrderLineData
                        mapLineItemListToShowDatesList(data.cusOrder.yesOrderLineData)
                        date1 = "昨天客单价："
                        date2 = "昨天订单量："
                    }
                    R.id.tv_order_unit_seven_day ->{
                        unitPrice = "${NumberUtils.formatMoneyWithNoSeparator(data.cusOrder.sevenCusOrderPrice)}元"
                        orderSize = "${data.cusOrder.sevenOrderNum}个"
                        originalDataList = data.cusOrder.sevenOrderLineData
                        mapLineItemListToShowDatesList(data.cusOrder.sevenOrderLineData)
                        date1 = "七天内客单价："
                        date2 = "七天内订单量："
                    }
                    R.id.tv_order_unit_thirty_day ->{
                        unitPrice = "${NumberUtils.formatMoneyWithNoSeparator(data.cusOrder.thirtyCusOrderPrice)}元"
                        orderSize = "${data.cusOrder.thirtyOrderNum}个"
                        originalDataList = data.cusOrder.thirtyOrderLineData
                        mapLineItemListToShowDatesList(data.cusOrder.thirtyOrderLineData)
                        date1 = "三十天内客单价："
                        date2 = "三十天内订单量："
                    }
                    R.id.tv_order_unit_half_year ->{
                        unitPrice = "${NumberUtils.formatMoneyWithNoSeparator(data.cusOrder.halfYearCusOrderPrice)}元"
                        orderSize = "${data.cusOrder.halfYearOrderNum}个"
                        originalDataList = data.cusOrder.halfYearOrderLineData
                        mapLineItemListToShowDatesList(data.cusOrder.halfYearOrderLineData)
                        date1 = "半年内客单价："
                        date2 = "半年内订单量："
                    }
                }

                // The two header rows are refreshed together on each selection, so labels and
                // values always belong to the same period.
                requireView().findViewById<TextView>(R.id.tv_chart_title_date1).text = date1
                requireView().findViewById<TextView>(R.id.tv_chart_title_date2).text = date2
                requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_chart_title_money1).text = unitPrice
                requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_chart_title_money2).text = orderSize
                requireView().findViewById<TextView>(R.id.tv_order_unit_suggest).text = data.cusOrder.orderCustomerBusinessAdvice

                // Both branches pass the same config except originalDataList: one y level, units 元
                // and 个, bar mode, no automatic value labels, and the two series names.
                if(orderUnitChartFragment == null){
                    orderUnitChartFragment = PrimitiveChartFragment.newInstance(
                        OldChartViewConfig(
                            data = originalDataList,
                            yLevelCount = 1,
                            yUnit1 = "元",
                            yUnit2 = "个",
                            autoDrawValue = false,
                            barChart = true,
                            dataDesc1 = "客单价",
                            dataDesc2 = "订单量"
                        )
                    )
                    addFragment(R.id.fl_order_unit_charts, orderUnitChartFragment!!)
                }else{
                    orderUnitChartFragment?.setDataLIst(OldChartViewConfig(
                        data = originalDataList,
                        yLevelCount = 1,
                        yUnit1 = "元",
                        yUnit2 = "个",
                        autoDrawValue = false,
                        barChart = true,
                        dataDesc1 = "客单价",
                        dataDesc2 = "订单量"
                    ))
                }

            }
        })

        helper.selectI(0)

    }

    /**
     * Reused across selections and loads so only one turnover chart sits in fl_turnover_charts.
     */
    var turnoverChartFragment: PrimitiveChartFragment? = null
    /**
     * Draws one percentage series per period: the advice text is set once per load, and the tab
     * picks which list is charted.
     */
    private fun setupTurnover(data: OrderAnalysisData){
        val tabs = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_turnover_yesterday),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_turnover_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_turnover_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_turnover_half_year)
        )

        requireView().findViewById<TextView>(R.id.tv_turnover_suggest).text = data.turnoverRate.turnoverRateBusinessAdvice

        val helper = SelectViewUtils.setupSingleSelectedViews(tabs, 0)

        helper.setListener(object : SelectViewUtils.OnSelectedChangeListener{

            // originalDataList is a listener field, so if no branch matches it keeps the previous
            // selection's list instead of resetting.
            var showDatesList = arrayOf<String>()
            var datesList = arrayOf<String>()
            var dataList1 = doubleArrayOf()
            var originalDataList = emptyList<LineItem>()

            // Same mapping as the unit-price section, but with a single value column; a null value
            // becomes 0.0.
            private fun mapLineItemListToShowDatesList(lineItemList: List<LineItem>?){
                showDatesList = lineItemList?.map {
                    it.smallTitle
                }?.toTypedArray() ?: arrayOf()
                datesList = lineItemList?.map {
                    it.title
                }?.toTypedArray() ?: arrayOf()
                dataList1 = lineItemList?.map {
                    it.value ?: 0.0
                }?.toDoubleArray() ?: doubleArrayOf()

            }

            override fun onSelectedChange(i: Int) {

                // Only the yesterday list is null-guarded here; the other periods are assigned as
                // they come.
                when(tabs[i]){
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_turnover_yesterday) ->{
                        mapLineItemListToShowDatesList(data.turnoverRate.yesTurnoverRateData)
                        originalDataList = data.turnoverRate.yesTurnoverRateData ?: emptyList()
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_turnover_seven_day) ->{
                        mapLineItemListToShowDatesList(data.turnoverRate.sevenTurnoverRateData)
                        originalDataList = data.turnoverRate.sevenTurnoverRateData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_turnover_thirty_day) ->{
                        mapLineItemListToShowDatesList(data.turnoverRate.thirtyTurnoverRateData)
                        originalDataList = data.turnoverRate.thirtyTurnoverRateData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_turnover_half_year) ->{
                        mapLineItemListToShowDatesList(data.turnoverRate.halfYearTurnoverRateData)
                        originalDataList = data.turnoverRate.halfYearTurnoverRateData
                    }
                }

                // The second and third arguments and yUnit1 all carry "%"; startMin0 and maxYValue
                // = 100.0 are passed with them in both branches.
                if(turnoverChartFragment == null){
                    turnoverChartFragment = PrimitiveChartFragment.newInstance(
                        OldChartViewConfig(
                            originalDataList,
                            1,
                            "%",
                            yUnit1 = "%",
                            startMin0 = true,
                            maxYValue = 100.0
                        )
                    )
                    addFragment(R.id.fl_turnover_charts, turnoverChartFragment!!)
                }else{
                    turnoverChartFragment!!.setDataLIst(OldChartViewConfig(
                        originalDataList,
                        1,
                        "%",
                        yUnit1 = "%",
                        startMin0 = true,
                        maxYValue = 100.0
                    ))
                }

            }
        })

        helper.selectI(0)

    }

    /**
     * Reused so that each selection reloads the diner donut in fl_diner_charts instead of adding
     * another.
     */
    var dinersFragment: DonutChartFragment? = null
    /**
     * Builds the diner donut with the same create-or-reload flow as setupDeliveryType; the advice
     * text is set once per load.
     */
    private fun setupDiners(data: OrderAnalysisData){

        val tabs = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_diner_yesterday),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_diner_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_diner_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_diner_half_year)
        )

        requireView().findViewById<TextView>(R.id.tv_diner_suggest).text = data.diningPopulation.diningPopulationBusinessAdvice

        val helper = SelectViewUtils.setupSingleSelectedViews(tabs, 0)

        helper.setListener(object : SelectViewUtils.OnSelectedChangeListener{
            override fun onSelectedChange(index: Int) {
                // Each branch returns a pie list from data.diningPopulation, and the else branch
                // gives an empty donut.
                val selectedData = when(tabs[index]){
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_diner_yesterday) ->{
                        data.diningPopulation.halfYearPieData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_diner_seven_day) ->{
                        data.diningPopulation.sevenPieData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_diner_thirty_day) ->{
                        data.diningPopulation.thirtyPieData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_diner_half_year) ->{
                        data.diningPopulation.halfYearPieData
                    }
                    else -> emptyList()
                }

                // Parallel slice lists in one order: position k in sourceDataList, descriptions
                // and colors describe the same item.
                val sourceDataList = selectedData.map {
                    DataItem(it.title, it.value)
                }
                val descriptions = selectedData.map {
                    it.smallTitle
                }
                val colors = selectedData.map {
                    it.color
                }


                // The first selection adds the child to fl_diner_charts; later ones reload it with
                // the new config.
                if(dinersFragment == null){
                    dinersFragment = DonutChartFragment.newInstance(
                        DonutChartConfig(
                            sourceDataList,
                            descriptions,
                            colors
                        )
                    )
                    addFragment(R.id.fl_diner_charts, dinersFragment!!)
                }else{
                    dinersFragment!!.reloadData(
                        DonutChartConfig(
                            sourceDataList,
                            descriptions,
                            colors
                        )
                    )
                }
            }
        })

        helper.selectI(0)

    }

    /**
     * Reused so completion-time charts reload into fl_finish_charts instead of stacking.
     */
    var orderFinishFragment: DonutChartFragment? = null
    /**
     * Builds the order-completion-time donut from the chosen period's list; the advice text is set
     * once per data load.
     */
    private fun setupOrderFinish(data: OrderAnalysisData){

        val tabs = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_finish_yesterday),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_finish_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_finish_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_finish_half_year)
        )

        requireView().findViewById<TextView>(R.id.tv_finish_suggest).text = data.orderCompletionTime.orderCompletionTimeBusinessAdvice

        val helper = SelectViewUtils.setupSingleSelectedViews(tabs, 0)

        helper.setListener(object : SelectViewUtils.OnSelectedChangeListener{
            override fun onSelectedChange(index: Int) {
                // Matches by view equality against the four finish tabs; none of these lists is
                // null-guarded here.
                val selectedData = when(tabs[index]){
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_finish_yesterday) ->{
                        data.orderCompletionTime.yesOrderCompletionData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_finish_seven_day) ->{
                        data.orderCompletionTime.sevenOrderCompletionData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_finish_thirty_day) ->{
                        data.orderCompletionTime.thirtyOrderCompletionData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_finish_half_year) ->{
                        data.orderCompletionTime.halfYearOrderCompletionData
                    }
                    else -> emptyList()
                }

                // Parallel slice lists in one order: the same index in each list refers to the
                // same completion-time item.
                val sourceDataList = selectedData.map {
                    DataItem(it.title, it.value)
                }
                val descriptions = selectedData.map {
                    it.smallTitle
                }
                val colors = selectedData.map {
                    it.color
                }

                // The first selection creates and adds the donut; every later selection or load
                // calls reloadData.
                if(orderFinishFragment == null){
                    orderFinishFragment = DonutChartFragment.newInstance(
                        DonutChartConfig(
                            sourceDataList,
                            descriptions,
                            colors
                        )
                    )
                    addFragment(R.id.fl_finish_charts, orderFinishFragment!!)
                }else{
                    orderFinishFragment!!.reloadData(
                        DonutChartConfig(
                            sourceDataList,
                            descriptions,
                            colors
                        )
                    )
                }
            }
        })

        helper.selectI(0)

    }

    /**
     * Reused so distance charts reload into fl_delivery_distance_charts.
     */
    var deliveryDistanceFragment: DonutChartFragment? = null
    /**
     * Builds the delivery-distance donut per period with the same create-or-reload flow as the
     * other donut sections.
     */
    private fun setupDeliveryDistance(data: OrderAnalysisData){

        // Here the thirty-day view comes before the seven-day view, so index 1 is the thirty-day
        // tab. The when below matches views, not indices, so each tab still gets its own period's
        // list.
        val tabs = listOf(
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_distance_yesterday),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_distance_thirty_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_distance_seven_day),
            requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_distance_half_year)
        )

        requireView().findViewById<TextView>(R.id.tv_delivery_distance_suggest).text = data.distributionDistance.distributionDistanceBusinessAdvice

        val helper = SelectViewUtils.setupSingleSelectedViews(tabs, 0)

        helper.setListener(object : SelectViewUtils.OnSelectedChangeListener{
            override fun onSelectedChange(index: Int) {

                // View-equality match; an unmatched view falls through to an empty list.
                val selectedData = when(tabs[index]){
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_distance_yesterday) ->{
                        data.distributionDistance.yesDistributionDistanceData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_distance_seven_day) ->{
                        data.distributionDistance.sevenDistributionDistanceData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_distance_thirty_day) ->{
                        data.distributionDistance.thirtyDistributionDistanceData
                    }
                    requireView().findViewById<SemiboldDrawableTextView>(R.id.tv_delivery_distance_half_year) ->{
                        data.distributionDistance.halfYearDistributionDistanceData
                    }
                    else -> emptyList()
                }

                // Parallel slice lists in one order, so labels, descriptions and colors line up by
                // index.
                val sourceDataList = selectedData.map {
                    DataItem(it.title, it.value)
                }
                val descriptions = selectedData.map {
                    it.smallTitle
                }
                val colors = selectedData.map {
                    it.color
                }

                // Creates the donut on the first selection and reloads it afterwards.
                if(deliveryDistanceFragment == null){
                    deliveryDistanceFragment = DonutChartFragment.newInstance(
                        DonutChartConfig(
                            sourceDataList,
                            descriptions,
                            colors
                        )
                    )
                    addFragment(R.id.fl_delivery_distance_charts, deliveryDistanceFragment!!)
                }else{
                    deliveryDistanceFragment!!.reloadData(
                        DonutChartConfig(
                            sourceDataList,
                            descriptions,
                            colors
                        )
                    )
                }
            }
        })

        // Index 0 is the yesterday view in this tabs list, so each load opens on that tab.
        helper.selectI(0)

    }

}
