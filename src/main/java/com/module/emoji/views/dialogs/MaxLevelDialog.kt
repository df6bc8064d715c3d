/*
 * Shows the choice offered at the last level, with three buttons: close, more games and reset.
 * initViews loads the button images, blocks dismissal by outside touch, creates the click-sound
 * player and reads the volume flag. Each button plays that sound, runs its callback if it has one,
 * and dismisses. onStop passes the player to AudioUtils.release.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.media.MediaPlayer
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogMaxLevelBinding
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.onClick

/**
 * Each callback runs before dismiss on its button's press; the close button calls neither.
 */
class MaxLevelDialog(
    val activity: Activity,
    val onClickReset: () -> Unit,
    val onClickMoreGame: () -> Unit
) : BaseDialog<DialogMaxLevelBinding>(activity) {

    private var mediaPlayerClickButton: MediaPlayer? = null
    private var isVolume: Boolean = true

    override fun initViews() {
        super.initViews()

        Glide.with(activity).load(R.drawable.bg_btn_later).into(mBinding.imgReset)
        Glide.with(activity).load(R.drawable.bg_btn_open).into(mBinding.imgMoreGame)

        // setCancelable is not called here, unlike in NoInternetDialog, which calls both.
        setCanceledOnTouchOutside(false)
        mediaPlayerClickButton = MediaPlayer.create(activity, R.raw.click_botton)
        // Read once per initViews, so a KEY_VOLUME change while the dialog is open is not seen.
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.btnClose.onClick {
            // Every handler dereferences the player with !!, relying on initViews having created
            // it.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            dismiss()
        }

        mBinding.btnMoreGame.onClick {
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            onClickMoreGame()
            dismiss()
        }

        mBinding.btnReset.onClick {
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            onClickReset()
            dismiss()
        }

    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_max_level
    }

    override fun onStop() {
        super.onStop()
        AudioUtils.release(mediaPlayerClickButton)
    }
}
