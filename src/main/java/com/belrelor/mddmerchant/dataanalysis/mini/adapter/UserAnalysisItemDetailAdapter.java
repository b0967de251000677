/*
 * Builds a user detail card as a column of sections of three kinds, chosen per item by
 * getItemType. Avatar sections bind their item directly. Desc and order sections each create a
 * child adapter that inflates their own rows into the section's llContent, so one detail item
 * expands into a nested list of views.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailAvatar;
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailDesc;
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailAvatarBinding;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailDescBinding;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailOrderBinding;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class UserAnalysisItemDetailAdapter extends BaseViewGroupAdapter<BaseViewGroupAdapter.MultiItem, LinearLayout> {

    public UserAnalysisItemDetailAdapter() {
        // Each key must equal the getItemType of the matching item class, since the same numbers
        // pick the case in onItemViewCreate below.
        addItemType(257, R.layout.item_user_analysis_detail_avatar);
        addItemType(49, R.layout.item_user_analysis_detail_desc);
        addItemType(982, R.layout.item_user_analysis_detail_order);
    }

    @Override
    public void onItemViewCreate(ViewDataBinding binding, BaseViewGroupAdapter.MultiItem item) {
        // Each case casts the item to the class for that key, so a key paired with the wrong class
        // throws ClassCastException. A type with no case leaves the inflated view unbound.
        switch (item.getItemType()) {
            case 49:
                ItemUserAnalysisDetailDescBinding descBinding = (ItemUserAnalysisDetailDescBinding) binding;
                // A fresh child adapter is made for each inflated section, given the item's list
                // and attached to llContent.
                UserAnalysisItemDescAdapter descAdapter = new UserAnalysisItemDescAdapter();
                descAdapter.setmDataList(((UserAnalysisItemDetailDesc) item).getItemList());
                descAdapter.setupWithViewGroup(descBinding.llContent);
                break;
            case 257:
                ItemUserAnalysisDetailAvatarBinding avatarBinding = (ItemUserAnalysisDetailAvatarBinding) binding;
                avatarBinding.setData((UserAnalysisItemDetailAvatar) item);
                break;
            case 982:
                ItemUserAnalysisDetailOrderBinding orderBinding = (ItemUserAnalysisDetailOrderBinding) binding;
                // Same pattern as the desc case, but the order item itself is also set on the
                // section binding after its rows are built.
                UserAnalysisItemOrderAdapter orderAdapter = new UserAnalysisItemOrderAdapter();
                UserAnalysisItemDetailOrder order = (UserAnalysisItemDetailOrder) item;
                orderAdapter.setmDataList(order.getItemList());
                orderAdapter.setupWithViewGroup(orderBinding.llContent);
                orderBinding.setData(order);
                break;
        }
    }

}
