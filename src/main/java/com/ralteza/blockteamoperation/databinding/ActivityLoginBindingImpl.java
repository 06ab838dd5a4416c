/*
 * Binds the login screen. The viewModel's loginChannels LiveData is observed in slot 0 and decides
 * whether the WeChat and QQ buttons show. Two click callbacks, fixed at construction, route taps
 * to the page. Setters and LiveData changes set dirty bits and request a rebind; executeBindings
 * snapshots and clears the bits and updates only what they cover.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.generated.callback.OnClickListener;

/** Binds activity_login: each channel's button shows when the view model offers it and logs in through the page. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots here so mapBindings can
        // find them. They take slots 2 to 4, beside 0 for the root, 1 for the WeChat button and 5
        // for the QQ text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.iv_checkbox, 3);
        sViewsWithIds.put(R.id.tv_user, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for loginChannels. Slot 1 holds wechatLogin,
        // although it is the last view parameter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Both listeners report through _internalCallbackOnClick with their id, 1 or 2. They are
        // created before invalidateAll so the first pass can attach them.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.mine.login.LoginActivity) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.login.LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The page sets bit 0x2, which no mask in executeBindings tests, because the page is only
        // read when a button is clicked.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with BR._all marks loginChannels dirty (0x1); any other field id
        // is ignored and causes no rebind.
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.module.wechatlogin.AhzyLoginViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: a new loginChannels value, a new viewModel or a full refresh. If
        // the viewModel's list is [WECHAT], the WeChat button gets true and the QQ text gets
        // false. A null viewModel or a null list gives both false.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.common.data.bean.LoginChannel>> loginChannels = viewModel != null ? viewModel.getLoginChannels() : null;
            // Keeps slot 0 on the current viewModel's LiveData, so replacing the viewModel moves
            // the observation to the new list.
            updateLiveDataRegistration(0, loginChannels);
            java.util.List<com.welsalia.common.data.bean.LoginChannel> channels = loginChannels != null ? loginChannels.getValue() : null;
            d.F(this.wechatLogin, channels != null && channels.contains(com.welsalia.common.data.bean.LoginChannel.WECHAT), null, null, null);
            d.F(this.mboundView5, channels != null && channels.contains(com.welsalia.common.data.bean.LoginChannel.QQ), null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callbacks never change, so they are attached only on a full refresh.
            d.O(this.wechatLogin, mCallback1, null);
            d.O(this.mboundView5, mCallback2, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralteza.blockteamoperation.module.mine.login.LoginActivity page = mPage;
        if (page != null) {
            // Callback 1 belongs to the WeChat button; any other id, which here can only be 2,
            // starts QQ login. A null page drops the click.
            if (sourceId == 1) {
                page.loginWechat();
            } else {
                page.loginQq();
            }
        }
    }
    /* dirty flags:
        0x1L: viewModel.loginChannels
        0x2L: page
        0x4L: viewModel
        0x8L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
