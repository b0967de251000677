/*
 * Binds each buying-notes entry to a row with a switch and a flexbox of checkboxes built from the
 * entry's selectMap. Every bind rebuilds the checkboxes and restores the switch and each checkbox
 * from the item's state. Only then are listeners attached, so later user changes write back into
 * the item's switch flag and selected-key list.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;
import com.belrelor.mddmerchant.databinding.ItemBuyingNotesBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

import java.util.Map;
import java.util.Set;

public class BuyingNotesAdapter extends BaseBindingAdapter<ItemBuyingNotes> {

    public BuyingNotesAdapter() {
        super(R.layout.item_buying_notes);
    }

    @Override
    protected void convert(final BaseBindingViewHolder helper, final ItemBuyingNotes item) {
        final ItemBuyingNotesBinding binding = (ItemBuyingNotesBinding)helper.getDataBinding();
        binding.setData(item);
        // Clearing the listener first stops the restore below from firing the listener a recycled
        // row still holds from its previous item.
        binding.sw.setOnCheckedChangeListener(null);
        binding.sw.setChecked(item.isSwitchChecked());
        Map<Integer, String> selectMap = item.getSelectMap();
        Set<Integer> keySet = selectMap.keySet();
        // The checkboxes are recreated on every bind, one per map key in the map's iteration
        // order; without this a recycled row would keep the last item's boxes.
        binding.flexCheck.removeAllViews();
        for (final Integer key : keySet) {
            CheckBox checkBox = new CheckBox(getContext());
            FlexboxLayout.LayoutParams layoutParams =
                new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            checkBox.setLayoutParams(layoutParams);
            // The tag holds the map key the box stands for, and the map value is its label.
            checkBox.setTag(key);
            checkBox.setText(selectMap.get(key));
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            checkBox.setTextColor(Color.parseColor("#ff959595"));
            // A key starts checked when the selected list contains it; a null list leaves every
            // box unchecked.
            checkBox.setChecked(item.getSelectedList() != null && item.getSelectedList().contains(key));
            binding.flexCheck.addView(checkBox);
            // The listener is attached after setChecked, so the restored state is not treated as a
            // user change.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking adds the key only when it is absent, so this path never adds
                    // duplicates; because key is an Integer object, remove on a List removes by
                    // value, not by index.
                    if (isChecked && !item.getSelectedList().contains(key)) {
                        item.getSelectedList().add(key);
                    } else if (!isChecked) {
                        item.getSelectedList().remove(key);
                    }
                }
            });
        }

        binding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSwitchChecked(isChecked);
                // Re-binding after the flag changes lets layout expressions that read it refresh.
                binding.setData(item);
            }
        });
    }
}
