/*
 * Runs the home screen: it loads ads and background images, plays background music and a click
 * sound, creates two storage folders, and opens the merge, game and collection screens. Each
 * button opens its screen only inside the interstitial callback. initViews creates both
 * MediaPlayer objects, and the click handlers, onResume and onPause use them with !!, so these
 * paths assume initViews has already run. Sound flags are read again from preferences on every
 * resume. When the image permission is missing, the collection button asks for it, and the
 * EasyPermissions callbacks finish the same navigation once it is granted.
 */
package com.module.emoji.views.activities.main

import android.content.Intent
import android.media.MediaPlayer
import android.provider.Settings
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.reward_unit.RewardUtils
import com.ga.controller.network.ma.UpdateAppDialog
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.ActivityMainBinding
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.ConnectionLiveData
import com.module.emoji.utils.FileUtils
import com.module.emoji.utils.PermissionUtils
import com.module.emoji.utils.REQUEST_CODE_STORAGE_PERMISSION
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.collection.CollectionActivity
import com.module.emoji.views.activities.game.GameActivity
import com.module.emoji.views.activities.merge.MergeActivity
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.bases.ext.visibleView
import com.module.emoji.views.dialogs.ExitAppDialog
import com.module.emoji.views.dialogs.NoInternetDialog
import com.module.emoji.views.dialogs.RemoveAdsDialog
import com.module.emoji.views.dialogs.SettingDialog
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import java.io.File
import kotlin.system.exitProcess

