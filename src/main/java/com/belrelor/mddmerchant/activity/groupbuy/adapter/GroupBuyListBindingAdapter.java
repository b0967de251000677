/*
 * Binds each GroupBuy to an item_group_buy row through data binding and routes the row's six
 * action buttons to IActivityInteract. The item's status picks which timestamp is shown and which
 * action views and dividers the row's visibility group references, so each status exposes only the
 * actions that fit it. Each button uses a 1000 ms debounced listener that passes the bound item to
 * the callback when one is set.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class GroupBuyListBindingAdapter extends BaseBindingAdapter<GroupBuy> {

    /**
     * Actions a row can request; each one receives the group buy the row was bound with.
     */
    public interface IActivityInteract {
        void onViewDetail(GroupBuy groupBuy);

        void onEdit(GroupBuy groupBuy);

        void onOnline(GroupBuy groupBuy);

        void onOffline(GroupBuy groupBuy);

        void onDel(GroupBuy groupBuy);

        void onCancelCheck(GroupBuy groupBuy);
    }

    private IActivityInteract activityInteract;

    public GroupBuyListBindingAdapter() {
        super(R.layout.item_group_buy);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, final GroupBuy item) {
        ItemGroupBuyBinding binding = (ItemGroupBuyBinding)helper.getDataBinding();
        //TextView删除线
        binding.tvValue.getPaint().setFlags(binding.tvValue.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.setData(item);
        // Online rows reference edit and offline. Draft and rejected rows reference edit and
        // online and show the edit time. Checking rows reference only cancel-check and show the
        // submission time. Offline rows reference edit, online and delete with both dividers. Any
        // other status leaves the time text and referenced ids from the previous bind.
        switch (item.getStatus()) {
            case GroupBuy.STATUS_ONLINE:
                //上架
                binding.tvTime.setText(getContext().getString(R.string.online_time,
                    TimeUtils.millis2String(item.getOnlineTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))));
                binding.groupVisibility.setReferencedIds(new int[]{R.id.tv_edit, R.id.divider_edit, R.id.tv_offline});
                break;
            case GroupBuy.STATUS_DRAFT://编辑
            // Rejected items fall through to the draft case, so they are shown and acted on in the
            // same way.
            case GroupBuy.STATUS_CHECK_REJECT:
                binding.tvTime.setText(getContext().getString(R.string.edit_time,
                        TimeUtils.millis2String(item.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))));
                binding.groupVisibility.setReferencedIds(new int[]{R.id.tv_edit, R.id.divider_edit, R.id.tv_online});
                break;
            case GroupBuy.STATUS_CHECKING: //待审核

                binding.tvTime.setText(getContext().getString(R.string.submission_time,
                        TimeUtils.millis2String(item.getAuditTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))));
                binding.groupVisibility.setReferencedIds(new int[]{R.id.tv_cancel_check});

                break;
            case GroupBuy.STATUS_OFFLINE: //下架

                binding.tvTime.setText(getContext().getString(R.string.offline_time,
                        TimeUtils.millis2String(item.getOfflineTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))));
                binding.groupVisibility.setReferencedIds(new int[]{R.id.tv_edit, R.id.tv_online, R.id.tv_del, R.id.divider_edit, R.id.divider_online});
                break;

        }


        // Passing false applies the debounce to this view alone rather than to all debounced
        // views; a second tap within 1000 ms is dropped.
        binding.tvViewDetail.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View view) {
                // Listeners are installed on every bind and read the field at tap time, so a
                // callback set after binding still receives clicks.
                if (activityInteract != null) {
                    activityInteract.onViewDetail(item);
                }
            }
        });

        binding.tvEdit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View view) {
                if (activityInteract != null) {
                    activityInteract.onEdit(item);
                }
            }
        });

        binding.tvOnline.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View view) {
                if (activityInteract != null) {
                    activityInteract.onOnline(item);
                }
            }
        });

        binding.tvOffline.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View view) {
                if (activityInteract != null) {
                    activityInteract.onOffline(item);
                }
            }
        });

        binding.tvDel.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View view) {
                if (activityInteract != null) {
                    activityInteract.onDel(item);
                }
            }
        });

        binding.tvCancelCheck.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View view) {
                if (activityInteract != null) {
                    activityInteract.onCancelCheck(item);
                }
            }
        });
    }

    /**
     * Set by the hosting screen; until then, button taps are ignored.
     */
    public void setActivityInteract(IActivityInteract activityInteract) {
        this.activityInteract = activityInteract;
    }
}
