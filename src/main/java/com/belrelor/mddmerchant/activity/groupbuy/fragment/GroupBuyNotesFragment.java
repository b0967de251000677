/*
 * Shows an editor for group-buy buying notes, built from a list passed in through the fragment
 * arguments, and writes the edited list back into the view model's GroupBuyVO. getInstance stores
 * the list and initStaticData reads it back. initStaticView copies each note, inflates one row per
 * copy with a switch and a flex group of check boxes, and wires listeners that edit only those
 * copies. The save button checks every switched-on note and, if all pass, puts the copied list on
 * the GroupBuyVO, posts it and leaves the screen.
 */
package com.belrelor.mddmerchant.activity.groupbuy.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;
import com.belrelor.mddmerchant.databinding.FragmentGroupBuyNotesBinding;
import com.belrelor.mddmerchant.databinding.ItemGroupBuyBuyingNotesBinding;
import com.belrelor.mddmerchant.model.viewmodel.GroupBuyViewModel;
import com.belrelor.merchant.common.base.view.fragment.BaseDataBindingFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupBuyNotesFragment extends BaseDataBindingFragment<FragmentGroupBuyNotesBinding, GroupBuyViewModel> {
    private static final String EXTRA_DATA_LIST = "datalist";
    /**
     * Filled from the arguments by initStaticData; initStaticView reads its size, so it must be
     * set before the view is built.
     */
    private ArrayList<ItemBuyingNotes> notesList;

    /**
     * Packs the list as a parcelable array list under EXTRA_DATA_LIST, so the fragment finds it
     * again in its arguments when the system recreates it.
     */
    public static GroupBuyNotesFragment getInstance(ArrayList<ItemBuyingNotes> notesList) {
        GroupBuyNotesFragment fragment = new GroupBuyNotesFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_DATA_LIST, notesList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStaticData() {
        if (getArguments() != null) {
            notesList = getArguments().getParcelableArrayList(EXTRA_DATA_LIST);
        }
    }

    @Override
    protected void initStaticView(Bundle savedInstanceState) {
        // Without a GroupBuyVO nothing is built and the save button gets no listener, because
        // saving writes into this object.
        GroupBuyVO groupBuyVO = mViewModel.getGroupBuyVOMutableLiveData().getValue();
        if (groupBuyVO == null) {
            return;
        }
        //深度拷贝集合，以免修改数据引发问题
        ArrayList<ItemBuyingNotes> buyingNotesList = new ArrayList<>(notesList.size());
        for (ItemBuyingNotes notes : notesList) {
            ItemBuyingNotes temp = new ItemBuyingNotes();
            temp.setKey(notes.getKey()).setNum(notes.getNum()).setNumFirstName(notes.getNumFirstName())
                    .setNumLastName(notes.getNumLastName()).setSelectMap(notes.getSelectMap())
                    .setSwitchName(notes.getSwitchName()).setHint(notes.getHint()).setSwitchChecked(notes.isSwitchChecked())
                    .setType(notes.getType());
            // The selected keys go into a fresh list, so ticking boxes never changes the lists
            // held by notesList. A null source becomes an empty list, which the contains, add and
            // remove calls below rely on.
            List<Integer> selectedList = new ArrayList<>();
            if (notes.getSelectedList() != null) {
                selectedList.addAll(notes.getSelectedList());
            }
            temp.setSelectedList(selectedList);
            buyingNotesList.add(temp);
        }
        for (ItemBuyingNotes item : buyingNotesList) {
            ItemGroupBuyBuyingNotesBinding notesBinding = ItemGroupBuyBuyingNotesBinding.inflate(getLayoutInflater());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each row gets 15dp side margins and a 12dp top gap, stacked in llParent in list
            // order.
            params.setMargins(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp)
                    , getResources().getDimensionPixelOffset(R.dimen.xxhdpi_12dp)
                    , getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp)
                    , 0);
            notesBinding.getRoot().setLayoutParams(params);
            notesBinding.setData(item);
            // The switch state is set before its listener is attached further down, so this
            // initial value does not run that listener.
            notesBinding.sw.setChecked(item.isSwitchChecked());
            Map<Integer, String> selectMap = item.getSelectMap();
            // One check box per selectMap entry: the tag holds the map key and the text its label,
            // and it starts checked when the key is already in the selected list.
            for (Integer key : selectMap.keySet()) {
                CheckBox checkBox = new CheckBox(getActivity());
                FlexboxLayout.LayoutParams checkBoxParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                checkBox.setLayoutParams(checkBoxParams);
                checkBox.setTag(key);
                checkBox.setText(selectMap.get(key));
                checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                checkBox.setTextColor(Color.parseColor("#ff959595"));
                checkBox.setChecked(item.getSelectedList().contains(key));
                // The platform button is removed; setupCheckBox puts bg_radio on the left instead.
                checkBox.setButtonDrawable(null);
                setupCheckBox(checkBox);
                notesBinding.flexCheck.addView(checkBox);
                // Attached after setChecked, so the initial state is not fed back into the
                // selected list.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked && !item.getSelectedList().contains(key)) {
                            item.getSelectedList().add(key);
                        } else if (!isChecked) {
                            // key is an Integer, so this is remove(Object) and drops the value,
                            // not the element at that index; for example, key 3 on [1, 3] leaves
                            // [1].
                            item.getSelectedList().remove(key);
                        }
                    }
                });
            }
            // Rows of type only_switch get no expand/collapse setup. For the others, the posted
            // call applies setupCollapseVisibility with the switch state after the row has been
            // added and laid out.
            if (!item.getType().equals("only_switch")) {
                notesBinding.ecllContent.setupExpandCollapseButton();
                notesBinding.ecllContent.post(new Runnable() {
                    @Override
                    public void run() {
                        notesBinding.ecllContent.setupCollapseVisibility(item.isSwitchChecked());
                    }
                });
            }
            notesBinding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The copy is updated and rebound, then the collapse state is queued with post
                    // using the new checked value.
                    item.setSwitchChecked(isChecked);
                    notesBinding.setData(item);
                    notesBinding.ecllContent.post(new Runnable() {
                        @Override
                        public void run() {
                            notesBinding.ecllContent.setupCollapseVisibility(isChecked);
                        }
                    });
                }
            });
            mBinding.llParent.addView(notesBinding.getRoot());
        }
        mBinding.tvSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                // A switched-on switch_num note whose number is blank after trimming, or a
                // switched-on switch_check_box note with no selected key, stops the save at the
                // first such note. Notes that are switched off are not checked.
                for (ItemBuyingNotes item : buyingNotesList) {
                    if (item.isSwitchChecked() && "switch_num".equals(item.getType()) && StringUtils.isTrimEmpty(item.getNumStr())) {
                        CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), "输入内容异常，请检查～");
                        return;
                    } else if (item.isSwitchChecked() && "switch_check_box".equals(item.getType()) && CollectionUtils.isEmpty(item.getSelectedList())) {
                        CommonDialogUtil.showFailInfoDialog(getChildFragmentManager(), "输入内容异常，请检查～");
                        return;
                    }
                }
                // Only here do the edited copies replace the VO's list, so leaving without saving
                // keeps the VO as it was. postValue delivers the update to observers on the main
                // thread.
                groupBuyVO.setBuyingNotesList(buyingNotesList);
                mViewModel.getGroupBuyVOMutableLiveData().postValue(groupBuyVO);
                getActivity().onBackPressed();
            }
        });
    }

    private void setupCheckBox(CheckBox checkBox) {
        // bg_radio is drawn 15dp square with 4dp padding. setBounds is needed because
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws with the bounds as
        // given.
        Drawable drawable = getResources().getDrawable(R.drawable.bg_radio);
        drawable.setBounds(0, 0, getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp),
                getResources().getDimensionPixelOffset(R.dimen.xxhdpi_15dp));//drawable大小
        checkBox.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.xxhdpi_4dp));
        checkBox.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy_notes;
    }

    @Override
    protected Class<GroupBuyViewModel> getViewModelClass() {
        return GroupBuyViewModel.class;
    }
}
