/*
 * Keeps fragment_translate in step with a TranslateFragment page and a TranslateViewModel. The
 * view model's inputText LiveData is registered in observable slot 0, so each new value sets bit 1
 * and leads to a pass that rewrites the result text. The setters for page and viewModel OR in
 * their bits, notify listeners and request a rebind. executeBindings takes a snapshot of the bits
 * and runs only the blocks whose mask matches. A page change therefore rewires the swap, share and
 * edit listeners without touching the text.
 */
package com.ixbedor.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.variables.BindingVariables;
import com.ixbedor.scan.R;
import com.ixbedor.scan.module.translate.TranslateFragment;
import com.ixbedor.scan.module.translate.TranslateViewModel;

import org.angmarch.views.NiceSpinner;

/**
 * Binds fragment_translate: the result follows viewModel.inputText; swap, share and edit go to the
 * page, copy to viewModel.copyToClipboard. Dirty bits: 1 inputText, 2 page, 4 viewModel, 8 full rebind.
 */
public class FragmentTranslateBindingImpl extends FragmentTranslateBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from, 6);
        // Only the two spinners are found by id, in slots 6 and 7. The root and five bound views
        // take slots 0 to 5, which gives the array size of 8.
        sViewsWithIds.put(R.id.to, 7);
    }

    public FragmentTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the result view, passed up as tvResult, which is why it is cleared through
        // that field below.
        super(bindingComponent, root, 1, (NiceSpinner) bindings[6], (NiceSpinner) bindings[7], (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        tvResult.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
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
            setPage((TranslateFragment) variable);
            return true;
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((TranslateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable TranslateFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TranslateViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Clearing under the lock lets changes made during this pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        final TranslateFragment page = mPage;
        final TranslateViewModel viewModel = mViewModel;
        // Mask 0xd is bits 1, 4 and 8: new text, a new view model, or a full rebind. A null view
        // model or an unset value writes null text.
        if ((dirtyFlags & 0xd) != 0) {
            MutableLiveData<String> inputText = viewModel != null ? viewModel.getInputText() : null;
            // Registration follows the current view model, so replacing the view model stops
            // updates from the old LiveData.
            updateLiveDataRegistration(0, inputText);
            TextViewBindingAdapter.setText(tvResult, inputText != null ? inputText.getValue() : null);
        }
        // Mask 0xa is bits 2 and 8. The method references are bound to the page read at the top of
        // this pass.
        if ((dirtyFlags & 0xa) != 0) {
            mboundView1.setOnClickListener(page == null ? null : page::onSwapLanguagesClick);
            mboundView4.setOnClickListener(page == null ? null : page::onShareClick);
            mboundView5.setOnClickListener(page == null ? null : page::onEditClick);
        }
        // Mask 0xc is bits 4 and 8. The copy handler reads inputText only when clicked, so it
        // copies the current value even if bit 1 was the only change since this block last ran.
        if ((dirtyFlags & 0xc) != 0) {
            mboundView3.setOnClickListener(viewModel == null ? null
                    : v -> viewModel.copyToClipboard(viewModel.getInputText().getValue()));
        }
    }
}
