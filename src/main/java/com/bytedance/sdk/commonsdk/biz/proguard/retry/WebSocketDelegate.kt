/*
 * Forwards each WebSocketListener callback to a replaceable inner listener, after running the base
 * implementation, but only while enabled is true. Events that arrive while disabled, or before
 * setListener is called, are dropped rather than stored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.retry

import com.bytedance.sdk.djx.net.io.ByteString
import com.bytedance.sdk.djx.net.k3.Response
import com.bytedance.sdk.djx.net.k3.WebSocket
import com.bytedance.sdk.djx.net.k3.WebSocketListener

class WebSocketDelegate : WebSocketListener() {

    private var listener: WebSocketListener? = null
    /**
     * This starts as true, so events flow as soon as a listener is set. setEnabled(false) silences
     * the socket without detaching the listener.
     */
    private var enabled: Boolean = true

    fun setListener(listener: WebSocketListener) {
        this.listener = listener
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onClosed(webSocket: WebSocket?, code: Int, reason: String?) {
        super.onClosed(webSocket, code, reason)
        if (enabled) {
            listener?.onClosed(webSocket, code, reason)
        }
    }

    override fun onClosing(webSocket: WebSocket?, code: Int, reason: String?) {
        super.onClosing(webSocket, code, reason)
        if (enabled) {
            listener?.onClosing(webSocket, code, reason)
        }
    }

    override fun onFailure(webSocket: WebSocket?, t: Throwable?, response: Response?) {
        super.onFailure(webSocket, t, response)
        if (enabled) {
            listener?.onFailure(webSocket, t, response)
        }
    }

    override fun onMessage(webSocket: WebSocket?, text: String?) {
        super.onMessage(webSocket, text)
        if (enabled) {
            listener?.onMessage(webSocket, text)
        }
    }

    override fun onOpen(webSocket: WebSocket?, response: Response?) {
        super.onOpen(webSocket, response)
        if (enabled) {
            listener?.onOpen(webSocket, response)
        }
    }

    /**
     * The binary-frame overload is gated the same way as the text overload.
     */
    override fun onMessage(webSocket: WebSocket?, bytes: ByteString?) {
        super.onMessage(webSocket, bytes)
        if (enabled) {
            listener?.onMessage(webSocket, bytes)
        }

    }


}
