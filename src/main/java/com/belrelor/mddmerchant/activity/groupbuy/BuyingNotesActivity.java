/*
 * Lets the user edit a list of purchase-note items received through the launching intent and
 * return the edited list as an activity result. initStaticView builds one row per item, with a
 * switch and a flexbox of checkboxes built from the item's select map. The switch and checkbox
 * listeners write straight into the item objects, so the list held in notesList is itself the
 * edited state. The save button checks the enabled items and then returns that same list under
 * EXTRA_DATA_LIST. startForResult and getActivityResult use the same key on both sides.
 */
package com.belrelor.mddmerchant.activity.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;
import com.belrelor.mddmerchant.databinding.ActivityBuyingNotesBinding;
import com.belrelor.mddmerchant.databinding.ItemBuyingNotesBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class BuyingNotesActivity extends BaseDataBindingActivity<ActivityBuyingNotesBinding, GroupBuyViewModel> {
    /**
     * The same key carries the list in and out, so startForResult, initIntentData, the save
     * handler and getActivityResult must all use it.
     */
    public static final String EXTRA_DATA_LIST = "datalist";
    /**
     * Rows change these objects in place, and the save handler returns this same list.
     */
    private ArrayList<ItemBuyingNotes> notesList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buying_notes;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {
        notesList = intent.getParcelableArrayListExtra(EXTRA_DATA_LIST);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticView() {
        for (ItemBuyingNotes item : notesList) {
            // Inflated with no parent; the row is attached to llContent only after its checkboxes
            // and listeners are set up.
            ItemBuyingNotesBinding binding = ItemBuyingNotesBinding.inflate(getLayoutInflater());
            binding.setData(item);
            // The switch listener is attached later, so restoring the state here does not call
            // setSwitchChecked.
            binding.sw.setChecked(item.isSwitchChecked());
            Map<Integer, String> selectMap = item.getSelectMap();
            // One checkbox per map entry, in the map's iteration order: the key becomes the tag
            // and the value becomes the label.
            Iterator<Integer> i = selectMap.keySet().iterator();
            while (i.hasNext()) {
                final Integer key = i.next();
                CheckBox checkBox = new CheckBox(getActivity());
                checkBox.setLayoutParams(new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                checkBox.setTag(key);
                checkBox.setText(selectMap.get(key));
                checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                checkBox.setTextColor(Color.parseColor("#ff959595"));
                // Pre-checked from the item's selected keys; the listener is added afterwards, so
                // this does not change the list.
                checkBox.setChecked(item.getSelectedList().contains(key));
                binding.flexCheck.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The contains check stops a key from being added twice. Because key is a
                        // boxed Integer, remove goes by value, not by index.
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
                    // Sets the item on the binding again so expressions bound to it are
                    // re-evaluated with the new switch state.
                    binding.setData(item);
                }
            });
            mBinding.llContent.addView(binding.getRoot());
        }

        // Clicks on this view within 1000 ms of the previous one are ignored (non-global
        // debounce).
        mBinding.tvSaveNote.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000L) {
            @Override
            public void onDebouncingClick(View v) {
                for (ItemBuyingNotes itemBuyingNotes : notesList) {
                    // Only enabled items are checked: "switch_num" needs a numStr that is not
                    // blank after trimming, and "switch_check_box" needs at least one selected
                    // key. The first failure shows the error dialog and returns without setting a
                    // result.
                    if (itemBuyingNotes.isSwitchChecked() && "switch_num".equals(itemBuyingNotes.getType()) && StringUtils.isTrimEmpty(itemBuyingNotes.getNumStr())) {
                        showErrorDialog("输入内容异常，请检查～");
                        return;
                    }
                    if (itemBuyingNotes.isSwitchChecked() && "switch_check_box".equals(itemBuyingNotes.getType()) && CollectionUtils.isEmpty(itemBuyingNotes.getSelectedList())) {
                        showErrorDialog("输入内容异常，请检查～");
                        return;
                    }
                }
                Intent intent = new Intent();
                // Returns the edited objects themselves, not copies made here.
                intent.putParcelableArrayListExtra(EXTRA_DATA_LIST, notesList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


    public static void startForResult(Activity activity, ArrayList<ItemBuyingNotes> data, int requestCode) {
        Intent intent = new Intent(activity, BuyingNotesActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_DATA_LIST, data);
        activity.startActivityForResult(intent, requestCode);
    }

    public static ArrayList<ItemBuyingNotes> getActivityResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_DATA_LIST);
    }

}
