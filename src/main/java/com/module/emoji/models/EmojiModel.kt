package com.module.emoji.models

/**
 * Defaults allow no-argument construction; isUnlock starts false unless set.
 */
data class EmojiModel(
    var id: String = "",
    var isUnlock: Boolean = false
)
