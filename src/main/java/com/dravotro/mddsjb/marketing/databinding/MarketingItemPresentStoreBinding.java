/*
 * Gives typed access to the views of the marketing_item_present_store layout: a dashed divider, an
 * expand and collapse tips container, two images, an expand toggle, and text views for expiry,
 * title, use text and a currency label. It also holds the MarketingPresent item being shown. The
 * abstract setData is implemented by the concrete subclass, which stores the item and schedules a
 * rebind, and getData returns what was last stored. Static factories inflate or bind the layout,
 * with the non-deprecated overloads forwarding the default component to the deprecated ones.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent;
import com.dravotro.mddsjb.marketing.R;
import com.belrelor.android.common.ui.widget.CustomTextView;
import com.belrelor.android.common.ui.widget.DashLine;
import com.belrelor.android.common.ui.widget.ExpandCollapseLinearLayout;

public abstract class MarketingItemPresentStoreBinding extends ViewDataBinding {
    @NonNull
    public final DashLine dlDivider;
    @NonNull
    public final ExpandCollapseLinearLayout ecllTips;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivPresent;
    @NonNull
    public final ToggleButton tbExpand;
    @NonNull
    public final TextView tvExpiredDate;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvUseText;
    @NonNull
    public final TextView tvYuan;
    /**
     * Holds the item last passed to setData; null is allowed and makes the bound views show empty
     * text and hidden type-specific views.
     */
    @Bindable
    protected MarketingPresent mData;

    protected MarketingItemPresentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DashLine dlDivider, ExpandCollapseLinearLayout ecllTips, ImageView ivIcon,
            ImageView ivPresent, ToggleButton tbExpand, TextView tvExpiredDate,
            CustomTextView tvTitle, CustomTextView tvUseText, TextView tvYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlDivider = dlDivider;
        this.ecllTips = ecllTips;
        this.ivIcon = ivIcon;
        this.ivPresent = ivPresent;
        this.tbExpand = tbExpand;
        this.tvExpiredDate = tvExpiredDate;
        this.tvTitle = tvTitle;
        this.tvUseText = tvUseText;
        this.tvYuan = tvYuan;
    }

    /**
     * Implementations store the item and request a rebind, so visibility and text change on the
     * next binding pass.
     */
    public abstract void setData(@Nullable MarketingPresent data);

    @Nullable
    public MarketingPresent getData() {
        // Returns the stored item even while its values are not yet written to the views.
        return mData;
    }

    @NonNull
    public static MarketingItemPresentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingItemPresentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with this layout id; the result is the concrete binding subclass for the
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_item_present_store, root, attachToRoot, component);
    }

    @NonNull
    public static MarketingItemPresentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingItemPresentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_item_present_store, null, false, component);
    }

    public static MarketingItemPresentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingItemPresentStoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (MarketingItemPresentStoreBinding)bind(component, view, R.layout.marketing_item_present_store);
    }
}
