/*
 * Shows the end-of-level result for the word game, using text views where the evolution result
 * uses images. The level's name fills `imgMerge` on every outcome, and the two answer emojis
 * appear only on success. `stateResult` picks the branch: 0 means success, 1 means failure, and
 * any other value means time out; the same value selects which click event is logged. The button
 * plays the click sound, logs, calls `onClickNextOrAgain` and then dismisses. The click
 * `MediaPlayer` is made in `initViews` and released in `onStop`, so the button relies on
 * `initViews` having run.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.media.MediaPlayer
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogGameWordResultBinding
import com.module.emoji.models.Game2Model
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.onClick

class GameWordResultDialog(
    private val level: Game2Model,
    private val stateResult: Int,
    private val act: Activity,
    private val onClickNextOrAgain: () -> Unit,
) : BaseDialog<DialogGameWordResultBinding>(act) {

    /**
     * Created in `initViews`, used with `!!` in the click handler, and released in `onStop`.
     */
    private var mediaPlayerClickButton: MediaPlayer? = null
    /**
     * Read from `KEY_VOLUME` with a default of true, and passed to `AudioUtils` with each click.
     */
    private var isVolume: Boolean = true

    override fun initViews() {
        super.initViews()
        // The loss background is a default that the success branch replaces.
        Glide.with(act).load(R.drawable.img_bg_loss).into(mBinding.bgResult)
        Glide.with(act).load(R.drawable.img_bg_apply).into(mBinding.imgNextOrAgain)
        mBinding.txtLevel.text = "${act.getString(R.string.level)} ${level.level}"
        // Despite its name, `imgMerge` takes text here and shows the level's name whatever the
        // outcome.
        mBinding.imgMerge.text = level.name
        // Outside taps do not close the dialog, so the button is the way out.
        setCanceledOnTouchOutside(false)
        mediaPlayerClickButton = MediaPlayer.create(act, R.raw.click_botton)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)
        when (stateResult) {
            0 -> {
                mBinding.txtSuccessOrLoss.text = context.getString(R.string.successfully)
                // The threshold is 20: level 19 shows "next level" and level 20 shows "max level".
                // Only the label differs, and the callback is the same.
                if (level.level < 20) {
                    mBinding.txtTryAgainOrNext.text = context.getString(R.string.next_level)
                } else {
                    mBinding.txtTryAgainOrNext.text = act.getString(R.string.max_level)
                }
                Glide.with(act).load(R.drawable.img_collection_emoji).into(mBinding.bgResult)
                // On success the two answer strings are shown as plain text.
                mBinding.emoji1.text = level.emojiResult1
                mBinding.emoji2.text = level.emojiResult2
            }
            1 -> {
                mBinding.txtSuccessOrLoss.text = context.getString(R.string.failed)
                mBinding.txtTryAgainOrNext.text = context.getString(R.string.try_again)
                Glide.with(act).load(R.drawable.img_bg_loss).into(mBinding.bgResult)
                // On failure and on time out, question marks keep the answers hidden.
                mBinding.emoji1.text = "❓"
                mBinding.emoji2.text = "❓"
            }
            else -> {
                mBinding.txtSuccessOrLoss.text = context.getString(R.string.time_out)
                mBinding.txtTryAgainOrNext.text = context.getString(R.string.try_again)
                Glide.with(act).load(R.drawable.img_bg_loss).into(mBinding.bgResult)
                mBinding.emoji1.text = "❓"
                mBinding.emoji2.text = "❓"
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnNextOrAgain.onClick {
            // The click sound plays first on every branch, before logging.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            when (stateResult) {
                0 -> {
                    logEvents("CLICK_NEXT_LEVEL_GAME_WORD")
                    logEventsScreen(
                        "event_screen_game_word",
                        "CLICK_NEXT_LEVEL_GAME_WORD"
                    )
                }
                1 -> {
                    logEvents("CLICK_TRY_AGAIN_BY_FAILED_GAME_WORD")
                    logEventsScreen(
                        "event_screen_game_word",
                        "CLICK_TRY_AGAIN_BY_FAILED_GAME_WORD"
                    )
                }
                else -> {
                    logEvents("CLICK_TRY_AGAIN_BY_TIME_OUT_GAME_WORD")
                    logEventsScreen(
                        "event_screen_game_word",
                        "CLICK_TRY_AGAIN_BY_TIME_OUT_GAME_WORD"
                    )
                }
            }
            // The caller's callback runs before `dismiss`, while the dialog is still showing.
            onClickNextOrAgain()
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_game_word_result
    }

    /**
     * Releases the click player created in `initViews` once the dialog stops.
     */
    override fun onStop() {
        super.onStop()
        AudioUtils.release(mediaPlayerClickButton)
    }
}
