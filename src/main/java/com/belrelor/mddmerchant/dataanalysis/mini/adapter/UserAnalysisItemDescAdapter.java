/*
 * Inflates one item_uad_desc view per UserAnalysisItemDetailDesc.Item into a LinearLayout and
 * hands each item to its binding. The desc section of the detail adapter fills its content this
 * way.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailDesc;
import com.belrelor.mddmerchant.databinding.ItemUadDescBinding;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class UserAnalysisItemDescAdapter extends BaseViewGroupAdapter<UserAnalysisItemDetailDesc.Item, LinearLayout> {

    public UserAnalysisItemDescAdapter() {
        // Every item shares the single type key -1, so all rows use the same layout.
        addItemType(-1, R.layout.item_uad_desc);
    }

    @Override
    public void onItemViewCreate(ViewDataBinding binding, UserAnalysisItemDetailDesc.Item item) {
        ((ItemUadDescBinding) binding).setData(item);
    }

}
