/*
 * Shows one food library's foods as a paged list whose item quantities can be raised or lowered,
 * and keeps a shared selection in GroupBuyViewModel up to date. The library comes through the
 * fragment arguments set by newInstance, and initStaticData reads it before the list is built. Add
 * and minus clicks change the Food's count and call updateSelectMap, which rewrites the selection
 * map and republishes it. Each page load in getPage reconciles that same map with the freshly
 * loaded Food objects, so counts picked earlier show again.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.adapter.GroupBuyContentAdapter;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyContentSelectedVO;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyContentListBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.merchant.common.adapter.OLinearItemDecoration;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.CustomPullToRefresh;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GroupBuyContentListFragment extends BaseDataBindingFragment<FragmentGroupBuyContentListBinding, GroupBuyViewModel> {


    private static final String EXTRA_LIB = "lib";
    /**
     * Stays null unless the fragment was built through newInstance; the click handlers and getPage
     * read its type name and id.
     */
    private FoodLibrary lib;

    public static GroupBuyContentListFragment newInstance(FoodLibrary library) {
        GroupBuyContentListFragment fragment = new GroupBuyContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_LIB, library);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        if (getArguments() != null) {
            lib = getArguments().getParcelable(EXTRA_LIB);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {



        GroupBuyContentAdapter adapter = new GroupBuyContentAdapter();
        mBinding.refreshLayout.setAdapter(adapter);
        mBinding.refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.refreshLayout.setItemDecoration(new OLinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_10dp), true));
        ((SimpleItemAnimator) mBinding.refreshLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setiItemClick(new GroupBuyContentAdapter.IItemClick() {
            @Override
            public void onAdd(Food food) {
                food.setNum(food.getNum() + 1);
                // The type name is copied from the library so the selected entry carries its
                // category along in the shared map.
                food.setTypeName(lib.getFoodTypeName());
                updateSelectMap(food, adapter);
            }

            @Override
            public void onMinus(Food food) {
                // A count of 0 is the floor: the warning is shown and nothing changes, so counts
                // never go negative through this handler.
                if (food.getNum() == 0) {
                    CommonDialogUtil.showWarningInfoDialog(getChildFragmentManager(), "数量不能再少了～");
                    return;
                }
                food.setTypeName(lib.getFoodTypeName());
                food.setNum(food.getNum() - 1);
                updateSelectMap(food, adapter);
            }
        });
    }

    /**
     * Selection is a two-level map from library id string to a map of food id string to Food, read
     * from the view model's current value, which must be non-null. For example, adding food 3 of
     * library 7 with nothing selected creates {"7": {"3": food}}. Lowering it back to 0 later
     * removes key "3", the now empty "7" map is dropped, and a new VO wrapping the map is posted.
     */
    private void updateSelectMap(Food food, GroupBuyContentAdapter adapter) {
        MutableLiveData<GroupBuyContentSelectedVO> groupBuyContentSelectedVOMutableLiveData = mViewModel.getSelectedFoodMapLiveData();
        Map<String, Map<String, Food>> selectedData = groupBuyContentSelectedVOMutableLiveData.getValue().getSelectedData();
        if (selectedData == null) {
            // LinkedHashMap keeps libraries and foods in the order they were first selected.
            selectedData = new LinkedHashMap<>();
        }
        // The outer key comes from the food's own library id, while getPage looks the entry up by
        // lib.getId().
        String libKey = String.valueOf(food.getBmsLibraryId());
        String foodKey = String.valueOf(food.getId());

        Map<String, Food> foodMap = selectedData.get(libKey);

        if (foodMap == null) {
            // A new library entry takes the food whatever its count.
            foodMap = new LinkedHashMap<>();
            foodMap.put(foodKey, food);
            selectedData.put(libKey, foodMap);
        } else {
            if (food.getNum() == 0) {
                foodMap.remove(foodKey);
            } else {
                // Putting under the same id replaces any older Food object, so the map holds the
                // instance the adapter is showing.
                foodMap.put(foodKey, food);
            }
        }


        // drop libraries that no longer have any selected food
        for (Iterator<Map<String, Food>> iterator = selectedData.values().iterator(); iterator.hasNext(); ) {
            if (iterator.next().isEmpty()) {
                iterator.remove();
            }
        }

        // A new VO instance is posted; postValue delivers it to observers later on the main
        // thread.
        groupBuyContentSelectedVOMutableLiveData.postValue(new GroupBuyContentSelectedVO(selectedData));
        // Only the changed row is redrawn; its position is found with indexOf on the adapter's
        // data.
        adapter.notifyItemChanged(adapter.getData().indexOf(food));


    }

    @Override
    protected void initTrendsView() {
        // Pull-to-refresh always reloads page 1, while load-more asks for the page number the
        // widget supplies.
        mBinding.refreshLayout.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh customPullToRefresh) {
                getPage(customPullToRefresh, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh customPullToRefresh, int pageNum) {
                getPage(customPullToRefresh, pageNum);
            }
        });
    }


    private void getPage(CustomPullToRefresh customPullToRefresh, int pageNum) {
        // Each call subscribes a fresh observer, tied to the fragment's lifecycle, to the LiveData
        // returned for this page.
        mViewModel.getFoodByLibId(getContext(), pageNum, String.valueOf(lib.getId()))
                .observe(this, new Observer<Page<Food>>() {
                    @Override
                    public void onChanged(Page<Food> foodPage) {
                        Map<String, Map<String, Food>> selectedData = mViewModel.getSelectedFoodMapLiveData().getValue().getSelectedData();
                        if (selectedData != null) {
                            Map<String, Food> foodMap = selectedData.get(String.valueOf(lib.getId()));
                            if(foodMap != null) {

                                // Indexing the new page by food id lets each selected entry be
                                // checked against it with one lookup.
                                Map<String, Food> map = new HashMap<>();
                                for (Food f : foodPage.getData()) {
                                    map.put(String.valueOf(f.getId()), f);
                                }

                                // Only the freshly loaded page is compared. A food of this library
                                // that is not in the page is removed only when its quantity is 0,
                                // so foods picked from other pages are kept.
                                for (Iterator<Food> iterator = foodMap.values().iterator(); iterator.hasNext(); ) {
                                    Food next = iterator.next();
                                    Food food = map.get(String.valueOf(next.getId()));
                                    // Example: a selection of {"3": count 2, "5": count 0} and a
                                    // page holding only food 3. Food 5 is absent and at 0, so it
                                    // is removed; food 3 stays.
                                    if (food == null && next.getNum() == 0) {
                                        iterator.remove();
                                    }
                                }

                                // Freshly loaded Food objects carry their own counts; copying the
                                // selected count onto them keeps the shown quantity in line with
                                // the selection, so in the example food 3 shows 2 again.
                                for (Food f : foodPage.getData()) {
                                    Food food = foodMap.get(String.valueOf(f.getId()));
                                    if (food != null) {
                                        f.setNum(food.getNum());
                                    }
                                }

                                // Drops this library once reconciling has emptied its map,
                                // matching the sweep in updateSelectMap.
                                if(foodMap.size() == 0) {
                                    selectedData.remove(String.valueOf(lib.getId()));
                                }
                                // setValue publishes synchronously, which works because onChanged
                                // already runs on the main thread.
                                mViewModel.getSelectedFoodMapLiveData().setValue(new GroupBuyContentSelectedVO(selectedData));
                            }
                        }
                        // The page is handed to the refresh widget only after the counts are
                        // copied, so the widget receives items that already carry the restored
                        // quantities.
                        customPullToRefresh.setPage(foodPage);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy_content_list;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }
}
