/*
 * Binds read-only rows for users who received a mass message. It sets the user data and, by type,
 * a tip text: for "1" the follow date, and for "2" the purchase count and total amount. Other
 * types leave the tip unchanged, and there is no selection state.
 */
package com.belrelor.mddmerchant.activity.groupinfo.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo;
import com.belrelor.mddmerchant.databinding.ItemMassMsgUserViewListBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class MassMsgUserViewListAdapter extends BaseBindingAdapter<UserInfo> {

    /**
     * Chooses the tip format in convert; compared with switch cases, so a null value would throw
     * when a row is bound.
     */
    private String type;

    public MassMsgUserViewListAdapter(String type) {
        super(R.layout.item_mass_msg_user_view_list);
        this.type = type;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, UserInfo item) {
        ItemMassMsgUserViewListBinding binding = (ItemMassMsgUserViewListBinding) helper.getDataBinding();
        binding.setData(item);

        switch (type){
            case "1":
                // Formats the follow time in milliseconds as year, month and day followed by the
                // word for "followed".
                binding.tvTips.setText(TimeUtils.millis2String(item.getNew_time(),"yyyy年MM月dd日关注"));
                break;
            case "2":
                // Count and money total are coloured with colorPrimary; the text ends after the
                // formatted amount.
                SpanUtils.with(binding.tvTips)
                        .append("消费").append(String.valueOf(item.getConsumerNum()))
                        .setForegroundColor(getContext().getResources().getColor(R.color.colorPrimary))
                        .append("次，共")
                        .append(NumberUtils.INSTANCE.formatMoney(item.getConsumerTotal()))
                        .setForegroundColor(getContext().getResources().getColor(R.color.colorPrimary))
                        .create();
                break;
            default:
                break;
        }

    }
}
