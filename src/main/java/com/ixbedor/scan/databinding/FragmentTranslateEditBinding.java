/*
 * Binds the four views of fragment_translate_edit and exposes them as final fields, with the
 * LinearLayout root returned by getRoot. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required view under that root and throws if one is absent, so
 * any binding it returns holds all four views.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbedor.scan.R;

/** View binding of fragment_translate_edit. */
public final class FragmentTranslateEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etOriginal;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvTranslated;

    /**
     * Only bind calls this, and only after every lookup has found its view.
     */
    private FragmentTranslateEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etOriginal,
            @NonNull ImageView ivBack, @NonNull TextView tvDone, @NonNull TextView tvTranslated) {
        this.rootView = rootView;
        this.etOriginal = etOriginal;
        this.ivBack = ivBack;
        this.tvDone = tvDone;
        this.tvTranslated = tvTranslated;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, and that root is what bind needs. The view is then added to the parent
        // by hand when asked.
        View root = inflater.inflate(R.layout.fragment_translate_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTranslateEditBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still names that view.
        // For example, a layout without iv_back leaves id at R.id.iv_back, and the exception names
        // it.
        int id = R.id.et_original;
        EditText etOriginal = ViewBindings.findChildViewById(rootView, id);
        if (etOriginal != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.tv_done;
                TextView tvDone = ViewBindings.findChildViewById(rootView, id);
                if (tvDone != null) {
                    id = R.id.tv_translated;
                    TextView tvTranslated = ViewBindings.findChildViewById(rootView, id);
                    if (tvTranslated != null) {
                        // The cast requires the layout's root view to be a LinearLayout.
                        return new FragmentTranslateEditBinding((LinearLayout) rootView, etOriginal, ivBack, tvDone, tvTranslated);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
