/*
 * Gives typed access to the views of the marketing_item_add_action_present layout: a swipe menu
 * layout holding a content area, an arrow, a delete text and several labelled text views. It also
 * holds the MarketingPresent item shown in the row. The abstract setData is implemented by the
 * concrete subclass, which stores the item and schedules a rebind. getData returns what was last
 * stored. Static factories inflate or bind the layout, with the non-deprecated overloads
 * forwarding the default component to the deprecated ones.
 */
package com.dravotro.mddsjb.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.base.entity.marketing.MarketingPresent;
import com.dravotro.mddsjb.marketing.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.belrelor.android.common.ui.widget.SemiboldDrawableTextView;

public abstract class MarketingItemAddActionPresentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final SwipeMenuLayout sml;
    @NonNull
    public final SemiboldDrawableTextView tvCountTitle;
    @NonNull
    public final SemiboldDrawableTextView tvDel;
    @NonNull
    public final SemiboldDrawableTextView tvLevel;
    @NonNull
    public final SemiboldDrawableTextView tvName;
    @NonNull
    public final SemiboldDrawableTextView tvRate;
    @NonNull
    public final SemiboldDrawableTextView tvRateTitle;
    @Bindable
    protected MarketingPresent mData;

    protected MarketingItemAddActionPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, ImageView ivArrow, SwipeMenuLayout sml,
            SemiboldDrawableTextView tvCountTitle, SemiboldDrawableTextView tvDel,
            SemiboldDrawableTextView tvLevel, SemiboldDrawableTextView tvName,
            SemiboldDrawableTextView tvRate, SemiboldDrawableTextView tvRateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivArrow = ivArrow;
        this.sml = sml;
        this.tvCountTitle = tvCountTitle;
        this.tvDel = tvDel;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvRate = tvRate;
        this.tvRateTitle = tvRateTitle;
    }

    /**
     * Implementations store the item and request a rebind, so the views update on the next binding
     * pass rather than immediately.
     */
    public abstract void setData(@Nullable MarketingPresent data);

    @Nullable
    public MarketingPresent getData() {
        // Returns the stored item even while its values are not yet written to the views.
        return mData;
    }

    @NonNull
    public static MarketingItemAddActionPresentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingItemAddActionPresentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with this layout id; the result is the concrete binding subclass for the
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_item_add_action_present, root, attachToRoot, component);
    }

    @NonNull
    public static MarketingItemAddActionPresentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketingItemAddActionPresentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marketing_item_add_action_present, null, false, component);
    }

    public static MarketingItemAddActionPresentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingItemAddActionPresentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (MarketingItemAddActionPresentBinding)bind(component, view, R.layout.marketing_item_add_action_present);
    }
}
