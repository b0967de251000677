/*
 * Entry screen with three rows, for system, interact and consume notices. Each row shows the
 * latest notice text and its time. initTrendsView loads these summaries through
 * NoticeViewModel.getNoticeType and fills each row according to the notice's parentType. Tapping a
 * row pushes a NoticeListFragment with the matching type code: 0, 1 or 2. Rows can be hidden
 * depending on the user's permission and role.
 */
package com.belrelor.mddmerchant.activity.notice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.FragmentNoticeTypeBinding;
import com.belrelor.mddmerchant.entity.Notice;
import com.belrelor.mddmerchant.model.viewmodel.NoticeViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NoticeContentUtils;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.List;

/**
 * 消息类型
 */
public class NoticeTypeFragment extends BaseDataBindingFragment<FragmentNoticeTypeBinding, NoticeViewModel> {


    public NoticeTypeFragment() {

    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // The three rows are the same included layout, so each one exposes iv, tvTitle, tvContent
        // and tvDate.
        mBinding.layoutConsume.iv.setImageResource(R.mipmap.img_msg_manager_consume);
        mBinding.layoutConsume.tvTitle.setText("消费消息");

        mBinding.layoutInteract.iv.setImageResource(R.mipmap.img_msg_manager_interact);
        mBinding.layoutInteract.tvTitle.setText("互动消息");

        mBinding.layoutSystem.iv.setImageResource(R.mipmap.img_msg_manager_sys);
        mBinding.layoutSystem.tvTitle.setText("系统消息");

        // The interact row is hidden without video-manager permission, and the consume row is
        // hidden for the clerk role. Hidden rows are still filled in if the response carries their
        // type.
        if (!DataUtil.haveVideoManagerPermission()) {
            mBinding.layoutInteract.getRoot().setVisibility(View.GONE);
        }

        if (DataUtil.isClerkRole()) {
            mBinding.layoutConsume.getRoot().setVisibility(View.GONE);
        }

        // These type codes must match NoticeListFragment's header switch: 0 is system, 1 is
        // interact and 2 is consume.
        mBinding.layoutSystem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseDataBindingActivity) {
                    ((BaseDataBindingActivity) getActivity()).addFragment(NoticeListFragment.newInstance(0));
                }
            }
        });
        mBinding.layoutInteract.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseDataBindingActivity) {
                    ((BaseDataBindingActivity) getActivity()).addFragment(NoticeListFragment.newInstance(1));
                }
            }
        });
        mBinding.layoutConsume.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseDataBindingActivity) {
                    ((BaseDataBindingActivity) getActivity()).addFragment(NoticeListFragment.newInstance(2));
                }
            }
        });
        // Retry runs initTrendsView again, which shows loading and sends a fresh request.
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTrendsView();
            }
        });

    }

    @Override
    protected void initTrendsView() {
        mBinding.multipleStatusView.showLoading();
        // Each call registers a new observer on the returned LiveData, owned by this fragment's
        // lifecycle.
        mViewModel.getNoticeType(getContext()).observe(getFragment(), new Observer<Response<List<Notice>>>() {
            @Override
            public void onChanged(Response<List<Notice>> listResponse) {
                if (listResponse.isSuccess()) {
                    mBinding.multipleStatusView.showContent();
                    // Notices are matched to rows by parentType. If several share a parentType,
                    // the last one's text and time stay, and unknown types are skipped. A row
                    // whose type is missing from the response keeps its previous text.
                    for (Notice notice : listResponse.getData()) {
                        switch (notice.getParentType()) {
                            case 0:
                                mBinding.layoutSystem.tvContent.setText(NoticeContentUtils.handleSysContent(getContext(), notice));
                                mBinding.layoutSystem.tvDate.setText(notice.getTimeStr());
                                break;
                            case 1:
                                mBinding.layoutInteract.tvContent.setText(NoticeContentUtils.handleInteractContent(getContext(), notice));
                                mBinding.layoutInteract.tvDate.setText(notice.getTimeStr());
                                break;
                            case 2:
                                mBinding.layoutConsume.tvContent.setText(NoticeContentUtils.handleConsumeContent(getContext(), notice));
                                mBinding.layoutConsume.tvDate.setText(notice.getTimeStr());
                                break;
                        }
                    }
                } else {
                    mBinding.multipleStatusView.showError();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_type;
    }

    @Override
    protected Class<NoticeViewModel> getViewModelClass() {
        return NoticeViewModel.class;
    }

}
