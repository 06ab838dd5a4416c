/*
 * Holds the inflated LinearLayout root of one layout together with its one TextView, looked up a
 * single time so callers can use the field directly. The no-parent inflate forwards with a null
 * parent and no attaching, and both inflate overloads finish in bind, which builds the holder.
 * getRoot returns that same root for the caller to place on screen.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralteza.blockteamoperation.R;

public final class EgqtpeComRaltezaBlockteamoperationModuleZxrkuu20ActivityNpscvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWhbqfr;

  private EgqtpeComRaltezaBlockteamoperationModuleZxrkuu20ActivityNpscvd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWhbqfr) {
    this.rootView = rootView;
    this.tvTextWhbqfr = tvTextWhbqfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EgqtpeComRaltezaBlockteamoperationModuleZxrkuu20ActivityNpscvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EgqtpeComRaltezaBlockteamoperationModuleZxrkuu20ActivityNpscvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added afterwards, so bind sees the same view either
    // way. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.egqtpe_com_ralteza_blockteamoperation_module_zxrkuu20_activity_npscvd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EgqtpeComRaltezaBlockteamoperationModuleZxrkuu20ActivityNpscvd3Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_whbqfr;
      TextView tvTextWhbqfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWhbqfr == null) {
        // Breaking out leaves id holding the missing view's id, which getResourceName below turns
        // into a readable name for the exception.
        break missingId;
      }

      // This cast holds only when the layout's top element is a LinearLayout; any other type
      // throws ClassCastException.
      return new EgqtpeComRaltezaBlockteamoperationModuleZxrkuu20ActivityNpscvd3Binding((LinearLayout) rootView,
          tvTextWhbqfr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
