/*
 * Binds the goods-detail layout to a GoodsDetailViewModel by watching two of its LiveData fields:
 * the goods object and an integer status. The goods supplies a name and a description text. The
 * status decides a cover image, the visibility inputs for the action buttons and one value
 * obtained from the view model's isSelloutShow. Changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later clears the bits and updates just the views tied to them, using
 * masks that also include the view-model bit 0x4 and the invalidate bit 0x8.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;
import com.dravotro.mddsjb.mini.goods.viewmodel.GoodsDetailViewModel;

/**
 * The 15 views are gathered once in the constructor. The two LiveData fields are observed under
 * local field ids 0, for the goods, and 1, for the status.
 */
public class MiniActivityGoodsDetailBindingImpl extends MiniActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views located by resource ID take slots 10 to 14, after the ten tagged views in slots 0
     * to 9. Five of the public fields come from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multipleStatusView, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
        sViewsWithIds.put(R.id.tv_edit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These six views have no ID in the layout and are still updated in executeBindings:
     * mboundView2 gets the cover image and mboundView3 and mboundView4 get the texts.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.belrelor.android.common.ui.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public MiniActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must cover index 14, the highest slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MiniActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData local fields, which is the number of cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[11]
            , (com.classic.common.MultipleStatusView) bindings[10]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[13]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[7]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[6]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[8]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belrelor.android.common.ui.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRecover.setTag(null);
        this.tvSellout.setTag(null);
        this.tvShelve.setTag(null);
        this.tvUnshelve.setTag(null);

        // Stores the binding on the root view, then replaces the all-ones starting flags with the
        // invalidate bit so the first pass refreshes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both block masks, 0xd and 0xe, so an invalidation rewrites
                // the texts and the status-driven views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both block masks, so replacing the view model re-reads and
            // re-registers both the goods and the status LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the goods LiveData and case 1 is the status LiveData, which are the ids passed
        // to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGoods((androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.GoodsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGoods(androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.GoodsBean> ViewModelMGoods, int fieldId) {
        // Only BR._all, which is how a LiveData change is reported, sets bit 0x1. That bit selects
        // only the text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the status block, which covers the cover image and the
                    // seven setGone calls.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so updates arriving during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dravotro.mddsjb.base.entity.mini.GoodsBean> viewModelMGoods = null;
        java.lang.String viewModelMGoodsGetDescription = null;
        com.dravotro.mddsjb.mini.goods.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        com.dravotro.mddsjb.base.entity.mini.GoodsBean viewModelMGoodsGetValue = null;
        java.lang.String viewModelMGoodsGetName = null;
        boolean viewModelStatusGetValueGreaterThan0 = false;
        java.lang.Integer viewModelStatusGetValue = null;
        int viewModelStatusValue = 0;
        boolean viewModelStatusGetValueInt0 = false;
        boolean viewModelStatusGetValueInt1 = false;
        boolean viewModelStatusGetValueInt2 = false;
        boolean viewModelStatusGetValueInt0ViewModelStatusGetValueInt1 = false;
        android.graphics.drawable.Drawable viewModelStatusGetValueInt1MboundView2AndroidDrawableMini_ic_goods_detail_cover_selloutViewModelStatusGetValueInt2MboundView2AndroidDrawableMini_ic_goods_detail_cover_offline = null;
        boolean viewModelIsSelloutShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: the goods is re-read on invalidation, on a view-model
            // change or when the goods LiveData changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGoods
                        viewModelMGoods = viewModel.getMGoods();
                    }
                    // A null view model registers null, which drops the observer on any earlier
                    // goods LiveData.
                    updateLiveDataRegistration(0, viewModelMGoods);


                    if (viewModelMGoods != null) {
                        // read viewModel.mGoods.getValue()
                        viewModelMGoodsGetValue = viewModelMGoods.getValue();
                    }

                if((dirtyFlags & 0xdL) != 0) {
                    // Name and description are read only from a non-null goods value. Otherwise
                    // both stay null and are written to the text views as null.
                    if(viewModelMGoodsGetValue!= null) {
                        // read viewModel.mGoods.getValue().getDescription()
                        viewModelMGoodsGetDescription = viewModelMGoodsGetValue.getDescription();
                        // read viewModel.mGoods.getValue().getName()
                        viewModelMGoodsGetName = viewModelMGoodsGetValue.getName();
                    }
                }
            }
            // 0xe is 0x8, 0x4 and 0x2, the status bit together with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // A missing view model, LiveData or value unboxes to 0, so it takes the same
                    // path as a status of 0.
                    viewModelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);


                    // read viewModel.status.getValue() > 0
                    viewModelStatusGetValueGreaterThan0 = (viewModelStatusValue) > (0);
                    // read viewModel.status.getValue() == 0
                    viewModelStatusGetValueInt0 = (viewModelStatusValue) == (0);
                    // read viewModel.status.getValue() == 1
                    viewModelStatusGetValueInt1 = (viewModelStatusValue) == (1);
                    // read viewModel.status.getValue() == 2
                    viewModelStatusGetValueInt2 = (viewModelStatusValue) == (2);
                    // read viewModel.status.getValue() == 0 || viewModel.status.getValue() == 1
                    viewModelStatusGetValueInt0ViewModelStatusGetValueInt1 = viewModelStatusGetValueInt0 || viewModelStatusGetValueInt1;


                    // read viewModel.status.getValue() == 1 ? @drawable/mini_ic_goods_detail_cover_sellout : (viewModel.status.getValue() == 2 ? @drawable/mini_ic_goods_detail_cover_offline : null)
                    viewModelStatusGetValueInt1MboundView2AndroidDrawableMini_ic_goods_detail_cover_selloutViewModelStatusGetValueInt2MboundView2AndroidDrawableMini_ic_goods_detail_cover_offline = ((viewModelStatusGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mini_ic_goods_detail_cover_sellout)) : (((viewModelStatusGetValueInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mini_ic_goods_detail_cover_offline)) : (null))));
                // isSelloutShow is called only with a non-null view model. Without one the value
                // stays false. It is given the unboxed status, so 0 stands in for a null value.
                if (viewModel != null) {
                    // read viewModel.isSelloutShow(viewModel.status.getValue())
                    viewModelIsSelloutShow = viewModel.isSelloutShow(viewModelStatusValue);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 receives whether the status is above 0. mboundView2 inside it receives
            // the cover chosen above.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView1, viewModelStatusGetValueGreaterThan0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelStatusGetValueInt1MboundView2AndroidDrawableMini_ic_goods_detail_cover_selloutViewModelStatusGetValueInt2MboundView2AndroidDrawableMini_ic_goods_detail_cover_offline);
            // mboundView9 and tvShelve share the ==2 flag, tvRecover uses ==1, tvUnshelve uses the
            // 0-or-1 flag and tvSellout uses the view model's answer.
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.mboundView9, viewModelStatusGetValueInt2);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvRecover, viewModelStatusGetValueInt1);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvSellout, viewModelIsSelloutShow);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvShelve, viewModelStatusGetValueInt2);
            com.belrelor.android.utils.ext.CommonViewExtKt.setGone(this.tvUnshelve, viewModelStatusGetValueInt0ViewModelStatusGetValueInt1);
        }
        // The texts are written only under the goods mask, so a status change alone never rewrites
        // the name or the description.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMGoodsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMGoodsGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
