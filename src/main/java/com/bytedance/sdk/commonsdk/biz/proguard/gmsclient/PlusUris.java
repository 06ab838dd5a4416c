/*
 * Two constant URIs: a base web address, and a second one built from it by appending two path
 * segments.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.net.Uri;

public final class PlusUris {

    public static final Uri PLUS_BASE_URI = Uri.parse("https://plus.google.com/");
    public static final Uri CIRCLES_FIND_URI = PLUS_BASE_URI.buildUpon().appendPath("circles").appendPath("find").build();
}
