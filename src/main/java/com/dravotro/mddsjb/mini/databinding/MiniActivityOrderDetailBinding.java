/*
 * Exposes typed references to the views of the order detail layout
 * (R.layout.mini_activity_order_detail) plus two bindable variables, a view model and a helper,
 * for the code that drives that screen. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which attaches to a view already inflated from it. Every path
 * hands the same layout id to the ViewDataBinding base class. The view fields are set once at
 * construction and never reassigned. The view model and helper are stored by a concrete subclass
 * through the abstract setters and read back, unchanged, through the getters.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.order.helper.OrderDetailHelper;
import com.dravotro.mddsjb.mini.order.viewmodel.OrderDetailViewModel;
import com.belrelor.android.common.ui.widget.CustomTextView;

/**
 * Abstract because setViewModel and setHelper have no body here, so a concrete subclass must
 * decide how the variables are stored and when the views refresh.
 */
public abstract class MiniActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivComplaint;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final LinearLayout lytCallDeliveryman;

    @NonNull
    public final LinearLayout lytFuc;

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAllowFinishDelivery;

    @NonNull
    public final TextView tvArrived;

    @NonNull
    public final TextView tvBackConfirm;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelDelivery;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvDeliverymanName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemindPayment;

    @NonNull
    public final TextView tvRenewDelivery;

    @NonNull
    public final TextView tvSelfDelivery;

    @NonNull
    public final CustomTextView tvStatus;

    @NonNull
    public final TextView tvStatusTips;

    @NonNull
    public final TextView tvTakeGoods;

    @NonNull
    public final CustomTextView tvTitle1;

    @NonNull
    public final CustomTextView tvTitle2;

    @Bindable
    protected OrderDetailHelper mHelper;

    @Bindable
    protected OrderDetailViewModel mViewModel;

    protected MiniActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddress, ImageView ivComplaint, ImageView ivPhone, LinearLayout lytCallDeliveryman,
        LinearLayout lytFuc, MultipleStatusView multipleStatusView, RecyclerView recyclerView,
        TextView tvAllowFinishDelivery, TextView tvArrived, TextView tvBackConfirm, TextView tvCancel,
        TextView tvCancelDelivery, TextView tvDelete, TextView tvDelivery, TextView tvDeliverymanName, TextView tvPrice,
        TextView tvRemindPayment, TextView tvRenewDelivery, TextView tvSelfDelivery, CustomTextView tvStatus,
        TextView tvStatusTips, TextView tvTakeGoods, CustomTextView tvTitle1, CustomTextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddress = ivAddress;
        this.ivComplaint = ivComplaint;
        this.ivPhone = ivPhone;
        this.lytCallDeliveryman = lytCallDeliveryman;
        this.lytFuc = lytFuc;
        this.multipleStatusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.tvAllowFinishDelivery = tvAllowFinishDelivery;
        this.tvArrived = tvArrived;
        this.tvBackConfirm = tvBackConfirm;
        this.tvCancel = tvCancel;
        this.tvCancelDelivery = tvCancelDelivery;
        this.tvDelete = tvDelete;
        this.tvDelivery = tvDelivery;
        this.tvDeliverymanName = tvDeliverymanName;
        this.tvPrice = tvPrice;
        this.tvRemindPayment = tvRemindPayment;
        this.tvRenewDelivery = tvRenewDelivery;
        this.tvSelfDelivery = tvSelfDelivery;
        this.tvStatus = tvStatus;
        this.tvStatusTips = tvStatusTips;
        this.tvTakeGoods = tvTakeGoods;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Only getViewModel is concrete, and it just returns mViewModel, so storing the value and
     * scheduling any refresh is left entirely to the implementing class.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHelper(@Nullable OrderDetailHelper helper);

    @Nullable
    public OrderDetailHelper getHelper() {
        return mHelper;
    }

    /**
     * Supplies the default binding component and delegates to the four-argument form; when
     * attachToRoot is true the inflated root is added to root, as with LayoutInflater.
     */
    @NonNull
    public static MiniActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id, and the type argument fixes the returned
        // binding type, so this layout must map to this class.
        return ViewDataBinding.<MiniActivityOrderDetailBinding>inflateInternal(inflater, R.layout.mini_activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MiniActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view to a parent itself.
        return ViewDataBinding.<MiniActivityOrderDetailBinding>inflateInternal(inflater, R.layout.mini_activity_order_detail, null, false, component);
    }

    /**
     * Uses the default component; the view is expected to be the root of this layout, since the
     * layout id is what the base bind resolves against.
     */
    public static MiniActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so a view from another layout would not give a
        // usable binding here.
        return (MiniActivityOrderDetailBinding)bind(component, view, R.layout.mini_activity_order_detail);
    }
}
