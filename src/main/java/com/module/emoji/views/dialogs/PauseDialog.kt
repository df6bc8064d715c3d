/*
 * Shows a pause dialog with two background images and a native ad, and waits for the player to tap
 * continue. initViews reads the stored game-mode flag and volume setting and creates the click
 * sound, so it must run before any click. Those values then decide, when continue is tapped,
 * whether the sound plays and which analytics events are logged. The caller's callback runs next
 * and the dialog then closes. The click player is released in onStop.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.media.MediaPlayer

import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogPauseBinding
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.onClick

class PauseDialog(
    val activity: Activity,
    private val onClickContinue: () -> Unit
) : BaseDialog<DialogPauseBinding>(activity) {

    private var mediaPlayerClickButton: MediaPlayer? = null
    private var isVolume = true
    var isGameEvolution = true

    override fun getLayoutDialog() = R.layout.dialog_pause

    override fun initViews() {
        super.initViews()
        Glide.with(activity).load(R.drawable.bg_setting).into(mBinding.bgSetting)
        Glide.with(activity).load(R.drawable.bg_btn_fake_remove).into(mBinding.imgBgContinue)

        NativeInApp.getInstance().showNative(
            activity,
            mBinding.lnNative, 2,
            FirebaseQuery.getIdNativeGA(activity)
        )

        // If no value is stored, the default is true, so the game-evolution events are logged.
        isGameEvolution = SharePreferUtils.getBoolean(AppConstants.KEY_HINT_DIALOG, true)
        // Tapping outside the dialog does not close it.
        setCanceledOnTouchOutside(false)

        mediaPlayerClickButton = MediaPlayer.create(activity, R.raw.click_botton)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)

    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnContinue.onClick {
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            // True logs the game-evolution events; false logs the word-game events.
            if (isGameEvolution) {
                logEvents("CLICK_CONTINUE_GAME_EVOLUTION")
                logEventsScreen("event_screen_game_evolution", "CLICK_CONTINUE_GAME_EVOLUTION")
            } else { // else game word
                logEvents("CLICK_CONTINUE_GAME_WORD")
                logEventsScreen("event_screen_game_word", "CLICK_CONTINUE_GAME_WORD")
            }
            // The caller's callback runs before dismiss(), while the dialog is still showing.
            onClickContinue()
            dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        AudioUtils.release(mediaPlayerClickButton)
    }
}
