/*
 * Binds each GroupBuy into a list card with its name, a status-specific timestamp and action
 * label, the group price, the struck-through original value, view and sale counts, and a cover
 * image. Both the action label's text and its integer tag follow the status. The visibility of the
 * change and delete views also follows the status.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class GroupBuyFragmentListAdapter extends BaseQuickAdapter<GroupBuy, BaseViewHolder> implements LoadMoreModule {

    /**
     * Context passed in by the caller, used for string resources and for Glide image loading.
     */
    private Context mContext;

    public GroupBuyFragmentListAdapter(List<GroupBuy> data, Context mContext) {
        super(R.layout.view_adapter_group_buy_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, GroupBuy item) {
        ImageView icon = (ImageView) helper.itemView.findViewById(R.id.group_bug_image);
        TextView caozuo = (TextView) helper.itemView.findViewById(R.id.group_bug_change);
        TextView delete = (TextView) helper.itemView.findViewById(R.id.group_bug_delete);
        TextView groupDelete = (TextView) helper.itemView.findViewById(R.id.group_buy_delete);
        // The separate delete view is shown only for offline group buys and hidden otherwise,
        // which also resets recycled rows.
        if (item.getStatus() == GroupBuy.STATUS_OFFLINE) {
            groupDelete.setVisibility(View.VISIBLE);
        } else {
            groupDelete.setVisibility(View.GONE);
        }
        helper.setText(R.id.group_bug_name, item.getGroupName());
        // The tag defaults to 2 with the online label (statuses 2 and 3). Status 1 sets it to 1
        // with the offline label, and status 0 sets it to 0 with the revoke-audit label.
        delete.setTag(2);
        delete.setText(mContext.getString(R.string.online));
        // The change view is made visible on every bind and hidden only for the checking status,
        // so a row recycled from a checking item doesn't stay hidden.
        caozuo.setVisibility(View.VISIBLE);
        // Each status shows its own timestamp (online, audit, offline or update time), formatted
        // as year-month-day hour:minute in the default locale; statuses outside these four leave
        // the time text untouched.
        if (item.getStatus() == GroupBuy.STATUS_ONLINE) {
            //上架
            helper.setText(R.id.group_bug_time, mContext.getString(R.string.online_time,
                    TimeUtils.millis2String(item.getOnlineTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))
                    ));
            delete.setText(mContext.getString(R.string.offline));
            delete.setTag(1);
        } else if (item.getStatus() == GroupBuy.STATUS_CHECKING) {
            helper.setText(R.id.group_bug_time, mContext.getString(R.string.submission_time,
                    TimeUtils.millis2String(item.getAuditTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))));
            delete.setText(mContext.getString(R.string.revoke_audit));
            delete.setTag(0);
            caozuo.setVisibility(View.GONE);
        } else if (item.getStatus() == GroupBuy.STATUS_OFFLINE) {
            helper.setText(R.id.group_bug_time, mContext.getString(R.string.offline_time,
                    TimeUtils.millis2String(item.getOfflineTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))));
        } else if (item.getStatus() == GroupBuy.STATUS_DRAFT) {
            helper.setText(R.id.group_bug_time, mContext.getString(R.string.edit_time,
                    TimeUtils.millis2String(item.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))));
        }
        // Both amounts are printed with two decimals, so 12.5 becomes "¥12.50".
        helper.setText(R.id.group_bug_price, "¥" + String.format("%.2f", item.getGroupPrice()));
        helper.setText(R.id.group_bug_value, "¥" + String.format("%.2f", item.getGroupValue()));
        TextView groupValue = helper.itemView.findViewById(R.id.group_bug_value);
        // The strike-through flag is OR'd into the existing paint flags, so other flags such as
        // anti-aliasing are kept.
        groupValue.getPaint().setFlags(groupValue.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.group_bug_look, String.valueOf(item.getViewsNum()));
        helper.setText(R.id.group_bug_sale, String.valueOf(item.getSellNum()));
        // The default shop image is shown while the cover loads.
        Glide.with(mContext).load(item.getGroupImg()).apply(new RequestOptions().placeholder(R.mipmap.ic_shop_default)).into(icon);
    }
}
