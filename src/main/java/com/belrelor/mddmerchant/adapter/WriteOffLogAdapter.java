/*
 * Binds write-off log entries into a list that mixes head rows and log rows, each type inflating
 * its own layout. Log rows get their entry as data and a tap that opens the detail screen for that
 * entry's record id. Every row, head or log, also receives a dateStr built from the entry's time.
 */
package com.belrelor.mddmerchant.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.writeoff.WriteOffLogDetailActivity;
import com.belrelor.mddmerchant.databinding.ItemWriteOffLogBinding;
import com.belrelor.mddmerchant.entity.WriteOffLog;
import com.belrelor.merchant.common.base.utils.ChatDateUtils;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;
import com.belrelor.merchant.common.base.view.adapter.BaseMultiItemBindingAdapter;

import java.util.List;

public class WriteOffLogAdapter extends BaseMultiItemBindingAdapter<WriteOffLog> {

    public WriteOffLogAdapter(List<WriteOffLog> data) {
        super(data);
        // 2: head item, 4: log item
        addItemType(WriteOffLog.MTYPE_HEAD, R.layout.item_write_off_log_head);
        addItemType(WriteOffLog.MTYPE_ITEM, R.layout.item_write_off_log);
    }

    @Override
    protected void convert(BaseBindingViewHolder h, WriteOffLog item) {
        ViewDataBinding binding = h.getDataBinding();
        if (binding instanceof ItemWriteOffLogBinding) {
            ItemWriteOffLogBinding writeOffLogBinding = (ItemWriteOffLogBinding) binding;
            // Taps on the same row within 2000 ms of an accepted one are ignored, so a double tap
            // opens the detail screen once.
            binding.getRoot().setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000L) {
                @Override
                public void onDebouncingClick(View v) {
                    WriteOffLogDetailActivity.start(getContext(), item.getVerRecordId());
                }
            });
            writeOffLogBinding.setData(item);
        }
        // This runs outside the instanceof check, so head rows get dateStr as well. Which of the
        // two patterns applies is decided inside ChatDateUtils.
        binding.setVariable(BR.dateStr, ChatDateUtils.getTimeStringByPattern(item.getVerTime(), "MM月dd日", "yyyy年MM月dd日"));
    }
}
