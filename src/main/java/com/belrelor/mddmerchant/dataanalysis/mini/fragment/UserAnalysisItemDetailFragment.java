/*
 * Shows the consumption detail of one order as three stacked blocks: a header with logo, channel
 * vendor name and amount paid, a list of labelled fields, and the order's product lines with a
 * total. newInstance stores the order number and channel in the arguments, initStaticData reads
 * them back into fields, and initTrendsView sends them to
 * MiniDataAnalysisViewModel.getConsumeDetail. initStaticData has to run before initTrendsView,
 * because the request is built from those two fields. The result is turned into view objects that
 * UserAnalysisItemDetailAdapter draws into the llContent container, and multipleStatusView
 * switches between loading, content and error.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.Constant;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.dataanalysis.mini.adapter.UserAnalysisItemDetailAdapter;
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailAvatar;
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailDesc;
import com.belrelor.mddmerchant.dataanalysis.mini.model.entity.vo.UserAnalysisItemDetailOrder;
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.MiniDataAnalysisViewModel;
import com.belrelor.mddmerchant.databinding.FragmentUserAnalysisItemDetailBinding;
import com.belrelor.mddmerchant.entity.UserAnalysisConsumeDetail;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: UserAnalysisItemDetailFragment
 * @Description: 用户消费详情
 */
public class UserAnalysisItemDetailFragment extends BaseDataBindingFragment<FragmentUserAnalysisItemDetailBinding, MiniDataAnalysisViewModel> {

    /**
     * Argument keys shared by newInstance and initStaticData; renaming one without the other
     * leaves the field null.
     */
    public static final String ARG_CHANNEL = "channel";
    public static final String ARG_ODER_NO = "orderNo";

    private String orderNo;
    private String channel;

    private UserAnalysisItemDetailAdapter adapter;
    /**
     * @param orderNo 订单号
     * @param channel 渠道
     * @return A new instance of fragment UserAnalysisItemDetailFragment.
     */
    public static UserAnalysisItemDetailFragment newInstance(String orderNo, String channel) {
        // Values go into the arguments Bundle rather than into fields, so a fragment that Android
        // recreates from its arguments still knows which order to load.
        Bundle args = new Bundle();
        args.putString(ARG_ODER_NO, orderNo);
        args.putString(ARG_CHANNEL, channel);
        UserAnalysisItemDetailFragment fragment = new UserAnalysisItemDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_analysis_item_detail;
    }

    @Override
    protected Class<MiniDataAnalysisViewModel> getViewModelClass() {
        return MiniDataAnalysisViewModel.class;
    }

    @Override
    protected void initStaticData() {
        // With no arguments both fields stay null and are still sent as the request's channel and
        // orderNo.
        if (getArguments() != null) {
            orderNo = getArguments().getString(ARG_ODER_NO);
            channel = getArguments().getString(ARG_CHANNEL);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        adapter = new UserAnalysisItemDetailAdapter();
        // The adapter is bound to the llContent view group once here; each later result only
        // replaces its data.
        adapter.setupWithViewGroup(mBinding.llContent);
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry runs the whole load again; each run observes a new LiveData tied to the
                // view lifecycle, so its observer is dropped when the view is destroyed.
                initTrendsView();
            }
        });
    }

    @Override
    protected void initTrendsView() {
        // Loading shows first; the observer then switches to content on success or to the error
        // view, whose retry button comes back here.
        mBinding.multipleStatusView.showLoading();
        mViewModel.getConsumeDetail(channel, orderNo, getContext()).observe(getViewLifecycleOwner(), new Observer<Response<UserAnalysisConsumeDetail>>() {
            @Override
            public void onChanged(Response<UserAnalysisConsumeDetail> response) {
                if(response.isSuccess()){
                    mBinding.multipleStatusView.showContent();
                    UserAnalysisConsumeDetail consumeDetail = response.getData();
                    // A raw list holds three item types, and the adapter gets them in the order
                    // they are added: avatar, description, then order.
                    List mDataList = new ArrayList<>(3);

                    // The header amount is formatMoney's text with 元 appended, so if formatMoney
                    // returns "12.50" the label reads "12.50元".
                    UserAnalysisItemDetailAvatar avatar = new UserAnalysisItemDetailAvatar(consumeDetail.getLogoUrl(), consumeDetail.getChannelVendorName(),
                            NumberUtils.INSTANCE.formatMoney(consumeDetail.getUserActually()) + "元");
                    mDataList.add(avatar);

                    List<UserAnalysisItemDetailDesc.Item> items = new ArrayList<>();
                    // The status code is looked up in statusStrMap; a code missing from the map
                    // gives a null value for this row.
                    items.add(new UserAnalysisItemDetailDesc.Item("当前状态", Constant.AllChannelOrderStatus.statusStrMap.get(consumeDetail.getStatus())));
                    items.add(new UserAnalysisItemDetailDesc.Item("订单号", consumeDetail.getOrderNo()));
                    items.add(new UserAnalysisItemDetailDesc.Item("商户全称", consumeDetail.getVendorName()));
                    // payTime is read as epoch milliseconds and shown as, for example, 2020.01.02
                    // 13:04:05.
                    items.add(new UserAnalysisItemDetailDesc.Item("支付时间", TimeUtils.millis2String(consumeDetail.getPayTime(), "yyyy.MM.dd HH:mm:ss")));

                    UserAnalysisItemDetailDesc desc = new UserAnalysisItemDetailDesc(items);
                    mDataList.add(desc);

                    List<UserAnalysisItemDetailOrder.Item> orderItems = new ArrayList<>();

                    List<UserAnalysisConsumeDetail.DetailsBean> orderDetails = consumeDetail.getDetails();
                    // Each detail line becomes one row: unit price and line total go through
                    // formatMoney, and the quantity is shown as a plain number.
                    for(UserAnalysisConsumeDetail.DetailsBean detailsBean : orderDetails){
                        orderItems.add(new UserAnalysisItemDetailOrder.Item(detailsBean.getProductName(),
                                NumberUtils.INSTANCE.formatMoney(detailsBean.getUnitPrice()),
                                String.valueOf(detailsBean.getNum()),
                                NumberUtils.INSTANCE.formatMoney(detailsBean.getAcombined())));
                    }

                    // The order block's total is the same userActually figure as the header, but
                    // without the 元 suffix.
                    UserAnalysisItemDetailOrder order = new UserAnalysisItemDetailOrder(orderItems,
                            NumberUtils.INSTANCE.formatMoney(consumeDetail.getUserActually()));
                    mDataList.add(order);
                    adapter.setmDataList(mDataList);
                } else {
                    mBinding.multipleStatusView.showError();
                }

            }
        });
    }

}
