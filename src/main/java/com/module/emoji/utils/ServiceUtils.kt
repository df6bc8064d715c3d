package com.module.emoji.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

/**
 * A simple wrapper for starting, stopping and checking services.
 */
object ServiceUtils {
    /**
     * Checks whether a service of the given class is currently running
     * @param serviceClass the class of the service to look for
     */
    fun isRunning(mContext: Context, serviceClass: Class<*>): Boolean {
        val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for every running service entry, and a match is by fully qualified
        // class name only.
        for (serviceInfo in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == serviceInfo.service.className) {
                return true
            }
        }
        return false
    }

    fun stopService(mContext: Context, serviceClass: Class<*>) {
        // Only stops when the service is found running, so a stopped service gets no extra stop
        // call.
        if (isRunning(mContext, serviceClass)) {
            mContext.stopService(Intent(mContext, serviceClass))
        }
    }

    fun startService(context: Context, serviceClass: Class<*>) {
        if (!isRunning(context, serviceClass)) {
            // On newer platforms the service must call startForeground soon after it starts.
            ContextCompat.startForegroundService(context, Intent(context, serviceClass))
        }
    }
}
