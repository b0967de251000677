/*
 * Lets the user pick the recipients of a mass message from a paged list of fans (type "1") or
 * consumers (type "2"), with a header "select all" checkbox above the rows. The selection lives in
 * the view model's selectIdMapLiveData, keyed by user id. Its observer joins the keys with "_" and
 * passes the result to mViewModel.setIds, except while the all-users marker "1" is in force. The
 * header listeners, the adapter's row callback and the page loader all read or write the shared
 * userIds, idMap and checkingFromRows fields, and each loaded page marks its rows checked from
 * them. The confirm button moves on only when the view model holds a non-blank id string.
 */
package com.belrelor.mddmerchant.activity.groupinfo.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupinfo.adapter.MassMsgSelectUserAdapter;
import com.belrelor.mddmerchant.activity.groupinfo.entity.UserInfo;
import com.belrelor.mddmerchant.databinding.FragmentMassMsgSelectUserBinding;
import com.belrelor.mddmerchant.databinding.LayoutMassMsgSelectUserHeaderBinding;
import com.belrelor.mddmerchant.model.viewmodel.MassMsgViewModel;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 此fragment 选人界面
 */
public class MassMsgSelectUserFragment
        extends BaseDataBindingFragment<FragmentMassMsgSelectUserBinding, MassMsgViewModel> {

    /**
     * Argument key for the starting selection. newInstance never sets it, so userIds is null
     * unless the arguments carry it under this key.
     */
    private static final String ARG_USER_IDS = "param1";
    private static final String ARG_TYPE = "type";

    //fans1     consumer2
    private String type;
    /**
     * Current selection as a string: "1" means all users, otherwise ids joined with "_", or empty
     * or null for none.
     */
    private String userIds;
    private OnFragmentInteractionListener mListener;
    private LayoutMassMsgSelectUserHeaderBinding headerBinding;
    private MassMsgSelectUserAdapter adapter;
    /**
     * Selected users keyed by the id string. A loaded row starts checked when its id is a key
     * here.
     */
    private Map<String, UserInfo> idMap;
    /**
     * Ids parsed from userIds. It holds a single null slot when the selection is all users or
     * empty.
     */
    private String[] idArray;
    /**
     * Set around the programmatic setChecked in onCheckChange and read by the header's
     * OnCheckedChangeListener.
     */
    private boolean checkingFromRows;

    public MassMsgSelectUserFragment() {
    }


    /**
     * Only the type goes into the arguments. initStaticData reads both keys, so a fragment made
     * here starts with a null userIds and an empty selection.
     */
    public static MassMsgSelectUserFragment newInstance(String type) {
        MassMsgSelectUserFragment fragment = new MassMsgSelectUserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        if (getArguments() != null) {
            userIds = getArguments().getString(ARG_USER_IDS);
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        headerBinding = LayoutMassMsgSelectUserHeaderBinding.inflate(getLayoutInflater(), null, false);
        // There are three starting states. "1" checks the header and leaves the map empty. A
        // non-empty string such as "12_34" yields the keys "12" and "34". Anything else starts
        // empty. The setChecked calls here run before the header listener is attached, so they
        // never change userIds.
        if ("1".equals(userIds)) {
            idArray = new String[1];
            idMap = new HashMap<>();
            headerBinding.cbAll.setChecked(true);
        } else if (!StringUtils.isEmpty(userIds)) {
            idArray = userIds.split("_");
            idMap = new HashMap<>(idArray.length);
            for (String id : idArray) {
                // The values are placeholders: only the keys are used, to check rows on load and
                // to rebuild the id string.
                idMap.put(id, new UserInfo());
            }
            headerBinding.cbAll.setChecked(false);
        } else {
            idArray = new String[1];
            idMap = new HashMap<>();
            headerBinding.cbAll.setChecked(false);
        }
        // postValue delivers later on the main thread, so the observer registered below still
        // receives this initial map.
        mViewModel.selectIdMapLiveData.postValue(idMap);
        setupRadioButton(headerBinding.cbAll);
        mBinding.refreshLayout.setItemDecoration(
                new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp), true));
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) mBinding.refreshLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter is handed the same selection LiveData that the header and the observer work
        // on.
        adapter = new MassMsgSelectUserAdapter(type, mViewModel.selectIdMapLiveData);
        adapter.setCheckChange(new MassMsgSelectUserAdapter.OnItemCheckChange() {
            @Override
            public void onCheckChange(boolean isCheckAll) {
                // A checked row checks the header only if every loaded row is now checked.
                // Unchecking any row clears the header. Only pages already loaded are scanned.
                if (isCheckAll) {
                    boolean haveUncheck = false;
                    for (UserInfo userInfo : adapter.getData()) {
                        if (!userInfo.getCheck()) {
                            haveUncheck = true;
                            break;
                        }
                    }
                    if (!haveUncheck) {
                        //所有条目都已选中，userIds=1表示全选
                        checkingFromRows = true;
                        headerBinding.cbAll.setChecked(true);
                        checkingFromRows = false;
                    }
                } else {
                    headerBinding.cbAll.setChecked(false);
                }
            }
        });
        mBinding.refreshLayout.setAdapter(adapter);
        headerBinding.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // CompoundButton fires this only when the state really changes. On a tap, it fires
                // before the click listener below.
                if (b) {
                    // This also runs when the header is checked in code by onCheckChange; then
                    // the selection keeps its id list instead of the all-users marker "1".
                    if (!checkingFromRows) {
                        userIds = "1";
                    }
                } else {
                    //非全选
                    if ("1".equals(userIds)) {
                        //如果是全选进来的并且取消了全选，那么ids置为空
                        userIds = "";
                    }
                }
                // This runs on every change. Clearing an all-users selection pushes "", and a
                // row-driven check pushes the current id list.
                mViewModel.setIds(userIds);
            }
        });

        // The tap has already toggled the box when this runs, so isChecked is the new state.
        // Positions are shifted by one because the header view sits at adapter position 0.
        headerBinding.cbAll.setOnClickListener(v -> {
            if (headerBinding.cbAll.isChecked()) {
                Map<String, UserInfo> map = mViewModel.selectIdMapLiveData.getValue();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    UserInfo info = adapter.getData().get(i);
                    info.setCheck(true);
                    // The key uses the same String.valueOf(id) form that the page loader looks up
                    // in idMap.
                    map.put(String.valueOf(info.getBms_user_id()), info);
                    adapter.notifyItemChanged(i + 1);
                }
                // userIds is already "1" from the check listener, so the observer leaves the id
                // string alone.
                mViewModel.selectIdMapLiveData.postValue(map);
            } else {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setCheck(false);
                    adapter.notifyItemChanged(i + 1);
                }
                // A fresh empty map drops every selection, including ids from pages that are not
                // loaded. Since userIds is then not "1", the observer sets the ids to "".
                mViewModel.selectIdMapLiveData.postValue(new HashMap<>(adapter.getData().size()));
            }
        });
        mBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank string means nothing is selected. Both "1" and any id list pass.
                if (StringUtils.isTrimEmpty(mViewModel.getIds())) {
                    MassMsgSelectUserFragment.this.showErrorDialog("请至少选择一位收件人～");
                } else {
                    if (mListener != null) {
                        // Only the type and null are passed; the chosen ids stay in mViewModel.
                        mListener.addFragment(MassMsgEditCreateFragment.newInstance(type, null));
                    }
                }
            }
        });
        mBinding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This shows the loading state and then asks the list to refresh. The listener set
                // in initTrendsView maps a refresh to getData with page 1.
                mBinding.multipleStatusView.showLoading();
                mBinding.refreshLayout.autoRefresh();
            }
        });
        mViewModel.selectIdMapLiveData.observe(this, new Observer<Map<String, UserInfo>>() {
            @Override
            public void onChanged(Map<String, UserInfo> stringUserInfoMap) {
                // Keeps idMap in step with the shared map, so pages loaded later are checked
                // against the latest selection.
                idMap = stringUserInfoMap;
                // While userIds is "1", it stays "1" and the map is not turned into an id
                // list.
                if (!"1".equals(userIds)) {
                    //全选的情况才不需要组装ids
                    if (idMap.size() > 0) {
                        // For example, the keys "12" and "34" build "12_34_", and deleting the
                        // last character gives "12_34". The HashMap decides the order.
                        StringBuilder idsBuilder = new StringBuilder();
                        Iterator iterator = idMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            idsBuilder.append((String) iterator.next());
                            idsBuilder.append("_");
                        }
                        idsBuilder.deleteCharAt(idsBuilder.length() - 1);
                        userIds = idsBuilder.toString();
                        mViewModel.setIds(userIds);
                    } else {
                        // userIds keeps its previous value here; only the view model's ids are
                        // cleared.
                        mViewModel.setIds("");
                    }
                }
            }
        });
    }

    @Override
    protected void initTrendsView() {
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh ptl) {
                // A refresh always restarts at page 1, which is also the only page that can add
                // the header.
                getData(ptl, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh ptl, int pageNo) {
                getData(ptl, pageNo);
            }
        });
    }

    /**
     * Loads one page of fans ("1") or consumers ("2"); any other type loads nothing. Rows are
     * pre-checked when the ids are "1" or their id is in idMap, then handed to view.setPage. Each
     * call adds a new observer to the LiveData that the view model returns.
     */
    private void getData(CustomPullToRefresh view, final int pageNo) {
        switch (type) {
            case "1":
                //全部粉丝
                mViewModel.getFansUserInfoPage(getContext(), pageNo)
                        .observe(MassMsgSelectUserFragment.this,
                                new Observer<Page<UserInfo>>() {
                                    @Override
                                    public void onChanged(Page<UserInfo> userInfoPage) {
                                        if (userInfoPage.isSuccess()) {
                                            // The header is added once, on the first successful
                                            // page, which keeps the one-position offset used by
                                            // the header click listener.
                                            if (pageNo == 1 && adapter.getHeaderLayoutCount() <= 0) {
                                                adapter.addHeaderView(headerBinding.getRoot());
                                            }
                                            mBinding.multipleStatusView.showContent();
                                            for (UserInfo userInfo : userInfoPage.getData()) {
                                                userInfo.setCheck(mViewModel.getIds().equals("1")
                                                        || idMap.get(String.valueOf(userInfo.getBms_user_id())) != null);
                                            }
                                            view.setPage(userInfoPage);
                                        } else {
                                            // A failed page shows the error state, whose retry
                                            // button triggers a refresh.
                                            mBinding.multipleStatusView.showError();
                                        }
                                    }
                                });
                break;
            // Mirrors the fans branch, using getConsumerUserInfoPage.
            case "2":
                //全部消费者
                mViewModel.getConsumerUserInfoPage(getContext(), pageNo)
                        .observe(MassMsgSelectUserFragment.this,
                                new Observer<Page<UserInfo>>() {
                                    @Override
                                    public void onChanged(Page<UserInfo> userInfoPage) {
                                        if (userInfoPage.isSuccess()) {
                                            if (pageNo == 1 && adapter.getHeaderLayoutCount() <= 0) {
                                                adapter.addHeaderView(headerBinding.getRoot());
                                            }
                                            mBinding.multipleStatusView.showContent();
                                            for (UserInfo userInfo : userInfoPage.getData()) {
                                                userInfo.setCheck(mViewModel.getIds().equals("1")
                                                        || idMap.get(String.valueOf(userInfo.getBms_user_id())) != null);
                                            }
                                            view.setPage(userInfoPage);
                                        } else {
                                            mBinding.multipleStatusView.showError();
                                        }
                                    }
                                });
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mass_msg_select_user;
    }

    @Override
    protected Class<MassMsgViewModel> getViewModelClass() {
        return MassMsgViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, or attaching fails with a
        // RuntimeException.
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
        // Cleared so that the confirm button stops calling the host once the fragment is detached.
        mListener = null;
    }


    /**
     * Implemented by the host activity to push the next fragment.
     */
    public interface OnFragmentInteractionListener {
        void addFragment(BaseDataBindingFragment fragment);
    }

    private void setupRadioButton(CompoundButton btn) {
        // setCompoundDrawables uses the drawable's bounds as given, so without this setBounds the
        // tick would have no size. Both sides use the xxhdpi_15dp dimension.
        Drawable drawable = getResources().getDrawable(R.drawable.bg_radio_tick);
        drawable.setBounds(0, 0, getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp),
                getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp));
        btn.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_4dp));
        btn.setCompoundDrawables(drawable, null, null, null);
    }
}
