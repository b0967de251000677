/*
 * Shows and edits the dishes chosen for a group-buy package and turns them into per-library
 * GroupContentArg entries with a computed original price. On each change, the observer on the view
 * model's selected-food map rebuilds three things: a header row plus item rows per library for
 * GroupBuyContentEditAdapter, the contentArgMap keyed by library id, and the total line. The
 * adapter calls back through OnActivityInteract to change an item or a header's choice rule, and
 * those callbacks repost the map so the observer recomputes. Save checks the choice limits and
 * then hands the map and total to the host and to the GroupBuyVO. Leaving any other way restores
 * the old selection snapshot.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyCreateEditActivity;
import com.belrelor.mddmerchant.activity.groupbuy.adapter.GroupBuyContentEditAdapter;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyContentSelectedVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupContentArg;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyContentEditBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupBuyContentEditFragment extends BaseDataBindingFragment<FragmentGroupBuyContentEditBinding, GroupBuyViewModel>
        implements GroupBuyContentEditAdapter.OnActivityInteract {
    private GroupBuyContentEditAdapter adapter;
    private FragmentManager fragmentManager;
    /**
     * Original package price from the last observer pass; save formats it as the group value.
     */
    private double sumAllPrice;
    /**
     * Set only after save passes its checks; onDestroyView uses it to decide whether to roll back
     * the selection.
     */
    boolean isClickSave = false;
    /**
     * Keyed by library id as a string; holds each library's all-choose flag and its
     * underscore-separated choose rule, which survive observer passes because existing entries are
     * reused.
     */
    public Map<String, GroupContentArg> contentArgMap = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy_content_edit;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initStaticData() {
        fragmentManager = getChildFragmentManager();
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        mBinding.header.setCenterText(getString(R.string.group_buy_edit_sum_tips_head, DataUtil.getProjectDishTypeStr()));
        mBinding.tvCreateGroupBuy.setText(getString(R.string.group_buy_edit_add, DataUtil.getProjectDishTypeStr()));
        ((IActivity) getActivity()).setContentEditFragment(this);
        View emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_custom, null, false);
        ImageView iv = emptyView.findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.img_empty_list);
        TextView tv = emptyView.findViewById(R.id.tv);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setText(getString(R.string.group_buy_edit_empty_tips, DataUtil.getProjectDishTypeStr()));
        // Until the first selection arrives, the total line is hidden and shows a zero amount.
        mBinding.tvSumPrice.setVisibility(View.GONE);
        mBinding.tvSumPrice.setText(getString(R.string.group_buy_edit_sum_tips, DataUtil.getProjectDishTypeStr()) + NumberUtils.INSTANCE.formatMoney(0.0));
        RelativeLayout.LayoutParams emptyLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mBinding.multipleStatusView.showEmpty(emptyView, emptyLp);

        // Adding more content is passed to the host activity, but only when it implements
        // IActivity; the 1000 ms debounce drops repeated taps.
        mBinding.tvCreateGroupBuy.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                if (getActivity() instanceof IActivity) {
                    ((IActivity) getActivity()).addContent();
                }
            }
        });
        adapter = new GroupBuyContentEditAdapter(null);
        adapter.setActivityInteract(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.addItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_10dp)
                , true));
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mViewModel.getSelectedFoodMapLiveData().observe(this, new Observer<GroupBuyContentSelectedVO>() {
            @Override
            public void onChanged(GroupBuyContentSelectedVO selectedVO) {
                Map<String, Map<String, Food>> data = selectedVO.getSelectedData();
                List<Food> sumFoodData = new ArrayList<>();
                Map<String, GroupContentArg> todayContentArgMap = new LinkedHashMap<>();
                // Each library adds its header row followed by its food rows, in the map's key
                // order.
                if (!data.isEmpty()) {
                    mBinding.multipleStatusView.showContent();
                    Set<String> ids = data.keySet();
                    for (String libraryId : ids) {
                        Map<String, Food> foodMap = data.get(libraryId);
                        List<Food> foods = new ArrayList<>();
                        Food tmpHeader = new Food();
                        foods.addAll(foodMap.values());
                        // The header takes its type name and library id from the library's first
                        // food, so each library map must hold at least one food.
                        Food firstFood = foods.get(0);
                        // view type 2 marks the library header row
                        tmpHeader.setViewType(Food.VIEW_TYPE_HEADER);
                        tmpHeader.setTypeName(firstFood.getTypeName());
                        tmpHeader.setBmsLibraryId(firstFood.getBmsLibraryId());
                        GroupContentArg contentArg = contentArgMap.get(String.valueOf(tmpHeader.getBmsLibraryId()));
                        if (contentArg != null) {
                            // With several foods, the saved rule is shown on the header; with one
                            // food, the library is forced to all-choose and its rule is cleared.
                            if (foods.size() > 1) {
                                tmpHeader.setAllChoose(contentArg.isAllChoose());
                                if (!StringUtils.isEmpty(contentArg.getChoose())) {
                                    // The limit is the number after the underscore; for a rule
                                    // ending in _3 over 3 foods, 3 >= 3, so the header shows no
                                    // limit while the saved contentArg keeps its rule.
                                    int max = Integer.valueOf(contentArg.getChoose().split("_")[1]);
                                    if (max >= foods.size()) {
                                        tmpHeader.setChoose("");
                                    } else {
                                        tmpHeader.setChoose(contentArg.getChoose());
                                    }
                                }
                            } else {
                                tmpHeader.setAllChoose(true);
                                tmpHeader.setChoose("");
                                contentArg.setAllChoose(true);
                                contentArg.setChoose("");
                            }
                        } else {
                            // A library seen for the first time defaults to all-choose.
                            contentArg = new GroupContentArg();
                            contentArg.setAllChoose(true);
                            contentArg.setLibraryId(tmpHeader.getBmsLibraryId());
                            contentArg.setLibraryName(tmpHeader.getTypeName());
                        }
                        // Sub-items are rebuilt from the current foods on every pass, so quantity
                        // and price changes from updateSelectItem show up in the arg.
                        contentArg.setSubData(new ArrayList<>(foods.size()));
                        for (Food food : foods) {
                            GroupContentArg.SubDataBean subDataBean = new GroupContentArg.SubDataBean();
                            subDataBean.setNum(food.getNum());
                            subDataBean.setPrice(food.getFoodPrice());
                            subDataBean.setSubId(food.getId());
                            subDataBean.setSubName(food.getFoodName());
                            contentArg.getSubData().add(subDataBean);
                        }
                        todayContentArgMap.put(String.valueOf(tmpHeader.getBmsLibraryId()), contentArg);
                        tmpHeader.setChildCount(foods.size());
                        foods.add(0, tmpHeader);
                        sumFoodData.addAll(foods);
                    }
                } else {
                    mBinding.multipleStatusView.showEmpty(emptyView, emptyLp);
                }
                // Replacing the map drops entries for libraries that are no longer selected.
                contentArgMap = todayContentArgMap;
                if (!contentArgMap.isEmpty()) {
                    sumAllPrice = 0d;
                    int currentSelect = 0;
                    for (GroupContentArg value : contentArgMap.values()) {
                        List<GroupContentArg.SubDataBean> subData = value.getSubData();
                        // All-choose counts every sub-item; for example, sum prices 30, 20 and 10
                        // give a total of 60 and a count of 3.
                        if (value.isAllChoose()) {
                            for (GroupContentArg.SubDataBean subData1 : subData) {
                                sumAllPrice += subData1.getSumPrice();
                                currentSelect++;
                            }
                        } else if (!StringUtils.isEmpty(value.getChoose())) {
                            // only the most expensive N items count toward the original price
                            List<GroupContentArg.SubDataBean> sortList = new ArrayList<>(subData.size());
                            // A library that is neither all-choose nor has a rule adds nothing to
                            // the total or the count.
                            sortList.addAll(subData);
                            Collections.sort(sortList, new Comparator<GroupContentArg.SubDataBean>() {
                                @Override
                                public int compare(GroupContentArg.SubDataBean o1, GroupContentArg.SubDataBean o2) {
                                    return Double.compare(o2.getSumPrice(), o1.getSumPrice());
                                }
                            });
                            // With a rule ending in _2 over sum prices 30, 20 and 10, the sorted
                            // loop adds 30 and 20, giving 50 and a count of 2; the size check
                            // stops early when the limit exceeds the number of items.
                            for (int i = 0; i < Integer.valueOf(value.getChoose().split("_")[1]) && i < sortList.size(); i++) {
                                sumAllPrice += sortList.get(i).getSumPrice();
                                currentSelect++;
                            }
                        }
                    }
                    mBinding.tvSumPrice.setVisibility(View.VISIBLE);
                    // Shows the number of counted items followed by the formatted original price.
                    mBinding.tvSumPrice.setText(getString(R.string.group_buy_edit_sum_tips_head, DataUtil.getProjectDishTypeStr()) + currentSelect + "种，套餐原价￥" + NumberUtils.INSTANCE.formatMoney(sumAllPrice));
                } else {
                    sumAllPrice = 0d;
                    mBinding.tvSumPrice.setVisibility(View.GONE);
                    mBinding.tvSumPrice.setText(getString(R.string.group_buy_edit_sum_tips, DataUtil.getProjectDishTypeStr()) + NumberUtils.INSTANCE.formatMoney(0.0));
                }
                // A nonzero update type with rows present patches only the updated item's row,
                // found by its position in the current adapter data; otherwise the whole list is
                // replaced.
                if (selectedVO.getUpdateType() != 0 && !sumFoodData.isEmpty()) {
                    adapter.setData(adapter.getData().indexOf(selectedVO.getUpdateItem()), selectedVO.getUpdateItem());
                } else {
                    adapter.setNewData(sumFoodData);
                }
            }
        });
        mBinding.tvSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                if (getActivity() == null) return;
                // Every library that is not all-choose needs a rule whose part after the
                // underscore parses to a nonzero number. A missing rule, no underscore or
                // non-numeric text lands in the catch. Either failure shows a toast and saves
                // nothing.
                for (GroupContentArg value : contentArgMap.values()) {
                    if (!value.isAllChoose()) {
                        try {
                            String maxCount = value.getChoose().split("_")[1];
                            if (Integer.valueOf(maxCount) == 0 || maxCount.length() == 0) {
                                CommonMsgToast.showShort("可用数量输入错误～");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonMsgToast.showShort("可用数量输入错误～");
                            return;
                        }
                    }
                }
                isClickSave = true;
                // Two fixed decimals; for example, 12.5 becomes 12.50.
                DecimalFormat df = new DecimalFormat("0.00");
                // The host receives the arg map and the price; the same data is also written into
                // the view model's GroupBuyVO before leaving.
                if (getActivity() instanceof GroupBuyCreateEditActivity) {
                    ((GroupBuyCreateEditActivity) getActivity()).saveSelectedFood(contentArgMap, String.valueOf(df.format(sumAllPrice)));
                }
                GroupBuyVO groupBuyVO = mViewModel.getGroupBuyVOMutableLiveData().getValue();
                groupBuyVO.setContentList(new ArrayList<>(contentArgMap.values()));
                groupBuyVO.setGroupValue(df.format(sumAllPrice));
                mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    public int getFoodSizeByLibId(String libId) {
        // Number of selected foods in the given library; the library id must be present in the
        // selected map.
        Map<String, Map<String, Food>> data = mViewModel.getSelectedFoodMapLiveData().getValue().getSelectedData();
        return CollectionUtils.size(data.get(libId).values());
    }

    @Override
    public void updateSelectItem(Food food) {
        GroupBuyContentSelectedVO selectedVO = mViewModel.getSelectedFoodMapLiveData().getValue();
        // Replaces the food under its id within its library, then reposts so the observer rebuilds
        // the args and total and patches this row.
        selectedVO.getSelectedData().get(String.valueOf(food.getBmsLibraryId())).put(String.valueOf(food.getId()), food);
        selectedVO.setUpdateItem(food);
        mViewModel.getSelectedFoodMapLiveData().postValue(selectedVO);
    }

    @Override
    public void updateHeader(Food header) {
        GroupBuyContentSelectedVO selectedVO = mViewModel.getSelectedFoodMapLiveData().getValue();
        // Copies the header's all-choose flag and rule into the saved arg, then reposts the
        // unchanged selection only so the observer recomputes the header and total.
        GroupContentArg contentArg = contentArgMap.get(String.valueOf(header.getBmsLibraryId()));
        if (contentArg != null) {
            contentArg.setAllChoose(header.isAllChoose());
            contentArg.setChoose(header.getChoose());
        }
        mViewModel.getSelectedFoodMapLiveData().postValue(selectedVO);
    }

    /**
     * Contract the host activity must meet: addContent is triggered by the add button, and
     * setContentEditFragment receives this fragment during setup.
     */
    public interface IActivity {
        void addContent();

        void setContentEditFragment(Fragment fragment);
    }

    /**
     * Seeds the per-library rules that the next observer pass reuses; that pass drops entries for
     * libraries without selected foods.
     */
    public void setGroupContentArg(Map<String, GroupContentArg> contentArgMap) {
        this.contentArgMap = contentArgMap;
    }

    @Override
    public void onDestroyView() {
        // Leaving without a successful save restores the old selection snapshot, posted to run
        // later on the main thread.
        if (!isClickSave) {
            mViewModel.getSelectedFoodMapLiveData().postValue(mViewModel.getOldSelectedFoodMapLiveData().getValue());
        }
        super.onDestroyView();
    }
}
