/*
 * Hosts the group-buy create/edit flow as a stack of fragments in a single container. startCreate
 * and startEdit set the type extra, and edit also passes a GroupBuy, which initIntentData turns
 * into a GroupBuyVO. initStaticView adds the main fragment and seeds groupContentArgMap, keyed by
 * libraryId. Child fragments come in through addFragment, which hides the top fragment, adds the
 * new one to the back stack and pushes its tag onto fragmentTagStack. onBackPressed pops that
 * stack and resets currentFragment. Content chosen in the child fragments is written back into the
 * shared GroupBuyViewModel by saveSelectedFood.
 */
package com.belrelor.mddmerchant.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyContentSelectedVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupContentArg;
import com.belrelor.mddmerchant.activity.groupbuy.fragment.GroupBuyContentAddFragment;
import com.belrelor.mddmerchant.activity.groupbuy.fragment.GroupBuyContentEditFragment;
import com.belrelor.mddmerchant.activity.groupbuy.fragment.GroupBuyCreateEditFragment;
import com.belrelor.mddmerchant.activity.groupbuy.fragment.GroupBuyExpiryFragment;
import com.belrelor.mddmerchant.activity.groupbuy.fragment.GroupBuyNotesFragment;
import com.belrelor.mddmerchant.activity.groupbuy.fragment.GroupBuyUsableTimeFragment;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.databinding.ActivityGroupBuyCreateEditBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public class GroupBuyCreateEditActivity extends BaseDataBindingActivity<ActivityGroupBuyCreateEditBinding, GroupBuyViewModel> implements GroupBuyContentEditFragment.IActivity, GroupBuyCreateEditFragment.OnFragmentInteractionListener {

    private static final String EXTRA_TYPE = "type";
    private static final String TYPE_CREATE = "create";
    private static final String TYPE_EDIT = "edit";
    /**
     * Key for the GroupBuy passed only by startEdit.
     */
    private static final String EXTRA_DATA = "datattt";

    private GroupBuyCreateEditFragment createEditFragment;  //创建、编辑团购商品的主页面
    private GroupBuyVO groupBuyVO;
    private String type;    //每次进入此Activity都需要确定type，来判断是创建还是编辑
    private FragmentManager fragmentManager;
    private GroupBuyContentEditFragment groupBuyContentEditFragment;
    /**
     * Supplied through setContentEditFragment; it becomes currentFragment again when the user
     * backs out of the content-add fragment.
     */
    private Fragment contentEditFragment;

    /**
     * Tracks which fragment is shown, and onBackPressed uses it to choose the next current
     * fragment.
     */
    private Fragment currentFragment;

    /**
     * Tags in the order fragments were added. The bottom tag is the main fragment, which is never
     * put on the fragment back stack.
     */
    private Stack<String> fragmentTagStack = new Stack<>();

    /**
     * 用户选择的商品，以 libraryId 为键
     */
    private Map<String, GroupContentArg> groupContentArgMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buy_create_edit;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void initIntentData(Intent intent) {
        type = intent.getStringExtra(EXTRA_TYPE);
        // Present only for edit launches; the field is declared further down, next to
        // saveSelectedFood.
        groupBuyList = intent.getParcelableExtra(EXTRA_DATA);
        if (groupBuyList != null) {
            groupBuyVO = GroupBuyVO.fromGroupBuyListData(groupBuyList);
        }
    }

    @Override
    protected void initTrendsView() {

    }


    @Override
    protected void initStaticView() {
        fragmentManager = getSupportFragmentManager();
        // groupBuyVO is still null here when the activity was launched for create.
        createEditFragment = GroupBuyCreateEditFragment.getInstance(groupBuyVO, type);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.frame_layout_content, createEditFragment, createEditFragment.getMTAG());
        // The main fragment is added without addToBackStack, so a back press while it is on top
        // falls through to finishing the activity.
        transaction.commitAllowingStateLoss();
        fragmentTagStack.push(createEditFragment.getMTAG());
        currentFragment = createEditFragment;

        // A type other than create or edit leaves groupContentArgMap null.
        switch (type) {
            case TYPE_CREATE: {
                groupContentArgMap = new LinkedHashMap<>();
            }
            break;
            case TYPE_EDIT: {
                groupContentArgMap = new LinkedHashMap<>();
                // The map is rebuilt in content-list order. If two args share a libraryId, the
                // later one replaces the earlier.
                List<GroupContentArg> contentArgList = groupBuyVO.getContentList();
                for (GroupContentArg arg: contentArgList) {
                    groupContentArgMap.put(String.valueOf(arg.getLibraryId()), arg);
                }
            }
            break;
        }
    }

    @Override
    public void addFragment(BaseDataBindingFragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only the fragment found by the top tag is hidden, and only if currentFragment is also
        // set, so the new fragment is the only one shown in the container.
        Fragment stackTopFragment = fragmentManager.findFragmentByTag(fragmentTagStack.peek());
        if (currentFragment != null && stackTopFragment != null) {
            transaction.hide(stackTopFragment);
        }

        transaction.add(R.id.frame_layout_content, fragment, fragment.getMTAG());
        // Unnamed back-stack entry, so a system back press removes this fragment and shows the
        // hidden one again.
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        // One tag is pushed per add, matching the single pop in onBackPressed.
        fragmentTagStack.push(fragment.getMTAG());
    }

    public static void startCreate(Context context) {
        Intent intent = new Intent(context, GroupBuyCreateEditActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_CREATE);
        context.startActivity(intent);
    }

    public static void startEdit(Context context, GroupBuy groupBuy) {
        Intent intent = new Intent(context, GroupBuyCreateEditActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_EDIT);
        intent.putExtra(EXTRA_DATA, groupBuy);
        context.startActivity(intent);
    }

    @Override
    public void addContent() {
        addFragment(new GroupBuyContentAddFragment());
        // Two-level snapshot of the current selection. For example, {"12": {"a": f1}} becomes a
        // new outer map holding a new inner map {"a": f1}; the Food objects themselves are shared.
        // The snapshot is posted asynchronously as the "old" selection after the add fragment has
        // been queued.
        Map<String, Map<String, Food>> selectedData = mViewModel.getSelectedFoodMapLiveData().getValue().getSelectedData();
        Map<String, Map<String, Food>> oldSelectedData = new LinkedHashMap<String, Map<String, Food>>();
        if (selectedData.size() != 0) {
            Set<String> libraryIds = selectedData.keySet();
            Iterator it = libraryIds.iterator();
            while (it.hasNext()) {
                Map<String, Food> foodsCopy = new LinkedHashMap<String, Food>();
                String libraryId = (String) it.next();
                Map<String, Food> foods = selectedData.get(libraryId);
                for (String s : foods.keySet()) {
                    foodsCopy.put(s, foods.get(s));
                }
                oldSelectedData.put(libraryId, foodsCopy);
            }
        }
        mViewModel.getOldSelectedFoodMapLiveData().postValue(new GroupBuyContentSelectedVO(oldSelectedData));
    }

    @Override
    public void setContentEditFragment(Fragment fragment) {
        contentEditFragment = fragment;
    }

    private GroupBuy groupBuyList;
    /**
     * Stores the caller's map by reference and rebuilds the VO's content list from its values in
     * map order. An empty map resets groupContentArgMap, clears the content list and sets the
     * group value to "0". Both branches need a non-null VO in the LiveData and post it back
     * asynchronously.
     */
    public void saveSelectedFood(Map<String, GroupContentArg> food, String groupValue) {
        if (!food.isEmpty()) {
            groupContentArgMap = food;
            ArrayList<GroupContentArg> list = new ArrayList<>(food.size());
            list.addAll(food.values());
            groupBuyVO = mViewModel.getGroupBuyVOMutableLiveData().getValue();
            groupBuyVO.setContentList(list);
            groupBuyVO.setGroupValue(groupValue);
            mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
        }else{
            groupContentArgMap = new LinkedHashMap<>();
            groupBuyVO = mViewModel.getGroupBuyVOMutableLiveData().getValue();
            groupBuyVO.setContentList(new ArrayList<GroupContentArg>());
            groupBuyVO.setGroupValue("0");
            mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
        }
    }

    @Override
    public GroupBuy getGroupBuyList() {
        return groupBuyList;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, GroupContentArg> getGroupContentArgMap() {
        return groupContentArgMap;
    }

    public void destory(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The tag is popped before deciding the new current fragment; this also happens when the
        // main fragment is on top and the activity is about to finish.
        fragmentTagStack.pop();
        // Backing out of the expiry, notes or usable-time fragments returns to the main fragment,
        // and backing out of content-add returns to the stored content edit fragment. For any
        // other fragment, currentFragment stays unchanged.
        if (currentFragment instanceof GroupBuyExpiryFragment ||
                currentFragment instanceof GroupBuyNotesFragment ||
                currentFragment instanceof GroupBuyUsableTimeFragment) {
            currentFragment = createEditFragment;
        }

        if(currentFragment instanceof GroupBuyContentAddFragment){
            currentFragment = contentEditFragment;
        }
        // super pops the fragment back stack, or finishes the activity when it is empty; the soft
        // keyboard is hidden afterwards.
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
