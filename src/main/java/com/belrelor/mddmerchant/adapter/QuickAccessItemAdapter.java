/*
 * Builds quick-access setting rows in a LinearLayout. Each row binds its item, loads a round logo
 * with a placeholder chosen by channel, and applies optional text and background colours from the
 * item. Its switch reports show/hide changes through the IClick set by setClickHelper, then
 * records the new state on the item. The item's isShow field is shared state between the switch
 * and the callback.
 */
package com.belrelor.mddmerchant.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemMineQuickAccessSettingBinding;
import com.belrelor.mddmerchant.entity.QuickAccessItem;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;
import com.belrelor.merchant.common.util.GlideLoad;

public class QuickAccessItemAdapter extends BaseViewGroupAdapter<QuickAccessItem, LinearLayout> {
    private IClick clickHelper;

    public QuickAccessItemAdapter() {
        // Both type keys map to the same layout; the rows differ only in the data they bind.
        addItemType(1, R.layout.item_mine_quick_access_setting);
        addItemType(2, R.layout.item_mine_quick_access_setting);
    }

    @Override
    public void onItemViewCreate(ViewDataBinding binding, final QuickAccessItem itemData) {
        ItemMineQuickAccessSettingBinding itemBinding = (ItemMineQuickAccessSettingBinding) binding;
        itemBinding.setData(itemData);
        // GlideLoad.withNull may return null, and in that case the icon load is skipped and the
        // view keeps its layout image.
        RequestManager rm = GlideLoad.withNull(viewGroup);
        if (rm != null) {
            int placeHolder;
            // Channel 1 and channel 2 get their own placeholder; every other channel value falls
            // back to the machine logo.
            switch (itemData.getChannel()){
                case 1:
                    placeHolder = R.mipmap.ic_channel_mini_logo;
                    break;
                case 2:
                    placeHolder = R.mipmap.ic_channel_mdd_logo;
                    break;
                default:
                    placeHolder = R.mipmap.ic_channel_machine_logo;
                    break;
            }
            rm.load(itemData.getLoginUrl()).apply(new RequestOptions().placeholder(placeHolder)
                    .transform(new CenterCrop(), new CircleCrop())).into(itemBinding.ivIcon);
        }

        itemBinding.sw.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // The state check means a switch set to the value the item already holds fires no
            // callback. The callback runs before setShow, so the handler still sees the old state
            // on the item. Without a helper, the item is not updated either.
            if (clickHelper != null && isCheck != itemData.isShow()) {
                clickHelper.onShowSwitch(isCheck, itemData);
                itemData.setShow(isCheck);
            }
        });
        // Colours are applied only when present. Color.parseColor throws IllegalArgumentException
        // for a string it cannot parse, such as a missing '#'.
        if (!StringUtils.isEmpty(itemData.getFontColor())){
            itemBinding.tvIndustryName.setTextColor(Color.parseColor(itemData.getFontColor()));

        }
        if (!StringUtils.isEmpty(itemData.getBackColor())){
            itemBinding.tvIndustryName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(itemData.getBackColor())));
        }
    }

    @Override
    protected ViewGroup.LayoutParams generalChildViewLayoutParams(View childView, QuickAccessItem item) {
        LinearLayout.LayoutParams liParams = new LinearLayout.LayoutParams(-1, -2);
        // Each row fills the width, wraps its height and sits 12dp below the previous one.
        liParams.topMargin = childView.getContext().getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp);
        return liParams;
    }

    public void setClickHelper(IClick mClickHelper){
        this.clickHelper = mClickHelper;
    }

    public interface IClick{
        void onShowSwitch(boolean isOpen, QuickAccessItem data);
    }
}
