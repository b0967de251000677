/*
 * Binds each MyService item into its row by handing it to the generated data binding as its data
 * variable; the layout's binding expressions do the rest.
 */
package com.belrelor.mddmerchant.adapter;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemMineMyServiceBinding;
import com.belrelor.mddmerchant.entity.MyService;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;

public class MyServiceRecycAdapter extends BaseBindingAdapter<MyService> {

    public MyServiceRecycAdapter() {
        super(R.layout.item_mine_my_service);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, MyService item) {
        ItemMineMyServiceBinding binding = (ItemMineMyServiceBinding) holder.getDataBinding();
        binding.setData(item);
    }
}
