/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, building the wrapper
 * either by inflating the layout or by binding an existing view. Both inflate overloads end in
 * bind, which looks the TextView up by id and throws a NullPointerException naming the id if the
 * view is absent.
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

public final class EgqtpeComRaltezaBlockteamoperationModuleAwithpc67ActivityCamnma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRdgcpw;

  private EgqtpeComRaltezaBlockteamoperationModuleAwithpc67ActivityCamnma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRdgcpw) {
    this.rootView = rootView;
    this.tvTextRdgcpw = tvTextRdgcpw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EgqtpeComRaltezaBlockteamoperationModuleAwithpc67ActivityCamnma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EgqtpeComRaltezaBlockteamoperationModuleAwithpc67ActivityCamnma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // view itself when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.egqtpe_com_ralteza_blockteamoperation_module_awithpc67_activity_camnma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EgqtpeComRaltezaBlockteamoperationModuleAwithpc67ActivityCamnma0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error below; the cast throws
    // ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.tv_text_rdgcpw;
      TextView tvTextRdgcpw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRdgcpw == null) {
        break missingId;
      }

      return new EgqtpeComRaltezaBlockteamoperationModuleAwithpc67ActivityCamnma0Binding((LinearLayout) rootView,
          tvTextRdgcpw);
    }
    // getResourceName gives the full resource name, so the message identifies exactly which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
