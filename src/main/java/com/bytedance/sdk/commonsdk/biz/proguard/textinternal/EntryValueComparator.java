package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import java.util.Comparator;
import java.util.Map;

/** Comparator to be used for comparing map entries by their Integer values. */
public final class EntryValueComparator implements Comparator {

  /**
   * Orders entries by Integer value; a non-Integer value throws ClassCastException, and a null
   * value throws NullPointerException.
   */
  @Override
  public final int compare(Object lhs, Object rhs) {
    Map.Entry lhsEntry = (Map.Entry) lhs;
    Map.Entry rhsEntry = (Map.Entry) rhs;
    // Reading the field makes sure TextResultBuilder is initialized.
    int unsetValue = TextResultBuilder.UNSET_VALUE;
    return ((Integer) lhsEntry.getValue()).compareTo((Integer) rhsEntry.getValue());
  }
}
