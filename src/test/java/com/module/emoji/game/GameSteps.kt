package com.module.emoji.game

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.launchNextStarted
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.game.GameActivity
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.dialogs.HaveHintDialog
import com.module.emoji.views.dialogs.HintDialog
import com.module.emoji.views.dialogs.MaxLevelDialog
import com.module.emoji.views.dialogs.PauseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Steps shared by the game tests. */
fun View.tap() {
    performClick()
    idle()
}

/** The dialog of type [D] that is showing now (waits a little for it). */
inline fun <reified D : Dialog> shown(): D {
    repeat(50) {
        (ShadowDialog.getLatestDialog() as? D)?.takeIf { it.isShowing }?.let { return it }
        idle(100)
    }
    throw AssertionError("no ${D::class.simpleName} showing, latest: ${ShadowDialog.getLatestDialog()}")
}

fun noDialogShowing() = ShadowDialog.getLatestDialog()?.isShowing != true

/** Opens the game list from the main menu, as a player does. */
fun openGameList(): GameActivity {
    val main = launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
    main.mBinding.btnGame.tap()
    return launchNextStarted()!!
}

/** Starts [type] as the app does, with no extras; the controller later takes it through the lifecycle. */
fun <A : Activity> start(type: Class<A>): ActivityController<A> =
    Robolectric.buildActivity(type, Intent(ApplicationProvider.getApplicationContext(), type)).setup().also { idle() }

/** The player leaves the app and comes back to the game. */
fun ActivityController<*>.leaveAndReturn() {
    pause().stop().restart().start().resume()
    idle()
}

fun View.hasBackground(res: Int) = background != null && shadowOf(background).createdFromResId == res

/** The seconds left that a game's countdown view shows ("25s"). */
fun TextView.seconds() = text.toString().removeSuffix("s").toInt()

/** Pauses a running game: its countdown [time] stands while the dialog is up and runs on after Continue. */
fun pauseStopsTheClockAndContinueResumesIt(pause: View, time: TextView) {
    idle(2_000)
    val left = time.seconds()
    pause.tap()
    val dialog = shown<PauseDialog>()
    idle(5_000)
    assertEquals(left, time.seconds())
    dialog.mBinding.btnContinue.tap()
    assertClockRuns(time)
}

/** The countdown [time] runs: 3 s later it shows 2 to 4 seconds fewer. */
fun assertClockRuns(time: TextView) {
    val left = time.seconds()
    idle(3_000)
    assertTrue("$left -> ${time.seconds()}", time.seconds() in left - 4..left - 2)
}

/** A hint dialog closed without a hint leaves the clock running after the player leaves and returns. */
fun hintClosedThenLeavingKeepsTheClockRunning(game: ActivityController<*>, hint: View, time: TextView) {
    hint.tap()
    shown<HintDialog>().mBinding.btnClose.tap()
    game.leaveAndReturn()
    assertClockRuns(time)
}

/** Reset in the max-level dialog shown on reopening starts a round whose clock survives leaving and returning. */
fun maxLevelResetThenLeavingKeepsTheClockRunning(game: ActivityController<*>, time: TextView) {
    shown<MaxLevelDialog>().mBinding.btnReset.tap()
    game.leaveAndReturn()
    assertClockRuns(time)
}

/** With no free hint left, the hint dialog offers only the video; its reward's Later adds one free hint. */
fun laterAfterTheRewardAddsAFreeHint(hint: View, count: TextView) {
    hint.tap()
    val dialog = shown<HintDialog>()
    assertFalse(dialog.mBinding.btnUseHint.isShown)
    dialog.mBinding.btnWatchVideo.tap()
    shown<HaveHintDialog>().mBinding.btnLater.tap()
    assertEquals(1, SharePreferUtils.getInt("KEY_TIMES_USE_HINT_FREE", -1))
    assertEquals("1", count.text.toString())
}
