/*
 * Small context checks: whether an active network is connected, and whether an activity is
 * finishing or destroyed.
 */
package com.module.emoji.views.bases.ext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
fun isNetwork(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.activeNetworkInfo?.isConnected == true
}

fun Activity.onCheckActivityIsFinished() = isFinishing || isDestroyed

/**
 * The JVM name is needed because the extension above compiles to the same static signature.
 */
@JvmName("onCheckActivityIsFinishedOf")
fun onCheckActivityIsFinished(activity: Activity) = activity.onCheckActivityIsFinished()
