/*
 * Asks the player whether to open a hint now or later, and serves both games. `initViews` reads
 * `KEY_HINT_DIALOG` to decide which game's event names are logged. The Later and Open buttons each
 * play the click sound, log an event, run their own callback and then dismiss. The click
 * `MediaPlayer` lives from `initViews` until `onStop`, so the buttons rely on `initViews` having
 * run.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.media.MediaPlayer
import android.util.Log
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogHaveHintBinding
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.onClick

class HaveHintDialog(
    val activity: Activity,
    val onClickLaterHaveHint: () -> Unit,
    val onClickOpenHaveHint: () -> Unit,
) : BaseDialog<DialogHaveHintBinding>(activity) {

    private var mediaPlayerClickButton: MediaPlayer? = null
    private var isVolume: Boolean = true

    /**
     * Public and true by default, but `initViews` overwrites it from `KEY_HINT_DIALOG` (default
     * true), so a value set before `initViews` runs does not last.
     */
    var isGameEvolution = true
    override fun initViews() {
        super.initViews()
        Glide.with(activity).load(R.drawable.bg_btn_later).into(mBinding.imgLater)
        Glide.with(activity).load(R.drawable.bg_btn_open).into(mBinding.imgOpen)
        isGameEvolution = SharePreferUtils.getBoolean(AppConstants.KEY_HINT_DIALOG, true)
        // Outside taps do not close the dialog, so one of the two buttons must be used.
        setCanceledOnTouchOutside(false)
        mediaPlayerClickButton = MediaPlayer.create(activity, R.raw.click_botton)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnLater.onClick {
            // The sound plays before logging, and its volume follows `KEY_VOLUME`, which defaults
            // to true.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            // Only the logged event names depend on isGameEvolution; the callbacks are the same
            // for both games.
            if (isGameEvolution) {
                logEvents("CLICK_LATER_HINT_GAME_EVOLUTION")
                logEventsScreen(
                    "event_screen_game_evolution",
                    "CLICK_LATER_HINT_GAME_EVOLUTION"
                )
            } else {
                logEvents("CLICK_LATER_HINT_GAME_WORD")
                logEventsScreen(
                    "event_screen_game_word",
                    "CLICK_LATER_HINT_GAME_WORD"
                )
            }
            // The callback runs before `dismiss`, while the dialog is still showing.
            onClickLaterHaveHint()
            dismiss()
        }
        mBinding.btnOpen.onClick {
            // The Open handler mirrors Later and differs only in event names and callback.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            if (isGameEvolution) {
                logEvents("CLICK_OPEN_HINT_GAME_EVOLUTION")
                logEventsScreen(
                    "event_screen_game_evolution",
                    "CLICK_OPEN_HINT_GAME_EVOLUTION"
                )
            } else {
                logEvents("CLICK_OPEN_HINT_GAME_WORD")
                logEventsScreen(
                    "event_screen_game_word",
                    "CLICK_OPEN_HINT_GAME_WORD"
                )
            }

            // `onClickOpenHaveHint` runs before the log line and `dismiss`.
            onClickOpenHaveHint()
            Log.e("SSSSSSSShSDSDS","onClickViews: btnOpen")
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_have_hint
    }

    /**
     * Releases the click player made in `initViews`.
     */
    override fun onStop() {
        super.onStop()
        AudioUtils.release(mediaPlayerClickButton)
    }
}
