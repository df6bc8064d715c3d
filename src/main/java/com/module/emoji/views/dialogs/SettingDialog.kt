/*
 * Shows a settings dialog with three on/off switches for vibrate, music and volume, plus buttons
 * for language, rating, sharing, feedback and closing. initViews reads the three switches from
 * shared preferences, defaulting to on, and shows the matching on or off icons. Each click handler
 * animates the button, plays a click sound, then flips its field, swaps the icon and saves the new
 * value. Music and volume changes are also passed back through the constructor callbacks. The
 * click-sound player is created in initViews, used with a non-null assertion in every handler, and
 * released in onStop, so the handlers depend on initViews having run first.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogSettingsBinding
import com.module.emoji.utils.AppUtils
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.utils.VibrateUtils
import com.module.emoji.views.activities.language.LanguageActivity
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.loadImage

/**
 * onClickMusic and onClickVolume each receive the state after the toggle, so true means the
 * setting has just been switched on.
 */
class SettingDialog(val activity: Activity, val onClickVolume:(isVolume:Boolean)->Unit, val onClickMusic:(isMusic:Boolean)->Unit) : BaseDialog<DialogSettingsBinding>(activity) {
    /**
     * Taken from the activity when the dialog is constructed; used for a test buzz when vibration
     * is switched on and stopped when it is switched off.
     */
    private var vibrator: Vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    /**
     * These start as true but are overwritten in initViews; a key that has never been saved also
     * reads as true.
     */
    private var isVibrate = true
    private var isMusic = true
    private var isVolume = true
    private var mediaPlayerClickButton: MediaPlayer? = null
    override fun initViews() {
        super.initViews()
        mBinding.bgSetting.loadImage(context, R.drawable.bg_setting)
        mediaPlayerClickButton = MediaPlayer.create(activity, R.raw.click_botton)

        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_VIBRATE, true)
        isMusic = SharePreferUtils.getBoolean(AppConstants.KEY_MUSIC, true)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)

        // Each icon mirrors the stored value; for example, a saved KEY_MUSIC of false shows
        // ic_music_off on btnMusic.
        if (isVibrate) {
            Glide.with(activity).load(R.drawable.ic_vibrate).into(mBinding.btnVibrate)
        } else {
            Glide.with(activity).load(R.drawable.ic_vibrate_off).into(mBinding.btnVibrate)
        }
        if (isMusic) {
            Glide.with(activity).load(R.drawable.ic_music).into(mBinding.btnMusic)
        } else {
            Glide.with(activity).load(R.drawable.ic_music_off).into(mBinding.btnMusic)
        }
        if (isVolume) {
            Glide.with(activity).load(R.drawable.ic_volume).into(mBinding.btnVolume)
        } else {
            Glide.with(activity).load(R.drawable.ic_volume_off).into(mBinding.btnVolume)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnMusic.setOnClickListener {
            animationClick(mBinding.btnMusic)
            // The click sound is gated by the current volume field, read before this handler
            // changes anything.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            // The field, icon and saved preference are updated together, so the on-screen state
            // matches what initViews will load next time.
            if (!isMusic) {
                isMusic = true
                Glide.with(activity).load(R.drawable.ic_music).into(mBinding.btnMusic)
                SharePreferUtils.putBoolean(AppConstants.KEY_MUSIC, true)
                onClickMusic.invoke(true)
            } else {
                isMusic = false
                Glide.with(activity).load(R.drawable.ic_music_off).into(mBinding.btnMusic)
                SharePreferUtils.putBoolean(AppConstants.KEY_MUSIC, false)
                onClickMusic.invoke(false)
            }
        }
        mBinding.btnVibrate.setOnClickListener {
            animationClick(mBinding.btnVibrate)
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            if (!isVibrate) {
                isVibrate = true
                Glide.with(activity).load(R.drawable.ic_vibrate).into(mBinding.btnVibrate)
                SharePreferUtils.putBoolean(AppConstants.KEY_VIBRATE, true)
                // Gives a 400 ms buzz as feedback that vibration is now on.
                vibrateDevice(vibrator, 400L)
            } else {
                isVibrate = false
                Glide.with(activity).load(R.drawable.ic_vibrate_off).into(mBinding.btnVibrate)
                SharePreferUtils.putBoolean(AppConstants.KEY_VIBRATE, false)
                VibrateUtils.stopVibration(vibrator)
            }
        }
        mBinding.btnVolume.setOnClickListener {
            animationClick(mBinding.btnVolume)
            // For the volume button, the sound uses the value before the flip, so switching volume
            // off still plays this click and switching it on does not.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            if (!isVolume) {
                isVolume = true
                Glide.with(activity).load(R.drawable.ic_volume).into(mBinding.btnVolume)
                SharePreferUtils.putBoolean(AppConstants.KEY_VOLUME, true)
            } else {
                isVolume = false
                Glide.with(activity).load(R.drawable.ic_volume_off).into(mBinding.btnVolume)
                SharePreferUtils.putBoolean(AppConstants.KEY_VOLUME, false)
            }
            // This runs after either branch, so it always passes the updated value.
            onClickVolume.invoke(isVolume)
        }
        mBinding.btnChangeLanguages.setOnClickListener {
            animationClick(mBinding.btnChangeLanguages)
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            val intent = Intent(activity, LanguageActivity::class.java)
            // The extra is set to true so LanguageActivity can tell it was opened from this
            // dialog; the dialog then dismisses itself.
            intent.putExtra(AppConstants.OPEN_LANGUAGE_FROM_SETTINGS, true)
            activity.startActivity(intent)
            dismiss()
        }
        mBinding.btnRate.setOnClickListener {
            animationClick(mBinding.btnRate)
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            RateAppDialog(activity).show()
        }
        mBinding.btnShare.setOnClickListener {
            animationClick(mBinding.btnShare)
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            // The share link is BASE_GOOGLE_PLAY with this app's package name appended.
            AppUtils.shareAppLink(context, AppConstants.BASE_GOOGLE_PLAY + context.packageName)
        }
        mBinding.btnFeedback.setOnClickListener {
            animationClick(mBinding.btnFeedback)
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            FeedbackDialog(activity).show()
        }
        mBinding.btnClose.setOnClickListener {
            animationClick(mBinding.btnClose)
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            dismiss()
        }
    }

    /**
     * On API 26 and later this uses a one-shot VibrationEffect at the default amplitude; older
     * versions use the plain duration overload.
     */
    fun vibrateDevice(vibrator: Vibrator, duration: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrationEffect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(vibrationEffect)
        } else {
            vibrator.vibrate(duration)
        }
    }

    override fun getLayoutDialog(): Int = R.layout.dialog_settings

    override fun onStop() {
        super.onStop()
        // The player is created only in initViews, so handlers must not run after this release
        // unless initViews runs again.
        AudioUtils.release(mediaPlayerClickButton)
    }
}
