/*
 * Builds the page adapter for grouped client statistics, where each row binds one
 * StatisticsDataRpVo. Each row gets a tab strip with one tab per inner data entry and a chart
 * container whose view id comes from CHART_IDS by row position. Each inner entry is turned into a
 * GroupingChartConfig, then into a fragment created through RouterHelper. Selecting tab i shows
 * fragment i in that row's container, so tabs, configs and fragments must stay in the same order.
 */
package com.dravotro.mddsjb.client

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dravotro.mddsjb.base.chart.DataItem
import com.dravotro.mddsjb.base.entity.client.ClientChartTopTab
import com.dravotro.mddsjb.base.entity.client.RemarkData
import com.dravotro.mddsjb.base.entity.client.StatisticsDataRpVo
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.client.adapter.ClientChartTopTabAdapter
import com.dravotro.mddsjb.client.adapter.ClientPageListAdapter
import com.dravotro.mddsjb.client.databinding.ClientLayoutGroupingItemBinding
import com.dravotro.mddsjb.client.fragment.DashValue
import com.dravotro.mddsjb.client.fragment.GroupingChartConfig
import com.dravotro.mddsjb.client.fragment.GroupingChartData
import com.belrelor.android.common.ui.utils.SelectViewUtils
import com.belrelor.android.utils.SingleFragmentShowHelper

@SuppressLint("UseCompatLoadingForDrawables")
object CommonObject {

	/**
	 * Indexed by row position, so rows can only use positions 0 through 10.
	 */
	val CHART_IDS = listOf(
		R.id.client_chart_0,
		R.id.client_chart_1,
		R.id.client_chart_2,
		R.id.client_chart_3,
		R.id.client_chart_4,
		R.id.client_chart_5,
		R.id.client_chart_6,
		R.id.client_chart_7,
		R.id.client_chart_8,
		R.id.client_chart_9,
		R.id.client_chart_10,
	)

	@SuppressLint("SetTextI18n")
	fun getPageAdapter(childFragmentManager: FragmentManager): ClientPageListAdapter {
		return ClientPageListAdapter(
			childFragmentManager
		) { bindingObject, itemData, position, resources ->

			val binding = bindingObject as ClientLayoutGroupingItemBinding
			val data = itemData as StatisticsDataRpVo
			binding.data = data

			val topTabBinding = binding.llTopTab
			topTabBinding.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

			// The divider is 1dp wide and 100dp tall, drawn only between tabs because of
			// SHOW_DIVIDER_MIDDLE.
			val drawable = GradientDrawable()
			drawable.setColor(resources.getColor(R.color.colorPrimary2))
			drawable.setSize(
				resources.getDimensionPixelOffset(R.dimen.xxhdpi_1dp),
				resources.getDimensionPixelOffset(R.dimen.xxhdpi_100dp)
			)

			binding.llTopTab.dividerDrawable = drawable

			// Gives each row's container a distinct id, so fragment transactions for this row land
			// in its own container.
			binding.flChart.id = CHART_IDS[position]

			val topTabAdapter = ClientChartTopTabAdapter()
			topTabAdapter.setmDataList(data.innerDataList.map {
				ClientChartTopTab(it.title)
			}.toMutableList())
			topTabAdapter.setupWithViewGroup(binding.llTopTab)


			val chartConfigs = data.innerDataList.map {
				GroupingChartConfig(
					subTitle = it.subTitle, chartList = it.timeDataList.map { timeData ->
						GroupingChartData(
							summary = timeData.summary ?: "",
							tabName = timeData.dateTitle ?: "",
							itemList = timeData.dataDetailList.map {
								// For map types 2, 3 and 4, contentData and dataRatio fill the
								// third and fourth arguments and the second is null; otherwise
								// contentData goes second. For example, mapType 3 gives
								// DataItem(title, null, contentData, dataRatio, remark).
								DataItem(
									it.dataTitle,
									when (timeData.mapType.toString()) {
										"2", "3", "4" -> null
										else -> it.contentData
									},
									when (timeData.mapType.toString()) {
										"2", "3", "4" -> it.contentData
										else -> null
									},
									when (timeData.mapType.toString()) {
										"2", "3", "4" -> it.dataRatio
										else -> null
									},
									it.remark ?: listOf()
								)
							},
							pieLabelList = timeData.dataDetailList.map {
								it.smallTitle ?: ""
							},
							tooltipsList = if (timeData.mapType.toString() == "4"){
								timeData.normalDataList?.map {
									it.popContent?: listOf()
								}?: listOf()
							} else{
								timeData.dataDetailList.map {
									it.popContent?: listOf()
								}
							},
							mapType = timeData.mapType.toString(),
							dashValueList = timeData.normalDataList?.map {
								// Each normal data entry becomes one dash value from its x-left,
								// x-right and y-left values, and a null list gives no dash values.
								DashValue(
									dashValueX1 = if (timeData.normalDataList.isNullOrEmpty()) 0.0 else it.xleftValue,
									dashValueX2 = if (timeData.normalDataList.isNullOrEmpty()) 0.0 else it.xrightValue,
									dashValueY = if (timeData.normalDataList.isNullOrEmpty()) 0.0 else it.yleftValue
								)
							} ?: listOf(),
							legendType = when(timeData.mapType.toString()){
								"2" -> 0
								"3" -> 1
								"4" -> 0
								else -> -1
							},
							legendList = timeData.tagExplainList?.map {
								it.tagName
							} ?: arrayListOf(),
							alertTips = timeData.suggestion ?: "",
							remark = timeData.remark ?: RemarkData()
						)
					})
			}


			val fragments = chartConfigs.map {
				RouterHelper.newInstance(
					"/comp_client/groupingChartFragment",
					bundleOf("config" to it)
				)
			}


			// The random keys act as fragment tags, and the helper looks each fragment up by its
			// tag.
			val keyFragMap = fragments.map {
				(Math.random() * 100).toString() to it
			}

			val fragmentShowHelper = object :
				SingleFragmentShowHelper(childFragmentManager,
					binding.flChart.id
				) {
				override fun getNewFragmentByTag(tag: String): Fragment {
					// first throws NoSuchElementException when no key matches the tag.
					return keyFragMap.first {
						it.first == tag
					}.second
				}

			}


			SelectViewUtils
				.setupSingleSelectedViews(binding.llTopTab.children.toList(), 0)
				.apply {
					setListener(object : SelectViewUtils.OnSelectedChangeListener {
						override fun onSelectedChange(index: Int) {
							// The selected tab index picks the matching key, because keyFragMap
							// follows tab order.
							fragmentShowHelper.showFragment(keyFragMap[index].first)
						}
					})
					// Runs after setListener, so the first tab is selected once the listener is
					// attached.
					selectI(0)
				}


		}
	}
}
