/*
 * Binds one history row. inflate inflates history_item detached, adds it to parent when asked, and
 * hands the root to bind. bind looks up three required text views and two optional separators and
 * stores them in the binding. A missing required view stops bind with an exception naming that
 * view's id.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviren.opencalculator.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView historyItemCalculation;

  @NonNull
  public final TextView historyItemResult;

  /**
   * Null when the layout variant lacks this separator, so callers must check before using it.
   */
  @Nullable
  public final View historySameDateSeparator;

  @Nullable
  public final View historySeparator;

  @NonNull
  public final TextView historyTime;

  private HistoryItemBinding(@NonNull View rootView, @NonNull TextView historyItemCalculation,
      @NonNull TextView historyItemResult, @Nullable View historySameDateSeparator,
      @Nullable View historySeparator, @NonNull TextView historyTime) {
    this.rootView = rootView;
    this.historyItemCalculation = historyItemCalculation;
    this.historyItemResult = historyItemResult;
    this.historySameDateSeparator = historySameDateSeparator;
    this.historySeparator = historySeparator;
    this.historyTime = historyTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards, so root is always the row
    // itself and bind receives it directly.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id for the message below.
    missingId: {
      id = R.id.history_item_calculation;
      TextView historyItemCalculation = ViewBindings.findChildViewById(rootView, id);
      if (historyItemCalculation == null) {
        break missingId;
      }

      id = R.id.history_item_result;
      TextView historyItemResult = ViewBindings.findChildViewById(rootView, id);
      if (historyItemResult == null) {
        break missingId;
      }

      // the separators are optional in some layout variants
      View historySameDateSeparator = ViewBindings.findChildViewById(rootView, R.id.history_same_date_separator);

      View historySeparator = ViewBindings.findChildViewById(rootView, R.id.history_separator);

      id = R.id.history_time;
      TextView historyTime = ViewBindings.findChildViewById(rootView, id);
      if (historyTime == null) {
        break missingId;
      }

      return new HistoryItemBinding(rootView, historyItemCalculation, historyItemResult,
          historySameDateSeparator, historySeparator, historyTime);
    }
    // Example: if history_time is absent, id is R.id.history_time and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
