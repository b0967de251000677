/*
 * Shows a grid of picked feedback images plus an "add" tile, laid out in a FlexboxLayout through
 * the shared view-group adapter. The constructor registers one layout per item type.
 * onItemViewCreate wires each created view: a tap on the adder is passed to the IClick set through
 * setClicker, and a tap on an image's delete icon removes that item from the adapter's own list.
 * Before removing, it puts an adder back if none is at the tail.
 */
package com.belrelor.mddmerchant.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemMineFeedbackImageAdderBinding;
import com.belrelor.mddmerchant.databinding.ItemMineFeedbackImageBinding;
import com.belrelor.mddmerchant.entity.ImageSelectorItem;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

import java.util.Collections;

public class FeedbackImageSelectorAdapter extends BaseViewGroupAdapter<ImageSelectorItem, FlexboxLayout>{
    /**
     * Receives add-tile taps; it must be set through setClicker before the adder can be tapped,
     * because the listener calls it without a null check.
     */
    private IClick clicker;
    public FeedbackImageSelectorAdapter() {
        addItemType(ImageSelectorItem.TYPE_ADDER, R.layout.item_mine_feedback_image_adder);
        addItemType(ImageSelectorItem.TYPE_IMAGE, R.layout.item_mine_feedback_image);
    }
    @Override
    public void onItemViewCreate(ViewDataBinding binding, final ImageSelectorItem itemData) {
        switch (itemData.getItemType()){
            case ImageSelectorItem.TYPE_ADDER:
                final ItemMineFeedbackImageAdderBinding adderBinding = (ItemMineFeedbackImageAdderBinding) binding;
                // The debouncing listener ignores a repeat tap on this view within 1000 ms, so a
                // quick double tap opens the picker only once.
                adderBinding.getRoot().setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
                    @Override
                    public void onDebouncingClick(View view) {
                        clicker.onAddClick();
                    }
                });
                break;
            case ImageSelectorItem.TYPE_IMAGE:
                final ItemMineFeedbackImageBinding itemBinding = (ItemMineFeedbackImageBinding) binding;
                itemBinding.ivDel.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
                    @Override
                    public void onDebouncingClick(View view) {
                        //列表末尾没有adder时，删除前先补回adder
                        if (getmDataList().get(getmDataList().size()-1).getItemType() == ImageSelectorItem.TYPE_IMAGE){
                            addItem(ImageSelectorItem.newAdderInstance(), 6);
                        }
                        removeItem(itemData);
                    }
                });
                itemBinding.setData(itemData);
                // The image view takes a list of paths, so the single path is wrapped in a
                // one-element list.
                itemBinding.iv.setupViewListDetail(Collections.singletonList(itemData.getPath()));
                break;
        }
    }

    public void setClicker(IClick mClicker){
        this.clicker = mClicker;
    }

    @Override
    protected ViewGroup.LayoutParams generalChildViewLayoutParams(View childView, ImageSelectorItem item) {
        // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2). A flex basis of 31% of the
        // row fits three tiles per line (3 × 31% = 93%) and leaves the rest as spacing.
        FlexboxLayout.LayoutParams flParams = new FlexboxLayout.LayoutParams(-1, -2);
        flParams.setFlexBasisPercent(0.31F);

        return flParams;
    }

    public interface IClick{
        void onAddClick();
    }
}
