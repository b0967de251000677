/*
 * Abstract binding type for the group-buy create/edit form layout. It exposes the form's inputs,
 * radio groups, switches, image slots and save text as final view fields. It also declares three
 * bindable variables: a GroupBuyVO and two OnClickHandler values, one for tapping an image and one
 * for deleting it. The setters are abstract and left to the concrete binding, while the getters
 * read the protected fields. inflate and bind pass R.layout.fragment_group_buy_create_edit to the
 * data binding library, with DataBindingUtil's default component when none is given.
 */
package com.belrelor.mddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.google.android.material.textfield.TextInputLayout;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.util.OnClickHandler;
import com.belrelor.merchant.common.base.view.widget.ImageView;

public abstract class FragmentGroupBuyCreateEditBinding extends ViewDataBinding {
  @NonNull
  public final ExpandCollapseLinearLayout ecllLimitSell;

  @NonNull
  public final EditText etGroupBuyPrice;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout frameLayoutContent;

  /**
   * iv0 to iv3 use the imported widget ImageView class, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Written fully qualified because the simple name ImageView already refers to the imported
   * widget class.
   */
  @NonNull
  public final android.widget.ImageView ivDel0;

  @NonNull
  public final android.widget.ImageView ivDel1;

  @NonNull
  public final android.widget.ImageView ivDel2;

  @NonNull
  public final android.widget.ImageView ivDel3;

  @NonNull
  public final LinearLayout llBuyingNotes;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExpiredTime;

  @NonNull
  public final LinearLayout llGroupBuyNum;

  @NonNull
  public final LinearLayout llUsableTime;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbHoliday;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioButton rbWeekend;

  @NonNull
  public final RadioButton rbWeekendHoliday;

  @NonNull
  public final RadioGroup rgUselessTime;

  @NonNull
  public final RadioGroup rgUserNum;

  @NonNull
  public final Switch swSellLimit;

  @NonNull
  public final Switch swUnusableTime;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvGroupValue;

  @NonNull
  public final TextView tvImgTips;

  @NonNull
  public final TextView tvInputUseNumTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserNumTitle;

  /**
   * Read by getData and written only by a subclass's setData, so it is null until that setter
   * runs.
   */
  @Bindable
  protected GroupBuyVO mData;

  /**
   * Click handler for the image views, exposed to the layout as a bindable variable.
   */
  @Bindable
  protected OnClickHandler mImgClickHandler;

  /**
   * Handler for the delete images, kept separate from the image click handler.
   */
  @Bindable
  protected OnClickHandler mDelImgClickHandler;

  /**
   * Views are assigned in parameter order; many share a type, such as the four ImageView and seven
   * RadioButton parameters, so a reordering would compile yet wire the wrong views.
   */
  protected FragmentGroupBuyCreateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandCollapseLinearLayout ecllLimitSell, EditText etGroupBuyPrice,
      EditText etName, FrameLayout frameLayoutContent, ImageView iv0, ImageView iv1, ImageView iv2,
      ImageView iv3, android.widget.ImageView ivDel0, android.widget.ImageView ivDel1,
      android.widget.ImageView ivDel2, android.widget.ImageView ivDel3, LinearLayout llBuyingNotes,
      LinearLayout llContent, LinearLayout llExpiredTime, LinearLayout llGroupBuyNum,
      LinearLayout llUsableTime, RadioButton rbCustom, RadioButton rbHoliday, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo, RadioButton rbWeekend, RadioButton rbWeekendHoliday,
      RadioGroup rgUselessTime, RadioGroup rgUserNum, Switch swSellLimit, Switch swUnusableTime,
      TextInputLayout textInputLayout, TextView tvGroupValue, TextView tvImgTips,
      TextView tvInputUseNumTitle, TextView tvNameTitle, TextView tvSave, TextView tvUserNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecllLimitSell = ecllLimitSell;
    this.etGroupBuyPrice = etGroupBuyPrice;
    this.etName = etName;
    this.frameLayoutContent = frameLayoutContent;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDel0 = ivDel0;
    this.ivDel1 = ivDel1;
    this.ivDel2 = ivDel2;
    this.ivDel3 = ivDel3;
    this.llBuyingNotes = llBuyingNotes;
    this.llContent = llContent;
    this.llExpiredTime = llExpiredTime;
    this.llGroupBuyNum = llGroupBuyNum;
    this.llUsableTime = llUsableTime;
    this.rbCustom = rbCustom;
    this.rbHoliday = rbHoliday;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rbWeekend = rbWeekend;
    this.rbWeekendHoliday = rbWeekendHoliday;
    this.rgUselessTime = rgUselessTime;
    this.rgUserNum = rgUserNum;
    this.swSellLimit = swSellLimit;
    this.swUnusableTime = swUnusableTime;
    this.textInputLayout = textInputLayout;
    this.tvGroupValue = tvGroupValue;
    this.tvImgTips = tvImgTips;
    this.tvInputUseNumTitle = tvInputUseNumTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvSave = tvSave;
    this.tvUserNumTitle = tvUserNumTitle;
  }

  /**
   * The concrete binding supplies the body; getData returns whatever that setter last stored in
   * mData.
   */
  public abstract void setData(@Nullable GroupBuyVO data);

  @Nullable
  public GroupBuyVO getData() {
    return mData;
  }

  /**
   * Implemented by the concrete binding; getImgClickHandler reads back the stored value.
   */
  public abstract void setImgClickHandler(@Nullable OnClickHandler imgClickHandler);

  @Nullable
  public OnClickHandler getImgClickHandler() {
    return mImgClickHandler;
  }

  /**
   * Implemented by the concrete binding; getDelImgClickHandler returns null until it is called.
   */
  public abstract void setDelImgClickHandler(@Nullable OnClickHandler delImgClickHandler);

  @Nullable
  public OnClickHandler getDelImgClickHandler() {
    return mDelImgClickHandler;
  }

  @NonNull
  public static FragmentGroupBuyCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the create/edit layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentGroupBuyCreateEditBinding>inflateInternal(inflater, R.layout.fragment_group_buy_create_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBuyCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout params are applied.
    return ViewDataBinding.<FragmentGroupBuyCreateEditBinding>inflateInternal(inflater, R.layout.fragment_group_buy_create_edit, null, false, component);
  }

  @NonNull
  public static FragmentGroupBuyCreateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyCreateEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of the create/edit layout.
    return (FragmentGroupBuyCreateEditBinding)bind(component, view, R.layout.fragment_group_buy_create_edit);
  }
}
