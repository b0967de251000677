/*
 * Gives typed access to the online-pay create and edit form. The form has a submit button, two
 * expand-collapse sections, inputs for discount and use count, and seven weekday check boxes. It
 * also has a use-scope radio group with two radio buttons, four switches and five text views for
 * the title and the send and use times. One bindable OnlinePayItem is held in mData: the subclass
 * writes it through setData, and getData reads it back. Static factories inflate
 * R.layout.fragment_online_pay_create_edit or bind an existing view of it, using DataBindingUtil's
 * default component unless one is given.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.onlinepay.entity.OnlinePayItem;

public abstract class FragmentOnlinePayCreateEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ExpandCollapseLinearLayout ecllFreeService;

  @NonNull
  public final ExpandCollapseLinearLayout ecllLimitDiscountUse;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etUseTimes;

  @NonNull
  public final LinearLayout llFreeServiceContent;

  /**
   * Weekday selectors are CheckBoxes despite the rb prefix, so each day is checked independently
   * and several days can be on at once.
   */
  @NonNull
  public final CheckBox rbFriday;

  @NonNull
  public final CheckBox rbMonday;

  @NonNull
  public final CheckBox rbSaturday;

  @NonNull
  public final CheckBox rbSunday;

  @NonNull
  public final CheckBox rbThursday;

  @NonNull
  public final CheckBox rbTuesday;

  /**
   * rbUseAll and rbUsePartial are the RadioButton options, alongside rgUseScope.
   */
  @NonNull
  public final RadioButton rbUseAll;

  @NonNull
  public final RadioButton rbUsePartial;

  @NonNull
  public final CheckBox rbWednesday;

  @NonNull
  public final RadioGroup rgUseScope;

  @NonNull
  public final Switch swFreeService;

  @NonNull
  public final Switch swHolidayUse;

  @NonNull
  public final Switch swLimitDiscountUse;

  @NonNull
  public final Switch swWithOtherDiscount;

  @NonNull
  public final TextView tvSendEndTime;

  @NonNull
  public final TextView tvSendStartTime;

  @NonNull
  public final TextView tvUseEndTime;

  @NonNull
  public final TextView tvUseStartTime;

  @NonNull
  public final TextView tvUserNumTitle;

  @Bindable
  protected OnlinePayItem mData;

  /**
   * Each view arrives already located by the subclass, and the parameter order must match the
   * order in which the subclass passes its casts.
   */
  protected FragmentOnlinePayCreateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ExpandCollapseLinearLayout ecllFreeService,
      ExpandCollapseLinearLayout ecllLimitDiscountUse, EditText etDiscount, EditText etUseTimes,
      LinearLayout llFreeServiceContent, CheckBox rbFriday, CheckBox rbMonday, CheckBox rbSaturday,
      CheckBox rbSunday, CheckBox rbThursday, CheckBox rbTuesday, RadioButton rbUseAll,
      RadioButton rbUsePartial, CheckBox rbWednesday, RadioGroup rgUseScope, Switch swFreeService,
      Switch swHolidayUse, Switch swLimitDiscountUse, Switch swWithOtherDiscount,
      TextView tvSendEndTime, TextView tvSendStartTime, TextView tvUseEndTime,
      TextView tvUseStartTime, TextView tvUserNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ecllFreeService = ecllFreeService;
    this.ecllLimitDiscountUse = ecllLimitDiscountUse;
    this.etDiscount = etDiscount;
    this.etUseTimes = etUseTimes;
    this.llFreeServiceContent = llFreeServiceContent;
    this.rbFriday = rbFriday;
    this.rbMonday = rbMonday;
    this.rbSaturday = rbSaturday;
    this.rbSunday = rbSunday;
    this.rbThursday = rbThursday;
    this.rbTuesday = rbTuesday;
    this.rbUseAll = rbUseAll;
    this.rbUsePartial = rbUsePartial;
    this.rbWednesday = rbWednesday;
    this.rgUseScope = rgUseScope;
    this.swFreeService = swFreeService;
    this.swHolidayUse = swHolidayUse;
    this.swLimitDiscountUse = swLimitDiscountUse;
    this.swWithOtherDiscount = swWithOtherDiscount;
    this.tvSendEndTime = tvSendEndTime;
    this.tvSendStartTime = tvSendStartTime;
    this.tvUseEndTime = tvUseEndTime;
    this.tvUseStartTime = tvUseStartTime;
    this.tvUserNumTitle = tvUserNumTitle;
  }

  /**
   * Implemented by a subclass; getData returns whatever value was last stored in mData.
   */
  public abstract void setData(@Nullable OnlinePayItem Data);

  @Nullable
  public OnlinePayItem getData() {
    // Returns null if no item has been set yet.
    return mData;
  }

  @NonNull
  public static FragmentOnlinePayCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePayCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnlinePayCreateEditBinding>inflateInternal(inflater, R.layout.fragment_online_pay_create_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlinePayCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePayCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a standalone view tree.
    return ViewDataBinding.<FragmentOnlinePayCreateEditBinding>inflateInternal(inflater, R.layout.fragment_online_pay_create_edit, null, false, component);
  }

  public static FragmentOnlinePayCreateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlinePayCreateEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_online_pay_create_edit layout; the base
    // result is cast to this type.
    return (FragmentOnlinePayCreateEditBinding)bind(component, view, R.layout.fragment_online_pay_create_edit);
  }
}
