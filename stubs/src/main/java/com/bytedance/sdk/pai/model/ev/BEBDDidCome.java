// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.model.ev;

/** The SDK's internal "did arrived" event; no SDK listeners are here, so sending reaches no one. */
public class BEBDDidCome {
    public void send() {
    }
}
