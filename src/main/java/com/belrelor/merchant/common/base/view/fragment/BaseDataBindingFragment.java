/*
 * Base fragment that inflates a data-binding layout and gets a view model scoped to the host
 * activity, so fragments of one activity that ask for the same class share one instance. Subclass
 * hooks run in a fixed order: initStaticData runs in onCreate. In onCreateView the binding and
 * view model are created first, then initStaticView and initTrendsView run, so both can use them.
 * RxJava subscriptions registered with addDisposable are disposed of and dropped on every pause.
 */
package com.belrelor.merchant.common.base.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataBindingFragment<D extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    protected D mBinding;
    public V mViewModel;

    List<Disposable> disposableList = new ArrayList<>();

    /**
     * Defaults to this instance's toString until setMTAG replaces it.
     */
    private String MTAG = this.toString();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStaticData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // getActivity() must be non-null here; with the activity as owner and the application
        // factory, there is one instance per activity and class.
        mViewModel = new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(getViewModelClass());
        initStaticView(savedInstanceState);
        initTrendsView();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract Class<V> getViewModelClass();

    protected abstract void initStaticData();

    protected abstract void initStaticView(Bundle savedInstanceState);

    protected abstract void initTrendsView();

    public void showErrorDialog(String info){
        CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), info);
    }

    protected void showErrorDialog(String info , int errorCode){
        CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), info , errorCode);
    }

    public void setMTAG(String MTAG) {
        this.MTAG = MTAG;
    }

    public String getMTAG() {
        return MTAG;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Subscriptions do not survive a pause, so any that are needed after onResume must be
        // created and added again.
        for(Disposable disposable : disposableList){
            disposable.dispose();
        }
        disposableList.clear();

    }

    public void addDisposable(Disposable disposable){
        disposableList.add(disposable);
    }

    public Fragment getFragment(){
        return this;
    }
}
