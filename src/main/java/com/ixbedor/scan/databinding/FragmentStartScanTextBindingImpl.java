/*
 * Drives fragment_start_scan_text from two variables: a StartScanTextFragment page and a
 * StartScanViewModel. The view model's cameraPermission LiveData is observed in slot 0. Each
 * change to it sets bit 1 and triggers a pass that shows or hides the hint view. Setting page or
 * viewModel ORs in its bit, notifies listeners and requests a rebind. executeBindings then
 * refreshes only the blocks whose mask matches its snapshot of the dirty bits.
 */
package com.ixbedor.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ViewBindingAdapters;
import com.bytedance.sdk.commonsdk.biz.proguard.variables.BindingVariables;
import com.ixbedor.scan.R;
import com.ixbedor.scan.module.start.StartScanViewModel;
import com.ixbedor.scan.module.starttext.StartScanTextFragment;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binds fragment_start_scan_text: flash, camera-permission hint (hidden once granted), shutter and
 * gallery go to the page. Dirty bits: 1 cameraPermission, 2 page, 4 viewModel, 8 full rebind.
 */
public class FragmentStartScanTextBindingImpl extends FragmentStartScanTextBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the camera is found by id, in slot 5. Slots 0 to 4 are the root, flash, hint,
        // shutter and gallery views, which gives the array size of 6.
        sViewsWithIds.put(R.id.camera, 5);
    }

    public FragmentStartScanTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentStartScanTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the camera from slot 5 and the flash image from slot 1. The
        // local field count of 1 reserves slot 0 for the permission LiveData.
        super(bindingComponent, root, 1, (CameraView) bindings[5], (ImageView) bindings[1]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        ivFlash.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.page == variableId) {
            setPage((StartScanTextFragment) variable);
            return true;
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((StartScanViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable StartScanTextFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StartScanViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The permission LiveData in slot 0 has a new value. Bit 1 makes the next pass recompute
        // the hint's visibility.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under the lock means bits set during binding start
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final StartScanTextFragment page = mPage;
        StartScanViewModel viewModel = mViewModel;
        // Mask 0xd is bits 1, 4 and 8: a permission change, a new view model, or a full rebind.
        if ((dirtyFlags & 0xd) != 0) {
            MutableLiveData<Boolean> permission = viewModel != null ? viewModel.getCameraPermission() : null;
            // Observes the current view model's LiveData in place of any earlier one. A null
            // LiveData leaves slot 0 unregistered.
            updateLiveDataRegistration(0, permission);
            // safeUnbox turns null into false, so with no view model or no value yet the hint
            // stays visible. For example, a value of true gives GONE, and a value of null gives
            // VISIBLE.
            boolean granted = ViewDataBinding.safeUnbox(permission != null ? permission.getValue() : null);
            mboundView2.setVisibility(granted ? View.GONE : View.VISIBLE);
        }
        // Mask 0xa is bits 2 and 8: a new page or a full rebind. A null page passes null for each
        // handler, and each method reference is bound to the page read at the start of this pass.
        if ((dirtyFlags & 0xa) != 0) {
            ViewBindingAdapters.setOnClick(ivFlash, page == null ? null : page::onFlashClick, null);
            // The hint, which is shown while permission is missing, also requests the permission
            // when tapped.
            ViewBindingAdapters.setOnClick(mboundView2, page == null ? null : page::requestCameraPermission, null);
            ViewBindingAdapters.setOnClick(mboundView3, page == null ? null : page::onCaptureClick, null);
            ViewBindingAdapters.setOnClick(mboundView4, page == null ? null : page::onPickImageClick, null);
        }
    }
}
