/*
 * Declares the view handles and the two bindable variables of the picture layout, leaving the
 * variable setters to a subclass. The inflate methods inflate R.layout.fragment_pic, and the bind
 * methods wrap a view that is already inflated. Both use the default component when none is given
 * and cast the result to this type.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.pic.PicFragment;
import com.ralteza.blockteamoperation.module.pic.PicVm;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentPicBinding extends ViewDataBinding {

     @NonNull
      public final LinearLayout bottomLayout;
     @NonNull 
      public final ConstraintLayout centerLayout;
     @NonNull 
      public final NiceSpinner from;
     @NonNull 
      public final TextView image;
     @NonNull 
      public final DiscreteScrollView itemPicker;
     @NonNull 
      public final PreviewView previewView;
     @NonNull 
      public final NiceSpinner to;
    
      /**
       * getPage and getVm return these; only the subclass setters assign them, so both are null
       * until set.
       */
      @Bindable
    protected PicFragment mPage;
      @Bindable
    protected PicVm mVm;

    /**
     * The subclass passes in views already resolved from the inflated layout; _localFieldCount is
     * the number of observable slots the base class allocates.
     */
    public FragmentPicBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount
                                    ,  LinearLayout bottomLayout
                                    ,  ConstraintLayout centerLayout
                                    ,  NiceSpinner from
                                    ,  TextView image
                                    ,  DiscreteScrollView itemPicker
                                    ,  PreviewView previewView
                                    ,  NiceSpinner to
                                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.centerLayout = centerLayout;
        this.from = from;
        this.image = image;
        this.itemPicker = itemPicker;
        this.previewView = previewView;
        this.to = to;
    }


    /**
     * Left to a subclass, and both setters accept null.
     */
    public abstract void setVm(@Nullable PicVm Vm);


    public abstract void setPage(@Nullable PicFragment Page);


    public @Nullable PicFragment getPage() {
        return mPage;
    }



    public @Nullable PicVm getVm() {
        return mVm;
    }



        /**
         * Passes root and attachToRoot through. The single-argument form below inflates with no
         * parent and without attaching.
         */
        @NonNull
    public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        /**
         * The deprecated forms take an explicit binding component, which the other forms fill with
         * DataBindingUtil.getDefaultComponent().
         */
        @Deprecated
        @NonNull
    public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic, root, attachToRoot, bindingComponent));
    }
        @Deprecated
        @NonNull
    public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic, null, false, bindingComponent));
    }
    /**
     * Wraps an existing view instead of inflating a new one, passing R.layout.fragment_pic and the
     * default component to the base bind.
     */
    public static FragmentPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FragmentPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPicBinding)bind(bindingComponent, view, R.layout.fragment_pic);
    }
}
