/*
 * Runs the menu screen that leads to the two games, and shows the player's level in each one from
 * stored preferences. initViews creates both media players and sets up the ads. onResume rereads
 * the levels and the sound settings, then starts the music. onPause pauses the music and onDestroy
 * releases both players. Each button click logs analytics events and plays the click sound before
 * acting, and the two game buttons finish this screen after opening their game.
 */
package com.module.emoji.views.activities.game

import android.content.Intent
import android.media.MediaPlayer
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.reward_unit.RewardUtils
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.bases.ext.onClick
import com.module.emoji.views.bases.ext.visibleView
import com.module.emoji.views.dialogs.RemoveAdsDialog
import com.module.emoji.databinding.ActivityGameBinding

class GameActivity : BaseActivity<ActivityGameBinding>() {
    /**
     * Stored zero-based under KEY_LEVEL and shown one higher, so a stored 0 reads as level 1.
     */
    private var levelEvolution: Int = 0
    private var levelWord: Int = 0
    private var mediaPlayerMusic: MediaPlayer? = null
    private var isMusic: Boolean = true
    var isVolume = true
    private var isVibrate = true
    /**
     * Must be non-null before any click handler runs, because every handler dereferences it with
     * !!.
     */
    var mediaPlayerClickButton: MediaPlayer? = null
    override fun getLayoutActivity() = R.layout.activity_game

    override fun initViews() {
        super.initViews()
        initAds()
        // The remove-ads button shows only when FirebaseQuery.getIAP returns true and is gone
        // otherwise.
        if (FirebaseQuery.getIAP(this@GameActivity)) {
            mBinding.btnRemoveAds.visibleView()
        } else mBinding.btnRemoveAds.goneView()
        Glide.with(this).load(R.drawable.btn_game_merge).into(mBinding.imgBtnEvolution)
        Glide.with(this).load(R.drawable.img_background).into(mBinding.imgBackground)
        Glide.with(this).load(R.drawable.btn_game_word).into(mBinding.imgBtnWord)

        // onResume and onPause dereference this player with !!, so it must exist by the time they
        // run.
        mediaPlayerMusic = MediaPlayer.create(this, R.raw.music_background)
        mediaPlayerClickButton = MediaPlayer.create(this, R.raw.click_botton)
    }

    override fun onResume() {
        super.onResume()
        levelEvolution = SharePreferUtils.getInt(AppConstants.KEY_LEVEL, 0)
        // Stored values 0 to 8 show as levels 1 to 9. For example, a stored 3 shows the your_level
        // text followed by ": 4", and any value of 9 or more shows max_level.
        if (levelEvolution < 9) {
            mBinding.txtBtnEvolutionLevel.text =
                getString(R.string.your_level) + ": " + (levelEvolution + 1)
        } else {
            mBinding.txtBtnEvolutionLevel.text = getString(R.string.max_level)
        }

        levelWord = SharePreferUtils.getInt(AppConstants.KEY_LEVEL_WORD, 0)
        // The word game uses a higher cap: stored 0 to 18 show as 1 to 19, and 19 or more shows
        // max_level.
        if (levelWord < 19) {
            mBinding.txtBtnWordLevel.text = getString(R.string.your_level) + ": " + (levelWord + 1)
        } else {
            mBinding.txtBtnWordLevel.text = getString(R.string.max_level)
        }


        // All three flags are reread on every resume, so setting changes saved while this screen
        // was in the background apply as soon as it returns.
        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_VIBRATE, true)
        isMusic = SharePreferUtils.getBoolean(AppConstants.KEY_MUSIC, true)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)

        AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnBack.onClick {
            logEvents("CLICK_BACK_LIST_GAME")
            logEventsScreen("event_screen_game", "CLICK_BACK_LIST_GAME")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            finish()
        }

        mBinding.btnRemoveAds.onClick {
            logEvents("CLICK_BUTTON_REMOVE_ADS_GAME")
            logEventsScreen(
                "event_screen_game",
                "CLICK_BUTTON_REMOVE_ADS_GAME"
            )
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            // The first callback starts the purchase for PurchaseUtils.getIdRemoveAds(), and the
            // second only plays the click sound.
            val dialog = RemoveAdsDialog(this, {
                IAPUtils.getInstance().callPurchase(this, PurchaseUtils.getIdRemoveAds())
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            }, {
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            })
            dialog.show()
        }

        mBinding.btnGameEvolution.onClick {
            logEvents("CLICK_GAME_EVOLUTION")
            logEventsScreen(
                "event_screen_game",
                "CLICK_GAME_EVOLUTION"
            )
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            val intent = Intent(this, GameEvolutionActivity::class.java)
            startActivity(intent)
            // Finishing removes this menu from the back stack, so Back in the game does not return
            // here.
            finish()
        }

        mBinding.btnGameWord.onClick {
            logEvents("CLICK_GAME_WORD")
            logEventsScreen(
                "event_screen_game",
                "CLICK_GAME_WORD"
            )
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            val intent = Intent(this, GameWordActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The music flag is the one read at the last onResume, so pause and start get the same
        // setting.
        AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls here skip any player that was never created.
        mediaPlayerMusic?.release()
        mediaPlayerClickButton?.release()
    }

    private fun initAds() {
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGame(this))
        NativeInApp.getInstance().showNative(
            this,
            mBinding.lnNative,
            2,
            FirebaseQuery.getIdNativeGame(this)
        )
        // The reward ad is only loaded here; nothing on this screen shows it.
        RewardUtils.getInstance().loadReward(this)
    }
}
