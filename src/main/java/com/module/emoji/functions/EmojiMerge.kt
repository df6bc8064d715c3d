package com.module.emoji.functions

import android.app.Activity

/**
 * Asks the emoji server whether it has the merged image of emoji1 and emoji2 (codes such as
 * "u1f604") for the given date folder, and reports the image URL or why not. The answer comes
 * later, on the main thread, so the listener may be set after startCheckEmojiServer.
 */
class EmojiMerge(
    private val emoji1: String,
    private val emoji2: String,
    private val date: String,
    private val activity: Activity
) {
    private var listener: EmojiListener? = null

    fun setListener(listener: EmojiListener) {
        this.listener = listener
    }

    fun startCheckEmojiServer() {
        // For example "u1f604", "u1f601" and "20201001" give
        // .../ZenreVio/emojis/20201001/u1f604/u1f604_u1f601.png
        val emojiUrl =
            "https://emoji-assets.example/ZenreVio/emojis/$date/$emoji1/${emoji1}_$emoji2.png"
        RequestNetwork(activity).startRequestNetwork(
            "GET", emojiUrl, "EmojiMerge",
            object : RequestNetwork.RequestListener {
                override fun onResponse(
                    tag: String,
                    response: String,
                    responseHeaders: HashMap<String, Any>
                ) {
                    listener?.onSuccess(emojiUrl)
                }

                override fun onErrorResponse(tag: String, message: String) {
                    listener?.onFailure(message)
                }
            })
    }

    interface EmojiListener {
        fun onSuccess(emojiUrl: String?)
        fun onFailure(failureReason: String?)
    }
}
