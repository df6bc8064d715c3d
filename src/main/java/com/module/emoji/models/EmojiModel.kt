package com.module.emoji.models

/**
 * Defaults allow no-argument construction; isUnlock starts false unless set.
 */
data class EmojiModel(
    var id: String = "",
    var isFlip: Boolean = false
) {
    // One value under two names: DataUtils sets isFlip, MergeActivity reads isUnlock.
    var isUnlock: Boolean
        get() = isFlip
        set(value) { isFlip = value }
}
