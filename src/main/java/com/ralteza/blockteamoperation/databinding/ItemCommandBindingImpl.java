/*
 * Binds one list row: a root frame layout and a text view that shows the bot's name. Setters
 * record a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, and it rewrites the text only when the bot bit or the invalidate-all
 * bit is set. The constructor marks everything dirty, so the first pass fills the text even before
 * any bot is set.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommandBindingImpl extends ItemCommandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 2 tagged views into an array by index: slot 0 is the
        // root and slot 1 is the text view. The null include and id tables mean no other views are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. 0x4 lies inside the 0x5 mask, so
                // the next executeBindings rereads the bot and resets the text whatever was
                // pending.
                mDirtyFlags = 0x4L;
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
        // Any id not handled here returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (4 == variableId) {
            setBot((com.ralteza.blockteamoperation.data.bean.SpaceBot) variable);
        }
        else if (16 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBot(@Nullable com.ralteza.blockteamoperation.data.bean.SpaceBot Bot) {
        this.mBot = Bot;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags. A set that races with a pass is therefore either consumed by that pass
            // or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter running after this
            // point marks a fresh bit and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.data.bean.SpaceBot bot = mBot;
        java.lang.String botBotName = null;

        // 0x5 is bot (0x1) or invalidate-all (0x4). For example, after setBot the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the name is read. A null bot leaves botBotName null, and that null
        // is what the text view receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bot != null) {
                    // read bot.bot_name
                    botBotName = bot.getBot_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, botBotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bot
        0x4L: invalidate all
    flag mapping end*/
}
