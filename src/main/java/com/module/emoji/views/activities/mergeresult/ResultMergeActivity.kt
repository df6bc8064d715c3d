/*
 * Shows the result of merging two emoji codes passed in the launching Intent. initViews reads the
 * codes, prepares sounds, backgrounds, a native ad and a connectivity watcher, then asks
 * EmojiMerge to look the pair up. On success the image is loaded with Glide, shown and cached as a
 * PNG under the app's file directory, and the save and share buttons appear. On failure the screen
 * switches to the sad animation and error text. The share button reads that cached file, the
 * music, sound and vibration flags are reread from preferences on each resume, and a lost then
 * regained connection recreates the activity.
 */
package com.module.emoji.views.activities.mergeresult

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.ActivityResultMergeBinding
import com.module.emoji.functions.EmojiMerge
import com.module.emoji.functions.Utils
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.ConnectionLiveData
import com.module.emoji.utils.FileUtils
import com.module.emoji.utils.PermissionUtils
import com.module.emoji.utils.REQUEST_CODE_STORAGE_PERMISSION
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.bases.ext.invisibleView
import com.module.emoji.views.bases.ext.onCheckActivityIsFinished
import com.module.emoji.views.bases.ext.visibleView
import com.module.emoji.views.dialogs.NoInternetDialog
import com.module.emoji.views.dialogs.RateAppDialog
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import java.io.File

/**
 * Receives EasyPermissions results so that a granted storage request can finish the save started
 * by the save button.
 */
