/*
 * Lets a merchant fill in a group-buy offer, either starting from a new GroupBuyVO (create) or
 * from one passed in the fragment arguments (edit). initStaticData reads the arguments, and
 * initTrendsView then fills the form, wires the listeners and seeds the view model. Each change
 * mutates the groupBuyVO field and posts it to the view model's LiveData, whose observer rebinds
 * the layout. Sub-screens for content, expiry, usable time and buying notes are pushed through the
 * host's OnFragmentInteractionListener. Save checks the fields in order, uploads local images one
 * at a time from last to first, then submits and opens the preview.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.draggable.library.core.DraggableImageViewerHelper;
import com.dravotro.mddsjb.base.helper.CustomGlideEngine;
import com.dravotro.mddsjb.base.util.AppFileUtil;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyCreateEditActivity;
import com.belrelor.mddmerchant.activity.groupbuy.GroupBuyPreviewActivity;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyContentSelectedVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupContentArg;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyCreateEditBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.mddmerchant.model.vo.UsableTimeVO;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.DecimalInputTextWatcher;
import com.belrelor.mddmerchant.util.DialogUtil;
import com.belrelor.mddmerchant.util.LiveDataBus;
import com.belrelor.mddmerchant.util.OnClickHandler;
import com.belrelor.merchant.common.base.model.bean.ImageResponse;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.base.view.widget.ImageView;
import com.belrelor.merchant.common.helper.GsonHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 创建/编辑团购
 */
public class GroupBuyCreateEditFragment extends BaseDataBindingFragment<FragmentGroupBuyCreateEditBinding, GroupBuyViewModel> {

    /**
     * Argument key for the mode; its value is expected to be TYPE_CREATE or TYPE_EDIT, and
     * initTrendsView switches on it.
     */
    private static final String EXTRA_TYPE = "type";

    // 创建团购
    private static final String TYPE_CREATE = "create";
    // 编辑团购
    private static final String TYPE_EDIT = "edit";

    /**
     * Argument key under which getInstance stores the GroupBuyVO to edit.
     */
    private static final String EXTRA_DATA = "datattt";
    /**
     * Read in initStaticData and switched on in initTrendsView, so getInstance must have supplied
     * it before the view is set up.
     */
    private String type;

    /**
     * Matches the four image views in ivArray; groupBuyVO's image list is never meant to index
     * past them.
     */
    public static final int MAX_IMG_SIZE = 4;

