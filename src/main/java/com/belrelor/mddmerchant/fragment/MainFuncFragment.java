/*
 * Shows a data-bound screen whose layout resource is chosen by the caller and fills it from data
 * the hosting activity supplies. newInstance stores the layout id in the arguments, onCreate reads
 * it back, and getLayoutId hands it to the base class, so the id has to be set through newInstance
 * before the view is built. onAttach requires the host to implement OnFragmentInteractionListener.
 * initStaticView then binds the click handler and the store label, and observes the host's
 * earnings and store-name LiveData to rebind them. Clicks go straight back to the host.
 */
package com.belrelor.mddmerchant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.belrelor.mddmerchant.BR;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.entity.MyEarnings;
import com.belrelor.mddmerchant.model.viewmodel.MainViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implementing CancelAdapt opts this fragment out of the autosize library's screen adaptation.
 */
public class MainFuncFragment extends BaseDataBindingFragment<ViewDataBinding, MainViewModel> implements View.OnClickListener, CancelAdapt {

    private static final String EXTRA_LAYOUT_ID = "layoutId";

    /**
     * Layout resource to inflate; it stays 0 when the fragment was created without arguments, and
     * getLayoutId then returns 0.
     */
    private int layoutId;

    /**
     * Host activity, set in onAttach and cleared in onDetach; initStaticView and onClick call it
     * without a null check, so they rely on the fragment being attached.
     */
    private OnFragmentInteractionListener mListener;

    public MainFuncFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param layoutId
     * @return A new instance of fragment MainFuncFragment.
     */
    public static MainFuncFragment newInstance(int layoutId) {
        MainFuncFragment fragment = new MainFuncFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_LAYOUT_ID, layoutId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reading the id in onCreate makes it available before the base class asks getLayoutId
            // for the layout to inflate.
            layoutId = getArguments().getInt(EXTRA_LAYOUT_ID);
        }
    }

    @Override
    protected void initStaticView(final Bundle savedInstanceState) {
        // Registers this fragment as the layout's click handler, so taps reach onClick and are
        // passed on to the host.
        mBinding.setVariable(BR.clickListener, this);
        // Fills the store string resource with DataUtil's current dish-type text; the same
        // expression is re-run whenever the refresh signal fires below.
        mBinding.setVariable(BR.store, getString(R.string.store, DataUtil.getProjectDishTypeStr()));
        // mListener is already set here because onAttach runs before the view is created.
        LiveData<MyEarnings> myEarningsLiveData = mListener.getMyEarningsLiveData();
        // Observed with the fragment as lifecycle owner; each new MyEarnings value replaces the
        // bound variable.
        myEarningsLiveData.observe(this, new Observer<MyEarnings>() {
            @Override
            public void onChanged(MyEarnings myEarnings) {
                mBinding.setVariable(BR.myEarnings, myEarnings);
            }
        });
        LiveData<Integer> refreshStoreNameLiveData = mListener.getRefreshStoreNameLiveData();
        // The Integer payload is ignored; any emission only triggers a rebuild of the store label
        // from DataUtil's current text.
        refreshStoreNameLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.setVariable(BR.store, getString(R.string.store, DataUtil.getProjectDishTypeStr()));
            }
        });
    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Fails fast when the host lacks the callbacks, because initStaticView and onClick call
        // them unconditionally.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the detached fragment no longer holds it.
        mListener = null;
    }

    @Override
    public void onClick(final View view) {
        // No handling happens here; the host decides what each view's click means.
        mListener.onClick(view);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        LiveData<MyEarnings> getMyEarningsLiveData();

        LiveData<Integer> getRefreshStoreNameLiveData();

        void onClick(View view);
    }
}
