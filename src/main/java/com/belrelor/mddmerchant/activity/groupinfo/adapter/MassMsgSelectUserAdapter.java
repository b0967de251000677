/*
 * Binds selectable user rows and keeps a caller-owned LiveData map of selected users, keyed by
 * bms_user_id as a string, matched to each item's check flag. The tip text depends on type: "1"
 * shows the follow date, "2" shows purchase count and total, and any other value leaves it
 * untouched. Every bind and every checkbox tap rewrites that user's map entry and sets the map on
 * the LiveData again, so observers see each change. On a tap, the optional checkChange listener is
 * told the new state before the item and map are updated.
 */
package com.belrelor.mddmerchant.activity.groupinfo.adapter;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo;
import com.belrelor.mddmerchant.databinding.ItemMassMsgSelectUserBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

import java.util.HashMap;
import java.util.Map;

public class MassMsgSelectUserAdapter extends BaseBindingAdapter<UserInfo> {

    /**
     * Selection map owned by the caller and shared with it; a null value is replaced by a new
     * HashMap on first write.
     */
    private MutableLiveData<Map<String,UserInfo>> selectIdMapLiveData;
    private OnItemCheckChange checkChange;
    private String type;
    public MassMsgSelectUserAdapter(String type,MutableLiveData<Map<String,UserInfo>> selectIdMapLiveData) {
        super(R.layout.item_mass_msg_select_user);
        this.type = type;
        this.selectIdMapLiveData = selectIdMapLiveData;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, UserInfo item) {
        ItemMassMsgSelectUserBinding binding = (ItemMassMsgSelectUserBinding) helper.getDataBinding();
        binding.setData(item);
        switch (type){
            case "1":
                // Formats the follow timestamp in milliseconds with a year/month/day pattern
                // followed by the word for "followed".
                binding.tvTips.setText(TimeUtils.millis2String(item.getNew_time(),"yyyy年MM月dd日关注"));
                break;
            case "2":
                // Count and total are coloured with colorPrimary; the total is passed through
                // NumberUtils.formatMoney before the currency word.
                SpanUtils.with(binding.tvTips)
                        .append("消费").append(String.valueOf(item.getConsumerNum()))
                        .setForegroundColor(getContext().getResources().getColor(R.color.colorPrimary))
                        .append("次，共")
                        .append(NumberUtils.INSTANCE.formatMoney(item.getConsumerTotal()))
                        .setForegroundColor(getContext().getResources().getColor(R.color.colorPrimary))
                        .append("元")
                        .create();
                break;
                default:
                    break;
        }
        setupRadioButton(binding.cb);

        // Sets the box from the item's own flag, because a recycled view would otherwise show the
        // previous row's state.
        binding.cb.setChecked(item.getCheck());

        // Bind-time sync ensures the map matches item.getCheck for every row that gets bound;
        // setValue must run on the main thread, where binding happens.
        Map<String, UserInfo> selectUsers = selectIdMapLiveData.getValue();

        if (null == selectUsers){
            selectUsers  = new HashMap<>();
        }
        if (item.getCheck()){
            // Example: bms_user_id 1024 is stored under "1024"; binding the same user again
            // replaces its entry, and removing an absent key has no effect.
            selectUsers.put(String.valueOf(item.getBms_user_id()), item);
            selectIdMapLiveData.setValue(selectUsers);
        }else {
            selectUsers.remove(String.valueOf(item.getBms_user_id()));
            selectIdMapLiveData.setValue(selectUsers);
        }

        // A click listener rather than a checked-change listener, so the setChecked call above
        // never triggers this code; only user taps do.
        binding.cb.setOnClickListener(v ->  {
            // By the time a click listener runs, the CompoundButton has already toggled, so
            // isChecked gives the new state.
            boolean checked = binding.cb.isChecked();
            if (null != checkChange){
                checkChange.onCheckChange(checked);
            }

            // Stores the new state on the item so that later rebinds restore it and repeat the map
            // sync.
            item.setCheck(checked);

            Map<String, UserInfo> selectUsers1 = selectIdMapLiveData.getValue();

            if (null == selectUsers1){
                selectUsers1  = new HashMap<>();
            }
            if (item.getCheck()){
                selectUsers1.put(String.valueOf(item.getBms_user_id()), item);
                selectIdMapLiveData.setValue(selectUsers1);
            }else {
                selectUsers1.remove(String.valueOf(item.getBms_user_id()));
                selectIdMapLiveData.setValue(selectUsers1);
            }

        });
    }

    private void setupRadioButton(CompoundButton button) {

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.bg_radio_tick);
        // Bounds must be set by hand because setCompoundDrawables draws with the drawable's own
        // bounds; here that is a 15dp square.
        drawable.setBounds(0, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp), getContext().getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp));

        button.setCompoundDrawablePadding(getContext().getResources().getDimensionPixelOffset(R.dimen.xxhdpi_4dp));
        // Places the tick icon on the left with a 4dp gap, replacing any other compound drawables.
        button.setCompoundDrawables(drawable, null, null, null);
    }


    public void setCheckChange(OnItemCheckChange checkChange) {
        this.checkChange = checkChange;
    }

    public interface  OnItemCheckChange{
        void onCheckChange(boolean isChecked);
    }
}
