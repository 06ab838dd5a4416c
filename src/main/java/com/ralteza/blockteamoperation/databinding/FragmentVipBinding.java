/*
 * Exposes thirteen views of fragment_vip as final fields filled once by the constructor, along
 * with the page and vm variables. The setters for those variables are abstract and left to the
 * concrete subclass. Instances come from the inflate and bind factories. Overloads without a
 * component argument substitute DataBindingUtil's default component and delegate to the deprecated
 * forms, which cast the result of ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_vip.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralteza.blockteamoperation.R;

/** Base of the fragment_vip layout binding: the page's views with ids, and its page and vm variables. */
public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundLinearLayout aliPay;
    @NonNull
    public final TextView check;
    @NonNull
    public final ImageView dialog2;
    @NonNull
    public final LinearLayout dialogShow1;
    @NonNull
    public final ImageView imageAli;
    @NonNull
    public final ImageView imageWe;
    @NonNull
    public final QMUIRoundButton pay;
    @NonNull
    public final LinearLayout payTypeLayout;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerviewGoods;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView url;
    @NonNull
    public final QMUIRoundLinearLayout wxPay;

    /**
     * Written only by the subclass setters and read back unchanged through getPage and getVm.
     */
    @Bindable
    protected com.ralteza.blockteamoperation.module.mine.vip.VipFragment mPage;
    @Bindable
    protected com.ralteza.blockteamoperation.module.mine.vip.VipVm mVm;

    /**
     * Parameters are positional, so their order must match the order in which the subclass passes
     * its mapped views; each is stored as given.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundLinearLayout aliPay
        , TextView check
        , ImageView dialog2
        , LinearLayout dialogShow1
        , ImageView imageAli
        , ImageView imageWe
        , QMUIRoundButton pay
        , LinearLayout payTypeLayout
        , RecyclerView recyclerView1
        , RecyclerView recyclerviewGoods
        , TextView text
        , TextView url
        , QMUIRoundLinearLayout wxPay
        ) {
        // The view fields are assigned only after ViewDataBinding's constructor returns, so they
        // are not yet set while that constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPay = aliPay;
        this.check = check;
        this.dialog2 = dialog2;
        this.dialogShow1 = dialogShow1;
        this.imageAli = imageAli;
        this.imageWe = imageWe;
        this.pay = pay;
        this.payTypeLayout = payTypeLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerviewGoods = recyclerviewGoods;
        this.text = text;
        this.url = url;
        this.wxPay = wxPay;
    }

    /**
     * Abstract, so the subclass decides how a new page or vm marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.vip.VipFragment Page);
    public abstract void setVm(@Nullable com.ralteza.blockteamoperation.module.mine.vip.VipVm Vm);

    @Nullable
    public com.ralteza.blockteamoperation.module.mine.vip.VipFragment getPage() {
        // Returns the field directly, with no copy or lookup.
        return mPage;
    }
    @Nullable
    public com.ralteza.blockteamoperation.module.mine.vip.VipVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with a null root and attachToRoot false, so the
        // returned hierarchy is detached and the caller must add it to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_vip and returns its binding, and the cast
        // narrows that binding to this type.
        return (FragmentVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, bindingComponent);
    }
    public static FragmentVipBinding bind(@NonNull View view) {
        // Uses the default component; the overload below then calls ViewDataBinding's static bind,
        // whose arguments run component, view, layout id, rather than this class's bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentVipBinding) bind(bindingComponent, view, R.layout.fragment_vip);
    }
}
