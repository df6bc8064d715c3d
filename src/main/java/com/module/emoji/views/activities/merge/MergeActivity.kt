/*
 * Lets the user pick two emojis from four category tabs and sends their ids to
 * ResultMergeActivity. On start it loads the supported-emoji data, either from a cached string or
 * through a GET request, and addDataToSliders then splits the stored EmojiModel list into face,
 * animal, food and object lists that feed one EmojiAdapter grid. Each pick goes through
 * eventClick, where isHaveEmoji1 and isHaveEmoji2 decide which slot is filled, while a blinking
 * highlight marks the slot that takes the next pick. Items with isUnlock set need a rewarded ad
 * first, and the list is saved back to preferences afterwards. Background music follows onResume
 * and onPause, and a network observer shows a dialog while offline and recreates the activity on
 * reconnect.
 */
package com.module.emoji.views.activities.merge

import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.reward_unit.RewardUtils
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.ActivityMergeBinding
import com.module.emoji.functions.RequestNetwork
import com.module.emoji.models.EmojiModel
import com.module.emoji.models.LogEvents
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.ConnectionLiveData
import com.module.emoji.utils.FileUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.help.HelpActivity
import com.module.emoji.views.activities.mergeresult.ResultMergeActivity
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.visibleView
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.dialogs.NoInternetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MergeActivity : BaseActivity<ActivityMergeBinding>() {

    /**
     * Slot routing flags read by eventClick. With both false, the next pick goes to slot 1 and the
     * flags then advance. With isHaveEmoji1 true, picks go to slot 2. With isHaveEmoji1 false and
     * isHaveEmoji2 true, picks stay in slot 1.
     */
    private var isHaveEmoji1 = false
    private var isHaveEmoji2 = false
    /**
     * Ids of the chosen emojis, in the same form as "u1f604". They are passed as EMOJI1 and EMOJI2
     * to ResultMergeActivity and stay empty until a pick fills them.
     */
    private var emote1 = ""
    private var emote2 = ""
    var mEmojiAdapter: EmojiAdapter? = null
    /**
     * Full stored list. The four tab lists are built from slices of it and hold the same
     * EmojiModel objects, so an isUnlock change made through a tab list shows here when this list
     * is saved.
     */
    var supportedEmojisList = arrayListOf<EmojiModel>()

    var listEmojiFace = arrayListOf<EmojiModel>()
    var listEmojiAnimal = arrayListOf<EmojiModel>()
    var listEmojiFood = arrayListOf<EmojiModel>()
    var listEmojiObject = arrayListOf<EmojiModel>()

    private var selectedTab = 0
    /**
     * Alpha pulse from full to 10% opacity, configured in initViews. It is moved between bgrEmoji1
     * and bgrEmoji2 to mark the slot the next pick fills.
     */
    private val blinkAnimation = AlphaAnimation(1f, 0.1f)

    /**
     * Reread from preferences in onResume. isMusic gates the background music and isVolume gates
     * the click sounds.
     */
    private var isMusic = true
    private var isVolume = true
    private var isVibrate = true

    private var requestSupportedEmojis: RequestNetwork? = null
    private var requestSupportedEmojisListener: RequestNetwork.RequestListener? = null
    private var isFineToUseListeners = false
    private var mediaPlayerMusic: MediaPlayer? = null
    private var mediaPlayerClickButton: MediaPlayer? = null

    private var mNoInternetDialog: NoInternetDialog? = null
    private var connectionLiveData: ConnectionLiveData? = null
    /**
     * True while the no-internet dialog is up, so a later online event knows it must dismiss the
     * dialog and recreate.
     */
    private var isShowInternet = false

    override fun getLayoutActivity(): Int {
        return R.layout.activity_merge
    }

    /**
     * Sets up ads, connectivity, sounds and the blink, then starts loading emoji data. The adapter
     * only exists after addDataToSliders runs, so tab clicks before that do nothing through
     * mEmojiAdapter?.
     */
    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.img_background).into(mBinding.imgBackground)
        Glide.with(this).load(R.drawable.bg_btn_remove_ads).into(mBinding.bgMerge)
        initAds()
        initConnection()
        mediaPlayerMusic = MediaPlayer.create(this, R.raw.music_background)
        mediaPlayerClickButton = MediaPlayer.create(this, R.raw.click_botton)

        // 400 ms each way, reversing forever, so one dim-and-back cycle takes 800 ms. Slot 1
        // blinks first because the first pick goes there.
        blinkAnimation.duration = 400
        blinkAnimation.repeatMode = Animation.REVERSE
        blinkAnimation.repeatCount = Animation.INFINITE
        mBinding.bgrEmoji1.startAnimation(blinkAnimation)
        mBinding.bgrEmoji2.clearAnimation()

        // Replaces the background loaded above with the off version. Merge stays disabled until
        // eventClick fills slot 2.
        Glide.with(this).load(R.drawable.bg_btn_remove_ads_off).into(mBinding.bgMerge)
        mBinding.btnMerge.isEnabled = false


        requestSupportedEmojis = RequestNetwork(this)
        requestSupportedEmojisListener = object : RequestNetwork.RequestListener {
            override fun onResponse(
                tag: String,
                response: String,
                responseHeaders: HashMap<String, Any>
            ) {
                try {
                    // Caches the raw response so logicBackend skips the network on later launches.
                    SharePreferUtils.putString("supportedEmojisList", response)
                    addDataToSliders(response)
                } catch (e: Exception) {
                }
            }

            override fun onErrorResponse(tag: String, message: String) {
            }
        }
        logicBackend()

        // Tab icons, loaded from the same PNG host as the grid items.
        FileUtils.setImageFromUrl(this, mBinding.listEmoji1, emojiURL("u1f604"))
        FileUtils.setImageFromUrl(this, mBinding.listEmoji2, emojiURL("u1f431"))
        FileUtils.setImageFromUrl(this, mBinding.listEmoji3, emojiURL("u1f353"))
        FileUtils.setImageFromUrl(this, mBinding.listEmoji4, emojiURL("u1f4a9"))
    }

    override fun onClickViews() {
        super.onClickViews()
        // Tapping slot 1 makes it blink and sets the flags so that eventClick's second branch puts
        // every later pick into slot 1 until slot 2 is tapped.
        mBinding.emoji1.setOnClickListener {
            logEvents("CLICK_BUTTON_EMOJI_1_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            mBinding.bgrEmoji1.startAnimation(blinkAnimation)
            mBinding.bgrEmoji2.clearAnimation()
            isHaveEmoji1 = false
            isHaveEmoji2 = true
        }
        // Tapping slot 2 sets isHaveEmoji1, so later picks fall to eventClick's else branch. That
        // branch fills slot 2 and enables Merge.
        mBinding.emoji2.setOnClickListener {
            logEvents("CLICK_BUTTON_EMOJI_2_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            mBinding.bgrEmoji2.startAnimation(blinkAnimation)
            mBinding.bgrEmoji1.clearAnimation()
            isHaveEmoji2 = false
            isHaveEmoji1 = true
        }


        // Each tab button resets all four backgrounds, highlights itself and swaps the adapter's
        // data to its own list.
        mBinding.listEmoji1.setOnClickListener {
            logEvents("CLICK_BUTTON_LIST_EMOJI_1_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            animationClick(mBinding.listEmoji1)
            setAllListWhite()
            // selectedTab records the open tab: 0 face, 1 animal, 2 food, 3 object. The reward
            // callback in initAdapter switches on it.
            selectedTab = 0
            mBinding.listEmoji1.setBackgroundResource(R.drawable.bgr_list_emoji_select)
            mEmojiAdapter?.setListEmoji(listEmojiFace)
        }
        mBinding.listEmoji2.setOnClickListener {
            logEvents("CLICK_BUTTON_LIST_EMOJI_2_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            animationClick(mBinding.listEmoji2)
            setAllListWhite()
            selectedTab = 1
            mBinding.listEmoji2.setBackgroundResource(R.drawable.bgr_list_emoji_select)
            mEmojiAdapter?.setListEmoji(listEmojiAnimal)
        }
        mBinding.listEmoji3.setOnClickListener {
            logEvents("CLICK_BUTTON_LIST_EMOJI_3_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            animationClick(mBinding.listEmoji3)
            setAllListWhite()
            selectedTab = 2
            mBinding.listEmoji3.setBackgroundResource(R.drawable.bgr_list_emoji_select)
            mEmojiAdapter?.setListEmoji(listEmojiFood)
        }
        mBinding.listEmoji4.setOnClickListener {
            logEvents("CLICK_BUTTON_LIST_EMOJI_4_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            animationClick(mBinding.listEmoji4)
            setAllListWhite()
            selectedTab = 3
            mBinding.listEmoji4.setBackgroundResource(R.drawable.bgr_list_emoji_select)
            mEmojiAdapter?.setListEmoji(listEmojiObject)
        }

        // The result screen is started inside the callback passed to showIntersInScreen, with both
        // ids as extras.
        mBinding.btnMerge.setOnClickListener {
            logEvents("CLICK_BUTTON_MERGE_EMOJI_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            IntersInApp.getInstance().showIntersInScreen(this){
                animationClick(mBinding.btnMerge)
                val intent = Intent(this, ResultMergeActivity::class.java)
                intent.putExtra("EMOJI1", emote1)
                intent.putExtra("EMOJI2", emote2)
                startActivity(intent)
            }
        }

        mBinding.btnBack.setOnClickListener {
            logEvents("CLICK_BUTTON_BACK_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            animationBack(mBinding.btnBack)
            finish()
        }

        // As with Merge, HelpActivity is opened from the showIntersInScreen callback.
        mBinding.btnHelp.setOnClickListener {
            logEvents("CLICK_BUTTON_HELP_MERGE")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            animationClick(mBinding.btnHelp)
            IntersInApp.getInstance().showIntersInScreen(this){
                startActivity(Intent(this, HelpActivity::class.java))
            }
        }
    }

    private fun setAllListWhite() {
        mBinding.listEmoji1.setBackgroundResource(R.drawable.bgr_list_emoji_white)
        mBinding.listEmoji2.setBackgroundResource(R.drawable.bgr_list_emoji_white)
        mBinding.listEmoji3.setBackgroundResource(R.drawable.bgr_list_emoji_white)
        mBinding.listEmoji4.setBackgroundResource(R.drawable.bgr_list_emoji_white)
    }

    /**
     * Builds the five-column grid adapter. Its click callback receives the list on screen and the
     * tapped item. Because addDataToSliders calls this, each data load creates a fresh adapter and
     * attaches it again.
     */
    private fun initAdapter() {
        mEmojiAdapter = EmojiAdapter(this) { listEmoji, item ->

            val emoji = item.id
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!,isVolume)
            // When isUnlock is true, the pick waits for the rewarded-ad callback. Otherwise it
            // applies at once.
            if (item.isUnlock) {
                RewardUtils.getInstance().showReward(this){
                    eventClick(emoji)
                    // The flag is cleared on the shared object, so every list holding this item
                    // sees the change.
                    item.isUnlock = false
                    when (selectedTab) {
                        0 -> {
                            mEmojiAdapter?.notifyItemChanged(listEmoji.indexOf(item))
                            if (listEmojiFace.contains(item)) {
                                listEmojiFace[listEmojiFace.indexOf(item)].isUnlock = false
                            }
                        }

                        1 -> {
                            mEmojiAdapter?.notifyItemChanged(listEmoji.indexOf(item))
                            if (listEmojiFace.contains(item)) {
                                listEmojiFace[listEmojiFace.indexOf(item)].isUnlock = false
                            }
                        }

                        2 -> {
                            mEmojiAdapter?.notifyItemChanged(listEmoji.indexOf(item))
                            if (listEmojiFace.contains(item)) {
                                listEmojiFace[listEmojiFace.indexOf(item)].isUnlock = false
                            }
                        }

                        3 -> {
                            mEmojiAdapter?.notifyItemChanged(listEmoji.indexOf(item))
                            if (listEmojiFace.contains(item)) {
                                listEmojiFace[listEmojiFace.indexOf(item)].isUnlock = false
                            }
                        }
                    }

                    // Persist the whole stored list (the tab lists share its items) once the
                    // reward has unlocked the item, so unlock state survives restarts
                    SharePreferUtils.setListEmoji(
                        AppConstants.KEY_LIST_EMOJI, supportedEmojisList
                    )
                }
            } else {
                eventClick(emoji)
            }
        }

        mBinding.rcvEmoji.layoutManager = GridLayoutManager(this, 5)
        mBinding.rcvEmoji.adapter = mEmojiAdapter

    }

    /**
     * Worked example from a fresh screen. Pick A takes the first branch: it goes to slot 1, sets
     * isHaveEmoji1 and moves the blink to slot 2. Pick B then reaches the else branch: it fills
     * slot 2, loads the active Merge background and enables the button. Any further pick replaces
     * slot 2 again.
     */
    private fun eventClick(item: String) {
        logEvents("${LogEvents.CLICK_ITEM_MERGE_MERGE}: $item")
        // Same address pattern as emojiURL, built from the item id.
        val url = "https://emoji-assets.example/ZenreVio/emojis/supported_emojis_png/$item.png"
        when {
            !isHaveEmoji1 && !isHaveEmoji2 -> {
                emote1 = item
                FileUtils.setImageFromUrl(this, mBinding.emoji1, url)
                isHaveEmoji1 = true
                mBinding.bgrEmoji2.startAnimation(blinkAnimation)
                mBinding.bgrEmoji1.clearAnimation()
            }

            !isHaveEmoji1 -> {
                emote1 = item
                FileUtils.setImageFromUrl(this, mBinding.emoji1, url)
            }

            else -> {
                emote2 = item
                FileUtils.setImageFromUrl(this, mBinding.emoji2, url)
                Glide.with(this).load(R.drawable.bg_btn_remove_ads)
                    .into(mBinding.bgMerge)
                mBinding.btnMerge.isEnabled = true
            }
        }
    }

    /**
     * Rebuilds the adapter first. It then reloads supportedEmojisList from preferences under
     * KEY_LIST_EMOJI on an IO coroutine and slices the list on the main thread by fixed index
     * ranges.
     */
    private fun addDataToSliders(data: String) {
        initAdapter()
        isFineToUseListeners = false
        lifecycleScope.launch(Dispatchers.IO) {
            supportedEmojisList.run {
                this.clear()
                addAll(SharePreferUtils.getListEmoji(AppConstants.KEY_LIST_EMOJI))
            }
            // Split the stored list into the four category tabs
            withContext(Dispatchers.Main){
                listEmojiFace.run {
                    clear()
                    // Requires at least 141 stored entries, or subList throws
                    // IndexOutOfBoundsException; the listener's catch swallows it when the data
                    // came from the network.
                    ArrayList(supportedEmojisList.subList(0, 100)).let {
                        addAll(it)
                    }
                }
                // Indices 100 to 123, which gives 24 animal items.
                listEmojiAnimal.run {
                    clear()
                    ArrayList(supportedEmojisList.subList(100, 124)).let {
                        addAll(it)
                    }
                }

                // Indices 124 to 140, which gives 17 food items.
                listEmojiFood.run {
                    clear()
                    ArrayList(supportedEmojisList.subList(124, 141)).let {
                        addAll(it)
                    }

                }
                // Everything from index 141 to the end. With 200 stored entries, that is 59
                // objects.
                listEmojiObject.run {
                    clear()
                    ArrayList(
                        supportedEmojisList.subList(
                            141,
                            supportedEmojisList.size
                        )
                    ).let {
                        addAll(it)
                    }
                }
                // The face tab is shown first, which matches selectedTab's starting value of 0.
                mEmojiAdapter?.setListEmoji(listEmojiFace)
            }
        }
    }

    /**
     * Builds the PNG address for an emoji id, for example "u1f604" becomes
     * ".../supported_emojis_png/u1f604.png".
     */
    private fun emojiURL(item: String): String {
        return "https://emoji-assets.example/ZenreVio/emojis/supported_emojis_png/$item.png"
    }


    /**
     * Uses the cached string when it is present and fetches it otherwise. Both paths end in
     * addDataToSliders, the network path by way of the listener's onResponse.
     */
    private fun logicBackend() {
        if ((SharePreferUtils.getString("supportedEmojisList", "")!!).isEmpty()) {
            requestSupportedEmojis?.startRequestNetwork(
                "GET",
                "https://emoji-assets.example/ZenreVio/emojis/supported_emojis.json",
                "",
                requestSupportedEmojisListener
            )

        } else {
            val response = SharePreferUtils.getString("supportedEmojisList", "")!!
            addDataToSliders(response)
        }
    }

    /**
     * Banner and native ads, with unit ids read from FirebaseQuery for this screen.
     */
    private fun initAds(){
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerMerge(this))
        NativeInApp.getInstance().showNative(this,mBinding.lnNative,1,FirebaseQuery.getIdNativeMerge(this))
    }

    /**
     * Sound settings are reread on every resume, so changes made on other screens take effect on
     * return.
     */
    override fun onResume() {
        super.onResume()
        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_VIBRATE, true)
        isMusic = SharePreferUtils.getBoolean(AppConstants.KEY_MUSIC, true)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)

        // One-shot flag that is cleared before layoutMerge is shown, so the overlay appears once
        // per setting and hides after 5000 ms.
        if (SharePreferUtils.getBoolean(AppConstants.KEY_BACK_MERGE, false)) {
            SharePreferUtils.putBoolean(AppConstants.KEY_BACK_MERGE, false)
            mBinding.layoutMerge.visibleView()
            Handler().postDelayed({
                mBinding.layoutMerge.goneView()
            }, 5000)
        }
        connectionLiveData?.updateConnection()
        // Starts the background music only when isMusic is set. onPause pauses it again.
        AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
    }

    private fun initConnection() {
        // The dialog button opens Wi-Fi settings and keeps the flag, so a reconnect on return
        // recreates the activity.
        mNoInternetDialog = NoInternetDialog(this) {
            startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
            mNoInternetDialog?.dismiss()
        }
        connectionLiveData = ConnectionLiveData(this)
        // When offline, the dialog is shown and marked. An online event acts only if the dialog
        // was marked, so being online while no dialog is shown does nothing.
        connectionLiveData!!.observe(this) { isNetworkAvailable ->
            if (isNetworkAvailable) {
                if (isShowInternet) {
                    mNoInternetDialog?.dismiss()
                    isShowInternet = false
                    recreate()
                }
            } else {
                mNoInternetDialog?.show()
                isShowInternet = true

            }
        }
    }

    /**
     * Pauses the music that onResume started, using the same isMusic setting.
     */
    override fun onPause() {
        super.onPause()
        AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
    }

    /**
     * Frees both players created in initViews. They are not used after this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayerMusic?.release()
        mediaPlayerClickButton?.release()
    }
}
