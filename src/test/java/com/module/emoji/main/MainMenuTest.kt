/*
 * Checks the main menu: each button reaches its screen or dialog, and the collection button asks
 * for the image permission first. It also covers replaying the click sound, the exit dialog on
 * back, the remove-ads dialog, and music following KEY_MUSIC through pause and resume. nextStarted
 * consumes the recorded intent, so each check sees only the latest tap's start, and null means
 * nothing was started.
 */
package com.module.emoji.main

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.ga.controller.utils.general.PurchaseUtils
import com.module.emoji.AppRule
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.collection.CollectionActivity
import com.module.emoji.views.activities.game.GameActivity
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.activities.merge.MergeActivity
import com.module.emoji.views.dialogs.ExitAppDialog
import com.module.emoji.views.dialogs.RemoveAdsDialog
import com.module.emoji.views.dialogs.SettingDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Jobs 4 and 6: the main menu, its exit dialog and the remove-ads dialog. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @get:Rule
    val app = AppRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so each use gets a new Intent.
     */
    private val mainIntent get() = Intent(context, MainActivity::class.java)

    @Test
    fun eachButtonReachesItsScreenAndCollectionWaitsForTheImagePermission() {
        val main = launch<MainActivity>(mainIntent)
        main.mBinding.btnMerge.tap()
        assertEquals(MergeActivity::class.java.name, main.nextStarted())
        main.mBinding.btnGame.tap()
        assertEquals(GameActivity::class.java.name, main.nextStarted())
        main.mBinding.btnSetting.tap()
        assertTrue((ShadowDialog.getLatestDialog() as SettingDialog).isShowing)

        // Without the image permission the button only asks for it, with request code 2.
        main.mBinding.btnCollection.tap()
        // Without the permission, nothing is started.
        assertNull(main.nextStarted())
        // lastRequestedPermission records the most recent request, which the last check compares
        // by identity.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(2, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions)
        // The grant opens the collection without another tap.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The result is delivered by hand with the same code and permissions as the request.
        main.onRequestPermissionsResult(2, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(CollectionActivity::class.java.name, main.nextStarted())
        // With it granted, the button opens the collection straight away.
        main.mBinding.btnCollection.tap()
        assertEquals(CollectionActivity::class.java.name, main.nextStarted())
        // The request is the same object as before, so the second tap asked for nothing new.
        assertTrue(shadowOf(main).lastRequestedPermission === request)
    }

    @Test
    fun aTapWhileTheClickSoundPlaysPlaysItAgain() {
        val main = launch<MainActivity>(mainIntent)
        // A call in a state the player does not allow puts it in its error state, as on a device.
        shadowOf(main.mediaPlayerClickButton).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        main.mBinding.btnMerge.tap()
        main.mBinding.btnGame.tap()
        // The second tap arrives while the first click sound plays. Playing afterwards shows the
        // player was started again rather than left in its error state.
        assertTrue(main.mediaPlayerClickButton!!.isPlaying)
    }

    @Test
    fun backShowsTheExitDialogAndContinueClosesIt() {
        val main = launch<MainActivity>(mainIntent)
        // Calling back directly and then idling lets the exit dialog show.
        main.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as ExitAppDialog
        assertTrue(dialog.isShowing)
        dialog.mBinding.tvContinue.tap()
        assertFalse(dialog.isShowing)
        // Continue only dismisses the dialog, and the menu stays open.
        assertFalse(main.isFinishing)
    }

    @Test
    fun removeAdsDialogOpensAndAPurchaseAttemptLeavesTheAppUnpaid() {
        val main = launch<MainActivity>(mainIntent)
        // No purchase is stored, so the button shows.
        assertTrue(main.mBinding.btnRemoveAds.isVisible)
        main.mBinding.btnRemoveAds.tap()
        val dialog = ShadowDialog.getLatestDialog() as RemoveAdsDialog
        assertTrue(dialog.isShowing)
        // The billing stand-in reports no price.
        assertEquals("", dialog.mBinding.txtMoney.text.toString())

        dialog.mBinding.btnRemoveAds.tap()
        // The purchase tap leaves the dialog open and the app still without the no-ads state.
        assertTrue(dialog.isShowing)
        assertFalse(PurchaseUtils.isNoAds(main))
        // A purchase would restart the app from the splash screen.
        assertNull(main.nextStarted())
        dialog.mBinding.btnClose.tap()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun musicFollowsTheStoredSettingOnResumeAndPause() {
        // Stored before setup, so the first resume starts the music.
        SharePreferUtils.putBoolean("KEY_MUSIC", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup()
        val music = controller.get().mediaPlayerMusic!!
        assertTrue(music.isPlaying)
        // The music is set to loop.
        assertTrue(music.isLooping)
        controller.pause()
        assertFalse(music.isPlaying)

        SharePreferUtils.putBoolean("KEY_MUSIC", false)
        // With the key false, resume leaves the music stopped.
        controller.resume()
        assertFalse(music.isPlaying)
        SharePreferUtils.putBoolean("KEY_MUSIC", true)
        // Setting the key back to true and then pausing and resuming plays the same player
        // instance again.
        controller.pause().resume()
        assertTrue(music.isPlaying)
    }

    private fun View.tap() {
        performClick()
        idle()
    }

    /**
     * Returns the started component's class name, or null when nothing was started.
     */
    private fun MainActivity.nextStarted(): String? = shadowOf(this).nextStartedActivity?.component?.className
}
