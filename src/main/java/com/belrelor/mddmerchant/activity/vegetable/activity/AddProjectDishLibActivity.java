/*
 * Form screen with a single name field that creates a new library through
 * GroupBuyViewModel.addProjectDishLib. A debounced submit button rejects blank names. On success
 * the screen sets RESULT_OK and closes 500 ms later, and on failure it shows the server's message.
 * start launches it for a result, and ManagerProjectDishLibActivity uses that result to refresh
 * its list.
 */
package com.belrelor.mddmerchant.activity.vegetable.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ActivityAddProjectDishLibBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddProjectDishLibActivity extends BaseDataBindingActivity<ActivityAddProjectDishLibBinding, GroupBuyViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_project_dish_lib;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    /**
     * No extras are read; start puts none into the intent.
     */
    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected void initStaticView() {
        // The header is the type word from DataUtil formatted into a string resource.
        mBinding.header.setCenterText(getString(R.string.project_dish_lib_add_lib_header, DataUtil.getProjectDishTypeStr()));
        List<EditText> editTextList = new ArrayList<>(1);
        editTextList.add(mBinding.etName);
        mBinding.btnSubmit.setupWithAllEditText(editTextList, R.drawable.bg_dbdbdb_corners_10dp, R.drawable.bg_primary_shadow_corners_10dp);

    }

    @Override
    protected void initTrendsView() {
        // The debounce window here is 1000 ms, so taps closer together than that are ignored.
        mBinding.btnSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                // Whitespace-only names count as empty and show the enter-type-name error without
                // sending a request.
                if (StringUtils.isTrimEmpty(mBinding.etName.getText().toString())) {
                    showErrorDialog(getString(R.string.enter_type_name));
                    return;
                }
                mViewModel.addProjectDishLib(getActivity(), mBinding.etName.getText().toString()).observe(getActivity(), new Observer<Response<Object>>() {
                    @Override
                    public void onChanged(Response<Object> response) {
                        // Success sets RESULT_OK before closing, which makes the list screen
                        // reload; a failure keeps this screen open and shows response.getMsg().
                        if (response.isSuccess()) {
                            setResult(Activity.RESULT_OK);
                            // finish() runs 500 ms later on the main thread, delivered from a
                            // timer scheduled on io; the subscription is registered through
                            // addDisposable.
                            Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            finish();
                                        }
                                    });
                            addDisposable(disposable);
                        } else {
                            showErrorDialog(response.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Despite the name, this always launches for a result with the given requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddProjectDishLibActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