    /**
     * The VO may be null when type is TYPE_CREATE, because the create branch of initTrendsView
     * replaces it with a fresh object.
     */
    public static GroupBuyCreateEditFragment getInstance(GroupBuyVO editGroupBuyContent, String type) {
        GroupBuyCreateEditFragment fragment = new GroupBuyCreateEditFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_DATA, editGroupBuyContent);
        args.putString(EXTRA_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    // 编辑或者创建的团购实体对象
    private GroupBuyVO groupBuyVO;

    private Map<String, Map<String, Food>> selectedFoodMap = new LinkedHashMap<>();
    private UsableTimeVO usableTime;
    /**
     * 购买须知
     */
    private ArrayList<ItemBuyingNotes> buyingNotesList;
    /**
     * 到期时间
     */
    private GroupBuyVO.GroupBuyExpireTime expireTime;
    /**
     * Index i holds the view for image position i, so delClickHandler can reset the first free
     * slot to the add icon.
     */
    private ImageView[] ivArray;
    /**
     * Keeps a reference to the most recently pushed content editor.
     */
    private GroupBuyContentEditFragment groupBuyContentEditFragment;

    /**
     * The host must implement OnFragmentInteractionListener, or attaching fails at once with a
     * RuntimeException; later click handlers call mListener without a null check and rely on this.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Dropping the listener on detach keeps the fragment from holding the activity after it is
     * gone.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private OnFragmentInteractionListener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy_create_edit;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {

    }

    /**
     * Fills groupBuyVO and type from the arguments; initTrendsView switches on type, so this must
     * run first.
     */
    @Override
    protected void initStaticData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            groupBuyVO = arguments.getParcelable(EXTRA_DATA);
            type = arguments.getString(EXTRA_TYPE);
        }
    }

    /**
     * Sets labels for the current category and prepares groupBuyVO for the mode. It then wires
     * every listener. The LiveData observer is registered last, and it picks up the value posted
     * earlier in this method because postValue delivers later on the main thread.
     */
    @Override
    protected void initTrendsView() {

        // The meal category uses meal-style labels. Other categories use plain counts and give the
        // three fixed buttons a layout weight of 2.
        if (DataUtil.isMeiShi()) {
            mBinding.tvUserNumTitle.setText("用餐人数");
            mBinding.tvInputUseNumTitle.setText("请填写用餐人数");
            mBinding.rbOne.setText("单人餐");
            mBinding.rbTwo.setText("双人餐");
            mBinding.rbThree.setText("3~4人餐");
        } else {
            mBinding.tvUserNumTitle.setText("适用人数");
            mBinding.tvInputUseNumTitle.setText("请填写适用人数");
            mBinding.rbOne.setText("1人");
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.rbOne.getLayoutParams();
            layoutParams.weight = 2;
            mBinding.rbOne.setLayoutParams(layoutParams);
            mBinding.rbTwo.setText("2人");
            layoutParams = (LinearLayout.LayoutParams) mBinding.rbTwo.getLayoutParams();
            layoutParams.weight = 2;
            mBinding.rbTwo.setLayoutParams(layoutParams);
            mBinding.rbThree.setText("3人");
            layoutParams = (LinearLayout.LayoutParams) mBinding.rbThree.getLayoutParams();
            layoutParams.weight = 2;
            mBinding.rbThree.setLayoutParams(layoutParams);
        }
        // Order matters: position 0 maps to iv0 and so on up to iv3.
        ivArray = new ImageView[]{mBinding.iv0, mBinding.iv1, mBinding.iv2, mBinding.iv3};

        mBinding.ecllLimitSell.setupExpandCollapseButton();

        // The template id is only written into a newly created VO.
        int tempId = DataUtil.getTempId();
        switch (type) {
            case TYPE_CREATE:
                groupBuyVO = new GroupBuyVO();
                groupBuyVO.setTamplateId(tempId);
                groupBuyVO.setImgList(new ArrayList<>(MAX_IMG_SIZE));
                // Collapsing is posted rather than run directly, so it happens after the view is
                // attached rather than during setup.
                mBinding.ecllLimitSell.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.ecllLimitSell.setupCollapseVisibility(false);
                    }
                });
                break;
            case TYPE_EDIT:
                // Copies the edit data and rebuilds the content selection that the content editor
                // expects.
                usableTime = groupBuyVO.getUsableTimeVO();
                buyingNotesList = groupBuyVO.getBuyingNotesList();
                expireTime = groupBuyVO.getExpireTime();
                // Outer key is the library id as a string, and the inner key is the sub-item id.
                // For example, two GroupContentArg entries with library id 5 merge into one inner
                // map under "5". A repeated sub id overwrites the earlier Food.
                LinkedHashMap<String, Map<String,Food>> selectedFoodMap = new LinkedHashMap<>();
                for (GroupContentArg groupContentArg : groupBuyVO.getContentList()) {
                    String tempKey = String.valueOf(groupContentArg.getLibraryId());
                    Map<String, Food> subFoodList = selectedFoodMap.get(tempKey);
                    if(subFoodList == null) {
                        subFoodList = new LinkedHashMap<>();
                        selectedFoodMap.put(tempKey, subFoodList);
                    }
                    for (GroupContentArg.SubDataBean subItem : groupContentArg.getSubData()) {
                        // Each Food carries the group-level choose and allChoose flags plus the
                        // sub-item's own id, name, count and price.
                        Food temp = new Food();
                        temp.setId(subItem.getSubId());
                        temp.setFoodName(subItem.getSubName());
                        temp.setChoose(groupContentArg.getChoose());
                        temp.setAllChoose(groupContentArg.isAllChoose());
                        temp.setNum(subItem.getNum());
                        temp.setBmsLibraryId(groupContentArg.getLibraryId());
                        temp.setFoodPrice(subItem.getPrice());
                        temp.setTypeName(groupContentArg.getLibraryName());
                        subFoodList.put(String.valueOf(subItem.getSubId()), temp);
                    }
                }

                // The same object is posted as both the current and the old selection.
                GroupBuyContentSelectedVO groupBuyContentSelectedVO = new GroupBuyContentSelectedVO(selectedFoodMap);
                mViewModel.getSelectedFoodMapLiveData().postValue(groupBuyContentSelectedVO);
                mViewModel.getOldSelectedFoodMapLiveData().postValue(groupBuyContentSelectedVO);

                // 信息映射----------start
                if (DataUtil.isMeiShi()) {
                    // Maps the stored count back to a radio button. The third fixed option is
                    // "3-4" for meals and "3" otherwise. Any other non-empty value, such as a
                    // range like "2-5" from the picker, checks the custom button. An empty value
                    // checks nothing.
                    switch (groupBuyVO.getUserNum()) {
                        case "1":
                            mBinding.rbOne.setChecked(true);
                            break;
                        case "2":
                            mBinding.rbTwo.setChecked(true);
                            break;
                        case "3-4":
                            mBinding.rbThree.setChecked(true);
                            break;
                        default:
                            if (!StringUtils.isEmpty(groupBuyVO.getUserNum())) {
                                mBinding.rbCustom.setChecked(true);
                            }
                            break;
                    }
                } else {
                    switch (groupBuyVO.getUserNum()) {
                        case "1":
                            mBinding.rbOne.setChecked(true);
                            break;
                        case "2":
                            mBinding.rbTwo.setChecked(true);
                            break;
                        case "3":
                            mBinding.rbThree.setChecked(true);
                            break;
                        default:
                            if (!StringUtils.isEmpty(groupBuyVO.getUserNum())) {
                                mBinding.rbCustom.setChecked(true);
                            }
                            break;
                    }
                }
                // end

                // 限制销售数
                if (!StringUtils.isEmpty(groupBuyVO.getLimitSellNum()) && Integer.valueOf(groupBuyVO.getLimitSellNum()) > 0) {
                    // A positive limit such as "50" expands the limit section after layout and
                    // turns its switch on. An empty value or "0" leaves both untouched.
                    mBinding.ecllLimitSell.post(() -> mBinding.ecllLimitSell.setupCollapseVisibility(true));
                    mBinding.swSellLimit.setChecked(true);
                }
                break;
        }

        // Publishes the prepared object; the observer at the end of this method binds it to the
        // layout.
        mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
        // 用餐人数监听
        mBinding.rgUserNum.setOnCheckedChangeListener((group, checkedId) -> {

            // Only the custom choice shows the range row; every fixed choice hides it again.
            int visibility = View.GONE;

            if (DataUtil.isMeiShi()) {
                if (checkedId == R.id.rb_one) {
                    groupBuyVO.setUserNum("1");
                } else if (checkedId == R.id.rb_two) {
                    groupBuyVO.setUserNum("2");
                } else if (checkedId == R.id.rb_three) {
                    groupBuyVO.setUserNum("3-4");
                } else if (checkedId == R.id.rb_custom) {
                    // Custom clears the count, so Save rejects the form until a range is picked in
                    // the dialog.
                    groupBuyVO.setUserNum("");
                    visibility = View.VISIBLE;
                }
            } else {
                if (checkedId == R.id.rb_one) {
                    groupBuyVO.setUserNum("1");
                } else if (checkedId == R.id.rb_two) {
                    groupBuyVO.setUserNum("2");
                } else if (checkedId == R.id.rb_three) {
                    groupBuyVO.setUserNum("3");
                } else if (checkedId == R.id.rb_custom) {
                    groupBuyVO.setUserNum("");
                    visibility = View.VISIBLE;
                }
            }
            mBinding.llGroupBuyNum.setVisibility(visibility);
            mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
        });

        // Longer 2-second debounce, so the picker cannot be opened twice by quick taps.
        mBinding.llGroupBuyNum.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 2000) {
            @Override
            public void onDebouncingClick(View v) {
                // The second column for first index i is the sublist from i to the end, so the
                // upper bound can never precede the lower one.
                List<String> firstList = Arrays.asList(getResources().getStringArray(R.array.group_buy_people));
                List<List<String>> secondList = new ArrayList<>();

                for (int i = 0; i < firstList.size(); i++) {
                    secondList.add(firstList.subList(i, firstList.size()));
                }

                // One suffix per picker column.
                List<String> suffixList = new ArrayList<>(1);
                suffixList.add("至");
                suffixList.add("人");
                DialogUtil.showOptionsPicker(getContext(), firstList, secondList, null, suffixList, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // option2 is relative to the sublist, so options1 + option2 gives its
                        // index in firstList. For example, options1 = 1 and option2 = 2 read
                        // entries 1 and 3 and store "entry1-entry3". Equal ends store a single
                        // value.
                        String first = firstList.get(options1);
                        String second = firstList.get(options1 + option2);
                        if (first.equals(second)) {
                            groupBuyVO.setUserNum(first);
                        } else {
                            groupBuyVO.setUserNum(first + "-" + second);
                        }
                        mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
                    }
                });
            }
        });

        // Copies the current selection into a new VO and posts it as both current and old before
        // pushing the content editor. The host must be a GroupBuyCreateEditActivity, since it
        // supplies the content argument map.
        mBinding.llContent.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                GroupBuyContentSelectedVO value = mViewModel.getSelectedFoodMapLiveData().getValue();
                GroupBuyContentSelectedVO temp = new GroupBuyContentSelectedVO(value.getSelectedData());
                mViewModel.getSelectedFoodMapLiveData().postValue(temp);
                mViewModel.getOldSelectedFoodMapLiveData().postValue(temp);
                groupBuyContentEditFragment = new GroupBuyContentEditFragment();
                groupBuyContentEditFragment.setGroupContentArg(((GroupBuyCreateEditActivity) getActivity()).getGroupContentArgMap());
                mListener.addFragment(groupBuyContentEditFragment);
            }
        });

        // Pushes the expiry screen through the host.
        mBinding.llExpiredTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                mListener.addFragment(new GroupBuyExpiryFragment());
            }
        });

        // Pushes the usable-time screen through the host.
        mBinding.llUsableTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                mListener.addFragment(new GroupBuyUsableTimeFragment());
            }
        });

        // "0" means no unusable days, "1" weekends, "2" holidays and "3" both. A null type
        // defaults to "0". Any other value leaves the controls as laid out.
        if (groupBuyVO.getUselessTimeType() != null) {
            switch (groupBuyVO.getUselessTimeType()) {
                case "0":
                    mBinding.rgUselessTime.setVisibility(View.GONE);
                    mBinding.swUnusableTime.setChecked(false);
                    break;
                case "1":
                    mBinding.rgUselessTime.setVisibility(View.VISIBLE);
                    mBinding.swUnusableTime.setChecked(true);
                    mBinding.rbWeekend.setChecked(true);
                    break;
                case "2":
                    mBinding.rgUselessTime.setVisibility(View.VISIBLE);
                    mBinding.swUnusableTime.setChecked(true);
                    mBinding.rbHoliday.setChecked(true);
                    break;
                case "3":
                    mBinding.rgUselessTime.setVisibility(View.VISIBLE);
                    mBinding.swUnusableTime.setChecked(true);
                    mBinding.rbWeekendHoliday.setChecked(true);
                    break;
            }
        } else {
            groupBuyVO.setUselessTimeType("0");
        }

        // Switching off resets the type to "0". Switching on only shows the choices, and the type
        // stays "0" until a radio button is picked.
        mBinding.swUnusableTime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                groupBuyVO.setUselessTimeType("0");
            }
            mBinding.rgUselessTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
        });

        // Writes the code matching the chosen button ("1" weekend, "2" holiday, "3" both) and
        // reposts.
        mBinding.rgUselessTime.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_weekend) {
                groupBuyVO.setUselessTimeType("1");
            } else if (checkedId == R.id.rb_holiday) {
                groupBuyVO.setUselessTimeType("2");
            } else if (checkedId == R.id.rb_weekend_holiday) {
                groupBuyVO.setUselessTimeType("3");
            }
            mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
        });

        // The first time, a default list is built: switch-only items, switch-with-number items and
        // one switch with checkboxes. The meal category adds packaging and private-room switches;
        // others add lady-only and single-use switches. After that, the VO's stored list is passed
        // instead.
        mBinding.llBuyingNotes.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                if (groupBuyVO.getBuyingNotesList() == null) {
                    ArrayList<ItemBuyingNotes> list = new ArrayList<>();
                    // 单选列表
                    list.add(new ItemBuyingNotes().setType("only_switch")
                            .setSwitchName("是否支持随时退款")
                            .setSwitchChecked(true)
                            .setKey("isRefundAnyTime"));
                    list.add(new ItemBuyingNotes().setType("only_switch")
                            .setSwitchName("是否支持过期退款")
                            .setSwitchChecked(true)
                            .setKey("isOverdueRefund"));
                    if (DataUtil.isMeiShi()) {
                        list.add(new ItemBuyingNotes().setSwitchChecked(false).setKey("isFreePackage").setSwitchName("是否支持免费打包").setType("only_switch"));
                        list.add(new ItemBuyingNotes().setSwitchChecked(false).setKey("isUseTheRoom").setSwitchName("是否支持使用包间").setType("only_switch"));
                    } else {
                        list.add(new ItemBuyingNotes().setType("only_switch")
                                .setSwitchName("是否女宾专享")
                                .setKey("isLadyUse"));

                    }
                    list.add(new ItemBuyingNotes().setType("only_switch")
                            .setSwitchName("是否同享店内其他优惠")
                            .setKey("isEnjoyOtherBen"));
                    if (!DataUtil.isMeiShi()) {
                        list.add(new ItemBuyingNotes().setType("only_switch")
                                .setSwitchName("是否仅限单次体验")
                                .setKey("isUseOne"));
                    }
                    // 填空列表
                    list.add(new ItemBuyingNotes().setType("switch_num")
                            .setSwitchName("是否需要预约")
                            .setKey("needAppointment")
                            .setNumFirstName("提前预约时间（小时）")
                            .setHint("请填写提前预约时间"));
                    list.add(new ItemBuyingNotes().setType("switch_num")
                            .setSwitchName("是否限制购买数量")
                            .setKey("limitBuyNum")
                            .setNumFirstName("最多购买（张）")
                            .setHint("请填写最多购买张数"));
                    list.add(new ItemBuyingNotes().setType("switch_num")
                            .setSwitchName("是否限制单次使用数量")
                            .setKey("limitOnceUse")
                            .setNumFirstName("每次最多使用（张）")
                            .setHint("请填写最多使用张数"));

                    // The integer keys are the ids of the free-service options shown as
                    // checkboxes.
                    Map<Integer, String> freeMap = new HashMap<>();
                    freeMap.put(1, "茶水");
                    freeMap.put(2, "WIFI");
                    freeMap.put(3, "停车位");
                    freeMap.put(4, "零食");
                    list.add(new ItemBuyingNotes().setType("switch_check_box")
                            .setSwitchName("是否提供免费服务")
                            .setKey("ortherServices")
                            .setSelectMap(freeMap));
                    mListener.addFragment(GroupBuyNotesFragment.getInstance(list));
                } else {
                    mListener.addFragment(GroupBuyNotesFragment.getInstance(groupBuyVO.getBuyingNotesList()));
                }
            }
        });

        mBinding.etGroupBuyPrice.addTextChangedListener(new DecimalInputTextWatcher(mBinding.etGroupBuyPrice, 10, 2));


        // Reposting after the toggle makes the observer rebind the form.
        mBinding.swSellLimit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.ecllLimitSell.setupCollapseVisibility(isChecked);
            mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
        });

        // The layout binds these handlers to the image slots and their delete buttons.
        mBinding.setImgClickHandler(imgClickHandler);
        mBinding.setDelImgClickHandler(delClickHandler);
        // Checks run in a fixed order, and the first failure shows a dialog and stops. At least
        // one image is required. The name must be non-blank and at most 20 characters. The remark
        // may be at most 100 characters.
        mBinding.tvSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                if (!CollectionUtils.isEmpty(groupBuyVO.getImgList())) {
                    if (StringUtils.isTrimEmpty(groupBuyVO.getGroupBuyName())) {
                        showErrorDialog("请输入团购名称～");
                        return;
                    }
                    if (StringUtils.length(groupBuyVO.getGroupBuyName()) > 20) {
                        showErrorDialog("团购名称长度不得超过20～");
                        return;
                    }
                    if (StringUtils.isTrimEmpty(groupBuyVO.getUserNum())) {
                        showErrorDialog(getString(R.string.group_buy_edit_input_use_num_tips, DataUtil.isMeiShi() ? "用餐" : "适用"));
                        return;
                    }
                    if (CollectionUtils.isEmpty(groupBuyVO.getContentList())) {
                        showErrorDialog("请选择团购内容～");
                        return;
                    }
                    if (StringUtils.isTrimEmpty(groupBuyVO.getGroupPrice())) {
                        showErrorDialog("请输入团购价格～");
                        return;
                    }
                    if (groupBuyVO.isUseTimeEmpty()) {
                        showErrorDialog("请选择团购可用时间～");
                        return;
                    }
                    if (groupBuyVO.getBuyingNotesList() == null) {
                        showErrorDialog("请查看并编辑购买须知～");
                        return;
                    }
                    if (groupBuyVO.getExpireTime() == null) {
                        showErrorDialog("请选择团购有效期～");
                        return;
                    }

                    if (StringUtils.length(groupBuyVO.getRemark()) > 100) {
                        showErrorDialog("备注长度不能超过100～");
                        return;
                    }

                    // With the switch on, the limit must be a positive integer. With it off, the
                    // limit is cleared so no earlier value is submitted.
                    if (mBinding.swSellLimit.isChecked()) {
                        if (StringUtils.isEmpty(groupBuyVO.getLimitSellNum())
                                || Integer.valueOf(groupBuyVO.getLimitSellNum()) <= 0) {
                            showErrorDialog("限制售卖数量非法～");
                            return;
                        }
                    } else {
                        groupBuyVO.setLimitSellNum("");
                    }

                    // Starts the upload chain at the last image with an empty result list.
                    uploadImages(new ArrayList<>(), groupBuyVO.getImgList().size() - 1);
                } else {
                    showErrorDialog("至少上传一张团购图片～");
                }
            }
        });

        // Copies remark, name, price and sell limit from the held object into the posted one, then
        // makes the posted object the working copy and binds it. When both are the same instance,
        // the copies change nothing.
        mViewModel.getGroupBuyVOMutableLiveData().observe(this, new Observer<GroupBuyVO>() {
            @Override
            public void onChanged(GroupBuyVO groupBuyVO) {
                groupBuyVO.setRemark(GroupBuyCreateEditFragment.this.groupBuyVO.getRemark());
                groupBuyVO.setGroupBuyName(GroupBuyCreateEditFragment.this.groupBuyVO.getGroupBuyName());
                groupBuyVO.setGroupPrice(GroupBuyCreateEditFragment.this.groupBuyVO.getGroupPrice());
                groupBuyVO.setLimitSellNum(GroupBuyCreateEditFragment.this.groupBuyVO.getLimitSellNum());
                GroupBuyCreateEditFragment.this.groupBuyVO = groupBuyVO;
                mBinding.setData(groupBuyVO);
            }
        });

    }

    // 从最后一张图片开始依次上传，全部完成后提交团购
    private void uploadImages(List<String> uploadedImageList, int index) {
        // Recursion runs from the last index down to 0, and index < 0 means every image is
        // handled. The collected URLs then replace the image list, and the content list is
        // serialized to JSON into groupContent before submitting.
        if (index < 0) {
            groupBuyVO.setImgList(uploadedImageList);
            groupBuyVO.setGroupContent(GsonHelper.generateDefaultGson().toJson(groupBuyVO.getContentList()));
            // On success, the host's current GroupBuy (if any) goes to the delete-draft bus and
            // the returned one to the draft bus. The preview then opens and the activity finishes.
            // A failed response leaves the form as it is.
            mViewModel.createOrUpdateBeautyGroupBuy(groupBuyVO, getContext()).observe(this, new Observer<Response<GroupBuy>>() {
                @Override
                public void onChanged(Response<GroupBuy> response) {
                    if (response.isSuccess()) {
                        GroupBuy groupBuyList = ((OnFragmentInteractionListener) getActivity()).getGroupBuyList();
                        if (groupBuyList != null) {
                            LiveDataBus.delDraftGroupBuyListLiveData.postValue(((OnFragmentInteractionListener) getActivity()).getGroupBuyList());
                        }

                        // 更新草稿団购列表
                        LiveDataBus.draftGroupBuyListLiveData.postValue(response.getData());
                        GroupBuyPreviewActivity.start(getContext(), response.getData(), "预览");
                        getActivity().finish();
                    }
                }
            });
        } else {
            // Paths not starting with "http" are uploaded, and others are kept as they are. Each
            // result is inserted at the front, so walking 2, 1, 0 keeps the original order. Images
            // [a remote, b local, c local] give [C], then [B, C], then [a, B, C].
            if (!groupBuyVO.getImg(index).startsWith("http")) {
                mViewModel.upLoadImage(new String[]{groupBuyVO.getImg(index)}, "104", getContext(), true)
                        .observe(this, new Observer<ImageResponse<List<String>>>() {
                            @Override
                            public void onChanged(ImageResponse<List<String>> listImageResponse) {
                                // Only a finished upload moves on to the next image. A failure
                                // shows a dialog and ends the chain; the image list still holds
                                // the local paths, so the next Save starts over.
                                if (listImageResponse.isFinished()) {
                                    uploadedImageList.add(0, listImageResponse.getData().get(0));
                                    uploadImages(uploadedImageList, index - 1);
                                } else if (!listImageResponse.isSuccess()) {
                                    showErrorDialog("图片上传异常，请重新提交～");
                                }
                            }
                        });
            } else {
                uploadedImageList.add(0, groupBuyVO.getImg(index));
                uploadImages(uploadedImageList, index - 1);
            }
        }
    }

    /**
     * pos equal to the image count is the add slot and opens the picker after the permission
     * check. A smaller pos opens the viewer at that image, and a larger one is ignored. With 2
     * images, pos 2 picks, pos 0 views and pos 3 does nothing.
     */
    private OnClickHandler imgClickHandler = new OnClickHandler() {
        @Override
        public void onClick(String path, int pos) {
            int size = CollectionUtils.size(groupBuyVO.getImgList());
            if (size < pos) {
                return;
            }
            if (size == pos) {
                checkPermission();
            } else {
                DraggableImageViewerHelper.INSTANCE.showImages(getContext(), groupBuyVO.getImgList(), pos, null, true);
            }
        }
    };
    /**
     * Ignores positions with no image. After removing, the slot at the new count shows the add
     * icon again; with 3 images, deleting pos 1 leaves 2 and resets iv2.
     */
    private OnClickHandler delClickHandler = new OnClickHandler() {
        @Override
        public void onClick(int pos) {
            if (CollectionUtils.size(groupBuyVO.getImgList()) <= pos) {
                return;
            }
            groupBuyVO.getImgList().remove(pos);
            mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
            if (CollectionUtils.size(groupBuyVO.getImgList()) == 0) {
                ivArray[0].setImageResource(R.mipmap.icon_add_img_group_buy_create);
            } else {
                ivArray[CollectionUtils.size(groupBuyVO.getImgList())].setImageResource(R.mipmap.icon_add_img_group_buy_create);
            }
        }
    };

    /**
     * Shared by the permission request and the annotation, so EasyPermissions can rerun the method
     * once access is granted.
     */
    private static final int RC_PHOTO_PERMISSION = 432;

    /**
     * When all three permissions are granted, EasyPermissions calls this method again, which then
     * reaches the picker.
     */
    @AfterPermissionGranted(RC_PHOTO_PERMISSION)
    private void checkPermission() {

        // The picker allows JPEG, PNG and BMP plus camera capture through the file provider. Its
        // limit is 4 minus the current count, so with 1 image up to 3 more can be chosen.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            Matisse.from(this)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                    .showSingleMediaType(true)
                    .capture(true)
                    .captureStrategy(
                            new CaptureStrategy(true, this.getString(R.string.file_provider_name)))
                    .maxSelectable(4 - CollectionUtils.size(groupBuyVO.getImgList()))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new CustomGlideEngine())
                    .forResult(RC_CHOOSE_PHOTO);
        } else {
            // Asks for the permissions with a rationale dialog; granting them reruns this method
            // through the annotation.
            PermissionRequest request =
                    new PermissionRequest.Builder(this, RC_PHOTO_PERMISSION, perms)
                            .setRationale("\"觅东东\"想要请求权限用于拍照以及拍照后保存图片")
                            .setPositiveButtonText(R.string.tips_permission_confirm)
                            .setNegativeButtonText(R.string.tips_permission_cancel)
                            .build();
            EasyPermissions.requestPermissions(request);
        }
    }

    /**
     * Request code for the picker; onActivityResult only appends images for this code.
     */
    private static final int RC_CHOOSE_PHOTO = 854;

    /**
     * Each picked image is copied into the cache, and the local path is appended, so Save will
     * upload it. Any OK result reposts the VO so the slots refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                List<Uri> uris = Matisse.obtainResult(data);
                List<String> results = new ArrayList<>();
                for (Uri uri : uris) {
                    results.add(AppFileUtil.copyPicToCache(uri).getPath());
                }

                groupBuyVO.getImgList()
                        .addAll(results);
            }
            mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
        }
    }

    /**
     * addFragment pushes a sub-screen. getGroupBuyList returns the host's current GroupBuy, and a
     * non-null value is sent to the delete-draft bus after a successful save.
     */
    public interface OnFragmentInteractionListener {

        void addFragment(BaseDataBindingFragment fragment);

        GroupBuy getGroupBuyList();

    }
}
