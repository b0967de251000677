/*
 * Binds each AnalysisUser row to item_user_analysis: the whole item goes to the binding, then the
 * total-spend line and the activity tag are filled in code.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisBinding;
import com.belrelor.mddmerchant.entity.AnalysisUser;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class UserAnalysisAdapter extends BaseBindingAdapter<AnalysisUser> {
    public UserAnalysisAdapter() {
        super(R.layout.item_user_analysis);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, AnalysisUser item) {
        ItemUserAnalysisBinding itemUserAnalysisBinding = (ItemUserAnalysisBinding) helper.getDataBinding();
        itemUserAnalysisBinding.setData(item);
        // The label prefix reads total consumption in yuan, and the amount comes from
        // getConsumptionPrice formatted by NumberUtils.formatMoney.
        itemUserAnalysisBinding.tvConsume.setText("合计消费 ￥" + NumberUtils.INSTANCE.formatMoney(item.getConsumptionPrice()));
        itemUserAnalysisBinding.tvType.setText(item.getActiveText());
        // Tint is applied only for a non-empty color string. Color.parseColor throws
        // IllegalArgumentException on text it cannot parse; "#FF0000" parses, "FF0000" without the
        // hash does not.
        if (!StringUtils.isEmpty(item.getActiveColor())) {
            itemUserAnalysisBinding.tvType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getActiveColor())));
        }
    }
}
