/*
 * Fragment showing fragment_import_data whose only behavior is a contact-service link: tapping
 * tvContactService calls LogicHelper.contactService. Its other hooks are empty.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;
import android.view.View;

import com.dravotro.mddsjb.base.helper.LogicHelper;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentImportDataBinding;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

public class ImportDataFragment extends BaseDataBindingFragment<FragmentImportDataBinding, MiniDataAnalysisViewModel> {

    /**
     * Uses an empty Bundle, so the fragment takes no arguments.
     */
    public static ImportDataFragment newInstance() {
        Bundle bundle = new Bundle();
        ImportDataFragment fragment = new ImportDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.tvContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // What contacting service opens is decided inside LogicHelper, not here.
                LogicHelper.contactService();
            }
        });
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_import_data;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }
}
