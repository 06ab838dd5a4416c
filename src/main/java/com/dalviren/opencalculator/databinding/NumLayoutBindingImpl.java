/*
 * Binds the keypad layout. The constructor collects the layout's views into a twenty-slot array
 * and passes them to the NumLayoutBinding base in that class's field order. It then clears the
 * views' tags and schedules a first bind. Setting the listener, directly or through setVariable,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and hands each key, with the current listener, to d.O. No observable fields are
 * tracked, so only invalidateAll and the listener setter ever cause a rebind.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.bytedance.sdk.commonsdk.biz.proguard.qd.b;
import com.dalviren.opencalculator.R;

/**
 * Concrete binding for num_layout: the root (slot 0) and the eighteen keys (slots 1 to 18, in the
 * order of their field names) are tagged views; tableLayout is found by id in slot 19. Every key
 * gets the onclickAll listener.
 */
public class NumLayoutBindingImpl extends NumLayoutBinding {

    /**
     * There are no included layouts; only tableLayout is found by id, and every other slot comes
     * from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 19);
    }

    /** Bits: 0x1 onclickAll, 0x2 full refresh. */
    private long mDirtyFlags = -1L;

    public NumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 20 entries, indices 0 to 19, matching
        // the slots cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private NumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own parameter order, so the indices here are
        // not sequential: the TableLayout at slot 19 sits between slots 15 and 16. Reordering
        // these arguments would put views into the wrong fields. The leading 0 is the number of
        // observed fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[15]
                , (android.widget.TableLayout) bindings[19]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[18]
                );
        // The tags only served to find views during mapping and are cleared here; setRootTag then
        // links the root view to this binding.
        this.constraintLayout2.setTag(null);
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.divideButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings wires every key even
        // before a listener is set, giving each key a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 already covers every bind step.
            mDirtyFlags = 0x2L;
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
        // Only the listener's id is accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (b.v == variableId) {
            setOnclickAll((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclickAll(@Nullable View.OnClickListener OnclickAll) {
        // The listener is stored before its dirty bit is set and the rebind requested.
        this.mOnclickAll = OnclickAll;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells any observers of this binding; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(b.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a setter running during the
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclickAll = mOnclickAll;
        // 0x3 covers both the listener bit and the full-refresh bit; with neither set, the pass
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            d.O(this.addButton, onclickAll, null);
            d.O(this.backspaceButton, onclickAll, null);
            d.O(this.clearButton, onclickAll, null);
            d.O(this.divideButton, onclickAll, null);
            d.O(this.eightButton, onclickAll, null);
            d.O(this.equalsButton, onclickAll, null);
            d.O(this.fiveButton, onclickAll, null);
            d.O(this.fourButton, onclickAll, null);
            d.O(this.multiplyButton, onclickAll, null);
            d.O(this.nineButton, onclickAll, null);
            d.O(this.oneButton, onclickAll, null);
            d.O(this.pointButton, onclickAll, null);
            d.O(this.sevenButton, onclickAll, null);
            d.O(this.sixButton, onclickAll, null);
            d.O(this.subtractButton, onclickAll, null);
            d.O(this.threeButton, onclickAll, null);
            d.O(this.twoButton, onclickAll, null);
            d.O(this.zeroButton, onclickAll, null);
        }
    }
}
