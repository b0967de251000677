/*
 * Shows a recycler list of mixed user analysis entries whose layouts depend on pageType, which is
 * fixed at construction. With pageType 0, type 0 is a source row, type 1 an info row, and types 2
 * to 4 share the detail layout. Any other pageType maps every type to the marketing layout.
 * convert then casts each item to the entity its layout expects.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisDetailBinding;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisInfoBinding;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisMarketingBinding;
import com.belrelor.mddmerchant.databinding.ItemUserAnalysisSourceBinding;
import com.belrelor.mddmerchant.entity.UserAnalysisDetail;
import com.belrelor.mddmerchant.entity.UserAnalysisMarketing;
import com.belrelor.mddmerchant.entity.UserAnalysisSource;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;
import com.belrelor.merchant.common.base.view.adapter.BaseMultiItemBindingAdapter;

import java.util.List;

public class UserAnalysisListAdapter extends BaseMultiItemBindingAdapter<MultiItemEntity> {
    /**
     * Read in convert to pick the binding class, so it has to agree with the layouts registered in
     * the constructor.
     */
    private int pageType;

    public UserAnalysisListAdapter(List<MultiItemEntity> data, int pageType) {
        super(data);
        this.pageType = pageType;
        // Layouts are registered once here from pageType; the choice is not revisited later.
        addItemType(0, pageType == 0 ? R.layout.item_user_analysis_source : R.layout.item_user_analysis_marketing);
        addItemType(1, pageType == 0 ? R.layout.item_user_analysis_info : R.layout.item_user_analysis_marketing);
        addItemType(3, pageType == 0 ? R.layout.item_user_analysis_detail : R.layout.item_user_analysis_marketing);
        addItemType(2, pageType == 0 ? R.layout.item_user_analysis_detail : R.layout.item_user_analysis_marketing);
        addItemType(4, pageType == 0 ? R.layout.item_user_analysis_detail : R.layout.item_user_analysis_marketing);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, MultiItemEntity item) {
        // Example: with pageType 0, an item of type 3 falls to default, binds through
        // ItemUserAnalysisDetailBinding and must be a UserAnalysisDetail. With pageType 1, every
        // item must be a UserAnalysisMarketing.
        if (pageType == 0) {
            switch (item.getItemType()) {
                case 0:
                    UserAnalysisSource userAnalysisSource = (UserAnalysisSource) item;
                    ((ItemUserAnalysisSourceBinding) helper.getDataBinding()).setData(userAnalysisSource);
                    break;
                case 1:
                    ((ItemUserAnalysisInfoBinding) helper.getDataBinding()).setData((UserAnalysisDetail) item);
                    break;
                // Types 2, 3 and 4 land here and are cast to UserAnalysisDetail.
                default:
                    ((ItemUserAnalysisDetailBinding) helper.getDataBinding()).setData((UserAnalysisDetail) item);
                    break;
            }
        } else if (pageType == 1) {
            ((ItemUserAnalysisMarketingBinding) helper.getDataBinding()).setData((UserAnalysisMarketing) item);
        }
    }

}