class MainActivity : BaseActivity<ActivityMainBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * These stay null until initViews creates them. onDestroy releases them but does not set them
     * back to null.
     */
    var mediaPlayerMusic: MediaPlayer? = null
    var mediaPlayerClickButton: MediaPlayer? = null

    /**
     * Both default to true. onResume replaces them with stored preferences, and the setting dialog
     * changes isVolume only in memory.
     */
    var isMusic = true
    var isVolume = true
    private var isVibrate = true

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        initAds()
        // Writes false under KEY_FIRST_APP every time the home screen initialises, not just on the
        // first launch.
        SharePreferUtils.putBoolean(AppConstants.KEY_FIRST_APP, false)
        mediaPlayerMusic = MediaPlayer.create(this@MainActivity, R.raw.music_background)
        mediaPlayerClickButton = MediaPlayer.create(this@MainActivity, R.raw.click_botton)
        initConnection()
        // mkdirs also creates any missing parent folders, so these folders exist before any other
        // screen is opened.
        if (!FileUtils.directoryNew.exists()) {
            FileUtils.directoryNew.mkdirs()
        }
        val collection = File(FileUtils.getPathFileDir(this) +"/ZenreVio/")
        if (!collection.exists()) {
            collection.mkdirs()
        }
        // The remove-ads button shows only when FirebaseQuery.getIAP returns true and is gone
        // otherwise.
        if (FirebaseQuery.getIAP(this)) {
            visibleView(mBinding.btnRemoveAds)
        } else {
            goneView(mBinding.btnRemoveAds)
        }
        Glide.with(this).load(R.drawable.img_background).into(mBinding.imgBackground)
        Glide.with(this).load(R.drawable.img_logo_splash).into(mBinding.imgTitle)
        Glide.with(this).load(R.drawable.bg_collection).into(mBinding.imgCollection)
        Glide.with(this).load(R.drawable.bg_game).into(mBinding.imgGame)
        Glide.with(this).load(R.drawable.bg_merge_emoji).into(mBinding.imgMerge)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnSetting.setOnClickListener {
            logEvents("CLICK_BTN_SETTING_HOME")
            logEventsScreen("event_screen_main", "CLICK_BTN_SETTING_HOME")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnSetting)
            // The first callback takes the new volume flag. The second gets the music toggle:
            // turning it on sets isMusic to true before startMusic, because startMusic checks that
            // flag, while turning it off pauses the music using the current isMusic.
            SettingDialog(this, {
                isVolume = it
            }, {
                if (it) {
                    isMusic = true
                    AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
                } else {
                    AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
                }
            }).show()
        }

        mBinding.btnRemoveAds.setOnClickListener {
            logEvents("CLICK_BTN_REMOVE_ADS_HOME")
            logEventsScreen("event_screen_main", "CLICK_BTN_REMOVE_ADS_HOME")
            animationClick(mBinding.btnRemoveAds)
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            // The first callback starts the purchase for the remove-ads product id, and the second
            // only plays the click sound.
            RemoveAdsDialog(this, {
                IAPUtils.getInstance().callPurchase(this, PurchaseUtils.getIdRemoveAds())
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            }, {
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            }).show()
        }

        mBinding.btnMerge.setOnClickListener {
            logEvents("CLICK_BUTTON_MERGE_HOME")
            logEventsScreen("event_screen_main", "CLICK_BUTTON_MERGE_HOME")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            // Both the button animation and the navigation run inside the interstitial callback,
            // so the merge screen opens only after the ad flow hands back control.
            IntersInApp.getInstance().showIntersInScreen(this@MainActivity) {
                animationClick(mBinding.btnMerge)
                this@MainActivity.startActivityNormal(MergeActivity())
            }
        }

        mBinding.btnGame.setOnClickListener {
            logEvents("CLICK_BUTTON_GAME_HOME")
            logEventsScreen("event_screen_main", "CLICK_BUTTON_GAME_HOME")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            IntersInApp.getInstance().showIntersInScreen(this@MainActivity) {
                animationClick(mBinding.btnGame)
                this@MainActivity.startActivityNormal(GameActivity())
            }
        }

        mBinding.btnCollection.setOnClickListener {
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            // If the image permission is already granted, the app goes straight to the collection.
            // If not, the request result comes back through onRequestPermissionsResult, and
            // onPermissionsGranted then repeats this navigation.
            if (PermissionUtils.hasReadImage(this)) {
                logEvents("CLICK_BUTTON_COLLECTION_HOME")
                logEventsScreen("event_screen_main", "CLICK_BUTTON_COLLECTION_HOME")
                IntersInApp.getInstance().showIntersInScreen(this@MainActivity) {
                    animationClick(mBinding.btnCollection)
                    this@MainActivity.startActivityNormal(CollectionActivity())
                }
            } else {
                PermissionUtils.requestImage(
                    this,
                    "Turn on image permissions to use this feature"
                )
            }
        }
    }

    private fun initAds() {
        // Shows the banner and native ads in their layout containers using unit ids from
        // FirebaseQuery, preloads a reward ad and may show the update dialog.
        BannerInApp.getInstance()
            .showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerMain(this))
        NativeInApp.getInstance().showNative(
            this,
            mBinding.lnNative,
            2,
            FirebaseQuery.getIdNativeMain(this)
        )
        RewardUtils.getInstance().loadReward(this)
        UpdateAppDialog.showDialogUpdate(this)
    }

    override fun onResume() {
        super.onResume()
        // Reading preferences on every resume picks up changes made on other screens before the
        // music restarts under the current isMusic flag.
        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_VIBRATE, true)
        isMusic = SharePreferUtils.getBoolean(AppConstants.KEY_MUSIC, true)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)
        // Checks the connection again on resume, which can show or dismiss the no-internet dialog
        // through the observer.
        connectionLiveData?.updateConnection()
        AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
    }

    private var mNoInternetDialog: NoInternetDialog? = null
    private var connectionLiveData: ConnectionLiveData? = null

    /**
     * Set to true only after the offline dialog appears. It makes the observer recreate the screen
     * only when going from offline back to online, not when the first "connected" value arrives.
     */
    private var isShowInternet = false

    // Shows the no-internet dialog while offline and recreates the screen once the connection returns.
    private fun initConnection() {
        mNoInternetDialog = NoInternetDialog(this) {
            // Leaving for Wi-Fi settings keeps isShowInternet, so a reconnect on return recreates
            // the screen.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            mNoInternetDialog?.dismiss()
        }
        connectionLiveData = ConnectionLiveData(this)
        connectionLiveData?.observe(this, { hasConnection ->
            if (hasConnection) {
                if (isShowInternet) {
                    mNoInternetDialog?.dismiss()
                    isShowInternet = false
                    // recreate destroys this instance, so onDestroy releases both players, and the
                    // new instance runs initViews again and makes new players.
                    recreate()
                }
            } else {
                mNoInternetDialog?.show()
                isShowInternet = true
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pauses the music whenever the screen leaves the foreground. onResume starts it again.
        AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both native players. Any code that uses them after this point works on released
        // objects.
        if (mediaPlayerMusic != null) {
            mediaPlayerMusic?.release()
        }

        if (mediaPlayerClickButton != null) {
            mediaPlayerClickButton?.release()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A normal denial does nothing. Only a permanent denial opens the dialog that sends the
        // user to the app's system settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            SettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only grants for REQUEST_CODE_STORAGE_PERMISSION lead on to the collection screen. Grants
        // for other request codes are ignored.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            logEvents("CLICK_BUTTON_COLLECTION_HOME")
            IntersInApp.getInstance().showIntersInScreen(this@MainActivity) {
                animationClick(mBinding.btnCollection)
                this@MainActivity.startActivityNormal(CollectionActivity())
            }
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so Back only opens this dialog. Confirming calls
        // exitProcess(0) and ends the whole process rather than just finishing the activity.
        ExitAppDialog(this) {
            exitProcess(0)
        }.show()

    }
}
