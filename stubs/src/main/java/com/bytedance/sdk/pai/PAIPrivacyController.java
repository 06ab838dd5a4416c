// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai;

/** What the host app lets the SDK read; the SDK's defaults where a method is not overridden. */
public abstract class PAIPrivacyController {
}
