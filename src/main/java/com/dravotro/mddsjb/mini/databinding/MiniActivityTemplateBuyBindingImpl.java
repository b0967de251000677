/*
 * Keeps a TemplateBuyViewModel's title LiveData shown in tvName of the template buy layout. The
 * constructor resolves all eleven views through mapBindings and then marks everything dirty. After
 * that, setViewModel or a title change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the title and pushes
 * it to the text view. The lock on this guards mDirtyFlags, which is shared between the callers
 * that mark changes and the pass that consumes them.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotro.mddsjb.mini.BR;
import com.dravotro.mddsjb.mini.R;

public class MiniActivityTemplateBuyBindingImpl extends MiniActivityTemplateBuyBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and tvName)
     * have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleStatusView, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_label_version, 5);
        sViewsWithIds.put(R.id.lyt_level, 6);
        sViewsWithIds.put(R.id.tv_label_info, 7);
        sViewsWithIds.put(R.id.lyt_detail, 8);
        sViewsWithIds.put(R.id.tv_preview, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    /**
     * Root LinearLayout taken from slot 0; only its tag is touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MiniActivityTemplateBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root, 1 is tvName, and 2 through 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MiniActivityTemplateBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot 0 used for the
        // title. Each cast reads a fixed slot, so these indexes must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TableLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[1]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[9]
            , (com.belrelor.android.common.ui.widget.CustomTextView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two views located without an id entry have their tags cleared once found.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes tvName even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. It replaces any earlier bits, but it lies inside the 0x7
                // mask, so executeBindings redoes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, such as 0x2 from setViewModel or 0x1 from a title change, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false. A value
        // of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravotro.mddsjb.mini.template.TemplateBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotro.mddsjb.mini.template.TemplateBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records that the view model itself changed. The notify lets observers of
            // BR.viewModel react, and the rebind request runs executeBindings afterwards.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the title LiveData;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTitle, int fieldId) {
        // LiveData updates arrive with BR._all. Setting 0x1 and returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change marked while views are being set
        // leaves a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        com.dravotro.mddsjb.mini.template.TemplateBuyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTitle = null;

        // 0x7 covers the title, the view model and the all bit. For example, after setViewModel
        // only 0x2 is set, and 0x2 & 0x7 = 0x2, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.getMTitle();
                }
                // Observes the current title LiveData in slot 0 so its updates reach
                // onFieldChange. With a null view model, null is passed and no title is observed.
                updateLiveDataRegistration(0, viewModelMTitle);


                // A missing LiveData leaves the text null, so tvName is given null text.
                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.getValue()
                    viewModelMTitleGet = viewModelMTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMTitleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
