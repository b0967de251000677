/*
 * Binds each Commodity to a row of item_data_statistics_commodity by setting it as the layout's
 * data variable. ChartViewGetDataListener fills it through setNewData with the list it cached or
 * fetched for the selected tab.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Commodity;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class CommodityListAdapter extends BaseBindingAdapter<Commodity> {

    public CommodityListAdapter() {
        super(R.layout.item_data_statistics_commodity);
    }

    @Override
    protected void convert(BaseBindingViewHolder baseViewHolder, Commodity item) {
        baseViewHolder.getDataBinding().setVariable(BR.data, item);
    }
}
