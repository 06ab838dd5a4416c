// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai;

public interface IPAICave {
}
