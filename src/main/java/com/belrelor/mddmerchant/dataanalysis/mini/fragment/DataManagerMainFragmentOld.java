/*
 * Fragment that supplies fragment_data_manager_main and MiniDataAnalysisViewModel to
 * BaseDataBindingFragment. It adds no listeners or data loading of its own, so the screen shows
 * only what its layout and bindings provide.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentDataManagerMainBinding;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

public class DataManagerMainFragmentOld extends BaseDataBindingFragment<FragmentDataManagerMainBinding, MiniDataAnalysisViewModel> {

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static DataManagerMainFragmentOld newInstance() {
        Bundle bundle = new Bundle();
        DataManagerMainFragmentOld fragment = new DataManagerMainFragmentOld();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The view model class is handed to the base fragment, which backs mViewModel with it.
     */
    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_manager_main;
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {

    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {

    }
}
