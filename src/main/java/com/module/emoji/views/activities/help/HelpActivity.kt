/*
 * Shows a help screen that demonstrates merging by picking two emoji codes at random, displaying
 * each one, and asking EmojiMerge for their combined image, which appears in imgMerge when the
 * request succeeds. initViews loads the ad and the static images, starts watching connectivity,
 * then draws the first pair. The reload button draws a new pair. The chosen pair is kept in emoji1
 * and emoji2: the merge callback compares against them, and the apply button forwards them to
 * ResultMergeActivity after an interstitial. While offline, a connectivity observer shows a
 * dialog, and it recreates the activity once the network returns.
 */
package com.module.emoji.views.activities.help

import android.content.Intent
import android.provider.Settings
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.databinding.ActivityHelpBinding
import com.module.emoji.functions.EmojiMerge
import com.module.emoji.utils.ConnectionLiveData
import com.module.emoji.utils.FileUtils
import com.module.emoji.views.activities.mergeresult.ResultMergeActivity
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.onCheckActivityIsFinished
import com.module.emoji.views.dialogs.NoInternetDialog

class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    /**
     * Created in initConnection; onResume asks it to update on every return to the foreground.
     */
    private var connectionLiveData: ConnectionLiveData? = null
    /**
     * Set only when the offline dialog is shown, so an available-network report without an earlier
     * outage never recreates the activity.
     */
    private var isShowInternet = false
    private var mNoInternetDialog: NoInternetDialog? = null
    /**
     * Codes of the pair currently on screen, read by the apply button and by the merge listener.
     */
    private var emoji1 = ""
    private var emoji2 = ""
    private var listEmoji : ArrayList<String> = ArrayList()

    override fun initViews() {
        super.initViews()

        initAds()

        Glide.with(this).load(R.drawable.img_background).into(mBinding.imgBackground)
        Glide.with(this).load(R.drawable.img_help_list).into(mBinding.imgHelpList)
        Glide.with(this).load(R.drawable.img_help_click_merge).into(mBinding.imgHelpClickMerge)
        Glide.with(this).load(R.drawable.img_help_click_emoji).into(mBinding.imgHelpClickEmoji)
        Glide.with(this).load(R.drawable.img_help_merge).into(mBinding.imgHelpMerge)

        initConnection()

        // Must be filled before randomEmoji runs, and needs at least two entries, or list[1]
        // throws.
        listEmoji = arrayListOf("u1f604","u1f601","u1f419","u1f9c0","u1f31b")
        randomEmoji()
    }

    private fun randomEmoji() {
        // The two picks come from different positions of a shuffled copy, so they are always
        // distinct entries; five codes give 20 ordered pairs.
        val list = listEmoji.shuffled().take(2)
        emoji1 = list[0]
        emoji2 = list[1]
        FileUtils.setImageFromUrl(this, mBinding.emoji1, emojiURL(emoji1))
        FileUtils.setImageFromUrl(this, mBinding.emoji2, emojiURL(emoji2))

        // Every call starts a new request; earlier ones keep running, which is why the listener
        // checks the pair.
        mixEmojis(emoji1, emoji2, "20201001")
    }

    private fun emojiURL(unicode: String) =
        "https://emojis.example/ZenreVio/emojis/supported_emojis_png/$unicode.png"

    override fun onClickViews() {
        super.onClickViews()

        mBinding.btnBack.setOnClickListener{
            logEvents("CLICK_BUTTON_BACK_HELP")
            animationClick(mBinding.btnBack)
            finish()
        }

        mBinding.btnReload.setOnClickListener{
            logEvents("CLICK_BUTTON_RELOAD_HELP")
            animationClick(mBinding.btnReload)
            randomEmoji()
        }

        mBinding.btnApply.setOnClickListener{
            logEvents("CLICK_BUTTON_APPLY_HELP")
            animationClick(mBinding.btnApply)
            // Navigation happens inside the callback given to showIntersInScreen; finish() drops
            // this screen from the back stack.
            IntersInApp.getInstance().showIntersInScreen(this){
                val intent = Intent(this, ResultMergeActivity::class.java)
                intent.putExtra("EMOJI1", emoji1)
                intent.putExtra("EMOJI2", emoji2)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun mixEmojis(emoji1: String, emoji2: String, date: String) {
        val merge = EmojiMerge(emoji1 = emoji1, emoji2 = emoji2, date = date, this)
        merge.startCheckEmojiServer()
        merge.setListener(object : EmojiMerge.EmojiListener {
            // A reload may start a newer request first: only the pair on screen is shown.
            override fun onSuccess(emojiUrl: String?) =
                if (!onCheckActivityIsFinished(this@HelpActivity) &&
                    emoji1 == this@HelpActivity.emoji1 && emoji2 == this@HelpActivity.emoji2) {
                    // Reached only when the activity is alive and the callback's pair still
                    // matches the fields.
                    FileUtils.setImageFromUrl(this@HelpActivity, mBinding.imgMerge, emojiUrl!!)
                } else {}

            override fun onFailure(failureReason: String?) {
            }
        })
    }

    private fun initAds() {
        NativeInApp.getInstance().showNative(this, mBinding.lnNative,2, FirebaseQuery.getIdNativeGA(this))
    }

    override fun onResume() {
        super.onResume()
        connectionLiveData?.updateConnection()
    }

    private fun initConnection() {
        // Opening Wi-Fi settings keeps isShowInternet, so a reconnect on return recreates the
        // activity and reloads what failed offline.
        mNoInternetDialog = NoInternetDialog(this){
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            mNoInternetDialog?.dismiss()
        }
        connectionLiveData = ConnectionLiveData(this)

        connectionLiveData?.observe(this, { isNetworkAvailable ->
            if(isNetworkAvailable){
                if(isShowInternet) {
                    mNoInternetDialog?.dismiss()
                    // Cleared before recreate so the flag reflects that the outage has been
                    // handled.
                    isShowInternet = false
                    this.recreate()
                }
            } else {
                mNoInternetDialog?.show()
                // Repeated offline reports show the same dialog instance again and keep the flag
                // true.
                isShowInternet = true
            }
        })
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_help
    }
}
