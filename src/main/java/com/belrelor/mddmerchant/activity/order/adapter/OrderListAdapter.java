/*
 * Binds each order entry to an item_order row. The order type picks the icon, the title, the
 * amount and the date label, and colour spans format the amount and date text. Taps on a row's
 * detail link go to an optional click helper set from outside.
 */
package com.belrelor.mddmerchant.activity.order.adapter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.order.entity.OrderListData;
import com.belrelor.mddmerchant.databinding.ItemOrderBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class OrderListAdapter extends BaseBindingAdapter<OrderListData.OrderManagerListsBean> {

    /**
     * Optional listener. While it is null, taps on the detail link do nothing.
     */
    private OnItemClickHelper clickHelper;

    public OrderListAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, OrderListData.OrderManagerListsBean item) {
        ItemOrderBinding dataBinding = (ItemOrderBinding)helper.getDataBinding();
        // These defaults hold for online and discount orders: the store's received amount, and the
        // pay time shown as the buy time.
        String price = NumberUtils.INSTANCE.formatMoney(item.getShopConsum());
        long datetime = item.getPayTime();
        String onlyDateLabel = "买单时间：";
        // Stays 0 for an order type with no case below, and then the image view is not updated.
        int icon = 0;
        switch (item.getOrderType()){
            case OrderListData.OrderManagerListsBean.ORDER_TYPE_ONLINE_PAY:
                icon = R.mipmap.icon_order_item_online_pay;
                dataBinding.tvTitle.setText("线上买单");
                break;
            case OrderListData.OrderManagerListsBean.ORDER_TYPE_DISCOUNT_PAY:
                icon = R.mipmap.icon_order_item_discount_pay;
                // Builds the discount value plus 折 in parentheses. The colour span applies only to
                // that last part, and this type needs a non-null orderManagerDetail.
                SpanUtils.with(dataBinding.tvTitle).append("优惠买单").append("（" + item.getOrderManagerDetail().getPayContent() + "折）")
                        .setForegroundColor(Color.parseColor("#FF6562"))
                        .create();
                break;
            case OrderListData.OrderManagerListsBean.ORDER_TYPE_GROUP_BUY:
            // Both group-buy type codes share one branch.
            case OrderListData.OrderManagerListsBean.ORDER_TYPE_GROUP_BUY_SELL:
                icon = R.mipmap.icon_order_item_group_buy;
                dataBinding.tvTitle.setText(item.getGroupName());
                // For a group buy, the amount is the per-use amount times the number already
                // redeemed. For example, 25.0 × 3 is formatted from 75.0, and the shown time
                // becomes the use time.
                price = NumberUtils.INSTANCE.formatMoney(item.getShopConsum()*item.getAlreadyCancelNum());
                datetime = item.getUseTime();
                onlyDateLabel = "核销时间：";
                break;
        }

        // The detail link shows only when isBusinessConsume is non-zero.
        if (item.getIsBusinessConsume() == 0) {
            dataBinding.tvViewDetail.setVisibility(View.GONE);
        } else {
            dataBinding.tvViewDetail.setVisibility(View.VISIBLE);
        }
        SpanUtils.with(dataBinding.tvPrice).append("实收金额：")
                .append("¥" + price)
                .setForegroundColor(Color.parseColor("#333333"))
                .create();
        SpanUtils.with(dataBinding.tvDate).append(onlyDateLabel)
                .append(TimeUtils.millis2String(datetime, "yyyy-MM-dd HH:mm"))
                .setForegroundColor(Color.parseColor("#333333"))
                .create();
        if (0 != icon) {
            dataBinding.iv.setImageResource(icon);
        }
        // The listener is set again on every bind, so a reused row reports the item it shows now.
        dataBinding.tvViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickHelper != null) {
                    clickHelper.onClick(item);
                }
            }
        });
    }

    public void setClickHelper(OnItemClickHelper clickHelper) {
        this.clickHelper = clickHelper;

    }

    /**
     * Receives the entry of the row whose detail link was tapped.
     */
    public interface OnItemClickHelper {
        void onClick(OrderListData.OrderManagerListsBean info);
    }
}
