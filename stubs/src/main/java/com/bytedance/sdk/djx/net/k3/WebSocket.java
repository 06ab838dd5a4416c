// Stand-in for the DJX SDK (com.bytedance.sdk.djx), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.djx.net.k3;

public interface WebSocket {
}
