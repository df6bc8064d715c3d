package com.module.emoji

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.stubserver.EmojiServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * Shared set-up of the Robolectric tests: the emoji server stand-in is up (once per JVM) and every
 * raw sound that MediaPlayer.create opens has a length, as on a device.
 */
class AppRule : ExternalResource() {
    override fun before() {
        EmojiServer.start()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // FileProvider keeps its roots per authority in a static map, while each test has its own files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

/** Runs the main looper for [millis] of clock time, a step at a time, so that delayed work and posted results run. */
fun idle(millis: Long = 0, step: Long = 100) {
    val looper = shadowOf(Looper.getMainLooper())
    var left = millis
    do {
        looper.idleFor(Duration.ofMillis(minOf(step, left)))
        left -= step
    } while (left > 0)
    looper.idle()
}

/** Creates, starts and resumes the activity that [intent] names, as the system would. */
fun <A : Activity> launch(intent: Intent): A {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Launches the activity that the app started last, or returns null when it started none. */
fun <A : Activity> launchNextStarted(): A? {
    val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    return next?.takeIf { it.component != null }?.let { launch(it) }
}
