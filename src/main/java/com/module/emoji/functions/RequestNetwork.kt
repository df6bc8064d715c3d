/*
 * Keeps per-request headers and params tied to an activity and passes itself to a shared
 * controller that runs the call.
 */
package com.module.emoji.functions

import android.app.Activity
import java.util.HashMap

class RequestNetwork(val activity: Activity) {
    var headers: HashMap<String, Any> = HashMap()
    val params = HashMap<String, Any>()
    var requestType = 0
        private set

    fun startRequestNetwork(method: String?, url: String?, tag: String?, requestListener: RequestListener?) {
        RequestNetworkController.getInstance().execute(this, method, url, tag, requestListener)
    }

    /**
     * Results come back through these callbacks, matched to the request by the tag passed to
     * startRequestNetwork.
     */
    interface RequestListener {
        fun onResponse(tag: String, response: String, responseHeaders: HashMap<String, Any>)
        fun onErrorResponse(tag: String, message: String)
    }
}
