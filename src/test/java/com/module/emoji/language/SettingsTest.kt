/*
 * Exercises the settings dialog opened from the main screen: three toggles, share, close, the
 * rating dialog and the feedback mail. main is launched lazily on first use, so every step in a
 * test uses the same activity. Started intents are read from main's shadow, and each read consumes
 * one, so a null result proves that a step started nothing. Toggle icons are loaded by Glide, so
 * assertIcon polls until the expected colour appears.
 */
package com.module.emoji.language

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.AppRule
import com.module.emoji.R
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.dialogs.FeedbackDialog
import com.module.emoji.views.dialogs.RateAppDialog
import com.module.emoji.views.dialogs.SettingDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs

/** Job 5: the settings dialog as the main screen opens it, with its rate and feedback dialogs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val app = AppRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Launched on first access, once per test instance.
     */
    private val main by lazy { launch<MainActivity>(Intent(context, MainActivity::class.java)) }

    @Test
    fun togglesFlipTheirKeysIconsAndCallbacksShareSendsTheStoreLinkCloseCloses() {
        val settings = openSettings()
        // With no stored setting, the music is already playing after launch.
        val music = main.mediaPlayerMusic!!
        assertTrue(music.isPlaying)
        with(settings.mBinding) {
            val toggles = listOf(
                Toggle(btnMusic, "KEY_MUSIC", R.drawable.ic_music, R.drawable.ic_music_off),
                Toggle(btnVibrate, "KEY_VIBRATE", R.drawable.ic_vibrate, R.drawable.ic_vibrate_off),
                Toggle(btnVolume, "KEY_VOLUME", R.drawable.ic_volume, R.drawable.ic_volume_off)
            )
            // The first pass taps each toggle off and the second taps it back on.
            for (on in listOf(false, true)) {
                toggles.forEach { it.button.tap() }
                toggles.forEach {
                    // The fallback is !on, so a key that was never written fails the check.
                    assertEquals(on, SharePreferUtils.getBoolean(it.key, !on))
                    assertIcon(it.button, if (on) it.iconOn else it.iconOff)
                }
                // Music playback and main.isVolume follow the toggles in both passes.
                assertEquals(on, music.isPlaying)
                assertEquals(on, main.isVolume)
            }

            btnShare.tap()
            // Share goes through a chooser that wraps a plain-text ACTION_SEND intent.
            val chooser = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND to "text/plain", share.action to share.type)
            assertEquals("https://play.google.com/store/apps/details?id=com.module.emoji", share.getStringExtra(Intent.EXTRA_TEXT))

            btnClose.tap()
            assertFalse(settings.isShowing)
        }
    }

    @Test
    fun rateGoodRatingOpensTheStoreLowerOneThanksLaterCloses() {
        val settings = openSettings()
        // Each call opens a fresh rate dialog and sets the rating bar directly, without touch
        // input.
        fun rate(stars: Float): RateAppDialog {
            settings.mBinding.btnRate.tap()
            val dialog = ShadowDialog.getLatestDialog() as RateAppDialog
            assertTrue(dialog.isShowing)
            dialog.mBinding.simpleRatingBar.rating = stars
            return dialog
        }

        // 3 stars counts as low: it shows a thank-you toast, starts nothing and leaves
        // KEY_RATING_APP false.
        val low = rate(3f)
        low.mBinding.tvRateNow.tap()
        assertFalse(low.isShowing)
        assertEquals(context.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(SharePreferUtils.getBoolean("KEY_RATING_APP", false))

        // 5 stars opens the store with ACTION_VIEW and sets KEY_RATING_APP.
        val good = rate(5f)
        good.mBinding.tvRateNow.tap()
        assertFalse(good.isShowing)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.module.emoji"), store.data)
        assertTrue(SharePreferUtils.getBoolean("KEY_RATING_APP", false))

        // Later dismisses the dialog without starting anything, even at 5 stars.
        val later = rate(5f)
        later.mBinding.btnLater.tap()
        assertFalse(later.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun feedbackMailsTheTextAndAnEmptyFieldSendsNothing() {
        openSettings().mBinding.btnFeedback.tap()
        val dialog = ShadowDialog.getLatestDialog() as FeedbackDialog
        // With an empty field the tap sends nothing and the dialog stays open.
        dialog.mBinding.btnFeedback.tap()
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(dialog.isShowing)

        dialog.mBinding.edtFeedback.setText("Love the merges")
        dialog.mBinding.btnFeedback.tap()
        assertFalse(dialog.isShowing)
        // The mail intent arrives wrapped in the chooser's EXTRA_INTENT.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // The recipient array holds a single empty string.
        assertArrayEquals(arrayOf(""), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(context.getString(R.string.email_feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body is the body text, a newline, the typed text and a newline, with the sent-from
        // text somewhere after.
        assertTrue(body, body.startsWith(context.getString(R.string.email_feedback_body) + "\nLove the merges\n"))
        assertTrue(body, body.contains(context.getString(R.string.email_feedback_sent_from)))
    }

    /**
     * Groups a toggle button with its preference key and its on and off icon resources.
     */
    private class Toggle(val button: ImageView, val key: String, val iconOn: Int, val iconOff: Int)

    private fun openSettings(): SettingDialog {
        main.mBinding.btnSetting.tap()
        /**
         * The cast throws ClassCastException if any other dialog is the latest one.
         */
        return ShadowDialog.getLatestDialog() as SettingDialog
    }

    /** Waits (bounded) for Glide to show [icon] in [view], compared by the colour at the centre. */
    private fun assertIcon(view: ImageView, icon: Int) {
        // The expected colour is the ARGB value at the centre of the decoded resource.
        val expected = BitmapFactory.decodeResource(context.resources, icon).centre()
        var shown = -1
        // Makes at most 50 attempts, each idling the main looper 100 ms and sleeping 20 ms of real
        // time so Glide's threads can finish.
        for (i in 0 until 50) {
            shown = (view.drawable as? BitmapDrawable)?.bitmap?.centre() ?: -1
            // Glide's cache re-encodes the image, which moves a colour by a few steps.
            if ((0..16 step 8).all { abs((shown shr it and 0xFF) - (expected shr it and 0xFF)) <= 8 }) return
            idle(100)
            Thread.sleep(20)
        }
        // On timeout, fails with the icon's entry name and both colours in hex.
        assertEquals(context.resources.getResourceEntryName(icon), Integer.toHexString(expected), Integer.toHexString(shown))
    }

    /**
     * Integer division picks the lower middle pixel when a side is even.
     */
    private fun Bitmap.centre() = getPixel(width / 2, height / 2)

    private fun View.tap() {
        performClick()
        idle()
    }
}
