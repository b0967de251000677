/*
 * BaseBindingAdapter inflates layout_employee_manager_item for each row and calls convert. convert
 * binds the EmployeeData and wires two debounced listeners. The listeners only forward the row's
 * item to the ClickHelper in the field at the time of the click, so a helper set after rows were
 * bound is still used.
 */
package com.belrelor.mddmerchant.activity.employee.adapter;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.employee.entity.EmployeeData;
import com.belrelor.mddmerchant.databinding.LayoutEmployeeManagerItemBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

/**
 * Employee rows: a tap on the row opens the employee's detail, the delete text asks to delete.
 * What either does is left to the ClickHelper.
 */
public class EmployeeAdapter extends BaseBindingAdapter<EmployeeData> {
    private ClickHelper clickHelper;

    public EmployeeAdapter() {
        super(R.layout.layout_employee_manager_item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, EmployeeData item) {
        LayoutEmployeeManagerItemBinding binding = (LayoutEmployeeManagerItemBinding) holder.getDataBinding();
        binding.setData(item);
        // Listeners are set anew on every bind, replacing those of the row's previous item, so a
        // recycled view reports the item it now shows. With isGlobal false and 1000 ms, repeat
        // taps on this view within a second are ignored.
        binding.llContent.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                // Taps made before setClickHelper are dropped.
                if (clickHelper != null) {
                    clickHelper.viewDetail(item);
                }
            }
        });
        // Same debounce as the row, so the delete text and the row body are debounced apart.
        binding.tvDel.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                if (clickHelper != null) {
                    clickHelper.del(item);
                }
            }
        });
    }

    public void setClickHelper(ClickHelper clickHelper) {
        this.clickHelper = clickHelper;
    }

    public interface ClickHelper {
        void del(EmployeeData employeeData);

        void viewDetail(EmployeeData employeeData);
    }
}
