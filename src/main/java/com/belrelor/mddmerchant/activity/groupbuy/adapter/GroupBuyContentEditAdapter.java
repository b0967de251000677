/*
 * Renders a mixed list of Food entries: header rows, where the merchant picks whether all dishes
 * in a category count or only a chosen number of them, and item rows with a quantity stepper.
 * Header edits are stored in the header item as a choose string "childCount_count" plus an
 * all-choose flag, and item edits in the item's num. Each change is then reported through
 * OnActivityInteract so the activity can update its own data. Header rows are wired only when that
 * callback is set at bind time.
 */
package com.belrelor.mddmerchant.activity.groupbuy.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyContentBinding;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyContentHeaderBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;
import com.belrelor.merchant.common.base.view.adapter.BaseMultiItemBindingAdapter;

import java.util.List;

public class GroupBuyContentEditAdapter extends BaseMultiItemBindingAdapter<Food> {

    private static final int TAG_TEXT_WATCHER = 3445;

    /**
     * Hooks the activity supplies; updateHeader and updateSelectItem are called after the adapter
     * has already changed the item it passes.
     */
    public interface OnActivityInteract {

        int getFoodSizeByLibId(String libFoodId);

        void updateSelectItem(Food food);

        void updateHeader(Food food);
    }

    public GroupBuyContentEditAdapter(List<Food> data) {
        super(data);
        // Each Food reports its view type through getItemType, which picks one of these two
        // layouts.
        addItemType(Food.VIEW_TYPE_HEADER, R.layout.item_group_buy_content_header);
        addItemType(Food.VIEW_TYPE_ITEM, R.layout.item_group_buy_content);
    }

    private OnActivityInteract activityInteract;

    @Override
    protected void convert(BaseBindingViewHolder helper, final Food item) {
        switch (item.getItemType()) {
            case Food.VIEW_TYPE_HEADER:
                final ItemGroupBuyContentHeaderBinding binding = (ItemGroupBuyContentHeaderBinding)helper.getDataBinding();
                // Without the callback, the header keeps whatever its layout or an earlier bind
                // left on it.
                if (activityInteract != null) {
                    int childCount = item.getChildCount();
                    // With a single dish in the category, only the all option is offered.
                    if (childCount == 1) {
                        binding.rbPartial.setVisibility(View.GONE);
                    } else {
                        binding.rbPartial.setVisibility(View.VISIBLE);
                    }
                    // The listener is detached while the saved choice is restored, so setChecked
                    // neither writes back nor calls updateHeader.
                    binding.rgSelectType.setOnCheckedChangeListener(null);
                    if (item.isAllChoose())  {
                        binding.rbAll.setChecked(true);
                    } else {
                        binding.rbPartial.setChecked(true);
                        binding.llSelectCount.setVisibility(View.VISIBLE);
                    }
                    binding.rgSelectType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            if (checkedId == R.id.rb_partial) {
                                binding.llSelectCount.setVisibility(View.VISIBLE);
                                item.setAllChoose(false);
                            } else {
                                binding.llSelectCount.setVisibility(View.GONE);
                                // Switching to all clears the count, while switching to partial
                                // keeps the last choose string until new text is typed.
                                item.setChoose("");
                                item.setAllChoose(true);
                            }
                            binding.setData(item);
                            activityInteract.updateHeader(item);
                        }
                    });
                    // The shown maximum is the child count, while a typed count is capped one
                    // below it.
                    binding.tvMax.setText(String.valueOf(childCount));

                    binding.setData(item);
                    // drop the watcher left on a recycled view before adding a new one
                    final Object oTextWatcher = binding.etCount.getTag(R.id.et_content);
                    if (null != oTextWatcher) {
                        binding.etCount.removeTextChangedListener((TextWatcher)oTextWatcher);
                    }
                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Typing has no effect while the all option is active.
                            if (item.isAllChoose()) {
                                return;
                            }
                            String result = editable.toString();
                            // Text that is not a whole number leaves index at 0; the exception is
                            // only logged.
                            Integer index = 0;
                            try {
                                index = Integer.valueOf(result);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            // Counts at or above childCount are capped at childCount - 1. With 5
                            // dishes, typing 7 shows the max toast, rewrites the field to "4" and
                            // sets choose to "5_4". The rewrite re-enters this watcher with "4",
                            // which also records "5_4".
                            if (index >= item.getChildCount()) {
                                CommonMsgToast.showShort(getContext().getString(R.string.create_group_buy_content_max, item.getChildCount() - 1));
                                result = String.valueOf(item.getChildCount() - 1);
                                binding.etCount.setText(result);
                            }
                            // For index 0, a literal 0 is used instead of the raw text, so empty
                            // or non-numeric input still yields "childCount_0".
                            if (index == 0) {
                                item.setChoose(item.getChildCount() + "_0");
                            } else {
                                item.setChoose(item.getChildCount() + "_" + result);
                            }
                            activityInteract.updateHeader(item);
                        }
                    };
                    binding.etCount.setTag(R.id.et_content, textWatcher);
                    binding.etCount.addTextChangedListener(textWatcher);
                }
                break;
            case Food.VIEW_TYPE_ITEM:
                ItemGroupBuyContentBinding itemBinding = (ItemGroupBuyContentBinding)helper.getDataBinding();
                // The item-row handlers check the callback on each tap, so they do nothing until
                // setActivityInteract is called.
                itemBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activityInteract != null) {
                            item.setNum(item.getNum() + 1);
                            activityInteract.updateSelectItem(item);
                        }
                    }
                });
                itemBinding.ivMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activityInteract != null) {
                            // This button never takes the quantity below 1: at 1 it shows a toast
                            // and changes nothing.
                            if (item.getNum() == 1) {
                                CommonMsgToast.showShort("数量不能再少了～");
                                return;
                            }
                            item.setNum(item.getNum() - 1);
                            activityInteract.updateSelectItem(item);
                        }
                    }
                });
                itemBinding.setData(item);
                break;
        }


    }

    /**
     * This also gates header wiring: headers bound before this call stay unwired until they are
     * bound again.
     */
    public void setActivityInteract(OnActivityInteract activityInteract) {
        this.activityInteract = activityInteract;
    }
}
