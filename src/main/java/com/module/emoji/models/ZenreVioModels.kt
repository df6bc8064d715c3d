/*
 * Plain pairing of an emoji string with its name, not parcelable.
 */
package com.module.emoji.models

data class ZenreVioModels(
    var emoji: String,
    var nameEmoji: String
)
