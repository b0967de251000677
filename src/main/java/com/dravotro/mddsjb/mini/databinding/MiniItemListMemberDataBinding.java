/*
 * Declares the member list row binding, which exposes four views and two bindable variables, a
 * MemberBean item and a helper. The subclass implements the setters and fills the views from the
 * item's fields and the helper's grade picture. The static inflate and bind factories all go
 * through ViewDataBinding with the mini_item_list_member_data layout id, and they use the default
 * component when none is passed.
 */
package com.dravotro.mddsjb.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the <code>mini_item_list_member_data</code> layout file.
 */
public abstract class MiniItemListMemberDataBinding extends ViewDataBinding {
    /**
     * The four views arrive already cast from the subclass's bindings array; their order here is
     * fixed and differs from their slot indexes in the layout.
     */
    protected MiniItemListMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView iv, android.widget.ImageView ivGrade, android.widget.TextView tvName, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivGrade = ivGrade;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public final de.hdodenhof.circleimageview.CircleImageView iv;


    public final android.widget.ImageView ivGrade;


    public final android.widget.TextView tvName;


    public final android.widget.TextView tvPrice;

    @Nullable
    public com.dravotro.mddsjb.mini.entity.MemberBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.dravotro.mddsjb.mini.entity.MemberBean item);

    @Nullable
    public com.dravotro.mddsjb.mini.member.MemberDataListAdapter.MemberDataListAdapterHelper getHelper() {
        return mHelper;
    }

    public abstract void setHelper(@Nullable com.dravotro.mddsjb.mini.member.MemberDataListAdapter.MemberDataListAdapterHelper helper);

    /**
     * Item and helper are kept separately so either can change without the other; the subclass
     * uses both when it resolves the grade picture.
     */
    @Nullable
    @Bindable
    protected com.dravotro.mddsjb.mini.entity.MemberBean mItem;
    @Nullable
    @Bindable
    protected com.dravotro.mddsjb.mini.member.MemberDataListAdapter.MemberDataListAdapterHelper mHelper;

    /**
     * Passes the parent and attach flag through with the default component.
     */
    @NonNull
    public static MiniItemListMemberDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniItemListMemberDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniItemListMemberDataBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_item_list_member_data, root, attachToRoot, component);
    }
    @NonNull
    public static MiniItemListMemberDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and leaves the returned root view unattached.
     */
    @Deprecated
    @NonNull
    public static MiniItemListMemberDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniItemListMemberDataBinding>inflateInternal(inflater, com.dravotro.mddsjb.mini.R.layout.mini_item_list_member_data, null, false, component);
    }
    /**
     * Binds to an existing view using the default component.
     */
    @NonNull
    public static MiniItemListMemberDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniItemListMemberDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniItemListMemberDataBinding)bind(component, view, com.dravotro.mddsjb.mini.R.layout.mini_item_list_member_data);
    }
}
