/*
 * Checks what the splash and main screens do on first and later launches and when the connection
 * drops, under Robolectric. online() sets or clears the shadow ConnectivityManager's active
 * network, which InternetUtils.checkInternet reads. Started intents are read back in order from
 * the application's shadow. Tests advance the main looper by fixed amounts with idle to check
 * timed steps, such as the half-second splash delay.
 */
package com.module.emoji.start

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.AppRule
import com.module.emoji.idle
import com.module.emoji.models.EmojiModel
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.language.LanguageActivity
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.activities.splash.SplashActivity
import com.module.emoji.views.dialogs.NoInternetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** Job 1 (start) and job 14 (offline handling). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    /**
     * nextStartedActivity takes intents one at a time and returns null when none is left.
     */
    private val started get() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())

    /**
     * Connected Wi-Fi info when on, null otherwise; checkInternet answers false for null info.
     */
    private fun online(on: Boolean) {
        connectivity.setActiveNetworkInfo(
            if (on) ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            ) else null
        )
    }

    @Test
    fun firstLaunchSeedsTheEmojiListAndOpensTheLanguageScreen() {
        // With no preferences set this is a first launch: the splash must store all 183 emoji and
        // start the language screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        assertEquals(183, SharePreferUtils.getListEmoji("KEY_LIST_EMOJI").size)
        assertEquals(LanguageActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun laterLaunchOpensMainAfterHalfASecond() {
        SharePreferUtils.init(context)
        // Setting KEY_FIRST_APP to false selects the later-launch path.
        SharePreferUtils.putBoolean("KEY_FIRST_APP", false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Nothing has started after 300 ms but MainActivity has after 600, so the delay falls
        // between the two.
        idle(300)
        assertNull(started.nextStartedActivity)
        idle(300)
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun anObjectNeverStoredReadsAsNull() {
        SharePreferUtils.init(context)
        // Reading a key that was never written must give null rather than throw.
        assertNull(SharePreferUtils.getObject("KEY_NEVER_STORED", EmojiModel::class.java))
    }

    @Test
    fun offlineLaunchWaitsBehindTheDialogUntilTheConnectionReturns() {
        online(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // After 3 s of looper time offline, the NoInternetDialog must be up and no screen started.
        idle(3000)
        val dialog = ShadowDialog.getLatestDialog() as NoInternetDialog
        assertTrue(dialog.isShowing)
        assertNull(started.nextStartedActivity)

        // Retry leads to the Wi-Fi settings; coming back connected goes on.
        val retry = dialog.mBinding.btnRemoveAds
        val time = SystemClock.uptimeMillis()
        // A down and an up touch at the same time and point; Retry is expected to open the Wi-Fi
        // settings.
        retry.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        retry.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.nextStartedActivity.action)
        online(true)
        // Pause then resume stands for returning from settings; now online, the dialog must close
        // and the first-launch flow continue to the language screen.
        splash.pause().resume()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(LanguageActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun mainScreenShowsTheDialogWhenOfflineAndRecreatesWhenTheConnectionReturns() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        val first = controller.get()
        idle()
        online(false)
        // Clears the active network, then reports onLost to every registered callback, so the
        // screen sees a disconnect.
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is NoInternetDialog && ShadowDialog.getLatestDialog().isShowing)

        online(true)
        controller.pause().resume()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Resuming online must leave a new activity instance, showing that the screen recreated
        // itself.
        assertNotSame(first, controller.get())
    }
}