class ResultMergeActivity : BaseActivity<ActivityResultMergeBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Created in initStart and released in onDestroy; onPause and the image-ready callback
     * dereference it with !!, so initStart must run before either of them.
     */
    var mediaPlayerMusic: MediaPlayer? = null
    /**
     * Created in initStart; every button listener passes it to AudioUtils with !!.
     */
    private var mediaPlayerClickButton: MediaPlayer? = null

    /**
     * Filled from the Intent extras in getData; they stay empty unless both extras are present.
     * They also form the cache file name, so codes "a" and "b" give a_b_Emoji.png in the share
     * path.
     */
    var emote1 = ""
    var emote2 = ""

    /**
     * All three flags start true and are overwritten from preferences in onResume.
     */
    var isMusic = true
    private var isVolume = true
    private var isVibrate = true

    private var mNoInternetDialog: NoInternetDialog? = null
    /**
     * Set when the no-internet dialog is shown, so a later connected update knows to dismiss it
     * and recreate the screen instead of reacting to every connected update.
     */
    private var isShowInternet = false
    private var connectionLiveData: ConnectionLiveData? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_result_merge
    }

    override fun initViews() {
        super.initViews()
        initAds()

        // getData must run before the merge call below so EmojiMerge receives the codes, and
        // initStart must run first because it creates the media players used by the success
        // callback.
        getData()

        initStart()

        loadImage()

        initConnection()

        /**
         * ham xu li merge
         */
        mixEmojis(emote1, emote2, "20201001")

    }

    private fun initStart() {

        // The create-more button is hidden for 3000 ms and then shown, whatever the merge outcome.
        mBinding.btnCreateMore.invisibleView()
        Handler().postDelayed({
            mBinding.btnCreateMore.visibleView()
        }, 3000)

        mediaPlayerMusic = MediaPlayer.create(this, R.raw.success)
        mediaPlayerClickButton = MediaPlayer.create(this, R.raw.click_botton)

        // Save and share stay gone until setImageFromUrl has a bitmap, so neither can act before
        // an image exists.
        mBinding.btnShare.goneView()
        mBinding.btnSave.goneView()
        mBinding.animSoSad.goneView()


        // The sad animation plays while gone, so it is already moving when onFailure reveals it.
        mBinding.animSoSad.playAnimation()

    }

    private fun loadImage() {


        Glide.with(this).load(R.drawable.img_background).into(mBinding.imgBackground)

        Glide.with(this).load(R.drawable.bg_congrate).into(mBinding.bgrCongrate)

        Glide.with(this).load(R.drawable.bg_btn_save).into(mBinding.bgSave)

        Glide.with(this).load(R.drawable.bg_btn_share).into(mBinding.bgShare)

        Glide.with(this).load(R.drawable.bg_btn_remove_ads).into(mBinding.bgCreateMore)


    }

    private fun getData() {
        val checkEmote1 = intent.getStringExtra("EMOJI1")
        val checkEmote2 = intent.getStringExtra("EMOJI2")
        // If either extra is missing, both codes stay empty and the merge is still started with
        // them.
        if (checkEmote1 != null && checkEmote2 != null) {
            emote1 = checkEmote1
            emote2 = checkEmote2
            Log.e("CHECKNAMECODE", "getData: $emote1 , $emote2")
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        //back
        mBinding.btnBack.setOnClickListener {
            logEvents("CLICK_BUTTON_BACK_MERGE_RESULT")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnBack)
            // Sets KEY_BACK_MERGE before finishing; create-more sets the same flag after its
            // interstitial, while home instead restarts MainActivity.
            SharePreferUtils.putBoolean(AppConstants.KEY_BACK_MERGE, true)
            finish()
        }


        mBinding.btnSave.setOnClickListener {
            logEvents("CLICK_BUTTON_SAVE_MERGE_RESULT")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnSave)
            // Without image permission the request is made and the save resumes in
            // onPermissionsGranted; with it the emojiMix view is saved at once.
            if (!PermissionUtils.hasReadImage(this)) {
                PermissionUtils.requestImage(this, "Turn on image permissions to use this feature")
            } else {
                Utils.saveImage(mBinding.emojiMix, emote1, emote2, this, "😢",false)
            }
        }

        mBinding.btnShare.setOnClickListener {
            logEvents("CLICK_BUTTON_SHARE_MERGE_RESULT")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnShare)
            // get file cache
            val f = File(
                FileUtils.getPathFileDir(this) + "/ZenreVio/" + emote1 + "_" + emote2 + "_" + "Emoji.png"
            )
            // share file cache
            FileUtils.shareEmoji(this, f)
        }

        mBinding.btnCreateMore.setOnClickListener {
            logEvents("CLICK_BUTTON_CREATE_MORE_MERGE_RESULT")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnCreateMore)
            // The screen closes only in the continuation that IntersInApp runs after its
            // interstitial step.
            IntersInApp.getInstance().showIntersInScreen(this) {
                SharePreferUtils.putBoolean(AppConstants.KEY_BACK_MERGE, true)
                finish()
            }

        }

        mBinding.btnHome.setOnClickListener {
            logEvents("CLICK_BUTTON_HOME_MERGE_RESULT")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnHome)

            IntersInApp.getInstance().showIntersInScreen(this) {
                val intent1 = Intent(this, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the back stack, so MainActivity starts
                // as the only activity in the task.
                intent1.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent1)
                finish()
            }

        }


    }

    private fun mixEmojis(emoji1: String, emoji2: String, date: String) {
        // The date string is passed through to EmojiMerge unchanged with both codes and this
        // activity.
        val emojiMerge = EmojiMerge(emoji1, emoji2, date, this)
        emojiMerge.startCheckEmojiServer()

        emojiMerge.setListener(object : EmojiMerge.EmojiListener {
            override fun onSuccess(emojiUrl: String?) {
                // Skips loading into an activity that is already finishing or destroyed, which
                // Glide.with(this) would reject.
                if (!onCheckActivityIsFinished(this@ResultMergeActivity)) {
                    setImageFromUrl(mBinding.emojiMix, emojiUrl!!)
                }


            }

            // Switches to the failure state: hides the image and the rotating light, shows the
            // error text and sad animation, and relabels create-more as try again; save and share
            // remain gone.
            override fun onFailure(failureReason: String?) {

                mBinding.emojiMix.goneView()

                mBinding.titleMixer.text = getString(R.string.txt_merge_fail)

                mBinding.txtError.visibleView()

                mBinding.animLightRotate.goneView()

                mBinding.animSoSad.visibleView()

                mBinding.txtCreateMore.text =  getString(R.string.txt_try_again)

            }
        })
    }

    fun saveEmojiToCache(bitmap: Bitmap, act: Activity) {
        // Passes the ZenreVio folder and both codes so FileUtils can write the bitmap where the
        // share button later looks for it.
        val file = File(FileUtils.getPathFileDir(act) + "/ZenreVio/")
        FileUtils.saveImageCache(bitmap, emote1, emote2, act, file)
    }

    private fun setImageFromUrl(image: ImageView, url: String) {

        // asBitmap makes onResourceReady receive a Bitmap, which the callback both displays and
        // caches.
        Glide.with(this).asBitmap().load(url).fitCenter()
            .transition(BitmapTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The bitmap is set here by hand; returning true at the end tells Glide the
                    // listener handled it, so the target does not set it a second time.
                    image.setImageBitmap(resource)


                    // This check runs before the save further down, so the merged title means the
                    // pair was cached on an earlier visit and a first-time pair gets the new-emoji
                    // title.
                    val file = File(FileUtils.getPathFileDir(this@ResultMergeActivity) + "/ZenreVio/")
                    if (FileUtils.isFileInDirectory(
                            emote1 + "_" + emote2 + "_" + "Emoji.png",
                            file.path
                        )
                    ) {
                        mBinding.titleMixer.text = getString(R.string.txt_emoji_merged)
                    } else {
                        mBinding.titleMixer.text = getString(R.string.txt_new_emoji)
                    }


                    // AudioUtils gets the isMusic flag to decide whether to play; looping is then
                    // turned off so the success sound plays once.
                    AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)

                    if (mediaPlayerMusic != null && isMusic) {
                        mediaPlayerMusic?.isLooping = false
                    }

                    mBinding.txtCreateMore.text = getString(R.string.txt_create_more)


                    mBinding.animGift.playAnimation()

                    mBinding.animLightRotate.playAnimation()

                    mBinding.btnSave.visibleView()
                    mBinding.btnShare.visibleView()

                    // Caching happens before showRate, so each successful load writes the file and
                    // advances the rate counter once.
                    saveEmojiToCache(resource!!, this@ResultMergeActivity)
                    showRate()

                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's target; no view changes here,
                    // so save and share stay hidden.
                    return false
                }
            }).into(image)
    }

    fun showRate() {
        // Shows the rate dialog when the stored count is a multiple of the remote value, then
        // stores count plus one. With a value of 3, counts 0, 3 and 6 show it, so the first,
        // fourth and seventh successful loads do. A value of 0 makes the Long remainder throw
        // ArithmeticException.
        var count = SharePreferUtils.getLong(AppConstants.KEY_COUNT, 0)
        val rateAppDialog = RateAppDialog(this)

        val valueRate = FirebaseQuery.getTimeShowRate(this)


        if (count % valueRate.toLong() == 0L) {
            rateAppDialog.show()
        }
        SharePreferUtils.putLong(AppConstants.KEY_COUNT, ++count)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION &&
            EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ) {
            // Opens the library's dialog that leads the user to the app's settings page.
            SettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Permission granted: save the merged emoji

        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            Utils.saveImage(mBinding.emojiMix, emote1, emote2, this, "😢",false)
        }
    }

    private fun initAds() {
        // Fills lnNative with a native ad whose unit id comes from FirebaseQuery.
        NativeInApp.getInstance().showNative(
            this, mBinding.lnNative,
            2, FirebaseQuery.getIdNativeResultMerge(this)
        )
    }

    override fun onPause() {
        super.onPause()
        // Depends on the player created in initStart; AudioUtils receives isMusic to decide
        // whether anything needs pausing.
        AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
    }

    override fun onResume() {
        super.onResume()
        // Read on each resume so that settings changed on another screen apply when the user
        // returns here.
        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_VIBRATE, true)
        isMusic = SharePreferUtils.getBoolean(AppConstants.KEY_MUSIC, true)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)

        // Called on each resume, which also covers returning from the Wi-Fi settings opened by the
        // no-internet dialog.
        connectionLiveData?.updateConnection()


    }

    private fun initConnection() {
        mNoInternetDialog = NoInternetDialog(this)
        {
            // The dialog is dismissed and the flag kept when the user goes to Wi-Fi settings, so a
            // reconnect on return recreates the screen and retries the merge.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            mNoInternetDialog?.dismiss()
        }

        connectionLiveData = ConnectionLiveData(this)
        connectionLiveData?.observe(
            this
        ) { isConnected: Boolean
            ->
            if (!isConnected) {
                // A disconnect shows the dialog; repeated disconnected updates only show it again.
                mNoInternetDialog?.show()
                isShowInternet = true

            } else {
                if (isShowInternet) {
                    mNoInternetDialog?.dismiss()
                    isShowInternet = false
                    // recreate() reruns initViews, so a reconnect after the dialog retries the
                    // merge from the start.
                    recreate()
                }

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls release both players even if initStart never created them; the three
        // animations are paused as well.
        mediaPlayerMusic?.release()
        mediaPlayerClickButton?.release()


        mBinding.animSoSad.pauseAnimation()
        mBinding.animGift.pauseAnimation()
        mBinding.animLightRotate.pauseAnimation()
    }

}
