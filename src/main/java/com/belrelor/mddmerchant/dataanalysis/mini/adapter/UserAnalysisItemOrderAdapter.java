/*
 * Inflates one item_uad_order view per UserAnalysisItemDetailOrder.Item into a LinearLayout and
 * hands the item to its binding. The order section of the detail adapter builds its rows with it.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder;
import com.belrelor.mddmerchant.databinding.ItemUadOrderBinding;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class UserAnalysisItemOrderAdapter extends BaseViewGroupAdapter<UserAnalysisItemDetailOrder.Item, LinearLayout> {

    public UserAnalysisItemOrderAdapter() {
        // All rows share type key -1 and therefore one layout.
        addItemType(-1, R.layout.item_uad_order);
    }

    @Override
    public void onItemViewCreate(ViewDataBinding binding, UserAnalysisItemDetailOrder.Item item) {
        ((ItemUadOrderBinding) binding).setData(item);
    }

}
