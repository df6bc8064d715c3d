/*
 * Takes the params, headers and activity held by RequestNetwork and turns them into one
 * HttpURLConnection call on a daemon thread, then hands the outcome back through the activity's
 * runOnUiThread. There is one shared instance, reached through getInstance. execute keeps all
 * per-request state in locals.
 */
package com.module.emoji.functions

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Performs the requests that RequestNetwork describes, one background thread each, and answers
 * on the main thread of the request's activity: a 2xx reply goes to onResponse with the body
 * text, any other status or an I/O error goes to onErrorResponse.
 */
class RequestNetworkController private constructor() {

    fun execute(
        requestNetwork: RequestNetwork,
        method: String?,
        url: String?,
        tag: String?,
        requestListener: RequestNetwork.RequestListener?
    ) {
        // A null method falls back to GET.
        val requestMethod = method ?: "GET"
        // A daemon thread does not keep the JVM alive when the app's other threads end.
        thread(isDaemon = true) {
            try {
                // Params go into the query string for GET, HEAD and DELETE, otherwise into a form
                // body.
                val query = requestNetwork.params.entries.joinToString("&") {
                    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
                }
                // For example, GET with params {q: "a b"} on a URL ending "/x?y=1" gives
                // "/x?y=1&q=a+b", while a POST sends "q=a+b" as the form body.
                val inQuery = requestMethod in listOf("GET", "HEAD", "DELETE")
                val fullUrl = if (inQuery && query.isNotEmpty()) {
                    // url!! throws when url is null and params exist, and the catch below reports
                    // that through onErrorResponse.
                    url + (if (url!!.contains("?")) "&" else "?") + query
                } else {
                    url
                }
                val connection = URL(fullUrl).openConnection() as HttpURLConnection
                connection.requestMethod = requestMethod
                requestNetwork.headers.forEach { (key, value) ->
                    connection.setRequestProperty(key, value.toString())
                }
                // The request headers are set above because they must be in place before the
                // output stream is opened and the body written.
                if (!inQuery && query.isNotEmpty()) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    connection.outputStream.use { it.write(query.toByteArray()) }
                }
                // Reading responseCode sends the request and waits for the reply.
                val code = connection.responseCode
                val responseHeaders = HashMap<String, Any>()
                // The status line is returned under a null key, which is skipped here. Repeated
                // header values are joined with ", ".
                connection.headerFields.forEach { (key, value) ->
                    if (key != null) responseHeaders[key] = value.joinToString(", ")
                }
                // For 400 and above the body is in errorStream, which may be null. A missing
                // stream gives an empty body.
                val stream = if (code < 400) connection.inputStream else connection.errorStream
                val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
                connection.disconnect()
                requestNetwork.activity.runOnUiThread {
                    // 3xx codes read the normal stream but still reach onErrorResponse, because
                    // only 200..299 counts as success.
                    if (code in 200..299) {
                        requestListener?.onResponse(tag ?: "", body, responseHeaders)
                    } else {
                        requestListener?.onErrorResponse(tag ?: "", "HTTP $code")
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as a bad URL or a failed connection, is reported as its
                // toString on the UI thread.
                requestNetwork.activity.runOnUiThread {
                    requestListener?.onErrorResponse(tag ?: "", e.toString())
                }
            }
        }
    }

    companion object {
        private val instance = RequestNetworkController()

        @JvmStatic
        fun getInstance(): RequestNetworkController = instance
    }
}
