/*
 * Base for read-only list iterators: add and set always throw UnsupportedOperationException, as
 * UnmodifiableIterator's remove does.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;

public abstract class ImmutableListIterator
  extends UnmodifiableIterator
  implements ListIterator
{
  @Override
  @Deprecated
  public final void add(Object element)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final void set(Object element)
  {
    throw new UnsupportedOperationException();
  }
}
