/*
 * Shows the end-of-level result for the evolution game. `initViews` fills in the level text and
 * starts a merge request for the level's two result emojis. It then picks the wording and
 * background from `stateResult`: 0 means success, 1 means failure, and any other value means time
 * out. The button handler in `onClickViews` plays the click sound, logs an event chosen by the
 * same `stateResult`, runs `onClickNextOrAgain` and dismisses the dialog. The click `MediaPlayer`
 * is created in `initViews` and released in `onStop`, so the handler depends on `initViews` having
 * run first.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.media.MediaPlayer
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogGameEvolutionResultBinding
import com.module.emoji.functions.EmojiMerge
import com.module.emoji.models.Game1Model
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.FileUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.onCheckActivityIsFinished
import com.module.emoji.views.bases.ext.onClick

/**
 * `level` supplies the level number and the two emoji codes, and `stateResult` chooses the branch
 * in both `initViews` and the click handler. `act` is used for Glide, strings, the `MediaPlayer`
 * and the finished-activity check.
 */
class GameEvolutionResultDialog(

    private val level: Game1Model,
    private val stateResult: Int,
    private val act: Activity,
    private val onClickNextOrAgain: () -> Unit,
) :
    BaseDialog<DialogGameEvolutionResultBinding>(act) {
    /**
     * Created in `initViews` and released in `onStop`; the click handler dereferences it with
     * `!!`.
     */
    private var mediaPlayerClickButton: MediaPlayer? = null
    /**
     * Read from the `KEY_VOLUME` preference, which defaults to true when unset, and passed to
     * `AudioUtils` on each click.
     */
    private var isVolume: Boolean = true

    override fun initViews() {
        super.initViews()
        // Taps outside the dialog do not close it, so the player leaves through the button.
        setCanceledOnTouchOutside(false)
        // The loss background is loaded as a default; the success branch below replaces it, and
        // the other branches load it again.
        Glide.with(act).load(R.drawable.img_bg_loss).into(mBinding.bgResult)
        Glide.with(act).load(R.drawable.img_bg_apply).into(mBinding.imgNextOrAgain)
        Glide.with(act).load(R.drawable.img_bg_merge_emoji_game).into(mBinding.imgBgMerge)
        mediaPlayerClickButton = MediaPlayer.create(act, R.raw.click_botton)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)
        mBinding.txtLevel.text = "${act.getString(R.string.level)} ${level.level}"
        // The merge request starts whatever the `stateResult`, so `imgMerge` is filled on success,
        // failure and time out alike. The third argument is passed to `EmojiMerge` unchanged.
        mixEmojis(
            level.emojiResult1,
            level.emojiResult2, "20201001"
        )
        when (stateResult) {
            0 -> {
                mBinding.txtSuccessOrLoss.text = context.getString(R.string.successfully)
                // Below level 10 the label offers the next level, while level 10 or higher shows
                // the max-level text: level 9 gives "next", level 10 gives "max". Only the label
                // changes, and the button still runs the same callback.
                if (level.level < 10) {
                    mBinding.txtTryAgainOrNext.text = context.getString(R.string.next_level)
                } else {
                    mBinding.txtTryAgainOrNext.text = act.getString(R.string.max_level)
                }
                Glide.with(act).load(R.drawable.img_collection_emoji).into(mBinding.bgResult)
                // Only the success branch loads the two result emojis; the failure and time-out
                // branches leave `emoji1` and `emoji2` as the layout sets them.
                showEmoji(level.emojiResult1, mBinding.emoji1)
                showEmoji(level.emojiResult2, mBinding.emoji2)
            }
            1 -> {
                mBinding.txtSuccessOrLoss.text = context.getString(R.string.failed)
                mBinding.txtTryAgainOrNext.text = context.getString(R.string.try_again)
                Glide.with(act).load(R.drawable.img_bg_loss).into(mBinding.bgResult)
            }
            else -> {
                mBinding.txtSuccessOrLoss.text = context.getString(R.string.time_out)
                mBinding.txtTryAgainOrNext.text = context.getString(R.string.try_again)
                Glide.with(act).load(R.drawable.img_bg_loss).into(mBinding.bgResult)
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnNextOrAgain.onClick {
            // The sound plays before logging and before the callback, whichever branch is taken.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            when (stateResult) {
                0 -> {
                    logEvents("CLICK_NEXT_LEVEL_GAME_EVOLUTION")
                    logEventsScreen(
                        "event_screen_game_evolution",
                        "CLICK_NEXT_LEVEL_GAME_EVOLUTION"
                    )
                }
                1 -> {
                    logEvents("CLICK_TRY_AGAIN_BY_FAILED_GAME_EVOLUTION")
                    logEventsScreen(
                        "event_screen_game_evolution",
                        "CLICK_TRY_AGAIN_BY_FAILED_GAME_EVOLUTION"
                    )
                }
                else -> {
                    logEvents("CLICK_TRY_AGAIN_BY_TIME_OUT_GAME_EVOLUTION")
                    logEventsScreen(
                        "event_screen_game_evolution",
                        "CLICK_TRY_AGAIN_BY_TIME_OUT_GAME_EVOLUTION"
                    )
                }
            }
            // The callback runs before `dismiss`, so the caller acts while the dialog is still
            // showing.
            onClickNextOrAgain()
            dismiss()
        }
    }

    /**
     * Builds the image address by appending the emoji code and ".png" to a fixed base path, then
     * hands it to `FileUtils` to load into the given view.
     */
    private fun showEmoji(unicode: String, emoji: ImageView) {
        val emojiUrl =
            "https://emojis.example/ZenreVio/emojis/supported_emojis_png/$unicode.png"
        FileUtils.setImageFromUrl(act, emoji, emojiUrl)
    }

    private fun mixEmojis(
        emoji1: String,
        emoji2: String,
        date: String
    ) {
        val emojiMerge = EmojiMerge(emoji1, emoji2, date, act)
        emojiMerge.startCheckEmojiServer()
        emojiMerge.setListener(object : EmojiMerge.EmojiListener {
            override fun onSuccess(emojiUrl: String?) {
                // The merged image is loaded only while `act` is not finishing.
                if (!onCheckActivityIsFinished(act))
                    FileUtils.setImageFromUrl(act, mBinding.imgMerge, emojiUrl!!)
            }

            override fun onFailure(failureReason: String?) {
                // On failure, a bundled alien drawable is shown in place of the merged image.
                mBinding.imgMerge.setImageResource(R.drawable.emoji_alien)
            }
        })
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_game_evolution_result
    }

    /**
     * Releasing here ends the click player's life with the dialog's visible span.
     */
    override fun onStop() {
        super.onStop()
        AudioUtils.release(mediaPlayerClickButton)
    }
}
