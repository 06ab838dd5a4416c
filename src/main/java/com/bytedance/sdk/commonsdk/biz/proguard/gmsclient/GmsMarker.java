/*
 * Empty interface with no members or behaviour of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

   public interface GmsMarker {
   }
