/*
 * Runs the order-management screens as one activity that swaps fragments. initStaticView puts an
 * OrderSumFragment in first, through the multiFragmentHelper inherited from the base activity.
 * Fragments that implement the OnActivityInteract callbacks hand further screens back to
 * addFragment, which passes them to the same helper. Back presses close the keyboard before the
 * default handling runs. A destroy click finishes the whole activity.
 */
package com.belrelor.mddmerchant.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.order.fragment.OrderListFragment;
import com.belrelor.mddmerchant.activity.order.fragment.OrderSumFragment;
import com.belrelor.mddmerchant.databinding.ActivityOrderManagerBinding;
import com.belrelor.mddmerchant.model.viewmodel.OrderViewModel;
import com.belrelor.merchant.common.base.utils.MultiFragmentHelper;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.dravotro.mddsjb.base.router.MerchantRouter;

/**
 * Registered under a router path, so it can be opened by path as well as through start.
 */
@Route(path = MerchantRouter.PATH_ORDER_MANAGER_ACTIVITY)
public class OrderManagerActivity extends BaseDataBindingActivity<ActivityOrderManagerBinding, OrderViewModel> implements MultiFragmentHelper.IClickToDestory, OrderSumFragment.OnActivityInteract, OrderListFragment.OnActivityInteract {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_manager;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected void initStaticView() {
        // The summary fragment is the first screen, and later screens are pushed through
        // addFragment.
        multiFragmentHelper.initFirstFragment(OrderSumFragment.newInstance());
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    public int getContainerId() {
        // Fragments managed by the helper are placed in this layout container.
        return R.id.frame_layout_content;
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected boolean isLayoutToStatusBar() {
        return true;
    }

    @Override
    public void clickToDestory(View v) {
        // Ends the whole activity, not only the fragment on top.
        finish();
    }

    @Override
    public void addFragment(BaseDataBindingFragment fragment) {
        // Fragments call this to show another screen inside the same activity.
        multiFragmentHelper.addFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // Closes the soft keyboard before the default back handling, so it does not stay open over
        // the screen shown next.
        KeyboardUtils.hideSoftInput(this);
        super.onBackPressed();
    }

    /**
     * Uses an explicit intent with no extras, which matches initIntentData reading nothing.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,OrderManagerActivity.class);
        context.startActivity(intent);
    }
}
