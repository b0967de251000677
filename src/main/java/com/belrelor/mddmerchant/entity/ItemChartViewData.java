/*
 * Data for one row of an analysis screen, rendered through the adapter's MultiItem interface. The
 * constructor records a data type, and getItemType maps that data type to one of four view
 * layouts, so several data types share the chart layout. Each row carries three arrays of length
 * three, for analysis data, conversion rates and commodity lists. Their slots stay null until they
 * are filled or the setters replace the arrays.
 */
package com.belrelor.mddmerchant.entity;

import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

import java.util.List;

public class ItemChartViewData implements BaseViewGroupAdapter.MultiItem {
    public static final int VIEW_TYPE_TRIANGLE = 0x3A2;  // 三角形
    public static final int VIEW_TYPE_COMMODITY = 0x5D;  // 分析商品
    public static final int VIEW_TYPE_HEAD = 0x387;  // 头部
    public static final int VIEW_TYPE_CHART = 0x352;  // 图表

    public static final int TYPE_VISIT = 0x305;  // 浏览量
    public static final int TYPE_ORDER_COUNT = 0x2FB;  // 订单量
    public static final int TYPE_CONVERSION_RATE = 0x2ED;  // 转化率
    public static final int TYPE_COMMODITY = 0x2d2;  // 分析商品
    public static final int TYPE_REGISTER = 0x332;  // 注册量
    public static final int TYPE_BIND = 0x311;  // 绑定量
    public static final int TYPE_PAY = 0x3C3;  // 支付量
    public static final int TYPE_PLACE_ORDER = 0x105;  // 下单量
    public static final int TYPE_HEAD = 0x20c;  // 头部


    private String title;
    private String totalTitle;
    private boolean showViewDetail;
    /**
     * Holds one of the TYPE_ constants. getItemType turns it into a layout; it is not a view type
     * itself.
     */
    private int type;

    private AnalysisData[] analysisDataList = new AnalysisData[3];

    private ConversionRate[] rates = new ConversionRate[3];

    /**
     * Raw List array whose element types are not checked, so callers cast the elements when
     * reading.
     */
    private List[] commodityLists = new List[3];

    public ItemChartViewData(String title, String totalTitle, boolean showViewDetail, int type) {
        this.title = title;
        this.totalTitle = totalTitle;
        this.showViewDetail = showViewDetail;
        this.type = type;
    }

    public List[] getCommodityLists() {
        return commodityLists;
    }

    public void setCommodityLists(List[] commodityLists) {
        this.commodityLists = commodityLists;
    }

    public ConversionRate[] getRates() {
        return rates;
    }

    public void setRates(ConversionRate[] rates) {
        this.rates = rates;
    }

    public AnalysisData[] getAnalysisDataList() {
        return analysisDataList;
    }

    public void setAnalysisDataList(AnalysisData[] analysisDataList) {
        this.analysisDataList = analysisDataList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalTitle() {
        return totalTitle;
    }

    public void setTotalTitle(String totalTitle) {
        this.totalTitle = totalTitle;
    }

    public boolean isShowViewDetail() {
        return showViewDetail;
    }

    public void setShowViewDetail(boolean showViewDetail) {
        this.showViewDetail = showViewDetail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Maps data type to layout. TYPE_HEAD gives VIEW_TYPE_HEAD, TYPE_CONVERSION_RATE gives
     * VIEW_TYPE_TRIANGLE and TYPE_COMMODITY gives VIEW_TYPE_COMMODITY. Every other value, such as
     * TYPE_VISIT, TYPE_PAY or an unlisted number, falls to VIEW_TYPE_CHART.
     */
    @Override
    public int getItemType() {
        switch (type){
            case TYPE_HEAD:
                return VIEW_TYPE_HEAD;
            case TYPE_CONVERSION_RATE:
                return VIEW_TYPE_TRIANGLE;
            case TYPE_COMMODITY:
                return VIEW_TYPE_COMMODITY;
            default:
                return VIEW_TYPE_CHART;
        }
    }
}
