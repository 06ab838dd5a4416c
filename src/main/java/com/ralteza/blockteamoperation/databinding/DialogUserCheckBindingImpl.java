/*
 * Keeps the two text fields and two LiveData values of a HomeVm in step in both directions. setVm
 * and LiveData changes set dirty bits and request a rebind. executeBindings then re-reads both
 * LiveData, registers them as observed fields 0 and 1 and writes their values into the fields.
 * Text watchers attached on a full refresh call the inverse listeners, which write typed text back
 * into the LiveData.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.blockteamoperation.R;

/** Binds dialog_user_check: the two fields are two-way bound to vm.statusText (name) and vm.messageText (ID number). */
public class DialogUserCheckBindingImpl extends DialogUserCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only submit is matched by id. mapBindings gives nameEt and num slots 1 and 2 without an
        // id entry, and the root takes slot 0.
        sViewsWithIds.put(R.id.submit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Writes the name field back into vm.statusText.
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameEt);
            com.ralteza.blockteamoperation.module.home.HomeVm vm = mVm;
            // With no model or no LiveData, the edit is dropped.
            if (vm != null && vm.getStatusText() != null) {
                // The change returns through onFieldChange and sets the text again, which
                // TextViewBindingAdapter.setText skips when the contents are unchanged.
                vm.getStatusText().setValue(text);
            }
        }
    };
    // Writes the ID-number field back into vm.messageText.
    private InverseBindingListener numandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(num);
            com.ralteza.blockteamoperation.module.home.HomeVm vm = mVm;
            if (vm != null && vm.getMessageText() != null) {
                vm.getMessageText().setValue(text);
            }
        }
    };

    public DialogUserCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUserCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observer slots 0 and 1 for statusText and messageText.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it both refreshes the text and attaches the
                // watchers.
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
        // Id 32 goes to setVm, and any other id returns false. A value that is not a HomeVm fails
        // the cast.
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.home.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.home.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes set a bit; any other field id is ignored.
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot 0 (statusText) sets 0x1 and any other slot sets 0x2. Returning true lets the
            // base request a rebind.
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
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
        com.ralteza.blockteamoperation.module.home.HomeVm vm = mVm;
        MutableLiveData<String> statusText = null;
        MutableLiveData<String> messageText = null;
        // The 0xf mask covers every bit. For example, typing in num sets messageText,
        // onFieldChange(1, …) sets 0x2, and this pass writes both fields again.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                statusText = vm.getStatusText();
                messageText = vm.getMessageText();
            }
            // Registering null drops the previous observer. Updates arrive only while a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, statusText);
            updateLiveDataRegistration(1, messageText);
            TextViewBindingAdapter.setText(this.nameEt, statusText != null ? statusText.getValue() : null);
            TextViewBindingAdapter.setText(this.num, messageText != null ? messageText.getValue() : null);
        }
        // The watchers are attached only on a full refresh, which the constructor's invalidateAll
        // provides for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.num, null, null, null, numandroidTextAttrChanged);
        }
    }
    /* dirty flags:
        0x1L: vm.statusText
        0x2L: vm.messageText
        0x4L: vm
        0x8L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
