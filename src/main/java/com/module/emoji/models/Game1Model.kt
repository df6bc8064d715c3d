/*
 * Carries a level number, two result strings and a play time between Android components by
 * flattening them into a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order: level, both strings, then timePlay.
 */
package com.module.emoji.models

import android.os.Parcel
import android.os.Parcelable

data class Game1Model(
    var level: Int = 0,
    var emojiResult1: String = "",
    var emojiResult2: String = "",
    var timePlay: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(emojiResult1)
        parcel.writeString(emojiResult2)
        parcel.writeInt(timePlay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Game1Model> {
        /**
         * The fields are read back by position alone, so this order must match writeToParcel. The
         * !! holds because non-null strings were written.
         */
        override fun createFromParcel(parcel: Parcel): Game1Model {
            return Game1Model(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Game1Model?> {
            return arrayOfNulls(size)
        }
    }
}
