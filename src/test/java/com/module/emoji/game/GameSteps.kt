package com.module.emoji.game

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.launchNextStarted
import com.module.emoji.views.activities.game.GameActivity
import com.module.emoji.views.activities.main.MainActivity
import org.robolectric.Shadows.shadowOf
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

/** Starts [type] as the app does, with no extras. */
fun <A : Activity> start(type: Class<A>): A = launch<A>(Intent(ApplicationProvider.getApplicationContext(), type)).also { idle() }

fun View.hasBackground(res: Int) = background != null && shadowOf(background).createdFromResId == res
