/*
 * Fragment with two entry rows whose taps only show a toast. It declares MiniDataAnalysisViewModel
 * and fragment_authorize_data to its base class and leaves its data and trends hooks empty.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;
import android.view.View;

import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentAuthorizeDataBinding;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

public class AuthorizeDataFragment extends BaseDataBindingFragment<FragmentAuthorizeDataBinding, MiniDataAnalysisViewModel> {

    /**
     * Builds the fragment with an empty arguments Bundle, so no values are passed in.
     */
    public static AuthorizeDataFragment newInstance() {
        Bundle bundle = new Bundle();
        AuthorizeDataFragment fragment = new AuthorizeDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_authorize_data;
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Both rows show the same short toast, which says the user data analysis feature is still
        // being completed. Nothing else happens on tap.
        mBinding.llTiktok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMsgToast.showShort("用户数据分析功能正在完善，敬请期待");
            }
        });
        mBinding.llMeituan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMsgToast.showShort("用户数据分析功能正在完善，敬请期待");
            }
        });
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticData() {

    }



}
