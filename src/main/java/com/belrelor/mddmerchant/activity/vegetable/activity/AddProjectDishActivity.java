/*
 * Collects a name and price for a new item in the library given by the libId extra, then submits
 * them through GroupBuyViewModel.addFood. A debounced submit handler checks the inputs before the
 * request is sent. On success the screen shows a success dialog, sets RESULT_OK and closes 500 ms
 * later. Every title and hint is a string resource filled with the type word from
 * DataUtil.getProjectDishTypeStr(). startForResult is the entry point, so the caller learns about
 * a successful add through onActivityResult.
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
import com.belrelor.mddmerchant.databinding.ActivityAddProjectDishBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddProjectDishActivity extends BaseDataBindingActivity<ActivityAddProjectDishBinding, GroupBuyViewModel> {
    /**
     * Intent key for the library id; startForResult writes it and initIntentData reads it.
     */
    public static final String EXTRA_LIB_ID = "libId";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_project_dish;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    /**
     * Library the new item is added to; it stays 0 when the launching intent has no libId extra.
     */
    private int libId;

    @Override
    protected void initIntentData(Intent intent) {
        libId = intent.getIntExtra(EXTRA_LIB_ID, 0);
    }

    @Override
    protected void initStaticView() {
        // Every label and hint puts the same type word from DataUtil into its string resource, so
        // one resource set serves whichever item type is active.
        mBinding.header.setCenterText(getString(R.string.project_dish_add_title, DataUtil.getProjectDishTypeStr()));
        mBinding.tvNameTitle.setText(getString(R.string.project_dish_add_name_title, DataUtil.getProjectDishTypeStr()));
        mBinding.etName.setHint(getString(R.string.project_dish_add_name_hint, DataUtil.getProjectDishTypeStr()));
        mBinding.tvPriceTitle.setText(getString(R.string.project_dish_add_price_title, DataUtil.getProjectDishTypeStr()));
        mBinding.etPrice.setHint(getString(R.string.project_dish_add_price_hint, DataUtil.getProjectDishTypeStr()));
        List<EditText> editTextList = new ArrayList<>(2);
        editTextList.add(mBinding.etName);
        editTextList.add(mBinding.etPrice);
        mBinding.btnSubmit.setupWithAllEditText(editTextList, R.drawable.bg_dbdbdb_corners_10dp, R.drawable.bg_primary_shadow_corners_10dp);
    }

    @Override
    protected void initTrendsView() {
        // Clicks are debounced for 2000 ms, so repeated taps within that window cannot send the
        // same item twice; false keeps the debounce local to this button.
        mBinding.btnSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                // isTrimEmpty treats whitespace-only input as empty, so a name of three spaces is
                // rejected before any request is made.
                if (StringUtils.isTrimEmpty(mBinding.etName.getText().toString())) {
                    showErrorDialog(getString(R.string.enter_dish_name, DataUtil.getProjectDishTypeStr()));
                    return;
                }
                String price = mBinding.etPrice.getText().toString();
                if (StringUtils.isTrimEmpty(price)) {
                    showErrorDialog(getString(R.string.enter_dish_price, DataUtil.getProjectDishTypeStr()));
                    return;
                }
                // The price must parse as a number above zero: "12.5" passes, "0" or "-3" show the
                // low-price tip, and "abc" throws NumberFormatException and shows the same tip.
                try {
                    Double priceDouble = Double.valueOf(price);
                    if (priceDouble <= 0) {
                        showErrorDialog(getString(R.string.enter_dish_price_low_tips, DataUtil.getProjectDishTypeStr()));
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    showErrorDialog(getString(R.string.enter_dish_price_low_tips, DataUtil.getProjectDishTypeStr()));
                    return;
                }
                // The untrimmed name and the original price text are sent, not the parsed Double,
                // so "012.50" reaches the server exactly as typed.
                mViewModel.addFood(getActivity(), mBinding.etName.getText().toString(), price, libId).observe(getActivity(), new Observer<Response<Object>>() {
                    @Override
                    public void onChanged(Response<Object> response) {
                        // Only a successful response is handled here: a success dialog, RESULT_OK
                        // for the caller, then the activity closes 500 ms later.
                        if (response.isSuccess()) {
                            CommonDialogUtil.showSuccessInfoDialog(getSupportFragmentManager(), "新增成功～");
                            setResult(Activity.RESULT_OK);
                            // The timer runs on the io scheduler and delivers on the main thread,
                            // where finish() is called; the subscription is registered through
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
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the form for the given library; the caller's onActivityResult sees RESULT_OK with the
     * same requestCode after a successful add.
     */
    public static void startForResult(Activity activity, int libId, int requestCode) {
        Intent intent = new Intent(activity, AddProjectDishActivity.class);
        intent.putExtra(EXTRA_LIB_ID, libId);
        activity.startActivityForResult(intent, requestCode);
    }
}
