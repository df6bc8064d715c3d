/*
 * Shows the hint offer, where the player can watch a rewarded video, use a free hint or close the
 * dialog. initViews loads the button images and reads stored preferences: the game-mode flag for
 * analytics names, the volume flag for the click sound, and the free-hint count that decides
 * whether that button shows. In onClickViews, each button plays the click sound, logs an event
 * named by game mode, and then either runs its callback and dismisses or, for the video, hands off
 * to the reward flow.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.media.MediaPlayer
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.reward_unit.RewardUtils
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogHintBinding
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.bases.ext.onClick
import com.module.emoji.views.bases.ext.visibleView

/**
 * Only btnUseHint and btnClose call their callbacks directly; onClickLater and onClickOpen are
 * reached only through the HaveHintDialog opened from the reward callback.
 */
class HintDialog(val activity: Activity, val onClickLater:()->Unit, val onClickOpen:()->Unit, val onClickUseFree:()->Unit, val onClickClose:()->Unit
) : BaseDialog<DialogHintBinding>(activity) {

    /**
     * Created in initViews and passed to AudioUtils.release in onStop; every click handler
     * dereferences it with !!.
     */
    private var mediaPlayerClickButton: MediaPlayer? = null
    private var isVolume: Boolean = true

    /**
     * Picks the _GAME_EVOLUTION or _GAME_WORD event names; initViews overwrites any value set
     * earlier with the stored KEY_HINT_DIALOG flag, which defaults to true.
     */
    var isGameEvolution: Boolean = true

    override fun initViews() {
        super.initViews()

        Glide.with(activity).load(R.drawable.bg_use_hint).into(mBinding.imgUseHint)
        Glide.with(activity).load(R.drawable.bg_watch_reward).into(mBinding.imgNextOrAgain)

        isGameEvolution = SharePreferUtils.getBoolean(AppConstants.KEY_HINT_DIALOG,true)

        setCanceledOnTouchOutside(false)
        mediaPlayerClickButton = MediaPlayer.create(activity, R.raw.click_botton)
        // Read once here, so a volume change made while the dialog is open is not seen by the
        // click handlers.
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)
        // A stored count of 0, or no stored value since the default is 0, hides the free-hint
        // button; any other count, for example 3, shows it. This dialog reads the count and never
        // changes it.
        if(SharePreferUtils.getInt(AppConstants.KEY_TIMES_USE_HINT_FREE,0)==0) {
            goneView(mBinding.btnUseHint)
        }else {
            visibleView(mBinding.btnUseHint)
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.btnWatchVideo.onClick {
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)

            if (isGameEvolution) {
                logEvents("CLICK_WATCH_VIDEO_GAME_EVOLUTION")
                logEventsScreen("event_screen_game_evolution", "CLICK_WATCH_VIDEO_GAME_EVOLUTION")
            }else{
                logEvents("CLICK_WATCH_VIDEO_GAME_WORD")
                logEventsScreen("event_screen_game_word", "CLICK_WATCH_VIDEO_GAME_WORD")
            }

            // HaveHintDialog is shown and this dialog dismissed only when RewardUtils runs the
            // trailing lambda; if it never does, this dialog stays open.
            RewardUtils.getInstance().showReward(activity)
            {
                HaveHintDialog(activity, onClickLaterHaveHint = {onClickLater()}, onClickOpenHaveHint = {onClickOpen()}).show()
                dismiss()
            }
        }

        mBinding.btnUseHint.onClick {
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)

            if (isGameEvolution) {
                logEvents("CLICK_USE_HINT_GAME_EVOLUTION")
                logEventsScreen("event_screen_game_evolution", "CLICK_USE_HINT_GAME_EVOLUTION")
            }else{
                logEvents("CLICK_USE_HINT_GAME_WORD")
                logEventsScreen("event_screen_game_word", "CLICK_USE_HINT_GAME_WORD")
            }

            // The callback runs before dismiss, so the caller acts while this dialog is still
            // showing.
            onClickUseFree()
            dismiss()
        }

        mBinding.btnClose.onClick {
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)

            if (isGameEvolution) {
                logEvents("CLICK_CLOSE_HINT_GAME_EVOLUTION")
                logEventsScreen("event_screen_game_evolution", "CLICK_CLOSE_HINT_GAME_EVOLUTION")
            }else{
                logEvents("CLICK_CLOSE_HINT_GAME_WORD")
                logEventsScreen("event_screen_game_word", "CLICK_CLOSE_HINT_GAME_WORD")
            }

            // As with the free hint, the close callback fires before the dialog is dismissed.
            onClickClose()
            dismiss()
        }

    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_hint
    }

    override fun onStop() {
        super.onStop()
        // Matches the MediaPlayer.create call in initViews.
        AudioUtils.release(mediaPlayerClickButton)
    }
}
