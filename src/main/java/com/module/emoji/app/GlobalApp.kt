/*
 * Hilt application class that keeps itself and its application context in static fields and sets
 * up the preferences helper once at startup.
 */
package com.module.emoji.app

import android.app.Activity
import android.content.Context
import com.module.emoji.utils.SharePreferUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {
    override fun onCreate() {
        super.onCreate()
        context = applicationContext

        SharePreferUtils.init(this@GlobalApp)
    }

    companion object {
        lateinit var context: Context
        var mCurrentActivity: Activity? = null
        lateinit var instance: GlobalApp
    }

    /**
     * Runs at construction, before onCreate assigns context.
     */
    init {
        instance = this@GlobalApp
    }
}
