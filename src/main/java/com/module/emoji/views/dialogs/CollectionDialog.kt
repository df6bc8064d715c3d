/*
 * Shows one merged emoji. The file name in pathEmojiDialog is split on underscores into two emoji
 * codes, and each code is shown as an image. EmojiMerge is then asked for their combination, which
 * fills imgMerge or falls back to a bundled drawable. The close, save and share buttons each play
 * a click sound, animate, run their callback if they have one, and dismiss the dialog. initViews
 * parses whatever pathEmojiDialog holds at that moment, and zenreVio sets a new path and parses it
 * again.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.media.MediaPlayer
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogCollectionBinding
import com.module.emoji.functions.EmojiMerge
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.FileUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.onCheckActivityIsFinished

import java.io.File

class CollectionDialog(val activity: Activity, val onClickSave: () -> Unit, val onClickShare: () -> Unit)
    : BaseDialog<DialogCollectionBinding>(activity) {
    private var mediaPlayerClickButton: MediaPlayer? = null
    var pathEmojiDialog: String = ""
    var emoji1: String = ""
    var emoji2: String = ""
    /**
     * Read from preferences in initViews with a default of true, and passed along with every click
     * sound call.
     */
    private var isVolume = true

    override fun getLayoutDialog() = R.layout.dialog_collection

    override fun initViews() {
        super.initViews()
        initAds(activity)
        Glide.with(activity).load(R.drawable.img_collection_emoji).into(mBinding.bgCollection)

        Glide.with(activity).load(R.drawable.bg_btn_save).into(mBinding.bgSave)
        Glide.with(activity).load(R.drawable.bg_btn_share).into(mBinding.bgShare)

        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)

        separateNamesFromPath(pathEmojiDialog)
    }

    // This dialog is shown again for each merge tapped: the click player is made on every show
    // and freed when the dialog closes.
    override fun onStart() {
        super.onStart()
        mediaPlayerClickButton = MediaPlayer.create(activity, R.raw.click_botton)
    }

    override fun onStop() {
        super.onStop()
        AudioUtils.release(mediaPlayerClickButton)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnClose.setOnClickListener {
            logEvents("CLICK_BUTTON_CLOSE_DIALOG_COLLECTION")
            // The player is created in onStart, so these listeners rely on that having run
            // first.
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnClose)
            dismiss()
        }
        mBinding.btnSave.setOnClickListener {
            logEvents("CLICK_BUTTON_SAVE_DIALOG_COLLECTION")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnSave)
            // The save callback runs before dismiss, while the dialog is still showing; share
            // works the same way.
            onClickSave()
            dismiss()
        }
        mBinding.btnShare.setOnClickListener {
            logEvents("CLICK_BUTTON_SHARE_DIALOG_COLLECTION")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            animationClick(mBinding.btnShare)
            onClickShare()
            dismiss()
        }
    }

    private fun separateNamesFromPath(pathEmoji: String) {
        // Only the last path segment is used, so /x/abc_def_1.png gives abc_def_1.png, which
        // extractEmojis splits into abc and def.
        val fileName = File(pathEmoji).name

        val emojiNames = extractEmojis(fileName)
        // Images and merging start only when two codes were found; otherwise nothing on screen
        // changes.
        if (emojiNames != null) {
            emoji1 = emojiNames.first
            emoji2 = emojiNames.second
            showEmoji(emoji1, mBinding.emoji1)
            showEmoji(emoji2, mBinding.emoji2)
            mixEmojis(emoji1, emoji2, "20201001")
            return
        } else {
            println("Không đủ phần tử để tách.")
            return
        }
    }

    private fun extractEmojis(inputString: String): Pair<String, String>? {
        // Parts after the second are ignored, and a name with no underscore yields a single part
        // and so null.
        val parts = inputString.split("_")
        if (parts.size >= 2) {
            val firstEmoji = parts[0]
            val secondEmoji = parts[1]

            return Pair(firstEmoji, secondEmoji)
        } else {
            return null
        }
    }

    private fun showEmoji(unicode: String, emoji: ImageView) {
        val urlImage =
            "https://zenrevio.example/ZenreVio/emojis/supported_emojis_png"
        // The code becomes the file name under a fixed base, so abc ends in /abc.png.
        val emojiLink = "$urlImage/$unicode.png"
        FileUtils.setImageFromUrl(activity, emoji, emojiLink)
    }

    /**
     * Stores the path and parses it at once, so mBinding must already exist when this is called.
     */
    fun zenreVio(pathEmoji: String) {
        pathEmojiDialog = pathEmoji
        separateNamesFromPath(pathEmoji)
    }

    private fun mixEmojis(emoji1: String, emoji2: String, date: String) {
        val emojiMerge = EmojiMerge(emoji1, emoji2, date, activity)
        emojiMerge.startCheckEmojiServer()
        emojiMerge.setListener(object : EmojiMerge.EmojiListener {
            override fun onSuccess(emojiUrl: String?) {
                // No image load is started once onCheckActivityIsFinished reports the activity
                // finished.
                if (onCheckActivityIsFinished(activity)) return
                FileUtils.setImageFromUrl(activity, mBinding.imgMerge, emojiUrl!!)
            }

            override fun onFailure(failureReason: String?) {
                // A failed merge shows the bundled alien drawable in place of a merged image.
                mBinding.imgMerge.setImageResource(R.drawable.emoji_alien)
            }
        })
    }

    private fun initAds(act: Activity) {
        // Loads a native ad into lnNative, using the unit id read through FirebaseQuery.
        NativeInApp.getInstance().showNative(act, mBinding.lnNative, 2, FirebaseQuery.getIdNativeGA(act))
    }
}
