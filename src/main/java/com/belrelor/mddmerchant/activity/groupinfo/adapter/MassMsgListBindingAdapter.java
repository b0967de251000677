/*
 * Binds each GroupInfoData of a sent mass message to a row, showing a status colour and an avatar
 * strip. Two actions are wired per row: viewing the recipients pushes a user-view list fragment
 * through the optional click helper, and sending again opens the edit screen prefilled with this
 * message and the adapter's type.
 */
package com.belrelor.mddmerchant.activity.groupinfo.adapter;

import android.graphics.Color;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.MassMsgEditCreateActivity;
import com.belrelor.mddmerchant.activity.groupinfo.entity.GroupInfoData;
import com.belrelor.mddmerchant.activity.groupinfo.fragment.MassMsgUserViewListFragment;
import com.belrelor.mddmerchant.databinding.ItemMassMsgBinding;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingAdapter;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.List;

public class MassMsgListBindingAdapter extends BaseBindingAdapter<GroupInfoData> {
    private IOnClickHelper clickHelper;

    /**
     * Type given at construction, passed on to both the recipient list fragment and the edit
     * screen.
     */
    private String type;

    public MassMsgListBindingAdapter(String type) {
        super(R.layout.item_mass_msg);
        this.type = type;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, GroupInfoData item) {
        ItemMassMsgBinding binding = (ItemMassMsgBinding) helper.getDataBinding();
        binding.setData(item);
        // Status 0 shows amber text; any other value, including negatives, shows green.
        if (item.getStatus() != 0){
            binding.tvStatus.setTextColor(Color.parseColor("#4DA83E"));
        }else{
            binding.tvStatus.setTextColor(Color.parseColor("#F7B500"));
        }
        List<String> userImgList = item.getUserImgList();
        // Copies the URL list into an array because showImgArrays takes String[]; an empty list
        // gives an empty array.
        String[] userImgs = new String[userImgList.size()];
        for (int i = 0 ; i< userImgList.size(); i++){
            userImgs[i] = userImgList.get(i);
        }
        binding.mpv.showImgArrays(userImgs);
        binding.tvViewUserDetail.setOnClickListener(innerV -> {
            // Without a helper set through setClickHelper, tapping "view users" does nothing.
            if (null != clickHelper){
                clickHelper.addFragment(MassMsgUserViewListFragment.newInstance(item.getId(),type));
            }
        });

        // Passes empty coupon, activity and content strings, so only the message and the type
        // carry over into the new edit.
        binding.tvMassAgain.setOnClickListener(v -> MassMsgEditCreateActivity.start(getContext(),item,type,"","",""));
    }



    public interface IOnClickHelper{
        void addFragment(BaseDataBindingFragment fragment);
    }

    public void setClickHelper(IOnClickHelper clickHelper) {
        this.clickHelper = clickHelper;
    }
}
