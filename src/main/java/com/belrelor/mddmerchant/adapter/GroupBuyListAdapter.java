/*
 * Binds group-buy packages into list rows, with paging support through LoadMoreModule. Each row
 * shows a rounded cover image, the name, the price, the sold count and the original value. The
 * value is drawn with a strike-through to set it apart from the price.
 */
package com.belrelor.mddmerchant.adapter;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.Package;

import java.util.List;

public class GroupBuyListAdapter extends BaseQuickAdapter<Package, BaseViewHolder> implements LoadMoreModule {
    public GroupBuyListAdapter(List<Package> data) {
        super(R.layout.item_list_group_buy, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The strike-through flag is set once when the holder is created, not in convert, because
        // each content row needs it and recycled holders keep their paint flags.
        BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        //跳过header、加载更多、footer、空布局
        if (viewType != HEADER_VIEW && viewType != LOAD_MORE_VIEW && viewType != FOOTER_VIEW && viewType != EMPTY_VIEW) {
            TextView tv = viewHolder.itemView.findViewById(R.id.tv_value);
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加删除线
        }
        return viewHolder;
    }

    @Override
    protected void convert(BaseViewHolder holder, Package item) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image, not
        // on the source bitmap.
        Glide.with(getContext()).load(item.getGroupImg()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.xxhdpi_4dp))))
                .into((ImageView) holder.getView(R.id.iv));
        // Price and value share the money_format string, so both show in the same currency format.
        holder.setText(R.id.tv_title, item.getGroupName())
                .setText(R.id.tv_price, getContext().getString(R.string.money_format, item.getGroupPrice()))
                .setText(R.id.tv_value, getContext().getString(R.string.money_format, item.getGroupValue()))
                .setText(R.id.tv_num, getContext().getString(R.string.text_group_buy_list_num_format, item.getSellNum()));
    }
}
