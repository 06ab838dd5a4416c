/*
 * Connects the start-scan screen's views to a fragment ("page") and a view model, and refreshes
 * them through a bitmask of dirty flags. Setters and LiveData change callbacks set bits under the
 * object's lock and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed. The page supplies six click listeners, each a small
 * reusable wrapper cached in a field, plus one shared callback that calls the page's
 * switchIndex(2). The view model's scan-type and camera-permission LiveData decide the selected
 * state of two views and whether the permission hint shows.
 */
package com.ixbedor.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ViewBindingAdapters;
import com.bytedance.sdk.commonsdk.biz.proguard.callback.OnClickCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.text.TextViewAdapters;
import com.bytedance.sdk.commonsdk.biz.proguard.variables.BindingVariables;
import com.ixbedor.scan.R;
import com.ixbedor.scan.module.start.StartScanFragment;
import com.ixbedor.scan.module.start.StartScanViewModel;
import com.otaliastudios.cameraview.CameraView;

import org.angmarch.views.NiceSpinner;

/**
 * Implements OnClickCallback.Listener so the single OnClickCallback created in the constructor
 * sends its clicks back into _internalCallbackOnClick.
 */
public class FragmentStartScanBindingImpl extends FragmentStartScanBinding implements OnClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the array built by
     * mapBindings: the camera at 10 and the two spinners at 11 and 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views the layout binds that the superclass does not expose; the number in each name is its
     * slot in the mapBindings array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * The listener wrappers are created on first use and re-pointed at the current page on later
     * binds, so a page change reuses them instead of allocating new ones.
     */
    private OnBackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private OnCameraPermissionClickListener mPageOnClickCameraPermissionAndroidViewViewOnClickListener;
    private OnFlashClickListener mPageOnClickFlashAndroidViewViewOnClickListener;
    private OnExchangeClickListener mPageOnExchangeClickAndroidViewViewOnClickListener;
    private OnStartPlayClickListener mPageOnStartPlayAndroidViewViewOnClickListener;
    private OnTakePictureClickListener mPageTakePictureAndroidViewViewOnClickListener;
    /**
     * Bits: 1 is the scan-type LiveData, 2 the camera-permission LiveData, 4 the page, 8 the view
     * model and 16 a full rebind; executeBindings adds 32 or 64 from the permission value. The
     * starting value of -1 is replaced with 16 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Wired only to mboundView6; it calls _internalCallbackOnClick with id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 10);
        sViewsWithIds.put(R.id.from, 11);
        sViewsWithIds.put(R.id.to, 12);
    }

    public FragmentStartScanBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Finds 13 views in the inflated hierarchy, using the id table above for the untagged
        // ones, and hands the array to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override // com.ixbedor.scan.databinding.FragmentStartScanBinding
    public void setPage(@Nullable StartScanFragment startScanFragment) {
        this.mPage = startScanFragment;
        synchronized (this) {
            // Bit 4 is the only trigger, apart from a full rebind, for re-pointing the six click
            // listeners in executeBindings.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.page);
        super.requestRebind();
    }

    @Override // com.ixbedor.scan.databinding.FragmentStartScanBinding
    public void setViewModel(@Nullable StartScanViewModel startScanViewModel) {
        this.mViewModel = startScanViewModel;
        synchronized (this) {
            // Bit 8 is part of both LiveData masks in executeBindings, so a new view model makes
            // both observations re-register and both dependent views refresh.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * One wrapper per page method; bindPage sets the page, and each click reads it.
     */
    public static class OnFlashClickListener implements View.OnClickListener {
        public StartScanFragment page;

        /**
         * Returns null for a null page, so the view is given null rather than a listener whose
         * onClick would dereference a null page.
         */
        public OnFlashClickListener bindPage(StartScanFragment startScanFragment) {
            this.page = startScanFragment;
            if (startScanFragment == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.page.onClickFlash(view);
        }
    }

    public static class OnBackClickListener implements View.OnClickListener {
        public StartScanFragment page;

        public OnBackClickListener bindPage(StartScanFragment startScanFragment) {
            this.page = startScanFragment;
            if (startScanFragment == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.page.onClickBack(view);
        }
    }

    public static class OnExchangeClickListener implements View.OnClickListener {
        public StartScanFragment page;

        public OnExchangeClickListener bindPage(StartScanFragment startScanFragment) {
            this.page = startScanFragment;
            if (startScanFragment == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.page.onExchangeClick(view);
        }
    }

    public static class OnTakePictureClickListener implements View.OnClickListener {
        public StartScanFragment page;

        public OnTakePictureClickListener bindPage(StartScanFragment startScanFragment) {
            this.page = startScanFragment;
            if (startScanFragment == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.page.takePicture(view);
        }
    }

    /**
     * Same pattern as the other wrappers, forwarding clicks to onStartPlay.
     */
    public static class OnStartPlayClickListener implements View.OnClickListener {
        public StartScanFragment page;

        public OnStartPlayClickListener bindPage(StartScanFragment startScanFragment) {
            this.page = startScanFragment;
            if (startScanFragment == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.page.onStartPlay(view);
        }
    }

    public static class OnCameraPermissionClickListener implements View.OnClickListener {
        public StartScanFragment page;

        public OnCameraPermissionClickListener bindPage(StartScanFragment startScanFragment) {
            this.page = startScanFragment;
            if (startScanFragment == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.page.onClickCameraPermission(view);
        }
    }

    /**
     * Returns true only for the page and viewModel ids, and false for any other id. An object of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BindingVariables.page == i) {
            setPage((StartScanFragment) obj);
            return true;
        } else if (BindingVariables.viewModel != i) {
            return false;
        } else {
            setViewModel((StartScanViewModel) obj);
            return true;
        }
    }

    /**
     * Reached through onFieldChange for local field 0. Only a whole-object change (_all) sets bit
     * 1, and only then does it return true, which lets the framework schedule a rebind.
     */
    private boolean onChangeViewModelIndex(MutableLiveData<Integer> mutableLiveData, int i) {
        if (i != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same as the scan-type handler, for local field 1, setting bit 2.
     */
    private boolean onChangeViewModelIsCameraPermission(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any set bit, including bits from setters whose rebind has not run yet, counts as
        // pending.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone is enough, because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // These ids match the first argument of updateLiveDataRegistration in executeBindings: 0
        // is the scan type and 1 the camera permission.
        if (i == 0) {
            return onChangeViewModelIndex((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelIsCameraPermission((MutableLiveData) obj, i2);
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.callback.OnClickCallback.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // The id is ignored because only one callback, id 1, is created; with a null page the
        // click does nothing.
        StartScanFragment startScanFragment = this.mPage;
        if (startScanFragment != null) {
            startScanFragment.switchIndex(2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means that changes arriving during binding set fresh
        // bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StartScanFragment startScanFragment = this.mPage;
        StartScanViewModel startScanViewModel = this.mViewModel;
        OnFlashClickListener flashClickListener;
        OnBackClickListener backClickListener;
        OnExchangeClickListener exchangeClickListener;
        OnTakePictureClickListener takePictureClickListener;
        OnStartPlayClickListener startPlayClickListener;
        OnCameraPermissionClickListener cameraPermissionClickListener;
        // 0x14 is the page bit (4) or a full rebind (16); with a null page every listener stays
        // null.
        if ((dirtyFlags & 0x14) != 0 && startScanFragment != null) {
            OnFlashClickListener flashListener = this.mPageOnClickFlashAndroidViewViewOnClickListener;
            if (flashListener == null) {
                flashListener = new OnFlashClickListener();
                this.mPageOnClickFlashAndroidViewViewOnClickListener = flashListener;
            }
            flashClickListener = flashListener.bindPage(startScanFragment);
            OnBackClickListener backListener = this.mPageOnClickBackAndroidViewViewOnClickListener;
            if (backListener == null) {
                backListener = new OnBackClickListener();
                this.mPageOnClickBackAndroidViewViewOnClickListener = backListener;
            }
            backClickListener = backListener.bindPage(startScanFragment);
            OnExchangeClickListener exchangeListener = this.mPageOnExchangeClickAndroidViewViewOnClickListener;
            if (exchangeListener == null) {
                exchangeListener = new OnExchangeClickListener();
                this.mPageOnExchangeClickAndroidViewViewOnClickListener = exchangeListener;
            }
            exchangeClickListener = exchangeListener.bindPage(startScanFragment);
            OnTakePictureClickListener takePictureListener = this.mPageTakePictureAndroidViewViewOnClickListener;
            if (takePictureListener == null) {
                takePictureListener = new OnTakePictureClickListener();
                this.mPageTakePictureAndroidViewViewOnClickListener = takePictureListener;
            }
            takePictureClickListener = takePictureListener.bindPage(startScanFragment);
            OnStartPlayClickListener startPlayListener = this.mPageOnStartPlayAndroidViewViewOnClickListener;
            if (startPlayListener == null) {
                startPlayListener = new OnStartPlayClickListener();
                this.mPageOnStartPlayAndroidViewViewOnClickListener = startPlayListener;
            }
            startPlayClickListener = startPlayListener.bindPage(startScanFragment);
            OnCameraPermissionClickListener cameraPermissionListener = this.mPageOnClickCameraPermissionAndroidViewViewOnClickListener;
            if (cameraPermissionListener == null) {
                cameraPermissionListener = new OnCameraPermissionClickListener();
                this.mPageOnClickCameraPermissionAndroidViewViewOnClickListener = cameraPermissionListener;
            }
            cameraPermissionClickListener = cameraPermissionListener.bindPage(startScanFragment);
        } else {
            cameraPermissionClickListener = null;
            flashClickListener = null;
            backClickListener = null;
            exchangeClickListener = null;
            takePictureClickListener = null;
            startPlayClickListener = null;
        }
        // Defaults used when the view model or its values are absent: not selected, and 0, which
        // is View.VISIBLE, so the permission hint shows.
        boolean secondIndexSelected = false;
        int permissionHintVisibility = 0;
        // 0x1b covers either LiveData (1, 2), the view model (8) or a full rebind (16).
        if ((dirtyFlags & 0x1b) != 0) {
            if ((dirtyFlags & 0x19) != 0) {
                LiveData index = startScanViewModel != null ? startScanViewModel.getScanType() : null;
                // Re-registers the observation in slot 0 so later value changes come back through
                // onFieldChange; a null LiveData removes the old observation.
                updateLiveDataRegistration(0, index);
                // safeUnbox turns null into 0; a value of 2 selects, while 1 or null leaves the
                // views unselected.
                secondIndexSelected = ViewDataBinding.safeUnbox(index != null ? (Integer) index.getValue() : null) == 2;
            }
            long permissionDirty = dirtyFlags & 0x1a;
            if (permissionDirty != 0) {
                LiveData cameraPermission = startScanViewModel != null ? startScanViewModel.getCameraPermission() : null;
                updateLiveDataRegistration(1, cameraPermission);
                // A null or unset value unboxes to false, which keeps the hint visible.
                boolean hasCameraPermission = ViewDataBinding.safeUnbox(cameraPermission != null ? (Boolean) cameraPermission.getValue() : null);
                if (permissionDirty != 0) {
                    // Records the outcome: 64 when the permission is granted, 32 when it is not.
                    dirtyFlags |= hasCameraPermission ? 64 : 32;
                }
                // The permission hint is hidden once the camera permission is granted
                if (hasCameraPermission) {
                    permissionHintVisibility = View.GONE;
                }
            }
        }
        // Same gate as the listener block above, so its null defaults are applied only when the
        // page changed or on a full rebind.
        if ((dirtyFlags & 0x14) != 0) {
            ViewBindingAdapters.setOnClick(this.ivFlash, flashClickListener, null);
            ViewBindingAdapters.setOnClick(this.mboundView1, backClickListener, null);
            ViewBindingAdapters.setOnClick(this.mboundView4, exchangeClickListener, null);
            ViewBindingAdapters.setOnClick(this.mboundView5, cameraPermissionClickListener, null);
            ViewBindingAdapters.setOnClick(this.mboundView8, takePictureClickListener, null);
            ViewBindingAdapters.setOnClick(this.mboundView9, startPlayClickListener, null);
        }
        if ((dirtyFlags & 0x19) != 0) {
            // The layout and the text view share one flag, so they are always selected or
            // unselected together.
            ViewBindingAdapters.bindSelected(this.mboundView3, secondIndexSelected, null, null, null);
            TextViewAdapters.bindSelected(this.mboundView7, secondIndexSelected);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            // mboundView5 is both the permission hint and the target of the camera-permission
            // click listener.
            this.mboundView5.setVisibility(permissionHintVisibility);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // Bit 16 alone, since mCallback3 is final and depends on no variable; it is set on the
            // first bind and on each invalidateAll.
            ViewBindingAdapters.setOnClick(this.mboundView6, this.mCallback3, null);
        }
    }

    private FragmentStartScanBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 2 is the number of observed local fields, the two LiveData; the superclass views come
        // from slots 10 to 12 and the flash image from slot 2.
        super(dataBindingComponent, view, 2, (CameraView) objArr[10], (NiceSpinner) objArr[11], (ImageView) objArr[2], (NiceSpinner) objArr[12]);
        // The binding tags used to find each view are cleared once the view is resolved.
        this.ivFlash.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        this.mboundView1 = relativeLayout;
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[3];
        this.mboundView3 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[4];
        this.mboundView4 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) objArr[6];
        this.mboundView6 = frameLayout2;
        frameLayout2.setTag(null);
        TextView textView2 = (TextView) objArr[7];
        this.mboundView7 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[8];
        this.mboundView8 = textView3;
        textView3.setTag(null);
        ImageView imageView2 = (ImageView) objArr[9];
        this.mboundView9 = imageView2;
        imageView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Created after the views are assigned; id 1 is what _internalCallbackOnClick receives.
        this.mCallback3 = new OnClickCallback(this, 1);
        // Sets bit 16 and requests the first bind, which fills every view.
        invalidateAll();
    }
}
